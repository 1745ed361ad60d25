package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The failure of a model getter: the named field is Absent.
 */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(name))
    }
}
