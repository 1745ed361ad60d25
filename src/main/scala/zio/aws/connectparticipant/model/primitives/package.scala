/*
 * Declares a distinct type for each kind of value the connectparticipant models carry, each one a
 * zio-prelude Subtype of String or Int. A value of one of these types can be used wherever its
 * underlying type is expected. Where a given type is required, though, a plain String or a value
 * of another of these types is rejected, so model fields cannot be mixed up silently. Model code
 * creates values with X(value) and gets the raw value back with X.unwrap for SDK builders.
 */
package zio.aws.connectparticipant.model

import zio.prelude.Subtype

/**
 * One newtype per kind of value the model types hold, over the type its SDK getter returns.
 */
package object primitives {

  /**
   * zio-prelude keeps wrap protected; the model files wrap SDK values with X.wrap, so it is public
   * here.
   */
  abstract class SdkSubtype[A] extends Subtype[A] {
    /**
     * No assertion is declared on any of these subtypes, so any String or Int is accepted, whether
     * empty or negative.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object ArtifactId extends SdkSubtype[String]
  type ArtifactId = ArtifactId.Type

  object AttachmentName extends SdkSubtype[String]
  type AttachmentName = AttachmentName.Type

  object AuthenticationUrl extends SdkSubtype[String]
  type AuthenticationUrl = AuthenticationUrl.Type

  object ChatContent extends SdkSubtype[String]
  type ChatContent = ChatContent.Type

  object ChatContentType extends SdkSubtype[String]
  type ChatContentType = ChatContentType.Type

  object ChatItemId extends SdkSubtype[String]
  type ChatItemId = ChatItemId.Type

  object ContactId extends SdkSubtype[String]
  type ContactId = ContactId.Type

  object ContentType extends SdkSubtype[String]
  type ContentType = ContentType.Type

  object DisplayName extends SdkSubtype[String]
  type DisplayName = DisplayName.Type

  object GuidString extends SdkSubtype[String]
  type GuidString = GuidString.Type

  /**
   * Holds timestamp text rather than a java.time value. The string the SDK returns is therefore
   * kept exactly as sent.
   */
  object Instant extends SdkSubtype[String]
  type Instant = Instant.Type

  object ISO8601Datetime extends SdkSubtype[String]
  type ISO8601Datetime = ISO8601Datetime.Type

  /**
   * MaxResults and MostRecent wrap a Scala Int, while the SDK uses a boxed Integer. StartPosition
   * boxes and unboxes MostRecent at that boundary for this reason.
   */
  object MaxResults extends SdkSubtype[Int]
  type MaxResults = MaxResults.Type

  object MostRecent extends SdkSubtype[Int]
  type MostRecent = MostRecent.Type

  object NextToken extends SdkSubtype[String]
  type NextToken = NextToken.Type

  object ParticipantId extends SdkSubtype[String]
  type ParticipantId = ParticipantId.Type

  object ParticipantToken extends SdkSubtype[String]
  type ParticipantToken = ParticipantToken.Type

  object PreSignedConnectionUrl extends SdkSubtype[String]
  type PreSignedConnectionUrl = PreSignedConnectionUrl.Type

  object RedirectURI extends SdkSubtype[String]
  type RedirectURI = RedirectURI.Type

  object SessionId extends SdkSubtype[String]
  type SessionId = SessionId.Type

  object UploadMetadataSignedHeadersKey extends SdkSubtype[String]
  type UploadMetadataSignedHeadersKey = UploadMetadataSignedHeadersKey.Type

  object UploadMetadataSignedHeadersValue extends SdkSubtype[String]
  type UploadMetadataSignedHeadersValue = UploadMetadataSignedHeadersValue.Type

  object UploadMetadataUrl extends SdkSubtype[String]
  type UploadMetadataUrl = UploadMetadataUrl.Type

  object URI extends SdkSubtype[String]
  type URI = URI.Type
}
