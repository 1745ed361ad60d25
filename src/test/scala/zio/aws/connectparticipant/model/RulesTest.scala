/*
 * Tests the rules for converting between this package's model classes and the AWS SDK's
 * connectparticipant model. Building leaves absent fields unset, wrapping reads nulls and unset
 * collections as absent but keeps empty ones present, getters fail with the field's name when
 * absent, and each enum round-trips every SDK constant.
 */
package zio.aws.connectparticipant.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.connectparticipant.{model => sdk}
import zio.aws.connectparticipant.model.{primitives => p}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** The rules every job rests on. */
class RulesTest {
  import ModelTest._

  @Test def absentFieldsNeverReachTheBuilder(): Unit = {
    // Only the token is set, so the result must equal an SDK request holding that one field.
    val request = GetTranscriptRequest(connectionToken = p.ParticipantToken("t")).buildAwsValue()
    assertEquals(sdk.GetTranscriptRequest.builder().connectionToken("t").build(), request)
    assertNull(request.startPosition())
    // The has-methods tell an unset collection from an empty one, so false shows nothing was
    // written, not even an empty list or map.
    assertFalse(Item().buildAwsValue().hasAttachments)
    assertFalse(UploadMetadata().buildAwsValue().hasHeadersToInclude)
  }

  @Test def nullsAndUnsetCollectionsFromTheSdkReadAsAbsent(): Unit = {
    // An SDK object with no fields set must wrap back to the default value, with every field
    // absent.
    assertEquals(Item(), Item.wrap(sdk.Item.builder().build()).asEditable)
    assertEquals(UploadMetadata(), UploadMetadata.wrap(sdk.UploadMetadata.builder().build()).asEditable)
  }

  @Test def emptySdkCollectionsStayPresentAndEmpty(): Unit = {
    // An explicitly empty SDK list differs from an unset one and reads as Present(Nil), not
    // Absent.
    assertEquals(Optional.Present(Nil), Item.wrap(sdk.Item.builder().attachments(java.util.List.of[sdk.AttachmentItem]()).build()).attachments)
    val headers = UploadMetadata.wrap(sdk.UploadMetadata.builder().headersToInclude(java.util.Map.of()).build()).headersToInclude
    assertEquals(Optional.Present(Map.empty), headers)
  }

  @Test def gettersSucceedWhenPresentAndNameTheFieldWhenAbsent(): Unit = {
    assertEquals(Right(ChatItemType.ATTACHMENT), run(Item.wrap(sdkChatItem).getType))
    assertEquals(Right("hi"), run(Item.wrap(sdkChatItem).getContent))
    // A default Item has every field absent, so each getter below must fail.
    val empty = Item().asReadOnly
    val failures = List(empty.getAbsoluteTime, empty.getContent, empty.getContentType, empty.getId, empty.getType,
      empty.getParticipantId, empty.getDisplayName, empty.getParticipantRole, empty.getAttachments,
      empty.getMessageMetadata, empty.getRelatedContactId, empty.getContactId).map(getter => run(getter))
    val names = List("absoluteTime", "content", "contentType", "id", "type", "participantId", "displayName",
      "participantRole", "attachments", "messageMetadata", "relatedContactId", "contactId")
    // Failures keep the getters' order and carry the field's name, for example
    // Left(AwsError("content")) for getContent.
    assertEquals(names.map(name => Left(AwsError(name))), failures)
  }

  @Test def everyEnumMapsEachSdkConstantAndUnknownValues(): Unit = {
    // Each constant must survive wrap then unwrap, and a value the SDK cannot name must map to
    // unknownToSdkVersion rather than fail.
    def check[S, E](values: Array[S], fromValue: String => S, wrap: S => E, unknown: E)(unwrap: E => S): Unit = {
      values.foreach(c => assertEquals(c, unwrap(wrap(c))))
      assertEquals(unknown, wrap(fromValue("NOT_YET_KNOWN")))
    }
    check(sdk.ConnectionType.values, sdk.ConnectionType.fromValue, ConnectionType.wrap, ConnectionType.unknownToSdkVersion)(_.unwrap)
    check(sdk.ScanDirection.values, sdk.ScanDirection.fromValue, ScanDirection.wrap, ScanDirection.unknownToSdkVersion)(_.unwrap)
    check(sdk.SortKey.values, sdk.SortKey.fromValue, SortKey.wrap, SortKey.unknownToSdkVersion)(_.unwrap)
    check(sdk.ChatItemType.values, sdk.ChatItemType.fromValue, ChatItemType.wrap, ChatItemType.unknownToSdkVersion)(_.unwrap)
    check(sdk.ParticipantRole.values, sdk.ParticipantRole.fromValue, ParticipantRole.wrap, ParticipantRole.unknownToSdkVersion)(_.unwrap)
    check(sdk.MessageProcessingStatus.values, sdk.MessageProcessingStatus.fromValue, MessageProcessingStatus.wrap, MessageProcessingStatus.unknownToSdkVersion)(_.unwrap)
    check(sdk.ArtifactStatus.values, sdk.ArtifactStatus.fromValue, ArtifactStatus.wrap, ArtifactStatus.unknownToSdkVersion)(_.unwrap)
    check(sdk.MeetingFeatureStatus.values, sdk.MeetingFeatureStatus.fromValue, MeetingFeatureStatus.wrap, MeetingFeatureStatus.unknownToSdkVersion)(_.unwrap)
  }
}
