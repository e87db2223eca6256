package utils

import android.content.Context

/** Whether the device counts as a tablet: its smallest screen width is at least 600dp (OkHttpClientProvider's pool size). */
val Context.isTablet: Boolean
    get() = resources.configuration.smallestScreenWidthDp >= 600
