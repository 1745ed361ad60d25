package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /**
   * A null from an SDK getter becomes Absent, anything else Present. The SDK returns an unset list
   * or map as an empty auto-construct collection in place of null, so that one is Absent too; a
   * list or map that was set, even empty, stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                                 => Optional.Present(value)
    }
}
