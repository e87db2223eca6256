package app.ui

import android.media.AudioAttributes
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.H_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.D_2
import androidx.core.view.G0_2
import app.diagnostics.ErrorLogger
import app.handlers.FragmentArgs
import app.lambda.IndexedAction
import app.lambda.LockerFragment
import com.google.protobuf.K0_2
import com.google.protobuf.b0_2
import com.google.protobuf.n_2
import com.google.protobuf.v0_2
import com.evronor.tupVision.exts.PermissionListener
import com.evronor.tupVision.presentation.common.ad.SafeLorreraBannerView
import com.lorrera.sdk.callback.iBannerCallback
import io.grpc.internal.K1_2
import io.grpc.internal.z1_2
import io.grpc.n0_2
import java.io.IOException
import java.lang.reflect.Field
import m.E_2
import m.b_2
import m.k_2
import m.w_2
import n.T_2
import n.U0_2
import n.W0_2
import withdraw.AdLoadCallback
import withdraw.AgreementFragment

/**
 * Behaviour depends on kind, and every method casts target without checking. A target of the wrong
 * type throws ClassCastException at the call, not at construction.
 */
open class AdEventListener : d2.i, iBannerCallback, K1_2, PermissionListener, w_2, m.i, T_2, D_2 {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(output: com.google.protobuf.w_2) {
        kind = 2
        b0_2.a(output, "output")
        target = output
        // The writer is registered on output.a, and writeGroup relies on it to serialize nested
        // groups.
        output.a = this
    }

    constructor(builder: v5.e_2) {
        kind = 20
        val namesAndValues = builder.a
        // Names and values stay interleaved: even indexes hold names and odd indexes hold values.
        target = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
    }

    constructor() {
        kind = 17
        target = AudioAttributes.Builder()
    }

    constructor(audioAttributes: Any) {
        kind = 17
        target = AudioAttributes.Builder(audioAttributes as AudioAttributes)
    }

    constructor(field: Field) {
        kind = 22
        target = field
        // Access checks are switched off once, here, so later reflective reads of non-public
        // fields do not throw.
        field.isAccessible = true
    }

    private fun noOp() {
    }

    fun setEnabled(inUse: Boolean) {
        val channel = target as z1_2
        channel.Z.c(channel.E, inUse)
    }

    override fun d(menu: k_2): Boolean {
        val presenter: b_2 = target as androidx.appcompat.widget.a_2
        val currentMenu = presenter.c
        // For the presenter's own menu this returns false and never reaches the callback.
        if (menu === currentMenu) {
            return false
        }
        (menu as E_2).A_3
        val callback: w_2? = presenter.e
        return if (callback != null) callback.d(menu) else false
    }

    override fun b(menu: k_2?) {
        val callback: m.i? = (target as ActionMenuView).v
        if (callback != null) {
            callback.b(menu)
        }
    }

