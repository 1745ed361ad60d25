/*
 * Shows both directions of the model layer. A GetTranscriptRequest case class is turned into its
 * SDK request and printed. Then an SDK Item built by hand is wrapped and read through ZIO getters,
 * and one unset field is printed as a failure value instead of ending the program.
 */
package example

import software.amazon.awssdk.services.connectparticipant.{model => sdk}
import zio.{Console, Runtime, Unsafe}
import zio.aws.connectparticipant.model._
import zio.aws.connectparticipant.model.{primitives => p}

/** The README's example: a request from the case classes to the SDK, and an SDK item read through its view. */
object Example {
  def main(args: Array[String]): Unit = {
    // Named arguments leave maxResults and nextToken out, and the StartPosition sets only
    // mostRecent.
    val request = GetTranscriptRequest(
      contactId = p.ContactId("contact-1"),
      scanDirection = ScanDirection.BACKWARD,
      sortOrder = SortKey.ASCENDING,
      startPosition = StartPosition(mostRecent = p.MostRecent(5)),
      connectionToken = p.ParticipantToken("token-1")
    )
    println(request.buildAwsValue())

    val item = Item.wrap(
      sdk.Item.builder().id("item-1").`type`(sdk.ChatItemType.ATTACHMENT).participantRole(sdk.ParticipantRole.CUSTOMER)
        .attachments(sdk.AttachmentItem.builder().attachmentName("photo.png").status(sdk.ArtifactStatus.APPROVED).build())
        .messageMetadata(sdk.MessageMetadata.builder().messageId("item-1")
          .messageProcessingStatus(sdk.MessageProcessingStatus.PROCESSING).build())
        .build()
    )
    val program = for {
      id          <- item.getId
      kind        <- item.getType
      attachments <- item.getAttachments
      status      <- item.getMessageMetadata.flatMap(_.getMessageProcessingStatus)
      _           <- Console.printLine(s"item $id: $kind by ${item.participantRole}, processing $status")
      _           <- Console.printLine(s"attachments: ${attachments.map(_.asEditable)}")
      // flip swaps the error and success channels, so the failure from the unset content becomes
      // the value that is printed. If content were set, the program would fail at this step
      // instead.
      missing     <- item.getContent.flip
      _           <- Console.printLine(s"content: $missing")
    } yield ()
    // getOrThrowFiberFailure rethrows any failure of program, so a getter that fails earlier ends
    // main with an exception.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
