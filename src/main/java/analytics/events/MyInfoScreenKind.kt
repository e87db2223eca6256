package analytics.events

/**
 * Page path that reuses the MyInfoScreen event name.
 */
object MyInfoScreenKind : PagePathParam("C_M_myinfo")
