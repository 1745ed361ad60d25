/*
 * Converts between a Scala response holding an optional authentication URL and the AWS SDK's
 * GetAuthenticationUrlResponse. buildAwsValue unwraps the URL into an SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly goes through the SDK object, and
 * asEditable copies the view back into the case class.
 */
package zio.aws.connectparticipant.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal._

final case class GetAuthenticationUrlResponse(
  authenticationUrl: Optional[primitives.AuthenticationUrl] = Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.connectparticipant.model.GetAuthenticationUrlResponse = {
    import GetAuthenticationUrlResponse.zioAwsBuilderHelper.BuilderOps
    // The unwrapped URL, if present, is handed to the builder's authenticationUrl setter.
    software.amazon.awssdk.services.connectparticipant.model.GetAuthenticationUrlResponse
      .builder()
      .optionallyWith(
        authenticationUrl.map(value => primitives.AuthenticationUrl.unwrap(value))
      )(_.authenticationUrl)
      .build()
  }

  def asReadOnly: GetAuthenticationUrlResponse.ReadOnly =
    // Each call builds a new SDK object and wraps it, so the view reflects this instance's value
    // at call time.
    GetAuthenticationUrlResponse.wrap(buildAwsValue())
}
object GetAuthenticationUrlResponse {

  /**
   * Lazy, so the helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.GetAuthenticationUrlResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetAuthenticationUrlResponse =
      GetAuthenticationUrlResponse(authenticationUrl.map(value => value))
    def authenticationUrl: Optional[primitives.AuthenticationUrl]
    def getAuthenticationUrl
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.AuthenticationUrl] =
      // Fails with an AwsError naming "authenticationUrl" when the value is Absent, and succeeds
      // with the value otherwise.
      zio.aws.core.AwsError.unwrapOptionField("authenticationUrl", authenticationUrl)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connectparticipant.model.GetAuthenticationUrlResponse
  ) extends ReadOnly {
    /**
     * A val, so the conversion runs once when the wrapper is built.
     */
    override val authenticationUrl: Optional[primitives.AuthenticationUrl] =
      // A null from the SDK getter becomes Absent, so a missing URL never reaches
      // primitives.AuthenticationUrl.wrap.
      optionalFromNullable(impl.authenticationUrl()).map(primitives.AuthenticationUrl.wrap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectparticipant.model.GetAuthenticationUrlResponse
  ): ReadOnly = new Wrapper(impl)
}
