package appbase

import com.evronor.tupVision.activity.ApplicationActivity

/**
 * The application class under the Hilt application base: the plain Application that
 * HiltApplicationBase builds its component on.
 */
abstract class AppComponentApplication : ApplicationActivity()
