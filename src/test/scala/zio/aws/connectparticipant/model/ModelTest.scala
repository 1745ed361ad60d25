/*
 * Checks each model type in both directions. A case class's buildAwsValue must equal an SDK object
 * built by hand with the same values, and wrapping that SDK object and calling asEditable must
 * give the case class back. SDK equality compares field values, so a dropped field or one sent to
 * the wrong setter fails the first assertion, and a misread field fails the second. Shared
 * fixtures live in the companion object, where run turns a ZIO effect into an Either.
 */
package zio.aws.connectparticipant.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.connectparticipant.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.connectparticipant.model.{primitives => p}

/** One test a job: the case class builds the SDK object, and wrap of that object gives it back. */
class ModelTest {
  import ModelTest._

  /**
   * Iterates over every constant the SDK enum declares, so any constant that does not come back
   * unchanged after wrap then unwrap fails the test.
   */
  @Test def connectionType(): Unit =
    sdk.ConnectionType.values.foreach(c => assertEquals(c, ConnectionType.wrap(c).unwrap))

  @Test def getAuthenticationUrlRequest(): Unit = {
    val value = GetAuthenticationUrlRequest(p.SessionId("s"), p.RedirectURI("https://r"), p.ParticipantToken("t"))
    val aws = sdk.GetAuthenticationUrlRequest.builder().sessionId("s").redirectUri("https://r").connectionToken("t").build()
    assertEquals(aws, value.buildAwsValue())
    assertEquals(value, GetAuthenticationUrlRequest.wrap(aws).asEditable)
  }

  /**
   * Besides the round trip, this checks the getter. On the wrapped object it succeeds with the
   * URL. On a response with no URL it fails with an AwsError naming the field, which run reports
   * as Left.
   */
  @Test def getAuthenticationUrlResponse(): Unit = {
    val aws = sdk.GetAuthenticationUrlResponse.builder().authenticationUrl("https://a").build()
    assertEquals(aws, GetAuthenticationUrlResponse(p.AuthenticationUrl("https://a")).buildAwsValue())
    assertEquals(Right("https://a"), run(GetAuthenticationUrlResponse.wrap(aws).getAuthenticationUrl))
    assertEquals(Left(zio.aws.core.AwsError("authenticationUrl")), run(GetAuthenticationUrlResponse().asReadOnly.getAuthenticationUrl))
  }

  @Test def getTranscriptRequest(): Unit = {
    // StartPosition's parameters are Optional, yet plain newtype values are passed, and
    // zio-prelude's implicit conversion lifts each one to Present. The request fills every field,
    // so no field is checked only in its Absent form.
    val value = GetTranscriptRequest(p.ContactId("c"), p.MaxResults(10), p.NextToken("n"), ScanDirection.BACKWARD,
      SortKey.ASCENDING, StartPosition(p.ChatItemId("i"), p.Instant("2026-01-01T00:00:00Z"), p.MostRecent(3)),
      p.ParticipantToken("t"))
    val aws = sdk.GetTranscriptRequest.builder().contactId("c").maxResults(10).nextToken("n")
      .scanDirection(sdk.ScanDirection.BACKWARD).sortOrder(sdk.SortKey.ASCENDING).connectionToken("t")
      .startPosition(sdk.StartPosition.builder().id("i").absoluteTime("2026-01-01T00:00:00Z").mostRecent(3).build())
      .build()
    assertEquals(aws, value.buildAwsValue())
    assertEquals(value, GetTranscriptRequest.wrap(aws).asEditable)
  }

  /**
   * The Item fixture sets twelve values and nests attachments and metadata, so both nested
   * conversions are exercised again through Item.
   */
  @Test def item(): Unit = {
    assertEquals(sdkChatItem, chatItem.buildAwsValue())
    assertEquals(chatItem, Item.wrap(sdkChatItem).asEditable)
  }

  @Test def messageMetadata(): Unit = {
    assertEquals(sdkMetadata, metadata.buildAwsValue())
    assertEquals(metadata, MessageMetadata.wrap(sdkMetadata).asEditable)
  }

  @Test def sendEventResponse(): Unit = {
    val value = SendEventResponse(p.ChatItemId("e"), p.Instant("2026-01-01T00:00:00Z"))
    val aws = sdk.SendEventResponse.builder().id("e").absoluteTime("2026-01-01T00:00:00Z").build()
    assertEquals(aws, value.buildAwsValue())
    assertEquals(value, SendEventResponse.wrap(aws).asEditable)
  }

  /**
   * Reuses the upload fixture, so UploadMetadata's conversion is exercised again, this time inside
   * a parent object.
   */
  @Test def startAttachmentUploadResponse(): Unit = {
    val value = StartAttachmentUploadResponse(p.ArtifactId("a"), upload)
    val aws = sdk.StartAttachmentUploadResponse.builder().attachmentId("a").uploadMetadata(sdkUpload).build()
    assertEquals(aws, value.buildAwsValue())
    assertEquals(value, StartAttachmentUploadResponse.wrap(aws).asEditable)
  }

