/*
 * Converts upload metadata, meaning a URL, its expiry and a map of headers, between an immutable
 * Scala case class and the AWS SDK Java model. buildAwsValue goes from Scala to SDK: it unwraps
 * each present field into the SDK builder. wrap goes the other way and exposes an SDK object
 * through the ReadOnly view. asReadOnly and asEditable chain the two directions, so moving between
 * the views passes through a freshly built SDK object. Fields the SDK leaves null become Absent on
 * the Scala side.
 */
package zio.aws.connectparticipant.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper

final case class UploadMetadata(
  url: Optional[primitives.UploadMetadataUrl] = Optional.Absent,
  urlExpiry: Optional[primitives.ISO8601Datetime] = Optional.Absent,
  headersToInclude: Optional[Map[primitives.UploadMetadataSignedHeadersKey,
                                 primitives.UploadMetadataSignedHeadersValue]] =
    Optional.Absent
) { self =>
  /**
   * optionallyWith calls the named setter only when the Optional is present, so absent fields
   * leave that builder property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.UploadMetadata = {
    import UploadMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectparticipant.model.UploadMetadata
      .builder()
      .optionallyWith(
        self.url.map(value => primitives.UploadMetadataUrl.unwrap(value))
      )(_.url)
      .optionallyWith(
        self.urlExpiry.map(value => primitives.ISO8601Datetime.unwrap(value))
      )(_.urlExpiry)
      .optionallyWith(
        self.headersToInclude.map(value =>
          value
            .map({
              // Keys and values are unwrapped from their primitive types, then asJava turns the
              // Scala map into the java.util.Map the builder expects.
              case (key, v) =>
                primitives.UploadMetadataSignedHeadersKey.unwrap(key) -> primitives.UploadMetadataSignedHeadersValue
                  .unwrap(v)
            })
            .asJava
        )
      )(_.headersToInclude)
      .build()
  }

  /**
   * The view is taken from an SDK object built at this call, so it reflects the field values as
   * they were then.
   */
  def asReadOnly: UploadMetadata.ReadOnly = UploadMetadata.wrap(buildAwsValue())
}
object UploadMetadata {
  /**
   * Lazy, so the helper is created on first use of BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.UploadMetadata] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three Optional fields unchanged into a new case class; Absent stays Absent.
     */
    def asEditable: zio.aws.connectparticipant.model.UploadMetadata = UploadMetadata(
      url.map(value => value),
      urlExpiry.map(value => value),
      headersToInclude.map(value => value)
    )

    def url: Optional[primitives.UploadMetadataUrl]
    def urlExpiry: Optional[primitives.ISO8601Datetime]
    def headersToInclude: Optional[Map[primitives.UploadMetadataSignedHeadersKey,
                                       primitives.UploadMetadataSignedHeadersValue]]

    /**
     * Fails with an AwsError naming the field when it is Absent; otherwise succeeds with the
     * value. The other get methods work the same way.
     */
    def getUrl: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UploadMetadataUrl] =
      zio.aws.core.AwsError.unwrapOptionField("url", url)

    def getUrlExpiry
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ISO8601Datetime] =
      zio.aws.core.AwsError.unwrapOptionField("urlExpiry", urlExpiry)

    def getHeadersToInclude
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.UploadMetadataSignedHeadersKey,
                                                primitives.UploadMetadataSignedHeadersValue]] =
      zio.aws.core.AwsError.unwrapOptionField("headersToInclude", headersToInclude)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connectparticipant.model.UploadMetadata
  ) extends zio.aws.connectparticipant.model.UploadMetadata.ReadOnly {
    /**
     * These vals read impl once, when the Wrapper is constructed; optionalFromNullable maps a null
     * getter result to Absent.
     */
    override val url: Optional[primitives.UploadMetadataUrl] =
      optionalFromNullable(impl.url()).map(value => primitives.UploadMetadataUrl(value))
    override val urlExpiry: Optional[primitives.ISO8601Datetime] =
      optionalFromNullable(impl.urlExpiry()).map(value => primitives.ISO8601Datetime(value))
    override val headersToInclude: Optional[
      Map[primitives.UploadMetadataSignedHeadersKey, primitives.UploadMetadataSignedHeadersValue]
    ] = optionalFromNullable(impl.headersToInclude())
      .map(
        _.asScala.map({
          // Each Java entry is rewrapped into the primitive types, and toMap yields an immutable
          // Scala map.
          case (key, v) =>
            primitives.UploadMetadataSignedHeadersKey(key) -> primitives.UploadMetadataSignedHeadersValue(v)
        }).toMap
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectparticipant.model.UploadMetadata
  ): zio.aws.connectparticipant.model.UploadMetadata.ReadOnly = new Wrapper(impl)
}
