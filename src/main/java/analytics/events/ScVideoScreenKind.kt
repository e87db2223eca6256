package analytics.events

/**
 * Page path that matches the ScVideoScreen event name.
 */
object ScVideoScreenKind : PagePathParam("C_SC_Detail_Video")
