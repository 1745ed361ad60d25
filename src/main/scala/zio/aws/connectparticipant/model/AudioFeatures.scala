/*
 * Converts the audio settings, one optional echoReduction status, between a case class and the
 * SDK's AudioFeatures. buildAwsValue unwraps a Present status onto the builder, and wrap reads the
 * SDK getter into Optional and maps it through MeetingFeatureStatus.wrap.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{AudioFeatures => AwsAudioFeatures}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AudioFeatures(
  echoReduction: Optional[MeetingFeatureStatus] = Optional.Absent
) {
  /**
   * Absent fields are not set on the builder, so they stay null in the SDK object.
   */
  def buildAwsValue(): AwsAudioFeatures = {
    import AudioFeatures.zioAwsBuilderHelper.BuilderOps
    AwsAudioFeatures
      .builder()
      .optionallyWith(echoReduction.map(value => value.unwrap))(_.echoReduction)
      .build()
  }
}
object AudioFeatures {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsAudioFeatures] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AudioFeatures = AudioFeatures(echoReduction)
    def echoReduction: Optional[MeetingFeatureStatus]
  }
  private final class Wrapper(impl: AwsAudioFeatures) extends AudioFeatures.ReadOnly {
    /**
     * Example: an SDK object built with echoReduction AVAILABLE reads back as Present(AVAILABLE),
     * and one built without it reads back as Absent.
     */
    override val echoReduction: Optional[MeetingFeatureStatus] =
      optionalFromNullable(impl.echoReduction()).map(value => MeetingFeatureStatus.wrap(value))
  }
  def wrap(impl: AwsAudioFeatures): AudioFeatures.ReadOnly = new Wrapper(impl)
}
