/*
 * Converts a start-attachment-upload response between an immutable Scala case class and the AWS
 * SDK's builder-made Java object, in both directions. buildAwsValue turns the case class into the
 * SDK object, wrap puts a ReadOnly view over an SDK object, and asEditable turns that view back
 * into the case class. Absent fields are left unset on the builder, and null SDK fields read back
 * as Absent.
 */
package zio.aws.connectparticipant.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import primitives._

/** @param attachmentId A unique identifier for the attachment.
  * @param uploadMetadata Fields to be used while uploading the attachment.
  */
final case class StartAttachmentUploadResponse(
  attachmentId: Optional[ArtifactId] = Optional.Absent,
  uploadMetadata: Optional[UploadMetadata] = Optional.Absent
) {
  /**
   * Each present field is unwrapped and set: ArtifactId goes to its underlying value, and
   * UploadMetadata to its own SDK object. Absent fields leave the builder untouched.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connectparticipant.model.StartAttachmentUploadResponse = {
    import StartAttachmentUploadResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectparticipant.model.StartAttachmentUploadResponse
      .builder()
      .optionallyWith(attachmentId.map(value => ArtifactId.unwrap(value)))(
        _.attachmentId
      )
      .optionallyWith(uploadMetadata.map(value => value.buildAwsValue()))(
        _.uploadMetadata
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the view follows the same conversion rules as wrap.
   */
  def asReadOnly: StartAttachmentUploadResponse.ReadOnly =
    StartAttachmentUploadResponse.wrap(buildAwsValue())
}
object StartAttachmentUploadResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.StartAttachmentUploadResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartAttachmentUploadResponse =
      StartAttachmentUploadResponse(attachmentId.map(value => value), uploadMetadata.map(value => value.asEditable))
    def attachmentId: Optional[ArtifactId]
    def uploadMetadata: Optional[UploadMetadata.ReadOnly]
    /**
     * Fails with an AwsError naming "attachmentId" when the field is Absent, rather than returning
     * an Optional.
     */
    def getAttachmentId: ZIO[Any, AwsError, ArtifactId] =
      AwsError.unwrapOptionField("attachmentId", attachmentId)
    def getUploadMetadata: ZIO[Any, AwsError, UploadMetadata.ReadOnly] =
      AwsError.unwrapOptionField("uploadMetadata", uploadMetadata)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connectparticipant.model.StartAttachmentUploadResponse
  ) extends StartAttachmentUploadResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read only once, when the wrapper is built.
     */
    override val attachmentId: Optional[ArtifactId] =
      optionalFromNullable(impl.attachmentId()).map(value => ArtifactId(value))
    override val uploadMetadata: Optional[UploadMetadata.ReadOnly] =
      optionalFromNullable(impl.uploadMetadata()).map(value => UploadMetadata.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectparticipant.model.StartAttachmentUploadResponse
  ): StartAttachmentUploadResponse.ReadOnly = new Wrapper(impl)
}