  @Test def uploadMetadata(): Unit = {
    assertEquals(sdkUpload, upload.buildAwsValue())
    assertEquals(upload, UploadMetadata.wrap(sdkUpload).asEditable)
  }

  /**
   * Covers three levels of nesting: WebRTCMeeting holds the placement and the features
   * configuration, and the configuration holds AudioFeatures. The four URIs all differ, so a
   * swapped address field would break equality.
   */
  @Test def webRTCMeeting(): Unit = {
    val value = WebRTCMeeting(
      WebRTCMediaPlacement(p.URI("https://h"), p.URI("https://f"), p.URI("wss://s"), p.URI("https://e")),
      MeetingFeaturesConfiguration(AudioFeatures(MeetingFeatureStatus.AVAILABLE)),
      p.GuidString("g")
    )
    val aws = sdk.WebRTCMeeting.builder().meetingId("g")
      .mediaPlacement(sdk.WebRTCMediaPlacement.builder().audioHostUrl("https://h").audioFallbackUrl("https://f")
        .signalingUrl("wss://s").eventIngestionUrl("https://e").build())
      .meetingFeatures(sdk.MeetingFeaturesConfiguration.builder()
        .audio(sdk.AudioFeatures.builder().echoReduction(sdk.MeetingFeatureStatus.AVAILABLE).build()).build())
      .build()
    assertEquals(aws, value.buildAwsValue())
    assertEquals(value, WebRTCMeeting.wrap(aws).asEditable)
  }

  @Test def websocket(): Unit = {
    val value = Websocket(p.PreSignedConnectionUrl("wss://w"), p.ISO8601Datetime("2026-01-01T00:00:00Z"))
    val aws = sdk.Websocket.builder().url("wss://w").connectionExpiry("2026-01-01T00:00:00Z").build()
    assertEquals(aws, value.buildAwsValue())
    assertEquals(value, Websocket.wrap(aws).asEditable)
  }
}

object ModelTest {
  /**
   * either moves the typed error into the value, so a failing getter yields Left instead of
   * throwing. getOrThrow still throws for a defect or an interruption.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * The Scala map and the one-entry java.util.Map.of hold the same pair, and both uploadMetadata
   * assertions depend on that.
   */
  val upload: UploadMetadata = UploadMetadata(p.UploadMetadataUrl("https://u"), p.ISO8601Datetime("2026-01-01T00:00:00Z"),
    Map(p.UploadMetadataSignedHeadersKey("k") -> p.UploadMetadataSignedHeadersValue("v")))
  val sdkUpload: sdk.UploadMetadata = sdk.UploadMetadata.builder().url("https://u").urlExpiry("2026-01-01T00:00:00Z")
    .headersToInclude(java.util.Map.of("k", "v")).build()

  /**
   * The single Receipt in a List on the Scala side matches the single receipt passed to the SDK
   * builder's varargs receipts call.
   */
  val metadata: MessageMetadata = MessageMetadata(p.ChatItemId("m"),
    List(Receipt(p.Instant("2026-01-01T00:00:01Z"), p.Instant("2026-01-01T00:00:02Z"), p.ParticipantId("r"))),
    MessageProcessingStatus.PROCESSING)
  val sdkMetadata: sdk.MessageMetadata = sdk.MessageMetadata.builder().messageId("m")
    .receipts(sdk.Receipt.builder().deliveredTimestamp("2026-01-01T00:00:01Z").readTimestamp("2026-01-01T00:00:02Z")
      .recipientParticipantId("r").build())
    .messageProcessingStatus(sdk.MessageProcessingStatus.PROCESSING).build()

  /**
   * The positional arguments line up one for one with the builder calls in sdkChatItem below, from
   * absoluteTime to contactId. Two ContactId values appear: rc goes to relatedContactId and c goes
   * to contactId.
   */
  val chatItem: Item = Item(p.Instant("2026-01-01T00:00:00Z"), p.ChatContent("hi"), p.ChatContentType("text/plain"),
    p.ChatItemId("i"), ChatItemType.ATTACHMENT, p.ParticipantId("pa"), p.DisplayName("Ann"), ParticipantRole.CUSTOMER,
    List(AttachmentItem(p.ContentType("image/png"), p.ArtifactId("a"), p.AttachmentName("a.png"), ArtifactStatus.APPROVED)),
    metadata, p.ContactId("rc"), p.ContactId("c"))
  val sdkChatItem: sdk.Item = sdk.Item.builder().absoluteTime("2026-01-01T00:00:00Z").content("hi").contentType("text/plain")
    .id("i").`type`(sdk.ChatItemType.ATTACHMENT).participantId("pa").displayName("Ann")
    .participantRole(sdk.ParticipantRole.CUSTOMER)
    .attachments(sdk.AttachmentItem.builder().contentType("image/png").attachmentId("a").attachmentName("a.png")
      .status(sdk.ArtifactStatus.APPROVED).build())
    .messageMetadata(sdkMetadata).relatedContactId("rc").contactId("c").build()
}
