package analytics.events

/**
 * Page-path value for the profile page, used as a PagePathParam argument.
 */
object MyProfileScreen : PagePathParam("C_H_myprofile")
