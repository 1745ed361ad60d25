/*
 * Converts chat message metadata between an immutable Scala case class and the AWS SDK
 * MessageMetadata. buildAwsValue copies each present field into the SDK builder and leaves absent
 * ones unset. wrap goes the other way, turning null SDK fields into Absent. asEditable rebuilds
 * the case class from that read-only view.
 */
package zio.aws.connectparticipant.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connectparticipant.model.{MessageMetadata => AwsMessageMetadata}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.connectparticipant.model.primitives.ChatItemId

/** The metadata related to the message.
  *
  * @param messageId
  *   The identifier of the message.
  * @param receipts
  *   The list of messages that the agent or customer has read.
  */
final case class MessageMetadata(
  messageId: Optional[ChatItemId] = Optional.Absent,
  receipts: Optional[Iterable[Receipt]] = Optional.Absent,
  messageProcessingStatus: Optional[MessageProcessingStatus] = Optional.Absent
) {
  def buildAwsValue(): AwsMessageMetadata = {
    import MessageMetadata.zioAwsBuilderHelper.BuilderOps
    AwsMessageMetadata
      .builder()
      .optionallyWith(messageId.map(value => ChatItemId.unwrap(value)))(_.messageId)
      .optionallyWith(receipts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.receipts)
      .optionallyWith(messageProcessingStatus.map(value => value.unwrap))(_.messageProcessingStatus)
      .build()
  }

  /**
   * Makes a full SDK object and wraps it, so the read-only view reflects exactly what the SDK
   * receives.
   */
  def asReadOnly: MessageMetadata.ReadOnly = MessageMetadata.wrap(buildAwsValue())
}
object MessageMetadata {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsMessageMetadata] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MessageMetadata = MessageMetadata(messageId.map(value => value), receipts.map(value => value.map(item => item.asEditable)), messageProcessingStatus.map(value => value))
    def messageId: Optional[ChatItemId]
    def receipts: Optional[List[Receipt.ReadOnly]]
    def messageProcessingStatus: Optional[MessageProcessingStatus]
    /**
     * Fails with an AwsError naming the field when messageId is Absent, so callers can treat a
     * missing value as an error.
     */
    def getMessageId: ZIO[Any, AwsError, ChatItemId] = AwsError.unwrapOptionField("messageId", messageId)
    def getReceipts: ZIO[Any, AwsError, List[Receipt.ReadOnly]] = AwsError.unwrapOptionField("receipts", receipts)
    def getMessageProcessingStatus: ZIO[Any, AwsError, MessageProcessingStatus] = AwsError.unwrapOptionField("messageProcessingStatus", messageProcessingStatus)
  }
  private final class Wrapper(impl: AwsMessageMetadata) extends MessageMetadata.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is created; a null result
     * becomes Absent.
     */
    override val messageId: Optional[ChatItemId] = optionalFromNullable(impl.messageId()).map(value => ChatItemId(value))
    /**
     * Receipts are copied into an immutable Scala List at wrap time, each wrapped as a read-only
     * Receipt.
     */
    override val receipts: Optional[List[Receipt.ReadOnly]] = optionalFromNullable(impl.receipts()).map(value => value.asScala.map(item => Receipt.wrap(item)).toList)
    override val messageProcessingStatus: Optional[MessageProcessingStatus] = optionalFromNullable(impl.messageProcessingStatus()).map(value => MessageProcessingStatus.wrap(value))
  }
  def wrap(impl: AwsMessageMetadata): MessageMetadata.ReadOnly = new Wrapper(impl)
}
