/*
 * Mirrors the AWS SDK's connect-participant ConnectionType enum as a sealed Scala trait with one
 * case object per constant. wrap turns an SDK constant into its case object, and each object's
 * unwrap returns that same constant, so wrapping then unwrapping gives back the value passed in.
 */
package zio.aws.connectparticipant.model

/**
 * Sealed, so the compiler can warn when a match over these four objects misses one.
 */
sealed trait ConnectionType {
  def unwrap: software.amazon.awssdk.services.connectparticipant.model.ConnectionType
}

object ConnectionType {
  def wrap(
    value: software.amazon.awssdk.services.connectparticipant.model.ConnectionType
  ): ConnectionType =
    // For example, wrapping the SDK's WEBSOCKET constant returns the WEBSOCKET object below.
    value match {
      case software.amazon.awssdk.services.connectparticipant.model.ConnectionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connectparticipant.model.ConnectionType.WEBSOCKET =>
        WEBSOCKET
      case software.amazon.awssdk.services.connectparticipant.model.ConnectionType.CONNECTION_CREDENTIALS =>
        CONNECTION_CREDENTIALS
      case software.amazon.awssdk.services.connectparticipant.model.ConnectionType.WEBRTC_CONNECTION =>
        WEBRTC_CONNECTION
    }

  /**
   * Stands for the SDK's fallback constant; unwrapping it gives back UNKNOWN_TO_SDK_VERSION, not
   * any more specific type.
   */
  case object unknownToSdkVersion extends ConnectionType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ConnectionType =
      software.amazon.awssdk.services.connectparticipant.model.ConnectionType.UNKNOWN_TO_SDK_VERSION
  }

  case object WEBSOCKET extends ConnectionType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ConnectionType =
      software.amazon.awssdk.services.connectparticipant.model.ConnectionType.WEBSOCKET
  }

  case object CONNECTION_CREDENTIALS extends ConnectionType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ConnectionType =
      software.amazon.awssdk.services.connectparticipant.model.ConnectionType.CONNECTION_CREDENTIALS
  }

  /**
   * Each unwrap must name the same SDK constant that wrap maps to this object, or the round trip
   * breaks.
   */
  case object WEBRTC_CONNECTION extends ConnectionType {
    override def unwrap: software.amazon.awssdk.services.connectparticipant.model.ConnectionType =
      software.amazon.awssdk.services.connectparticipant.model.ConnectionType.WEBRTC_CONNECTION
  }
}
