package app.signup

import app.functional.Action
import app.functional.PairConsumer
import app.functional.PairMapper
import app.functional.ValueConsumer
import app.functional.ValueMapper
import app.cache.LoaderCallback
import app.databinding2.AgreementItemBindingImpl
import app.databinding2.FaSettingGameBindingImpl
import app.di.AppComponent
import app.di.HiltAppComponent
import app.di.HiltApplicationBase
import app.handlers.FragmentArgs
import app.home.AdReloadAction
import app.home.HomeFragment
import app.observable.ChangeCallback
import app.ui.accessibility.AccessibilityDelegate
import app.http.ResponseContent
import evroren.Preconditions2
import streams.operators.Combiner
import streams.operators.Receiver
import streams.core.Subscription
import streams.helpers.Subscriptions
import app.ui.analyze.SwingCommunityDetailComponent
import app.module.ModuleArgs
import app.module.ProvidedInstance
import app.module.ProviderArgs
import app.module.ProviderImpl
import button.ButtonListener
import app.supplier.InstanceSupplier
import app.content.ContentBuilder

import android.app.Service
import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputContentInfo

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.D_2
import androidx.core.view.G0_2
import androidx.core.view.e_2
import androidx.core.view.g
import androidx.core.view.h_2
import androidx.core.view.i0_2
import androidx.core.view.j_2
import androidx.datastore.preferences.protobuf.G_2
import androidx.datastore.preferences.protobuf.X_2
import androidx.datastore.preferences.protobuf.m0_2
import androidx.datastore.preferences.protobuf.q_2
import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.lorrera.sdk.callback.iBannerCallback

import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule

import java.io.Serializable
import java.util.Collections
import java.util.Comparator
import java.util.Objects
import java.util.Optional

/**
 * Each instance serves one role, chosen by `kind` and the constructor used, and each method casts
 * `target` to the type that role needs. Calling a method that belongs to another role throws
 * ClassCastException.
 */
