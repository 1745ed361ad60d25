/*
 * Converts the four media endpoint addresses of a WebRTC meeting between a case class and the
 * SDK's WebRTCMediaPlacement. Every field is an optional primitives.URI over String. buildAwsValue
 * unwraps each Present one to a plain string for its setter. wrap turns each non-null SDK getter
 * result back into a URI, and asEditable rebuilds the case class from those four values.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{WebRTCMediaPlacement => AwsWebRTCMediaPlacement}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WebRTCMediaPlacement(
  audioHostUrl: Optional[primitives.URI] = Optional.Absent,
  audioFallbackUrl: Optional[primitives.URI] = Optional.Absent,
  signalingUrl: Optional[primitives.URI] = Optional.Absent,
  eventIngestionUrl: Optional[primitives.URI] = Optional.Absent
) {
  /**
   * Absent fields are not set on the builder, so they stay null in the SDK object.
   */
  def buildAwsValue(): AwsWebRTCMediaPlacement = {
    import WebRTCMediaPlacement.zioAwsBuilderHelper.BuilderOps
    // All four setters take the same string type, so pairing a field with the wrong setter would
    // still compile. The webRTCMeeting test uses four distinct addresses so that such a swap
    // breaks equality.
    AwsWebRTCMediaPlacement
      .builder()
      .optionallyWith(audioHostUrl.map(value => primitives.URI.unwrap(value)))(_.audioHostUrl)
      .optionallyWith(audioFallbackUrl.map(value => primitives.URI.unwrap(value)))(_.audioFallbackUrl)
      .optionallyWith(signalingUrl.map(value => primitives.URI.unwrap(value)))(_.signalingUrl)
      .optionallyWith(eventIngestionUrl.map(value => primitives.URI.unwrap(value)))(_.eventIngestionUrl)
      .build()
  }
}
object WebRTCMediaPlacement {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsWebRTCMediaPlacement] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments follow the case class field order, and any permutation of these four URIs
     * would also type-check.
     */
    def asEditable: WebRTCMediaPlacement = WebRTCMediaPlacement(audioHostUrl, audioFallbackUrl, signalingUrl, eventIngestionUrl)
    def audioHostUrl: Optional[primitives.URI]
    def audioFallbackUrl: Optional[primitives.URI]
    def signalingUrl: Optional[primitives.URI]
    def eventIngestionUrl: Optional[primitives.URI]
  }
  /**
   * Every val is filled when wrap is called. An unset address stays Absent both in this view and
   * in asEditable's result.
   */
  private final class Wrapper(impl: AwsWebRTCMediaPlacement) extends WebRTCMediaPlacement.ReadOnly {
    override val audioHostUrl: Optional[primitives.URI] =
      optionalFromNullable(impl.audioHostUrl()).map(value => primitives.URI(value))
    override val audioFallbackUrl: Optional[primitives.URI] =
      optionalFromNullable(impl.audioFallbackUrl()).map(value => primitives.URI(value))
    override val signalingUrl: Optional[primitives.URI] =
      optionalFromNullable(impl.signalingUrl()).map(value => primitives.URI(value))
    override val eventIngestionUrl: Optional[primitives.URI] =
      optionalFromNullable(impl.eventIngestionUrl()).map(value => primitives.URI(value))
  }
  def wrap(impl: AwsWebRTCMediaPlacement): WebRTCMediaPlacement.ReadOnly = new Wrapper(impl)
}
