package appbase

import android.app.Application

/**
 * The application class under the Hilt application base: the plain Application that
 * HiltApplicationBase builds its component on.
 */
abstract class AppComponentApplication : Application()
