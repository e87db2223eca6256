package app.strictmode

import androidx.fragment.app.strictmode.Violation

/**
 * Strict mode policy: the enabled flags and the violations that are allowed.
 */
class StrictModePolicy(
  flags: Set<StrictModeFlag>,
  listener: StrictModeListener?,
  allowedViolations: Map<String, Set<Class<out Violation>>>
) {
  val flags: Set<StrictModeFlag>

  /**
   * Allowed violation classes, keyed by name.
   */
  val allowedViolations: LinkedHashMap<String, Set<Class<out Violation>>>

  init {
    // Copies the given map so later changes to the caller's map don't alter this policy.
    this.allowedViolations = LinkedHashMap(allowedViolations)
    this.flags = flags
  }

  companion object {
    val DEFAULT: StrictModePolicy = StrictModePolicy(emptySet(), null, emptyMap())
  }
}
