/*
 * Converts one attachment entry between an immutable case class and the SDK's AttachmentItem, in
 * both directions. buildAwsValue unwraps each Present newtype or ArtifactStatus to its SDK form
 * and passes it to the builder through BuilderHelper's optionallyWith. wrap goes the other way:
 * Wrapper reads each SDK getter into Optional with optionalFromNullable and rewraps it as a
 * newtype or ArtifactStatus. asEditable then copies those four values back into a case class.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{AttachmentItem => AwsAttachmentItem}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AttachmentItem(
  contentType: Optional[primitives.ContentType] = Optional.Absent,
  attachmentId: Optional[primitives.ArtifactId] = Optional.Absent,
  attachmentName: Optional[primitives.AttachmentName] = Optional.Absent,
  status: Optional[ArtifactStatus] = Optional.Absent
) {
  /**
   * Absent fields are not set on the builder, so they stay null in the SDK object.
   */
  def buildAwsValue(): AwsAttachmentItem = {
    import AttachmentItem.zioAwsBuilderHelper.BuilderOps
    AwsAttachmentItem
      .builder()
      .optionallyWith(contentType.map(value => primitives.ContentType.unwrap(value)))(_.contentType)
      .optionallyWith(attachmentId.map(value => primitives.ArtifactId.unwrap(value)))(_.attachmentId)
      .optionallyWith(attachmentName.map(value => primitives.AttachmentName.unwrap(value)))(_.attachmentName)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
}
object AttachmentItem {
  /**
   * Private and lazy, so it is created on first use by buildAwsValue. That method imports
   * BuilderOps from this helper to get optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsAttachmentItem] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AttachmentItem = AttachmentItem(contentType, attachmentId, attachmentName, status)
    def contentType: Optional[primitives.ContentType]
    def attachmentId: Optional[primitives.ArtifactId]
    def attachmentName: Optional[primitives.AttachmentName]
    def status: Optional[ArtifactStatus]
  }
  /**
   * All four vals are computed when wrap is called, not on each read. A null status becomes Absent
   * before ArtifactStatus.wrap is reached, so that method's match, which has no null case, never
   * sees null.
   */
  private final class Wrapper(impl: AwsAttachmentItem) extends AttachmentItem.ReadOnly {
    override val contentType: Optional[primitives.ContentType] =
      optionalFromNullable(impl.contentType()).map(value => primitives.ContentType(value))
    override val attachmentId: Optional[primitives.ArtifactId] =
      optionalFromNullable(impl.attachmentId()).map(value => primitives.ArtifactId(value))
    override val attachmentName: Optional[primitives.AttachmentName] =
      optionalFromNullable(impl.attachmentName()).map(value => primitives.AttachmentName(value))
    override val status: Optional[ArtifactStatus] =
      optionalFromNullable(impl.status()).map(value => ArtifactStatus.wrap(value))
  }
  def wrap(impl: AwsAttachmentItem): AttachmentItem.ReadOnly = new Wrapper(impl)
}
