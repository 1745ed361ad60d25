/*
 * Mirrors the SDK's participant role enum as a sealed Scala type of six case objects. wrap
 * converts an SDK constant into its object and unwrap converts back, one to one in both
 * directions, so for each constant x listed in wrap, wrap(x).unwrap equals x.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{ParticipantRole => AwsParticipantRole}

/**
 * Sealed, so all cases live here; each case object has a matching case in wrap.
 */
sealed trait ParticipantRole {
  def unwrap: AwsParticipantRole
}

object ParticipantRole {
  /**
   * Example: AwsParticipantRole.CUSTOM_BOT matches the fifth case and yields CUSTOM_BOT, whose
   * unwrap returns AwsParticipantRole.CUSTOM_BOT again. A null argument throws a MatchError.
   */
  def wrap(value: AwsParticipantRole): ParticipantRole =
    value match {
      case AwsParticipantRole.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsParticipantRole.AGENT => AGENT
      case AwsParticipantRole.CUSTOMER => CUSTOMER
      case AwsParticipantRole.SYSTEM => SYSTEM
      case AwsParticipantRole.CUSTOM_BOT => CUSTOM_BOT
      case AwsParticipantRole.SUPERVISOR => SUPERVISOR
    }

  /**
   * Carries the SDK's unknown-value constant through unchanged, apart from the five named roles.
   */
  case object unknownToSdkVersion extends ParticipantRole {
    override def unwrap: AwsParticipantRole = AwsParticipantRole.UNKNOWN_TO_SDK_VERSION
  }

  case object AGENT extends ParticipantRole {
    override def unwrap: AwsParticipantRole = AwsParticipantRole.AGENT
  }

  case object CUSTOMER extends ParticipantRole {
    override def unwrap: AwsParticipantRole = AwsParticipantRole.CUSTOMER
  }

  case object SYSTEM extends ParticipantRole {
    override def unwrap: AwsParticipantRole = AwsParticipantRole.SYSTEM
  }

  case object CUSTOM_BOT extends ParticipantRole {
    override def unwrap: AwsParticipantRole = AwsParticipantRole.CUSTOM_BOT
  }

  case object SUPERVISOR extends ParticipantRole {
    override def unwrap: AwsParticipantRole = AwsParticipantRole.SUPERVISOR
  }
}
