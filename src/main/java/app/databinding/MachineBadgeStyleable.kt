/*
 * Re-exports three styleable arrays from R; @JvmField makes each a plain static field that Java
 * code reads without a getter.
 */
package app.databinding

import com.evronor.tupVision.R

/** Styleable attribute arrays of the custom views, read by index in their init blocks. */
object MachineBadgeStyleable {
    @JvmField val badgeAttrs: IntArray = R.styleable.VXMachineBadge
    @JvmField val VXCalendar: IntArray = R.styleable.VXCalendar
    @JvmField val VXDotIndicator: IntArray = R.styleable.VXDotIndicator
}