    override fun e(menu: k_2?, menuItem: MenuItem): Boolean {
        val listener: n.e_2? = (target as ActionMenuView).A
        var handled = false
        if (listener != null) {
            val toolbar: Toolbar = (listener as U0_2).a
            val selected: Boolean
            // The toolbar's own handler is asked first. The menu callback is consulted only when
            // that handler declines.
            if (toolbar.H.a(menuItem)) {
                selected = true
            } else {
                val menuCallback: W0_2? = toolbar.J_3
                selected = if (menuCallback != null) (menuCallback as H_2).a.b.a.onMenuItemSelected(0, menuItem) else false
            }
            if (selected) {
                handled = true
            }
        }
        return handled
    }

    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        (target as com.google.protobuf.w_2).B(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.w_2).S(fieldNumber, value)
    }

    /**
     * fixed32 and sfixed32 both encode as the same four little-endian bytes, so both go through F.
     */
    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.w_2).F(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.w_2).J(fieldNumber, value)
    }

    // Zigzag encoding before writing as an unsigned varint
    @Throws(IOException::class)
    fun writeSInt32(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.w_2).S(fieldNumber, (value shr 31) xor (value shl 1))
    }

    @Throws(IOException::class)
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.w_2).F(fieldNumber, value)
    }

    /**
     * Unlike the other writers, this one takes the value before the field number.
     */
    @Throws(IOException::class)
    fun writeFloat(value: Float, fieldNumber: Int) {
        val output = target as com.google.protobuf.w_2
        // Raw bits keep NaN payloads unchanged. For example, 1.0f is written as 0x3F800000.
        output.F(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    /**
     * int64 and uint64 use the same varint encoding, so both go through U.
     */
    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, value: Long) {
        (target as com.google.protobuf.w_2).U(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as com.google.protobuf.w_2).U(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as com.google.protobuf.w_2).H(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeDouble(value: Double, fieldNumber: Int) {
        val output = target as com.google.protobuf.w_2
        // Raw bits keep NaN payloads unchanged. For example, 1.0 is written as 0x3FF0000000000000.
        output.H(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
    }

    // Zigzag encoding before writing as an unsigned varint
    @Throws(IOException::class)
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (target as com.google.protobuf.w_2).U(fieldNumber, (value shr 63) xor (value shl 1))
    }

    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (target as com.google.protobuf.w_2).H(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, value: n_2?) {
        (target as com.google.protobuf.w_2).D(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, value: Any?, schema: K0_2) {
        (target as com.google.protobuf.w_2).L(fieldNumber, value as v0_2?, schema)
    }

    // Wraps the message between start-group (3) and end-group (4) tags
    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: K0_2) {
        val message = value as v0_2?
        val output = target as com.google.protobuf.w_2
        // Both tags must carry the same field number, and the body must sit between them.
        output.R(fieldNumber, 3)
        schema.i(message, output.a)
        output.R(fieldNumber, 4)
    }

    override fun onLoadedAdInfo(success: Boolean, message: String?) {
        // Any kind other than 4 or 8 is treated as a LockerFragment target.
        when (kind) {
            4 -> {
                val safeLorreraBannerView = target as SafeLorreraBannerView
                try {
                    val adListener = safeLorreraBannerView.adListener
                    if (adListener != null) {
                        adListener.onLoadedAdInfo(success, message)
                    }
                    return
                } catch (e: Exception) {
                    val tag = safeLorreraBannerView.logTag
                    ErrorLogger.w("Error in onLoadedAdInfo: ", e.message, tag, "tag", "message")
                    return
                }
            }
            8 -> {
                val agreementFragment = target as AgreementFragment
                // Success resets the retry count. Failure schedules another load after 1000 ms,
                // but only while the count is below 10. The count is not changed here.
                if (success) {
                    agreementFragment.pendingIndex = 0
                    return
                }
                if (agreementFragment.pendingIndex < 10) {
                    FragmentArgs.runDelayedFragment(agreementFragment, 1000L, AdLoadCallback(agreementFragment, 2))
                }
                return
            }
            else -> {
                val lockerFragment = target as LockerFragment
                if (success) {
                    lockerFragment.counter = 0
                    return
                }
                if (lockerFragment.counter < 10) {
                    FragmentArgs.runDelayedFragment(lockerFragment, 1000L, IndexedAction(lockerFragment, 2))
                }
                return
            }
        }
    }

    /**
     * Generic arguments are erased, so this cast checks only that target is a Function1.
     */
    override fun onPermissionGranted() {
        (target as Function1<Boolean, *>).invoke(true)
    }

    override fun onPermissionDenied(list: List<String>) {
        (target as Function1<Boolean, *>).invoke(false)
    }

    override fun a(menu: k_2?, allMenusAreClosing: Boolean) {
        if (menu is E_2) {
            menu.z.k().c(false)
        }
        val callback: w_2? = (target as androidx.appcompat.widget.a_2).e
        if (callback != null) {
            callback.a(menu, allMenusAreClosing)
        }
    }

    override fun c(value: Int) {
    }

    @Throws(IOException::class)
    fun writeAny(fieldNumber: Int, value: Any?) {
        // Anything that is not n_2 is cast to v0_2, so other types throw ClassCastException. A
        // null value goes to N.
        val isBytes = value is n_2
        val output = target as com.google.protobuf.w_2
        if (isBytes) {
            output.O(fieldNumber, value as n_2)
        } else {
            output.N(fieldNumber, value as v0_2?)
        }
    }

    fun sendRequest(metadata: n0_2?, payload: ByteArray?) {
        A5.b_2.c()
        try {
            var path = "/" + (target as u5.l_2).h.b
            // A payload marks the request with o = true and is appended, encoded, as the query
            // string.
            if (payload != null) {
                (target as u5.l_2).o = true
                path = path + "?" + com.google.common.io.d_2.c.c(payload)
            }
            // Holding l.w serializes this call with any other code that locks the same object.
            synchronized((target as u5.l_2).l.w) {
                u5.k_2.k((target as u5.l_2).l, metadata, path)
            }
        } catch (e: Throwable) {
            // If the cleanup call fails while an error is already propagating, that failure is
            // attached as suppressed and the original error is rethrown.
            try {
                A5.b_2.a.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        A5.b_2.a.javaClass
    }

    override fun onAdClicked() {
        when (kind) {
            4 -> {
                val safeLorreraBannerView = target as SafeLorreraBannerView
                try {
                    val adListener = safeLorreraBannerView.adListener
                    if (adListener != null) {
                        adListener.onAdClicked()
                    }
                    return
                } catch (e: Exception) {
                    val tag = safeLorreraBannerView.logTag
                    ErrorLogger.w("Error in onAdClicked: ", e.message, tag, "tag", "message")
                    return
                }
            }
            // Kind 8 ignores clicks.
            8 -> {
            }
            else -> (target as LockerFragment).logTag
        }
    }

    override fun f(value: Int) {
    }

    @Throws(IOException::class)
    fun writeInt32Raw(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.w_2).J(fieldNumber, value)
    }

    override fun onApplyWindowInsets(view: View?, insets: G0_2): G0_2 {
        val firstInset = insets.a()
        val bar = target as n2.j_2
        // The three inset values are stored before e() runs. The insets are then returned
        // unconsumed.
        bar.m = firstInset
        bar.n = insets.b()
        bar.o = insets.c()
        bar.e()
        return insets
    }

    // Renders name/value pairs, one "name: value" line per pair
    override fun toString(): String {
        when (kind) {
            20 -> {
                val builder = StringBuilder()
                val namesAndValues = target as Array<String?>
                // An odd trailing entry is dropped; for example, 5 entries print 2 lines.
                val pairCount = namesAndValues.size / 2
                for (pair in 0 until pairCount) {
                    var position = pair * 2
                    var value: String? = null
                    builder.append(if (position >= 0 && position < namesAndValues.size) namesAndValues[position] else null)
                    builder.append(": ")
                    position++
                    if (position >= 0 && position < namesAndValues.size) {
                        value = namesAndValues[position]
                    }
                    // A null value is appended as the text "null".
                    builder.append(value)
                    builder.append("\n")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }
}
