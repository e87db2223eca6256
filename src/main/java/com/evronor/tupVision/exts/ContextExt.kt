/*
 * Extension helpers for Android code: dp-to-pixel conversion, starting activities, reading
 * fragment arguments, EventBus registration, system-bar control, permission checks and intents for
 * the store, dialer, settings and sharing, plus building a Firebase short dynamic link. Several
 * helpers read resources or the package name from T3Application.app, not from the receiver. The
 * EventBus helpers work on the default EventBus, and their isRegistered guards make repeated
 * register or unregister calls do nothing.
 */
package com.evronor.tupVision.exts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.gun0912.tedpermission.PermissionListener
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.utils.VXLog

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.io.Serializable
import java.net.URLEncoder

import org.greenrobot.eventbus.EventBus

/**
 * Uses the application's display metrics, and toInt truncates: 10 dp at density 2.625 gives 26.25,
 * then 26.
 */
fun Int.dpToPx(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        T3Application.app.resources.displayMetrics
    ).toInt()
}

/**
 * Same conversion, but with the metrics of the given context.
 */
fun Int.dpToPx(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Keeps the fraction: 1.5 dp at density 2.0 returns 3.0f.
 */
fun Double.dpToPx(context: Context): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    )
}

/**
 * The new activity is started before this one finishes, so the launch comes from a live activity.
 */
inline fun <reified T> Activity.moveToActivity(finish: Boolean) {
    startActivity(Intent(this, T::class.java))
    if (finish) this.finish()
}

inline fun <reified T> Fragment.moveToActivity() {
    // Does nothing when the fragment is not attached to an activity.
    activity?.let {
        this.startActivity(Intent(it, T::class.java))
    }
}


fun Fragment.getColor(colorResId: Int): Int {
    // Resolves the color through the application context, so it does not depend on the fragment
    // being attached.
    return ContextCompat.getColor(T3Application.app, colorResId)
}

fun ViewModel.getString(stringResId: Int): String {
    return T3Application.app.getString(stringResId)
}

/**
 * Reads only fields declared on the runtime class, not inherited ones, and forces each one
 * accessible. A field val id = 3 produces the line "id: 3 [int]".
 */
@Throws(IllegalAccessException::class)
fun Any.toFieldString(): String {
    return this::class.java.declaredFields.map { field ->
        field.isAccessible = true
        "${field.name}: ${field.get(this)} [${field.type.simpleName}]"
    }.joinToString("\n")
}

/**
 * Precondition: the activity must implement LifecycleOwner, or the cast throws ClassCastException.
 */
fun Activity.getLifeCycleOwner() = this as LifecycleOwner
fun Activity.registerEventBus() {
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
}

fun Activity.unregisterEventBus() {
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
}

/**
 * Throws IllegalStateException before onCreateView or after onDestroyView, because no view
 * lifecycle exists then.
 */
fun Fragment.getLifeCycleOwner() = this.viewLifecycleOwner
fun Fragment.registerEventBus() {
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
}

fun Fragment.unregisterEventBus() {
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
}

/**
 * Casts the wrapper's base context, which must implement LifecycleOwner.
 */
fun ViewComponentManager.FragmentContextWrapper.getLifeCycleOwner() = this.baseContext as LifecycleOwner

/**
 * On API 33 and above the typed lookup is used. Below that, the reified safe cast returns null
 * when the stored value is not a T.
 */
inline fun <reified T : Serializable> Fragment.getSerializableData(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.arguments?.getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") this.arguments?.getSerializable(key) as? T
    }
}

/**
 * Returns an empty string when there are no arguments or the key is absent.
 */
fun Fragment.getIntentString(key: String): String {
    return this.arguments?.getString(key) ?: ""
}

fun Fragment.getIntentBoolean(key: String): Boolean {
    // Returns false when there are no arguments or the key is absent.
    return this.arguments?.getBoolean(key) ?: false
}

fun Fragment.getIntentLong(key: String): Long {
    // Returns 0 when there are no arguments or the key is absent.
    return this.arguments?.getLong(key) ?: 0L
}

fun Context.getBoldTypeface(): Typeface? {
    return ResourcesCompat.getFont(this, R.font.spoqa_bold)
}

fun Context.getRegularTypeface(): Typeface? {
    return ResourcesCompat.getFont(this, R.font.spoqa_regular)
}

fun Context.getDrawableByResId(resId: Int) = ContextCompat.getDrawable(this, resId)

/**
 * Values are in pixels, from this context's display metrics.
 */
