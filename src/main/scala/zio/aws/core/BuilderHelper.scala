package zio.aws.core

import zio.prelude.data.Optional

/**
 * Sets the optional fields of an SDK builder for T: a Present value goes to its setter, an Absent
 * one never reaches the builder, so the built SDK object keeps that field null.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(a) => setter(builder)(a)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
