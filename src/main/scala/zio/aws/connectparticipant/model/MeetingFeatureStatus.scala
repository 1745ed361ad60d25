/*
 * Maps the SDK's meeting feature status enum to a sealed Scala type and back, with three cases
 * each way. wrap turns an SDK constant into its case object, and unwrap on that object returns the
 * SDK constant it came from.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{MeetingFeatureStatus => AwsMeetingFeatureStatus}

/**
 * Sealed, so all cases live here; each case object has a matching case in wrap.
 */
sealed trait MeetingFeatureStatus {
  def unwrap: AwsMeetingFeatureStatus
}

object MeetingFeatureStatus {
  def wrap(value: AwsMeetingFeatureStatus): MeetingFeatureStatus =
    value match {
      case AwsMeetingFeatureStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsMeetingFeatureStatus.AVAILABLE => AVAILABLE
      case AwsMeetingFeatureStatus.UNAVAILABLE => UNAVAILABLE
    }

  /**
   * Keeps the SDK's unknown-value constant distinct from AVAILABLE and UNAVAILABLE, so unwrap
   * returns it unchanged.
   */
  case object unknownToSdkVersion extends MeetingFeatureStatus {
    override def unwrap: AwsMeetingFeatureStatus = AwsMeetingFeatureStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends MeetingFeatureStatus {
    override def unwrap: AwsMeetingFeatureStatus = AwsMeetingFeatureStatus.AVAILABLE
  }

  case object UNAVAILABLE extends MeetingFeatureStatus {
    override def unwrap: AwsMeetingFeatureStatus = AwsMeetingFeatureStatus.UNAVAILABLE
  }
}
