/*
 * Converts a WebRTC meeting description between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue pushes each Optional field through the SDK builder and converts nested
 * models on the way. wrap goes the other direction, adapting an SDK object to the ReadOnly view,
 * and that view's asEditable rebuilds the case class. asReadOnly chains both directions, so every
 * value passes through a full SDK round trip.
 */
package zio.aws.connectparticipant.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The configuration settings of the WebRTC meeting session.
  *
  * @param mediaPlacement
  *   A set of endpoints used by clients for connecting to media services.
  * @param meetingFeatures
  *   The configuration settings of the features available to a meeting.
  * @param meetingId
  *   The identifier of a WebRTC meeting.
  */
final case class WebRTCMeeting(
  mediaPlacement: Optional[WebRTCMediaPlacement] = Optional.Absent,
  meetingFeatures: Optional[MeetingFeaturesConfiguration] = Optional.Absent,
  meetingId: Optional[primitives.GuidString] = Optional.Absent
) {
  /**
   * Each field reaches the builder through optionallyWith with its SDK setter. Nested models are
   * converted by their own buildAwsValue, and the meeting id is unwrapped from GuidString to the
   * SDK's plain value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.WebRTCMeeting = {
    import WebRTCMeeting.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectparticipant.model.WebRTCMeeting
      .builder()
      .optionallyWith(mediaPlacement.map(value => value.buildAwsValue()))(_.mediaPlacement)
      .optionallyWith(meetingFeatures.map(value => value.buildAwsValue()))(_.meetingFeatures)
      .optionallyWith(meetingId.map(value => primitives.GuidString.unwrap(value)))(_.meetingId)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so each call yields a separate SDK instance behind the
   * view.
   */
  def asReadOnly: WebRTCMeeting.ReadOnly = WebRTCMeeting.wrap(buildAwsValue())
}
object WebRTCMeeting {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.WebRTCMeeting] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested ReadOnly is turned back into its editable form, and the id is copied as is, so
     * absent fields stay absent.
     */
    def asEditable: WebRTCMeeting =
      WebRTCMeeting(
        mediaPlacement.map(value => value.asEditable),
        meetingFeatures.map(value => value.asEditable),
        meetingId.map(value => value)
      )
    def mediaPlacement: Optional[WebRTCMediaPlacement.ReadOnly]
    def meetingFeatures: Optional[MeetingFeaturesConfiguration.ReadOnly]
    def meetingId: Optional[primitives.GuidString]

    /**
     * The get methods return the value as an effect and fail with an AwsError naming the field
     * when it is absent.
     */
    def getMediaPlacement: zio.ZIO[Any, zio.aws.core.AwsError, WebRTCMediaPlacement.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("mediaPlacement", mediaPlacement)

    def getMeetingFeatures: zio.ZIO[Any, zio.aws.core.AwsError, MeetingFeaturesConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("meetingFeatures", meetingFeatures)

    def getMeetingId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.GuidString] =
      zio.aws.core.AwsError.unwrapOptionField("meetingId", meetingId)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.connectparticipant.model.WebRTCMeeting)
      extends zio.aws.connectparticipant.model.WebRTCMeeting.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built. A null from an SDK getter becomes
     * Absent, and present values are wrapped or retyped.
     */
    override val mediaPlacement: Optional[WebRTCMediaPlacement.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.mediaPlacement()).map(value => WebRTCMediaPlacement.wrap(value))

    override val meetingFeatures: Optional[MeetingFeaturesConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.meetingFeatures())
        .map(value => MeetingFeaturesConfiguration.wrap(value))

    override val meetingId: Optional[primitives.GuidString] =
      zio.aws.core.internal.optionalFromNullable(impl.meetingId()).map(value => primitives.GuidString(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connectparticipant.model.WebRTCMeeting): zio.aws.connectparticipant.model.WebRTCMeeting.ReadOnly =
    new Wrapper(impl)
}
