/*
 * Converts chat item data between this Scala case class and the AWS SDK's Java Item model.
 * buildAwsValue copies each present field into the SDK builder, unwrapping primitive newtypes and
 * recursing into attachments and message metadata. wrap goes the other way: it returns a ReadOnly
 * view backed by Wrapper. asEditable turns that view back into an Item. The get accessors lift
 * each optional field into a ZIO that fails with AwsError when the field is absent.
 */
package zio.aws.connectparticipant.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.prelude.data.Optional

/**
 * All twelve fields default to Optional.Absent, so Item() is valid and builds an SDK Item with no
 * field set.
 */
final case class Item(
  absoluteTime: Optional[primitives.Instant] = Optional.Absent,
  content: Optional[primitives.ChatContent] = Optional.Absent,
  contentType: Optional[primitives.ChatContentType] = Optional.Absent,
  id: Optional[primitives.ChatItemId] = Optional.Absent,
  `type`: Optional[ChatItemType] = Optional.Absent,
  participantId: Optional[primitives.ParticipantId] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  participantRole: Optional[ParticipantRole] = Optional.Absent,
  attachments: Optional[Iterable[AttachmentItem]] = Optional.Absent,
  messageMetadata: Optional[MessageMetadata] = Optional.Absent,
  relatedContactId: Optional[primitives.ContactId] = Optional.Absent,
  contactId: Optional[primitives.ContactId] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only when the value is present, so an Absent field
   * leaves the builder's own default in place. Newtype primitives are unwrapped through their
   * companions, while ChatItemType and ParticipantRole use their own unwrap. Each attachment is
   * built recursively before the list becomes a Java collection, so an empty Iterable is still
   * set, as an empty collection, unlike Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.Item = {
    import Item.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectparticipant.model.Item
      .builder()
      .optionallyWith(absoluteTime.map(value => primitives.Instant.unwrap(value)))(_.absoluteTime)
      .optionallyWith(content.map(value => primitives.ChatContent.unwrap(value)))(_.content)
      .optionallyWith(contentType.map(value => primitives.ChatContentType.unwrap(value)))(_.contentType)
      .optionallyWith(id.map(value => primitives.ChatItemId.unwrap(value)))(_.id)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(participantId.map(value => primitives.ParticipantId.unwrap(value)))(_.participantId)
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(participantRole.map(value => value.unwrap))(_.participantRole)
      .optionallyWith(attachments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.attachments)
      .optionallyWith(messageMetadata.map(value => value.buildAwsValue()))(_.messageMetadata)
      .optionallyWith(relatedContactId.map(value => primitives.ContactId.unwrap(value)))(_.relatedContactId)
      .optionallyWith(contactId.map(value => primitives.ContactId.unwrap(value)))(_.contactId)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so every call pays for a full build plus a
   * wrap, and the result reflects this Item's fields at call time.
   */
  def asReadOnly: Item.ReadOnly = Item.wrap(buildAwsValue())
}
object Item {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.Item] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields pass through unchanged, while attachments and messageMetadata are converted
     * back to editable form one level down. The attachments List satisfies the Iterable parameter,
     * so Item -> asReadOnly -> asEditable always yields a List, even if the original held another
     * Iterable.
     */
    def asEditable: Item =
      Item(
        absoluteTime.map(value => value),
        content.map(value => value),
        contentType.map(value => value),
        id.map(value => value),
        `type`.map(value => value),
        participantId.map(value => value),
        displayName.map(value => value),
        participantRole.map(value => value),
        attachments.map(value => value.map(item => item.asEditable)),
        messageMetadata.map(value => value.asEditable),
        relatedContactId.map(value => value),
        contactId.map(value => value)
      )
    def absoluteTime: Optional[primitives.Instant]
    def content: Optional[primitives.ChatContent]
    def contentType: Optional[primitives.ChatContentType]
    def id: Optional[primitives.ChatItemId]
    def `type`: Optional[ChatItemType]
    def participantId: Optional[primitives.ParticipantId]
    def displayName: Optional[primitives.DisplayName]
    def participantRole: Optional[ParticipantRole]
    def attachments: Optional[List[AttachmentItem.ReadOnly]]
    def messageMetadata: Optional[MessageMetadata.ReadOnly]
    def relatedContactId: Optional[primitives.ContactId]
    def contactId: Optional[primitives.ContactId]

    /**
     * Each getter succeeds with the value when present and otherwise fails with an AwsError
     * carrying the literal field name. That name must therefore match the field, for example
     * "type" for the backticked `type`.
     */
    def getAbsoluteTime: ZIO[Any, AwsError, primitives.Instant] = AwsError.unwrapOptionField("absoluteTime", absoluteTime)
    def getContent: ZIO[Any, AwsError, primitives.ChatContent]  = AwsError.unwrapOptionField("content", content)
    def getContentType: ZIO[Any, AwsError, primitives.ChatContentType] =
      AwsError.unwrapOptionField("contentType", contentType)
    def getId: ZIO[Any, AwsError, primitives.ChatItemId]   = AwsError.unwrapOptionField("id", id)
    def getType: ZIO[Any, AwsError, ChatItemType]          = AwsError.unwrapOptionField("type", `type`)
    def getParticipantId: ZIO[Any, AwsError, primitives.ParticipantId] =
      AwsError.unwrapOptionField("participantId", participantId)
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getParticipantRole: ZIO[Any, AwsError, ParticipantRole] =
      AwsError.unwrapOptionField("participantRole", participantRole)
    def getAttachments: ZIO[Any, AwsError, List[AttachmentItem.ReadOnly]] =
      AwsError.unwrapOptionField("attachments", attachments)
    def getMessageMetadata: ZIO[Any, AwsError, MessageMetadata.ReadOnly] =
      AwsError.unwrapOptionField("messageMetadata", messageMetadata)
    def getRelatedContactId: ZIO[Any, AwsError, primitives.ContactId] =
      AwsError.unwrapOptionField("relatedContactId", relatedContactId)
    def getContactId: ZIO[Any, AwsError, primitives.ContactId] = AwsError.unwrapOptionField("contactId", contactId)
  }
  /**
   * Every member is a val, so each getter on impl is called once, when the Wrapper is constructed.
   * Later reads come from these vals and never call impl again. Each getter result passes through
   * optionalFromNullable before being wrapped into its newtype or model type.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connectparticipant.model.Item) extends ReadOnly {
    override val absoluteTime: Optional[primitives.Instant] =
      optionalFromNullable(impl.absoluteTime()).map(value => primitives.Instant(value))
    override val content: Optional[primitives.ChatContent] =
      optionalFromNullable(impl.content()).map(value => primitives.ChatContent(value))
    override val contentType: Optional[primitives.ChatContentType] =
      optionalFromNullable(impl.contentType()).map(value => primitives.ChatContentType(value))
    override val id: Optional[primitives.ChatItemId] =
      optionalFromNullable(impl.id()).map(value => primitives.ChatItemId(value))
    override val `type`: Optional[ChatItemType] =
      optionalFromNullable(impl.`type`()).map(value => ChatItemType.wrap(value))
    override val participantId: Optional[primitives.ParticipantId] =
      optionalFromNullable(impl.participantId()).map(value => primitives.ParticipantId(value))
    override val displayName: Optional[primitives.DisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))
    override val participantRole: Optional[ParticipantRole] =
      optionalFromNullable(impl.participantRole()).map(value => ParticipantRole.wrap(value))
    /**
     * The Java list is converted eagerly into a Scala List of wrapped AttachmentItem views,
     * matching the List type the ReadOnly trait declares.
     */
    override val attachments: Optional[List[AttachmentItem.ReadOnly]] =
      optionalFromNullable(impl.attachments())
        .map(value => value.asScala.map(item => AttachmentItem.wrap(item)).toList)
    override val messageMetadata: Optional[MessageMetadata.ReadOnly] =
      optionalFromNullable(impl.messageMetadata()).map(value => MessageMetadata.wrap(value))
    override val relatedContactId: Optional[primitives.ContactId] =
      optionalFromNullable(impl.relatedContactId()).map(value => primitives.ContactId(value))
    override val contactId: Optional[primitives.ContactId] =
      optionalFromNullable(impl.contactId()).map(value => primitives.ContactId(value))
  }

  /**
   * The only way to obtain a ReadOnly from an SDK Item, because Wrapper is private. The given
   * object is held and read once, not copied by this method.
   */
  def wrap(impl: software.amazon.awssdk.services.connectparticipant.model.Item): ReadOnly = new Wrapper(impl)
}
