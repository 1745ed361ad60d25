/*
 * Converts a participant authentication-URL request between a case class of wrapped primitives and
 * the AWS SDK request object. buildAwsValue unwraps fields into the SDK form, wrap exposes an SDK
 * object as a ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.connectparticipant.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class GetAuthenticationUrlRequest(
  sessionId: primitives.SessionId,
  redirectUri: primitives.RedirectURI,
  connectionToken: primitives.ParticipantToken
) {

  /**
   * Each of the three fields is unwrapped to its underlying value and set on a fresh SDK builder
   * before build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.GetAuthenticationUrlRequest =
    software.amazon.awssdk.services.connectparticipant.model.GetAuthenticationUrlRequest
      .builder()
      .sessionId(primitives.SessionId.unwrap(sessionId))
      .redirectUri(primitives.RedirectURI.unwrap(redirectUri))
      .connectionToken(primitives.ParticipantToken.unwrap(connectionToken))
      .build()

  /**
   * The view is made by building an SDK object and wrapping it, so it reads values back through
   * the SDK getters.
   */
  def asReadOnly: GetAuthenticationUrlRequest.ReadOnly =
    GetAuthenticationUrlRequest.wrap(buildAwsValue())
}
object GetAuthenticationUrlRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.GetAuthenticationUrlRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetAuthenticationUrlRequest =
      GetAuthenticationUrlRequest(sessionId, redirectUri, connectionToken)
    def sessionId: primitives.SessionId
    def redirectUri: primitives.RedirectURI
    def connectionToken: primitives.ParticipantToken
    /**
     * These getters succeed at once with the stored field; the Nothing error type means they
     * cannot fail.
     */
    def getSessionId: zio.ZIO[Any, Nothing, primitives.SessionId] =
      ZIO.succeed(sessionId)
    def getRedirectUri: zio.ZIO[Any, Nothing, primitives.RedirectURI] =
      ZIO.succeed(redirectUri)
    def getConnectionToken: zio.ZIO[Any, Nothing, primitives.ParticipantToken] =
      ZIO.succeed(connectionToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connectparticipant.model.GetAuthenticationUrlRequest
  ) extends ReadOnly {
    /**
     * The SDK getters are read and rewrapped once, when the Wrapper is constructed, and kept as
     * vals.
     */
    override val sessionId: primitives.SessionId =
      primitives.SessionId.wrap(impl.sessionId())
    override val redirectUri: primitives.RedirectURI =
      primitives.RedirectURI.wrap(impl.redirectUri())
    override val connectionToken: primitives.ParticipantToken =
      primitives.ParticipantToken.wrap(impl.connectionToken())
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectparticipant.model.GetAuthenticationUrlRequest
  ): ReadOnly = new Wrapper(impl)
}
