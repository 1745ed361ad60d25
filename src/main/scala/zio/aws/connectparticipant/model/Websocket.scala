/*
 * Models a participant websocket that has an optional presigned URL and an optional expiry, and
 * converts it to and from the AWS SDK's Websocket type. buildAwsValue goes out through the SDK
 * builder. wrap comes back as a ReadOnly view, and asEditable turns that view back into this case
 * class. asReadOnly chains the outbound and inbound paths.
 */
package zio.aws.connectparticipant.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
/**
 * Both fields default to Absent, so Websocket() builds an SDK value with neither field set.
 */
final case class Websocket(url: Optional[primitives.PreSignedConnectionUrl] =
                             Optional.Absent,
                           connectionExpiry: Optional[primitives.ISO8601Datetime] =
                             Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connectparticipant.model.Websocket = {
    import Websocket.zioAwsBuilderHelper.BuilderOps
    import zio.aws.connectparticipant.model.primitives.PreSignedConnectionUrl
    import zio.aws.connectparticipant.model.primitives.ISO8601Datetime
    // Only fields that are present are set on the SDK builder
    software.amazon.awssdk.services.connectparticipant.model.Websocket
      .builder()
      .optionallyWith(url.map(value => PreSignedConnectionUrl.unwrap(value)))(
        _.url
      )
      .optionallyWith(
        connectionExpiry.map(value => ISO8601Datetime.unwrap(value))
      )(_.connectionExpiry)
      .build()
  }
  /**
   * Round-trips through a freshly built SDK value, so later reads see this instance's fields at
   * call time.
   */
  def asReadOnly: Websocket.ReadOnly = Websocket.wrap(buildAwsValue())
}
object Websocket {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.Websocket] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.connectparticipant.model.Websocket =
      // The identity maps just copy each Optional field unchanged.
      Websocket(url.map(value => value), connectionExpiry.map(value => value))
    def url: Optional[primitives.PreSignedConnectionUrl]
    def connectionExpiry: Optional[primitives.ISO8601Datetime]
    /**
     * Gives the Optional and its field name to AwsError.unwrapOptionField, which turns an Absent
     * field into a failed effect.
     */
    def getUrl: ZIO[Any, AwsError, primitives.PreSignedConnectionUrl] =
      AwsError.unwrapOptionField("url", url)
    def getConnectionExpiry
      : ZIO[Any, AwsError, primitives.ISO8601Datetime] =
      AwsError.unwrapOptionField("connectionExpiry", connectionExpiry)
  }
  // Read-only view over an SDK value; nullable fields become Optional
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connectparticipant.model.Websocket)
      extends zio.aws.connectparticipant.model.Websocket.ReadOnly {
    /**
     * A val, so the SDK getter runs once when the wrapper is constructed, and a null result
     * becomes Absent.
     */
    override val url
      : Optional[zio.aws.connectparticipant.model.primitives.PreSignedConnectionUrl] =
      optionalFromNullable(impl.url())
        .map(value =>
          zio.aws.connectparticipant.model.primitives.PreSignedConnectionUrl(
            value
          ))
    override val connectionExpiry
      : Optional[zio.aws.connectparticipant.model.primitives.ISO8601Datetime] =
      optionalFromNullable(impl.connectionExpiry())
        .map(value =>
          zio.aws.connectparticipant.model.primitives.ISO8601Datetime(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connectparticipant.model.Websocket)
    : zio.aws.connectparticipant.model.Websocket.ReadOnly =
    new Wrapper(impl)
}
