/*
 * ViewScreen singleton fixed to the view name "V_M_Cash".
 */
package analytics.events

data object CashViewType : ViewScreen(name = "V_M_Cash")
