/*
 * Wraps the SDK's scan direction enum in a sealed Scala type with three case objects. wrap and
 * unwrap are inverse one-to-one mappings between each SDK constant and its object.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{ScanDirection => AwsScanDirection}

/**
 * Sealed, so all cases live here; each case object has a matching case in wrap.
 */
sealed trait ScanDirection {
  def unwrap: AwsScanDirection
}

object ScanDirection {
  def wrap(value: AwsScanDirection): ScanDirection =
    value match {
      case AwsScanDirection.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsScanDirection.FORWARD => FORWARD
      case AwsScanDirection.BACKWARD => BACKWARD
    }

  /**
   * Stands for the SDK's unknown-value constant and hands that constant back unchanged from
   * unwrap.
   */
  case object unknownToSdkVersion extends ScanDirection {
    override def unwrap: AwsScanDirection = AwsScanDirection.UNKNOWN_TO_SDK_VERSION
  }

  case object FORWARD extends ScanDirection {
    override def unwrap: AwsScanDirection = AwsScanDirection.FORWARD
  }

  case object BACKWARD extends ScanDirection {
    override def unwrap: AwsScanDirection = AwsScanDirection.BACKWARD
  }
}
