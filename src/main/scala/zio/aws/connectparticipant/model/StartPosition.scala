/*
 * Converts the position a transcript read starts from between a case class and the SDK's
 * StartPosition. It holds an optional chat item id, an absolute time and a most-recent count. The
 * two String fields pass through like those of the other models, while mostRecent must be boxed on
 * the way to the SDK and unboxed on the way back.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{StartPosition => AwsStartPosition}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StartPosition(
  id: Optional[primitives.ChatItemId] = Optional.Absent,
  absoluteTime: Optional[primitives.Instant] = Optional.Absent,
  mostRecent: Optional[primitives.MostRecent] = Optional.Absent
) {
  /**
   * Absent fields are not set on the builder, so they stay null in the SDK object.
   */
  def buildAwsValue(): AwsStartPosition = {
    import StartPosition.zioAwsBuilderHelper.BuilderOps
    // The Integer ascription boxes the Int, so the Optional's type matches the builder setter's
    // java.lang.Integer parameter. For example, MostRecent(5) reaches the SDK as Integer 5.
    AwsStartPosition
      .builder()
      .optionallyWith(id.map(value => primitives.ChatItemId.unwrap(value)))(_.id)
      .optionallyWith(absoluteTime.map(value => primitives.Instant.unwrap(value)))(_.absoluteTime)
      .optionallyWith(mostRecent.map(value => primitives.MostRecent.unwrap(value): Integer))(_.mostRecent)
      .build()
  }
}
object StartPosition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsStartPosition] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartPosition = StartPosition(id, absoluteTime, mostRecent)
    def id: Optional[primitives.ChatItemId]
    def absoluteTime: Optional[primitives.Instant]
    def mostRecent: Optional[primitives.MostRecent]
  }
  private final class Wrapper(impl: AwsStartPosition) extends StartPosition.ReadOnly {
    override val id: Optional[primitives.ChatItemId] =
      optionalFromNullable(impl.id()).map(value => primitives.ChatItemId(value))
    override val absoluteTime: Optional[primitives.Instant] =
      optionalFromNullable(impl.absoluteTime()).map(value => primitives.Instant(value))
    /**
     * The SDK getter returns a boxed Integer, and mapping it to MostRecent unboxes it. That map
     * runs only after optionalFromNullable has turned a null into Absent, so a null is never
     * unboxed.
     */
    override val mostRecent: Optional[primitives.MostRecent] =
      optionalFromNullable(impl.mostRecent()).map(value => primitives.MostRecent(value))
  }
  def wrap(impl: AwsStartPosition): StartPosition.ReadOnly = new Wrapper(impl)
}
