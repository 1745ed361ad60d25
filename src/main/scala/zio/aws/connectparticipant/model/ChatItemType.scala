/*
 * Maps the SDK's chat item type enum to a sealed Scala trait and back. wrap matches each SDK
 * constant to the case object of the same name, and each case object's unwrap returns that same
 * constant. So, for every listed constant, wrap followed by unwrap gives back the value it started
 * from, and the conversion carries no other state.
 */
package zio.aws.connectparticipant.model

import software.amazon.awssdk.services.connectparticipant.model.{ChatItemType => AwsChatItemType}

/**
 * Sealed, so all cases live here; each case object has a matching case in wrap.
 */
sealed trait ChatItemType {
  /**
   * Each case object returns its own SDK constant here, and buildAwsValue methods call it as
   * value.unwrap when they fill a builder.
   */
  def unwrap: AwsChatItemType
}

object ChatItemType {
  /**
   * There are thirteen cases, one per case object below. A value matched by none of them, null
   * included, throws MatchError, so a constant added to the SDK enum needs both a case here and a
   * new case object. Example: AwsChatItemType.ATTACHMENT gives ATTACHMENT, whose unwrap returns
   * AwsChatItemType.ATTACHMENT.
   */
  def wrap(value: AwsChatItemType): ChatItemType =
    value match {
      case AwsChatItemType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsChatItemType.TYPING => TYPING
      case AwsChatItemType.PARTICIPANT_JOINED => PARTICIPANT_JOINED
      case AwsChatItemType.PARTICIPANT_LEFT => PARTICIPANT_LEFT
      case AwsChatItemType.CHAT_ENDED => CHAT_ENDED
      case AwsChatItemType.TRANSFER_SUCCEEDED => TRANSFER_SUCCEEDED
      case AwsChatItemType.TRANSFER_FAILED => TRANSFER_FAILED
      case AwsChatItemType.MESSAGE => MESSAGE
      case AwsChatItemType.EVENT => EVENT
      case AwsChatItemType.ATTACHMENT => ATTACHMENT
      case AwsChatItemType.CONNECTION_ACK => CONNECTION_ACK
      case AwsChatItemType.MESSAGE_DELIVERED => MESSAGE_DELIVERED
      case AwsChatItemType.MESSAGE_READ => MESSAGE_READ
    }

  /**
   * Carries the SDK's marker for values it could not map, and unwraps back to that marker.
   */
  case object unknownToSdkVersion extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.UNKNOWN_TO_SDK_VERSION
  }

  case object TYPING extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.TYPING
  }

  case object PARTICIPANT_JOINED extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.PARTICIPANT_JOINED
  }

  case object PARTICIPANT_LEFT extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.PARTICIPANT_LEFT
  }

  case object CHAT_ENDED extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.CHAT_ENDED
  }

  case object TRANSFER_SUCCEEDED extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.TRANSFER_SUCCEEDED
  }

  case object TRANSFER_FAILED extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.TRANSFER_FAILED
  }

  case object MESSAGE extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.MESSAGE
  }

  case object EVENT extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.EVENT
  }

  /**
   * This case is used by the Example and ModelTest items. Because it is a case object, its
   * toString is ATTACHMENT, and that is the text the Example prints for the item's kind.
   */
  case object ATTACHMENT extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.ATTACHMENT
  }

  case object CONNECTION_ACK extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.CONNECTION_ACK
  }

  case object MESSAGE_DELIVERED extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.MESSAGE_DELIVERED
  }

  case object MESSAGE_READ extends ChatItemType {
    override def unwrap: AwsChatItemType = AwsChatItemType.MESSAGE_READ
  }
}
