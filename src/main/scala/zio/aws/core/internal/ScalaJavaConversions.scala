package zio.aws.core.internal

/**
 * Imported by the model files for conversions between Scala and Java values; the ones they use
 * come from scala.jdk.CollectionConverters, so it holds no members yet.
 */
object ScalaJavaConversions
