package analytics.events

/**
 * Page path used as a fallback, with the literal value "Unknown".
 */
object UnknownScreenKind : PagePathParam("Unknown")
