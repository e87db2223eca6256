/*
 * Helpers for fragments and screens: argument reads with defaults, sharing and dialing, delayed
 * main-thread work, permission checks, dp conversion, resource lookups, one-time LiveData
 * observation and a Firebase short link. The file-level observers list is the shared state:
 * observeOnce adds a pair, and ViewLifecycleObserver later calls removeObserverFor, which removes
 * the observer and the pair. The FragmentArgs object repeats these helpers under many names for
 * Java callers, each forwarding to a top-level function.
 */
package app.handlers

import androidx.core.content.ContextCompat as ColorCompat
import app.fonts.FontLoader
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adapter.BindingFragment
import app.dispatch.ViewModelCallbackAdapter
import app.findshop.ObserverDispatcher
import app.settings.TaggedCallback
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.gun0912.tedpermission.PermissionListener
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.net.URLEncoder

// LiveData와 등록된 Observer 쌍을 보관
private val observers = mutableListOf<ObserverPair>()

/**
 * Bundle getters return null, false or 0 for a missing key, so these three yield "", false or 0L
 * when the key or the whole arguments bundle is absent.
 */
fun getStringArg(fragment: Fragment, key: String): String = fragment.arguments?.getString(key) ?: ""
fun getBooleanArg(fragment: BindingFragment<*>, key: String): Boolean = fragment.arguments?.getBoolean(key) ?: false
fun getLongArg(fragment: Fragment, key: String): Long = fragment.arguments?.getLong(key) ?: 0L

/**
 * Wraps a plain-text ACTION_SEND intent in a chooser so the user picks the receiving app;
 * exceptions from starting it are caught.
 */
fun shareText(activity: FragmentActivity, text: String) {
    try {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        val chooser = Intent.createChooser(intent, "공유하기").apply {
            // NEW_TASK is needed because the chooser is started from the application context
            // rather than from an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        T3Application.app.startActivity(chooser)
    } catch (e: Exception) {
        "shareTextIntent Error in shareLink $e"
    }
}

/**
 * ACTION_DIAL only opens the dialer with the number filled in and places no call; a failure to
 * start it is caught and ignored.
 */
fun dialPhone(activity: FragmentActivity, tel: String) {
    try {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$tel")
        }
        activity.startActivity(intent)
    } catch (e: Exception) { }
}

/**
 * Holding the context weakly keeps the pending post from retaining it; the action runs only if the
 * context has not been garbage-collected by then.
 */
fun runDelayed(context: Context, delay: Long, action: () -> Unit) {
    val weakContext = WeakReference(context)
    Handler(Looper.getMainLooper()).postDelayed({ if (weakContext.get() != null) action.invoke() }, delay)
}

fun runDelayedFragment(fragment: Fragment, delay: Long, action: () -> Unit) {
    val weakFragment = WeakReference(fragment)
    Handler(Looper.getMainLooper()).postDelayed({ if (weakFragment.get() != null) action.invoke() }, delay)
}

/**
 * Only checks, never requests. Example: [CAMERA granted, RECORD_AUDIO denied] calls
 * onPermissionDenied([RECORD_AUDIO]); an empty list counts as all granted.
 */
fun checkAppPermission(context: Context, permissionList: List<String>, listener: PermissionListener) {
    val deniedList = arrayListOf<String>()
    var allGranted = true

    for(permission in permissionList) {
        val granted = ColorCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        allGranted = allGranted && granted
        if (!granted) deniedList.add(permission)
    }

    if (allGranted) listener.onPermissionGranted()
    else listener.onPermissionDenied(deniedList)
}

/**
 * Opens the system detail settings page for this app's own package, where the user can grant
 * permissions by hand.
 */
fun goAppPermissionSettings(context: Context) {
    val intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", T3Application.app.packageName, null)
    }
    context.startActivity(intent)
}

/**
 * This colour and the string below come from the application's resources, whatever fragment or
 * model is passed.
 */
fun getFragmentColor(fragment: Fragment, resId: Int): Int = ColorCompat.getColor(T3Application.app, resId)

fun getResString(model: ViewModel, resId: Int): String = T3Application.app.getString(resId)

fun getSpoqaBoldTypeface(context: Context): Typeface? = FontLoader.loadFont(R.font.spoqa_bold, context)

/**
 * applyDimension multiplies by the screen density and toInt truncates: 3 dp at density 2.625 is
 * 7.875, giving 7 px.
 */
fun dpToPxIn(dp: Int, context: Context): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}

fun dpToPxDefault(dp: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), T3Application.app.resources.displayMetrics).toInt()
}

