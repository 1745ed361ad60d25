/*
 * Converts a transcript request between an immutable Scala case class and the AWS SDK request
 * object, in both directions. The case class fills the SDK builder, setting each optional field
 * only when present and always setting the connection token. The companion's Wrapper reads an SDK
 * object into a ReadOnly view, and asEditable copies that view back into a case class. asReadOnly
 * chains the two, and the ReadOnly get accessors turn an absent field into an AwsError effect.
 */
package zio.aws.connectparticipant.model

import zio.ZIO
import zio.aws.core._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param contactId
  *   A unique identifier for a contact in Amazon Connect.
  * @param maxResults
  *   The maximum number of results to return in the page.
  * @param nextToken
  *   A pagination token returned from a previous call to GetTranscript.
  * @param scanDirection
  *   The direction from StartPosition from which to retrieve message.
  * @param sortOrder
  *   The sort order for the records.
  * @param startPosition
  *   A filtering option for where to start.
  * @param connectionToken
  *   The authentication token associated with the participant's connection.
  */
final case class GetTranscriptRequest(
  contactId: Optional[primitives.ContactId] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  scanDirection: Optional[ScanDirection] = Optional.Absent,
  sortOrder: Optional[SortKey] = Optional.Absent,
  startPosition: Optional[StartPosition] = Optional.Absent,
  connectionToken: primitives.ParticipantToken
) {
  /**
   * Each Optional is unwrapped from its newtype and handed to the builder only when present, so an
   * absent field leaves its setter uncalled. maxResults is ascribed to Integer because the SDK
   * setter takes a boxed Java integer. Enums convert through unwrap, and startPosition converts
   * recursively through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.GetTranscriptRequest = {
    import GetTranscriptRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectparticipant.model.GetTranscriptRequest
      .builder()
      .optionallyWith(contactId.map(value => primitives.ContactId.unwrap(value)))(_.contactId)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(scanDirection.map(value => value.unwrap))(_.scanDirection)
      .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder)
      .optionallyWith(startPosition.map(value => value.buildAwsValue()))(_.startPosition)
      .connectionToken(primitives.ParticipantToken.unwrap(connectionToken))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it on every call, so the result is a snapshot of this
   * instance's values at that moment.
   */
  def asReadOnly: GetTranscriptRequest.ReadOnly = GetTranscriptRequest.wrap(buildAwsValue())
}
object GetTranscriptRequest {
  /**
   * Created on the first buildAwsValue call; the import of its BuilderOps is what supplies
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.GetTranscriptRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order; only startPosition
     * needs converting, from its ReadOnly form back to an editable one.
     */
    def asEditable: GetTranscriptRequest =
      GetTranscriptRequest(
        contactId.map(value => value),
        maxResults.map(value => value),
        nextToken.map(value => value),
        scanDirection.map(value => value),
        sortOrder.map(value => value),
        startPosition.map(value => value.asEditable),
        connectionToken
      )
    def contactId: Optional[primitives.ContactId]
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def scanDirection: Optional[ScanDirection]
    def sortOrder: Optional[SortKey]
    def startPosition: Optional[StartPosition.ReadOnly]
    def connectionToken: primitives.ParticipantToken

    /**
     * unwrapOptionField succeeds with the value when present and fails with an AwsError naming the
     * field when Absent, for example getContactId on a request without a contact id.
     */
    def getContactId: ZIO[Any, AwsError, primitives.ContactId] = AwsError.unwrapOptionField("contactId", contactId)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getScanDirection: ZIO[Any, AwsError, ScanDirection] = AwsError.unwrapOptionField("scanDirection", scanDirection)
    def getSortOrder: ZIO[Any, AwsError, SortKey] = AwsError.unwrapOptionField("sortOrder", sortOrder)
    def getStartPosition: ZIO[Any, AwsError, StartPosition.ReadOnly] =
      AwsError.unwrapOptionField("startPosition", startPosition)
    /**
     * The connection token is required, so this accessor cannot fail and its error type is
     * Nothing.
     */
    def getConnectionToken: ZIO[Any, Nothing, primitives.ParticipantToken] =
      ZIO.succeed(connectionToken)
  }
  /**
   * Fields are vals, so each SDK getter is read once when the wrapper is constructed rather than
   * on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connectparticipant.model.GetTranscriptRequest
  ) extends GetTranscriptRequest.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent before the value is wrapped in
     * its newtype.
     */
    override val contactId: Optional[primitives.ContactId] = zio.aws.core.internal
      .optionalFromNullable(impl.contactId())
      .map(value => primitives.ContactId(value))
    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.NextToken] = zio.aws.core.internal
      .optionalFromNullable(impl.nextToken())
      .map(value => primitives.NextToken(value))
    override val scanDirection: Optional[ScanDirection] =
      zio.aws.core.internal.optionalFromNullable(impl.scanDirection()).map(value => ScanDirection.wrap(value))
    override val sortOrder: Optional[SortKey] =
      zio.aws.core.internal.optionalFromNullable(impl.sortOrder()).map(value => SortKey.wrap(value))
    override val startPosition: Optional[StartPosition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.startPosition()).map(value => StartPosition.wrap(value))
    /**
     * Read directly without optionalFromNullable because the token is a required field of the
     * request.
     */
    override val connectionToken: primitives.ParticipantToken =
      primitives.ParticipantToken(impl.connectionToken())
  }

  /**
   * Reads the given SDK object's fields once, into the Wrapper's vals.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connectparticipant.model.GetTranscriptRequest
  ): GetTranscriptRequest.ReadOnly = new Wrapper(impl)
}
