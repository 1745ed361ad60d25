/*
 * Pairs each constant of the SDK's sort key enum with a case object of a sealed Scala type. wrap
 * goes from the SDK to Scala and unwrap goes back, and each is the inverse of the other.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{SortKey => AwsSortKey}

/**
 * Sealed, so all cases live here; each case object has a matching case in wrap.
 */
sealed trait SortKey {
  def unwrap: AwsSortKey
}

object SortKey {
  /**
   * A null argument throws a MatchError.
   */
  def wrap(value: AwsSortKey): SortKey =
    value match {
      case AwsSortKey.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsSortKey.DESCENDING => DESCENDING
      case AwsSortKey.ASCENDING => ASCENDING
    }

  case object unknownToSdkVersion extends SortKey {
    override def unwrap: AwsSortKey = AwsSortKey.UNKNOWN_TO_SDK_VERSION
  }

  case object DESCENDING extends SortKey {
    override def unwrap: AwsSortKey = AwsSortKey.DESCENDING
  }

  case object ASCENDING extends SortKey {
    override def unwrap: AwsSortKey = AwsSortKey.ASCENDING
  }
}