/** Density-independent pixels to pixels, as 8.dp or dp(8). */
val Int.dp: Int get() = dpToPxDefault(this)
fun dp(value: Int): Int = dpToPxDefault(value)

/**
 * Must run on the main thread while the fragment has a view: observe asserts the main thread, and
 * viewLifecycleOwner throws when there is no view.
 */
fun observeOnce(fragment: BindingFragment<*>, liveData: MutableLiveData<Any>, callback: (Any?) -> Unit) {
    // The duplicate guard is keyed only by the LiveData instance, so a second call from any
    // fragment is ignored while an entry exists.
    if (observers.any { it.liveData == liveData }) return

    val dispatcher = ObserverDispatcher(callback, 2)
    liveData.observe(fragment.viewLifecycleOwner, dispatcher)
    observers.add(ObserverPair(liveData, dispatcher))

    // On view destruction this removes the pair; without it the entry would stay and block later
    // observeOnce calls for the same LiveData.
    fragment.viewLifecycleOwner.lifecycle.addObserver(ViewLifecycleObserver(fragment, liveData))
}

/**
 * Removes the first pair for this LiveData along with its observer; does nothing when none is
 * registered.
 */
fun removeObserverFor(fragment: Fragment, liveData: LiveData<Any>) {
    val pair = observers.find { it.liveData == liveData }
    pair?.let { it.liveData.removeObserver(it.observer) }
    if (pair != null) observers.remove(pair)
}

fun registerEventBus(fragment: Fragment) {
    // EventBus throws if a subscriber registers twice, so the check makes repeated calls harmless.
    if (!EventBus.getDefault().isRegistered(fragment)) {
        EventBus.getDefault().register(fragment)
    }
}

/** The screens' show hooks call this first, as the other hooks call [registerEventBus]. */
fun Fragment.setupScreen() = registerEventBus(this)

/**
 * Builds a short Firebase Dynamic Link whose deep link carries webUrl as an encoded query
 * parameter, and reports the outcome asynchronously through the two callbacks.
 */
fun createShortDynamicLink(activity: FragmentActivity, webUrl: String, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit) {
    // URLEncoder uses form encoding, so "a b&c" becomes "a+b%26c" and cannot break the outer query
    // string.
    val deepLink = Uri.parse("https://www.sample-host.example/web?url=${URLEncoder.encode(webUrl, "UTF-8")}")

    // shortLinkAsync returns a Task at once; the result arrives later through the listeners added
    // below.
    val dynamicLink = Firebase.dynamicLinks.shortLinkAsync {
        link = deepLink
        domainUriPrefix = "https://YOUR_DOMAIN_PREFIX.page.link/"
        androidParameters {
            fallbackUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.example.mobileapp")
        }
        iosParameters("com.example.mobileapp") {
            appStoreId = "YOUR_APP_STORE_ID"
        }
        navigationInfoParameters {
            forcedRedirectEnabled = true
        }
    }

    dynamicLink.addOnSuccessListener(TaggedCallback(ViewModelCallbackAdapter(onSuccess, 4), 10))
    // Mode 0 makes CallbackAdapter pass the exception itself to onFailure, without logging.
    dynamicLink.addOnFailureListener(CallbackAdapter(onFailure, 0))
}

/**
 * Java-style entry points to the helpers above; each name is one that callers use.
 */
object FragmentArgs {
    // The fragment hooks (onShown, onHidden, refresh...) call one of these first: the fragment
    // stays registered with the event bus while it is in use.
    @JvmStatic fun attach(fragment: Fragment) = registerEventBus(fragment)
    /**
     * Every one of these does the same guarded registration, so calling several in one hook
     * registers only once.
     */
    @JvmStatic fun inject(fragment: Fragment) = registerEventBus(fragment)
    @JvmStatic fun prepare(fragment: Fragment) = registerEventBus(fragment)
    @JvmStatic fun register(fragment: Fragment) = registerEventBus(fragment)
    @JvmStatic fun registerToBus(fragment: Fragment) = registerEventBus(fragment)
    @JvmStatic fun setupArguments(fragment: Fragment) = registerEventBus(fragment)
    @JvmStatic fun onVisibilityChanged(fragment: Fragment) = registerEventBus(fragment)
    @JvmStatic fun update(fragment: Fragment) = registerEventBus(fragment)
    @JvmStatic fun trackScreen(fragment: Fragment) = registerEventBus(fragment)
    @JvmStatic fun finish(fragment: Fragment) = registerEventBus(fragment)

