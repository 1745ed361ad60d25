/*
 * Translates the SDK's message processing status enum into a sealed Scala type with four case
 * objects, and back. wrap matches each SDK constant to its object, and unwrap on that object
 * returns the same constant, so the two calls undo each other.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{MessageProcessingStatus => AwsMessageProcessingStatus}

/**
 * Sealed, so all cases live here; each case object has a matching case in wrap.
 */
sealed trait MessageProcessingStatus {
  def unwrap: AwsMessageProcessingStatus
}

object MessageProcessingStatus {
  /**
   * The patterns are stable identifiers compared with equals, so a null argument falls through
   * every case and throws a MatchError.
   */
  def wrap(value: AwsMessageProcessingStatus): MessageProcessingStatus =
    value match {
      case AwsMessageProcessingStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsMessageProcessingStatus.PROCESSING => PROCESSING
      case AwsMessageProcessingStatus.FAILED => FAILED
      case AwsMessageProcessingStatus.REJECTED => REJECTED
    }

  case object unknownToSdkVersion extends MessageProcessingStatus {
    override def unwrap: AwsMessageProcessingStatus = AwsMessageProcessingStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PROCESSING extends MessageProcessingStatus {
    override def unwrap: AwsMessageProcessingStatus = AwsMessageProcessingStatus.PROCESSING
  }

  case object FAILED extends MessageProcessingStatus {
    override def unwrap: AwsMessageProcessingStatus = AwsMessageProcessingStatus.FAILED
  }

  case object REJECTED extends MessageProcessingStatus {
    override def unwrap: AwsMessageProcessingStatus = AwsMessageProcessingStatus.REJECTED
  }
}
