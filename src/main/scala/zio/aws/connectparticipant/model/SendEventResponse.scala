/*
 * Converts a send-event result between the AWS SDK's Java response object and an immutable Scala
 * case class whose fields are Optional. `wrap` exposes an SDK object through the ReadOnly view,
 * and `asEditable` copies that view back into the case class. `buildAwsValue` goes the other way
 * through the SDK builder, and `asReadOnly` chains both directions.
 */
package zio.aws.connectparticipant.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object SendEventResponse {
  /**
   * Supplies the BuilderOps extension that `buildAwsValue` imports for `optionallyWith`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.SendEventResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SendEventResponse =
      SendEventResponse(
        id = id.map(value => value),
        absoluteTime = absoluteTime.map(value => value)
      )
    def id: Optional[primitives.ChatItemId]
    def absoluteTime: Optional[primitives.Instant]
    /**
     * Fails with an AwsError naming the field "id" when it is Absent, instead of returning an
     * Optional.
     */
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ChatItemId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getAbsoluteTime
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Instant] =
      zio.aws.core.AwsError.unwrapOptionField("absoluteTime", absoluteTime)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connectparticipant.model.SendEventResponse
  ) extends zio.aws.connectparticipant.model.SendEventResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. Being vals, both fields are read once when the
     * Wrapper is built.
     */
    override val id: Optional[primitives.ChatItemId] =
      optionalFromNullable(impl.id())
        .map(value => primitives.ChatItemId(value))
    override val absoluteTime: Optional[primitives.Instant] =
      optionalFromNullable(impl.absoluteTime()).map(value =>
        primitives.Instant(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.connectparticipant.model.SendEventResponse
  ): zio.aws.connectparticipant.model.SendEventResponse.ReadOnly =
    new Wrapper(impl)
}
final case class SendEventResponse(
  id: Optional[primitives.ChatItemId] = Optional.Absent,
  absoluteTime: Optional[primitives.Instant] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.connectparticipant.model.SendEventResponse = {
    import SendEventResponse.zioAwsBuilderHelper.BuilderOps
    // `optionallyWith` passes only Present values to the setter, so Absent fields stay unset in
    // the built SDK object.
    software.amazon.awssdk.services.connectparticipant.model.SendEventResponse
      .builder()
      .optionallyWith(
        id.map(value => primitives.ChatItemId.unwrap(value))
      )(_.id)
      .optionallyWith(
        absoluteTime.map(value => primitives.Instant.unwrap(value))
      )(_.absoluteTime)
      .build()
  }
  /**
   * Builds an SDK value and wraps it, so the view reads from a fresh SDK object and not from this
   * instance.
   */
  def asReadOnly: zio.aws.connectparticipant.model.SendEventResponse.ReadOnly =
    SendEventResponse.wrap(buildAwsValue())
}