    /**
     * Member functions win over top-level ones of the same name, so this calls
     * FragmentArgs.getStringArg, which then reaches the top-level function.
     */
    @JvmStatic fun getString(fragment: Fragment, key: String): String = getStringArg(fragment, key)
    /**
     * The package-qualified name is required; an unqualified call would resolve to this member and
     * recurse without end.
     */
    @JvmStatic fun getStringArg(fragment: Fragment, key: String): String = app.handlers.getStringArg(fragment, key)
    @JvmStatic fun getStringArgument(fragment: Fragment, key: String): String = app.handlers.getStringArg(fragment, key)
    @JvmStatic fun getLong(fragment: Fragment, key: String): Long = getLongArg(fragment, key)
    @JvmStatic fun getLongArg(fragment: Fragment, key: String): Long = app.handlers.getLongArg(fragment, key)
    /**
     * Inlined because the top-level getBooleanArg accepts only a BindingFragment; a missing key or
     * bundle gives false.
     */
    @JvmStatic fun getBoolean(fragment: Fragment, key: String): Boolean = fragment.arguments?.getBoolean(key) ?: false

    /**
     * All four return the same resource string for the id; the model only selects this overload.
     */
    @JvmStatic fun getString(model: ViewModel, resId: Int): String = getResString(model, resId)
    @JvmStatic fun buildMessage(model: ViewModel, resId: Int): String = getResString(model, resId)
    @JvmStatic fun string(model: ViewModel, resId: Int): String = getResString(model, resId)
    @JvmStatic fun toGradeName(model: ViewModel, resId: Int): String = getResString(model, resId)

    /**
     * All five, getDefaultTypeface included, return the same bold font from FontLoader.
     */
    @JvmStatic fun boldTypeface(context: Context): Typeface? = getSpoqaBoldTypeface(context)
    @JvmStatic fun getBoldTypeface(context: Context): Typeface? = getSpoqaBoldTypeface(context)
    @JvmStatic fun getDefaultTypeface(context: Context): Typeface? = getSpoqaBoldTypeface(context)
    @JvmStatic fun getTypeface(context: Context): Typeface? = getSpoqaBoldTypeface(context)
    @JvmStatic fun typefaceOf(activity: Context): Typeface? = getSpoqaBoldTypeface(activity)

    @JvmStatic fun dp(dp: Int): Int = dpToPxDefault(dp)
    @JvmStatic fun dpToPx(dp: Int): Int = dpToPxDefault(dp)
    /**
     * Without a context the application's display metrics are used.
     */
    @JvmStatic fun dpToPx(dp: Int, context: Context): Int = dpToPxIn(dp, context)

    @JvmStatic fun callPhone(activity: FragmentActivity, tel: String) = dialPhone(activity, tel)
    @JvmStatic fun dial(activity: FragmentActivity, tel: String) = dialPhone(activity, tel)
    @JvmStatic fun share(activity: FragmentActivity, text: String) = shareText(activity, text)
    @JvmStatic fun shareLink(activity: FragmentActivity, text: String) = shareText(activity, text)
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    @JvmStatic fun shareLink(fragment: Fragment, text: String) = shareText(fragment.requireActivity(), text)

    /**
     * Qualified so it calls the top-level function rather than this member.
     */
    @JvmStatic fun goAppPermissionSettings(context: Context) = app.handlers.goAppPermissionSettings(context)

    /**
     * Gives true only when every permission is granted, with no denied list; an empty list gives
     * true.
     */
    @JvmStatic
    fun checkAppPermission(context: Context, permissionList: List<String>, callback: (Boolean) -> Unit) =
        callback(permissionList.all { ColorCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED })

    // Runs the action on the main thread after the delay, unless the owner is gone by then.
    @JvmStatic
    fun postDelayed(owner: Any, delay: Long, action: () -> Any?) {
        // Any object can be the owner; only its garbage collection is checked, and the action's
        // return value is discarded.
        val weakOwner = WeakReference(owner)
        Handler(Looper.getMainLooper()).postDelayed({ if (weakOwner.get() != null) action.invoke() }, delay)
    }
    @JvmStatic fun post(owner: Any, delay: Long, action: () -> Any?) = postDelayed(owner, delay, action)
    @JvmStatic fun runDelayed(owner: Any, delay: Long, action: () -> Any?) = postDelayed(owner, delay, action)
    @JvmStatic fun runWithDelay(owner: Any, delay: Long, action: () -> Any?) = postDelayed(owner, delay, action)
    @JvmStatic fun runDelayedFragment(fragment: Fragment, delay: Long, action: () -> Any?) = postDelayed(fragment, delay, action)
}