fun Context.getScreenWidth() = resources.displayMetrics.widthPixels
fun Context.getScreenHeight() = resources.displayMetrics.heightPixels
fun Context.getDensityDpi() = resources.displayMetrics.densityDpi


fun Context.callAfterDelay(delay: Long, func: () -> Unit) {
    // func runs on the main thread after delay milliseconds, whatever thread calls this.
    Handler(Looper.getMainLooper()).postDelayed({
        func.invoke()
    }, delay)
}

/**
 * T3 플레이스토어 인텐트
 */
fun Context.sendT3GoogleStore() {
    // Nothing here catches the error thrown when no app can handle the market URI.
    val url = String.format(
        "market://details?id=%s",
        T3Application.app.packageName
    ) // package name of the app
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}


fun Context.actionCall(tel: String) {
    try {
        // ACTION_DIAL only opens the dialer with the number filled in, so the call permission is
        // not needed. Any exception is caught and ignored.
        val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$tel"))
        startActivity(intent)
    } catch (e: Exception) {

    }
}


fun Activity.initInsetsUI() {
    // Content then draws behind the system bars, so layouts must apply window insets themselves.
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

fun Activity.hideSystemUI() {
    WindowCompat.getInsetsController(window, window.decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        // Swiping shows the bars only for a moment, and they then hide again.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun Activity.showSystemUI() {
    WindowCompat.getInsetsController(window, window.decorView).apply {
        show(WindowInsetsCompat.Type.systemBars())
    }
}


/**
 * Checks the current grant state and never asks the user for permission. An empty list calls
 * onPermissionGranted. For [CAMERA, RECORD_AUDIO] with only CAMERA granted, the listener gets
 * onPermissionDenied([RECORD_AUDIO]).
 */
fun Context.checkAppPermission(permissionList: List<String>, listener: PermissionListener) {
    var isGranted = true
    val deniedPermissions = ArrayList<String>()
    for (permission in permissionList) {
        val granted = PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
            this,
            permission
        )
        isGranted = isGranted && granted
        if (!granted) deniedPermissions.add(permission)
    }
    if (isGranted) {
        listener.onPermissionGranted()
    } else listener.onPermissionDenied(deniedPermissions)
}

fun Context.goAppPermissionSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // Opens this app's own details page in system settings.
    intent.data = Uri.fromParts("package", T3Application.app.packageName, null)
    startActivity(intent)
}

fun Context.createDynamicLink(
    pageLink: String = "https://links.example/",
    openLink: String = "https://www.sample-site.example/web?",
    webUrl: String,
    onSuccess: (createdDynamicLink: ShortDynamicLink) -> Unit = {},
    onFailure: (exception: Exception) -> Unit = {}
) {
    // Only webUrl is URL-encoded, so '=' and '&' in it stay inside the url parameter's value
    // appended to openLink.
    val builder = Firebase.dynamicLinks
        .createDynamicLink()
        .setLink(Uri.parse(openLink + "url=" + URLEncoder.encode(webUrl, "UTF-8")))
        .setDomainUriPrefix(pageLink)
        .setAndroidParameters(
            DynamicLink.AndroidParameters.Builder()
                .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_ANDROID_PACKAGE_NAME"))
                .build()
        )
        .setIosParameters(
            DynamicLink.IosParameters.Builder(getIosBundleId())
                .setAppStoreId("YOUR_APP_STORE_ID")
                .build()
        )
        .setNavigationInfoParameters(
            DynamicLink.NavigationInfoParameters.Builder()
                .setForcedRedirectEnabled(true)
                .build()
        ).buildShortDynamicLink()

    // The default callbacks do nothing, so a caller that passes none gets no result.
    builder.addOnSuccessListener {
        onSuccess(it)
    }

    builder.addOnFailureListener {
        onFailure.invoke(it)
    }
}


fun Context.shareTextIntent(text: String) {
    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"
        val shareIntent = Intent.createChooser(sendIntent, "공유하기")
        // NEW_TASK is required because the chooser is started from the application context, not
        // from an activity.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        T3Application.app.startActivity(shareIntent)

    } catch (e: Exception) {
        // Failures are logged and not rethrown.
        VXLog.e("ContextExt", "shareTextIntent Error in shareLink $e")
    }
}

/**
 * Supplies the bundle ID for the iOS parameters in createDynamicLink.
 */
fun Context.getIosBundleId(): String {
    return "YOUR_IOS_BUNDLE_ID"
}