class TaggedWrapper(var target: Any?, val kind: Int) : ContentBuilder, ValueConsumer, ValueMapper, D_2, LoaderCallback, iBannerCallback, PairMapper, AccessibilityDelegate, ServiceComponentBuilder, ComponentSupplier, ButtonListener, ChangeCallback, SwingCommunityDetailComponent, InstanceSupplier,
        e_2, g, j_2 {
    /**
     * `target` stays null until service() stores one, so build() must not run before that.
     */
    constructor() : this(null, 13)
    constructor(contentInfo: ContentInfo): this(contentInfo, 25)
    /**
     * Both the ClipData form and the h_2 form store their result under kind 24.
     */
    constructor(clipData: ClipData, i: Int): this(androidx.compose.ui.scrollcapture.b_2.h(clipData, i), 24)
    constructor(uri: Uri, description: ClipDescription, uri2: Uri) : this(InputContentInfo(uri, description, uri2), 20)
    constructor(content: h_2): this(contentInfoOf(content), 24)
    /**
     * The writer gets a back-reference to this wrapper, but only after `output` has gone through
     * the check above.
     */
    constructor(output: q_2): this(output, 26) {
        G_2.a(output, "output")
        output.a = this
    }
    override fun apply(t: Any?, u: Any?): Any? {
        (target as PairConsumer).accept(t, u)
        return t
    }
    override fun build_2(): h_2 {
        return h_2(TaggedWrapper((target as ContentInfo.Builder).build()))
    }
    override fun build(): ServiceComponent {
        dagger.internal.Preconditions.checkBuilderRequirement((target as Service), Service::class.java)
        return HiltAppComponent()
    }
    override fun apply(t: Any?): Any? {
        return when (kind) {
            2 -> {
                val list = t as Array<*>
                // The array must hold exactly two elements, which become the pair's first and
                // second values.
                if (list.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got ${list.size}")
                }
                (target as PairMapper).apply(list[0], list[1])
            }
            3 -> {
                val list = t as MutableList<Any?>
                // The caller's list is sorted in place, and the same list is returned.
                Collections.sort(list, target as Comparator<Any?>)
                list
            }
            else -> {
                val apply = (target as Combiner<Any,*,out Any>).combiner.apply(arrayOf(t))
                // A null combiner result fails here and never reaches the caller.
                Preconditions2.requireNonNull(apply, "The combiner returned a null value")
                apply
            }
        }
    }
    override fun get(): Any {
        return AppComponent(ApplicationContextModule(target as HiltApplicationBase))
    }
    override fun d(uri: Uri?) {
        androidx.compose.ui.scrollcapture.b_2.w(target as ContentInfo.Builder, uri)
    }
    override fun e(): ContentInfo {
        return target as ContentInfo
    }
    override fun onAdClicked() {
        val tag = (target as HomeFragment).logTag
    }
    override fun f(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.w(view)) {
            val viewMap = i0_2.a
            val isRtl = view.layoutDirection == 1
            val swipeDirection = behavior.e
            // Whether the view moves by minus or plus its full width depends on the swipe
            // direction and layout direction together. Either way it ends up off-screen, and the
            // zero alpha below hides it too.
            view.offsetLeftAndRight(if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) -view.width else view.width)
            view.alpha = 0.0f
            val listener = behavior.b
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }
    override fun g(): Uri? {
        return (target as ContentInfo).linkUri
    }
    override fun onCompressedAsset() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }
    override fun getExtras(): Bundle? {
        return (target as ContentInfo).extras
    }
    override fun accept(p: Any?) {
        when (kind) {
            // In kind 1 the argument is ignored, and the action just runs.
            1 -> (target as Action).run()
            else -> {
                val receiver = target as Receiver
                Subscriptions.attach(receiver, p as Subscription?)
            }
        }
    }
    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }
    override fun getSource(): Int {
        return (target as ContentInfo).source
    }
    override fun onResult(resultCode: Int, exception: Serializable?) {
        val resultMsg = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors together with the exception. Any code not listed
        // above, such as 9, logs an empty message.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultMsg, exception as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultMsg)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }
    override fun onUpdate() {
        when (kind) {
            16 -> {
                val binding = target as FaSettingGameBindingImpl
                val isChecked = binding.enabledCheck.isChecked
                // If the view model or its field is null, the checkbox state is dropped without
                // any error.
                binding.viewModel?.dpPlateEnabled?.value = isChecked
            }
            else -> {
                val binding = target as AgreementItemBindingImpl
                val isChecked = binding.checkBox.isChecked
                binding.mViewModel?.checked?.set(isChecked)
            }
        }

    }
    override fun convert(source: Any?): Any {
        // A null conversion result becomes an empty Optional.
        return Optional.ofNullable((target as SwingCommunityDetailComponent).convert(source as ResponseContent?))
    }
    override fun create(): Any {
        return when (kind) {
            21 -> {
                val args = target as ProviderArgs
                ProviderImpl(args.source, args.config)
            }
            else -> {
                val args = target as ModuleArgs
                ProvidedInstance(args.firstHolder, args.secondHolder, args.thirdHolder, args.fourthHolder, args.firstSlot, args.secondSlot, args.config)
            }
        }
    }
    override fun onApplyWindowInsets(view: View, insets: G0_2): G0_2 {
        when (kind) {
            4 -> {
                val view = target as CoordinatorLayout
                // Equal insets return early, which avoids a relayout on repeated dispatches.
                if (view.n != insets) {
                    view.n = insets
                    view.o = insets.d() > 0
                    // Drawing is skipped only when the flag set above is false and there is no
                    // background.
                    view.setWillNotDraw(!view.o && view.background == null)
                    val impl = insets.a
                    if (!impl.o()) {
                        val childCount = view.childCount
                        for (i in 0 until childCount) {
                            val childAt = view.getChildAt(i)
                            val viewMap = i0_2.a
                            if (childAt.fitsSystemWindows && (childAt.layoutParams as CoordinatorLayout.b_2).a != null && impl.o()) {
                                break
                            }
                        }
                    }
                    view.requestLayout()
                }
                return insets
            }
            6 -> {
                val view = target as AppBarLayout
                val viewMap = i0_2.a
                // A view that does not fit system windows stores null, so a later change in insets
                // does not trigger a relayout.
                val newInsets = if (view.fitsSystemWindows) insets else null
                if (view.g != newInsets) {
                    view.g = newInsets
                    view.setWillNotDraw(!(view.v != null && view.getTopInset() > 0))
                    view.requestLayout()
                }
                return insets
            }
            else -> {
                val view = target as CollapsingToolbarLayout
                val viewMap = i0_2.a
                val newInsets = if (view.fitsSystemWindows) insets else null
                if (view.A != newInsets) {
                    view.A = newInsets
                    view.requestLayout()
                }
                return insets.a.c()
            }
        }
    }
    override fun onLoadedAdInfo(success: Boolean, msg: String?) {
        val homeFragment = this.target as HomeFragment
        val tag = homeFragment.logTag
        val message = "광고 ADLorreRa: $success ($msg)"
        homeFragment.adLoaded = success
        if (!success) {
            // Reloading waits 1000 ms and is tried only while shakeCount is below 10. A success
            // resets the count, and this method never raises it.
            if (homeFragment.shakeCount < 10) {
                FragmentArgs.runDelayedFragment(homeFragment, 1000L, AdReloadAction(homeFragment, 5))
            }
        } else {
            homeFragment.shakeCount = 0
        }
    }
    /**
     * This returns the same instance, so the stored service is the one build() later casts.
     */
    override fun service(service: Service): ServiceComponentBuilder {
        target = service
        return this as ServiceComponentBuilder
    }
    override fun setExtras(extras: Bundle?) {
        androidx.compose.ui.scrollcapture.b_2.x(target as ContentInfo.Builder, extras)
    }
    override fun setFlags(flags: Int) {
        androidx.compose.ui.scrollcapture.b_2.v(target as ContentInfo.Builder, flags)
    }
    fun writeBool(i: Int, z: Boolean) {
        (target as q_2).A(i, z)
    }
    fun writeMessage(i: Int, value: androidx.datastore.preferences.protobuf.j_2) {
        (target as q_2).C(i, value)
    }
    /**
     * Raw bits keep the exact NaN payload, and the 64-bit pattern goes out through the same call
     * as the fixed 64-bit writers.
     */
    fun writeDouble(d: Double, i: Int) {
        (target as q_2).G(i, java.lang.Double.doubleToRawLongBits(d))
    }
    fun writeFixed32(i: Int, i2: Int) {
        (target as q_2).I(i, i2)
    }
    fun writeInt32(i: Int, i2: Int) {
        (target as q_2).E(i, i2)
    }
    fun writeSFixed64(i: Int, j: Long) {
        (target as q_2).G(i, j)
    }
    /**
     * The float's raw bit pattern is passed on as an int, so NaN payloads are kept.
     */
    fun writeFloat(f: Float, i: Int) {
        (target as q_2).E(i, java.lang.Float.floatToRawIntBits(f))
    }
    /**
     * Wire types 3 and 4 are the protobuf start-group and end-group tags. They must bracket the
     * nested message in this order and use the same field number.
     */
    fun writeGroup(i: Int, message: Any?, schema: m0_2<*>) {
        val output = target as q_2
        output.Q(i, 3)
        (schema as m0_2<Any?>).f(message as X_2?, output.a)
        output.Q(i, 4)
    }
    fun writeInt32Raw(i: Int, i2: Int) {
        (target as q_2).I(i, i2)
    }
    fun writeInt64(i: Int, j: Long) {
        (target as q_2).T(i, j)
    }
    fun writeMessageField(i: Int, message: Any?, schema: m0_2<*>) {
        (target as q_2).K(i, message as X_2?, schema as m0_2<Any?>)
    }
    fun writeUInt32(i: Int, i2: Int) {
        (target as q_2).E(i, i2)
    }
    fun writeFixed64(i: Int, j: Long) {
        (target as q_2).G(i, j)
    }
    /**
     * ZigZag encoding from the protobuf format keeps small negative numbers small. For example, 0
     * becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
     */
    fun writeSInt32(i: Int, i2: Int) {
        (target as q_2).R(i, (i2 shr 31) xor (i2 shl 1))
    }
    /**
     * This is the 64-bit ZigZag form. The arithmetic shift by 63 fills with the sign bit, so -1
     * becomes 1 and 1 becomes 2.
     */
    fun writeSInt64(i: Int, j: Long) {
        (target as q_2).T(i, (j shr 63) xor (j shl 1))
    }
    fun writeSInt32Raw(i: Int, i2: Int) {
        (target as q_2).R(i, i2)
    }
    fun writeUInt64(i: Int, j: Long) {
        (target as q_2).T(i, j)
    }
    override fun toString(): String {
        // Only kind 25 wraps a ContentInfo directly, so every other kind uses the default text.
        return when (kind) {
            25 -> "ContentInfoCompat{${target as ContentInfo}}"
            else -> super.toString()
        }
    }

    private companion object {
        fun contentInfoOf(content: h_2): Any? {
            androidx.compose.ui.scrollcapture.b_2.m()
            val info = content.a.e()
            // A null ContentInfo throws here rather than further along.
            Objects.requireNonNull(info)
            return androidx.compose.ui.scrollcapture.b_2.i(info)
        }
    }
}
