/*
 * Converts the meeting feature settings, which hold at most one optional AudioFeatures, between a
 * case class and the SDK object. In each direction the nested value is handed to AudioFeatures for
 * its own conversion.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{MeetingFeaturesConfiguration => AwsMeetingFeaturesConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MeetingFeaturesConfiguration(
  audio: Optional[AudioFeatures] = Optional.Absent
) {
  /**
   * Absent fields are not set on the builder, so they stay null in the SDK object.
   */
  def buildAwsValue(): AwsMeetingFeaturesConfiguration = {
    import MeetingFeaturesConfiguration.zioAwsBuilderHelper.BuilderOps
    // A Present audio is first turned into its own SDK object by AudioFeatures.buildAwsValue, and
    // only then does the builder receive it.
    AwsMeetingFeaturesConfiguration
      .builder()
      .optionallyWith(audio.map(value => value.buildAwsValue()))(_.audio)
      .build()
  }
}
object MeetingFeaturesConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsMeetingFeaturesConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested view is converted as well, so asEditable yields plain case classes all the way
     * down rather than a case class holding a read-only view.
     */
    def asEditable: MeetingFeaturesConfiguration = MeetingFeaturesConfiguration(audio.map(value => value.asEditable))
    def audio: Optional[AudioFeatures.ReadOnly]
  }
  private final class Wrapper(impl: AwsMeetingFeaturesConfiguration) extends MeetingFeaturesConfiguration.ReadOnly {
    override val audio: Optional[AudioFeatures.ReadOnly] =
      optionalFromNullable(impl.audio()).map(value => AudioFeatures.wrap(value))
  }
  def wrap(impl: AwsMeetingFeaturesConfiguration): MeetingFeaturesConfiguration.ReadOnly = new Wrapper(impl)
}
