/*
 * Converts the SDK's artifact status enum to and from a sealed Scala type. wrap picks the case
 * object for an SDK constant, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap gives back x for all four listed values.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{ArtifactStatus => AwsArtifactStatus}

/**
 * Sealed, so all cases live here; each case object has a matching case in wrap.
 */
sealed trait ArtifactStatus {
  def unwrap: AwsArtifactStatus
}

object ArtifactStatus {
  /**
   * A null argument matches no pattern and throws a MatchError.
   */
  def wrap(value: AwsArtifactStatus): ArtifactStatus =
    value match {
      case AwsArtifactStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsArtifactStatus.APPROVED => APPROVED
      case AwsArtifactStatus.REJECTED => REJECTED
      case AwsArtifactStatus.IN_PROGRESS => IN_PROGRESS
    }

  case object unknownToSdkVersion extends ArtifactStatus {
    override def unwrap: AwsArtifactStatus = AwsArtifactStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object APPROVED extends ArtifactStatus {
    override def unwrap: AwsArtifactStatus = AwsArtifactStatus.APPROVED
  }

  case object REJECTED extends ArtifactStatus {
    override def unwrap: AwsArtifactStatus = AwsArtifactStatus.REJECTED
  }

  case object IN_PROGRESS extends ArtifactStatus {
    override def unwrap: AwsArtifactStatus = AwsArtifactStatus.IN_PROGRESS
  }
}
