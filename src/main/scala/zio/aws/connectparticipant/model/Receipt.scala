/*
 * Converts a message receipt, made of two timestamps and a recipient participant id, all optional,
 * between a case class and the SDK's Receipt. buildAwsValue unwraps each Present newtype onto the
 * builder. wrap reads every SDK getter into Optional through optionalFromNullable and rewraps it,
 * and asEditable copies the three values back.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{Receipt => AwsReceipt}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Receipt(
  deliveredTimestamp: Optional[primitives.Instant] = Optional.Absent,
  readTimestamp: Optional[primitives.Instant] = Optional.Absent,
  recipientParticipantId: Optional[primitives.ParticipantId] = Optional.Absent
) {
  /**
   * Absent fields are not set on the builder, so they stay null in the SDK object.
   */
  def buildAwsValue(): AwsReceipt = {
    import Receipt.zioAwsBuilderHelper.BuilderOps
    // Both timestamps are primitives.Instant over String. They reach the SDK as exactly the text
    // they were created from, with no parsing or formatting.
    AwsReceipt
      .builder()
      .optionallyWith(deliveredTimestamp.map(value => primitives.Instant.unwrap(value)))(_.deliveredTimestamp)
      .optionallyWith(readTimestamp.map(value => primitives.Instant.unwrap(value)))(_.readTimestamp)
      .optionallyWith(recipientParticipantId.map(value => primitives.ParticipantId.unwrap(value)))(_.recipientParticipantId)
      .build()
  }
}
object Receipt {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsReceipt] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments follow the case class field order. deliveredTimestamp and readTimestamp share
     * one type, so swapping them would still compile but would break the round trip in ModelTest's
     * metadata fixture.
     */
    def asEditable: Receipt = Receipt(deliveredTimestamp, readTimestamp, recipientParticipantId)
    def deliveredTimestamp: Optional[primitives.Instant]
    def readTimestamp: Optional[primitives.Instant]
    def recipientParticipantId: Optional[primitives.ParticipantId]
  }
  private final class Wrapper(impl: AwsReceipt) extends Receipt.ReadOnly {
    override val deliveredTimestamp: Optional[primitives.Instant] =
      optionalFromNullable(impl.deliveredTimestamp()).map(value => primitives.Instant(value))
    override val readTimestamp: Optional[primitives.Instant] =
      optionalFromNullable(impl.readTimestamp()).map(value => primitives.Instant(value))
    override val recipientParticipantId: Optional[primitives.ParticipantId] =
      optionalFromNullable(impl.recipientParticipantId()).map(value => primitives.ParticipantId(value))
  }
  def wrap(impl: AwsReceipt): Receipt.ReadOnly = new Wrapper(impl)
}
