/*
 * ViewScreen singleton fixed to the view name "V_M_Point".
 */
package analytics.events

data object PointViewType : ViewScreen(name = "V_M_Point")
