/*
 * Binds a coupon's detail data onto a coupon detail screen and keeps an included action bar
 * binding in step with it. The secondary constructor maps all 23 view slots once and hands them to
 * the private constructor, which passes chosen slots to the base binding and keeps slot 7 for
 * itself. Changes are recorded as bits in mDirtyFlags under a lock. executeBindings takes a
 * snapshot of those bits, reads every coupon field in one pass and writes only the groups of views
 * whose bits are set. The included action bar is invalidated, queried and executed alongside this
 * binding in each of those steps.
 */
package app.databinding2

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.handlers.FragmentArgs
import com.evronor.tupVision.BR
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.setCouponIcons
import com.evronor.tupVision.presentation.base.setTextWithIcons
import com.evronor.tupVision.network.vo.integrated.INTCouponDetailData

class CouponDetailBinding3 private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : CouponDetailBinding2(
    component,
    view,
    bindings[9] as ActionBarBinding,
    bindings[22] as TextView,
    bindings[6] as TextView,
    bindings[18] as ImageView,
    bindings[0] as ConstraintLayout,
    bindings[12] as View,
    bindings[16] as ImageView,
    bindings[20] as LinearLayout,
    bindings[15] as ProgressBar,
    bindings[21] as View,
    bindings[2] as TextView,
    bindings[1] as TextView,
    bindings[8] as TextView,
    bindings[3] as TextView,
    bindings[5] as TextView,
    bindings[4] as TextView
)
{
    /**
     * Dirty bits: 0x1 marks a change in the included action bar, 0x8 requests a full rebind, and
     * 0xc covers both the coupon and the full rebind. Starting at -1 sets every bit until invalidateAll()
     * narrows it.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Coupon code text view, taken from slot 7 in the init block because the base constructor
     * receives no view for that slot.
     */
    private val tvCouponCode: TextView

    // The base binding holds these views under other names; the slots follow the constructor above.
    private val actionBar: ActionBarBinding get() = component
    private val nameView: TextView get() = couponApplyValue
    private val tvDescription: View get() = clCoupon
    private val tvDiscountAmount: TextView get() = tvCouponAplyPriceLabel
    private val tvCouponName: TextView get() = tvCourseName
    private val tvNote: TextView get() = tvCouponAplyPriceValue
    private val ivCoupon: TextView get() = tvCourseDiscountPrice
    private val tvUseDays: TextView get() = tvCouponStatus
    private val tvUsePeriod: TextView get() = tvUsed

    // The views are mapped only once and shared by the base binding and this class.
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 23, INCLUDES, VIEWS_BY_ID))

    /**
     * Registers the included action bar first so that its changes reach this binding through
     * onFieldChange. It then clears the tags that view mapping relied on, tags the root and calls
     * invalidateAll, so the first frame binds everything.
     */
    init {
        setContainedBinding(actionBar)

        this.nameView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvCouponCode =
            bindings[7] as TextView
        this.tvCouponCode.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvNote.setTag(null);
        this.ivCoupon.setTag(null);
        this.tvUseDays.setTag(null);
        this.tvUsePeriod.setTag(null);

        setRootTag(view);
        invalidateAll()
    }

    /**
     * Replaces the flags with the full rebind bit instead of adding to them, because a full rebind
     * already covers the coupon and the static text. It also invalidates the action bar so both
     * bindings redraw together.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        actionBar.invalidateAll()
        requestRebind()
    }

    /**
     * Reads its own flags under the lock but asks the action bar outside it, so the child binding
     * is never queried while this object is locked.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only a change to all fields of the action bar (BR._all) marks bit 0x1 and returns true. Any
     * other field id returns false and leaves the flags as they were.
     */
    private fun onFieldChange(variableIndex: Int, bindingField: ActionBarBinding?, fieldId: Int): Boolean {
        when (variableIndex) {
            0 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    // Passes the lifecycle owner on to the included action bar binding.
    override fun setLifecycleOwner(mLifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(mLifecycleOwner)
        actionBar.setLifecycleOwner(mLifecycleOwner)
    }

    /**
     * The status argument is passed on as the field id. Ids other than 0 are not observed and
     * return false.
     */
    override fun onFieldChange(id: Int, obj: Any?, status: Int): Boolean {
        when (id) {
            0 -> {
                return onFieldChange(id, obj as ActionBarBinding?, status)
            }
        }
        return false
    }

    /**
     * Rejects every variable id. The coupon is read from the base class's coupon property when
     * executeBindings runs.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun executeBindings() {
        var androidUseValidPeriodParams: Triple<*, *, *>? = null
        var androidUseDaysText: String? = null
        var androidDiscountAmount: String? = null
        var androidFormattedCouponCode: String? = null
        var androidUseServiceIcon: List<Int>? = null
        var androidCouponName: String? = null
        var androidNoteContent: String? = null
        var couponData: INTCouponDetailData? = null

        // Clears the flags inside the lock, so a change made while the views are being written
        // sets new bits and schedules another pass.
        val dirtyFlagsLocal = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags
        }
        // When the coupon is null, every local below stays null. The texts are then set to null
        // and the period text becomes "".
        couponData = coupon
        // Bit 0x4 or 0x8 triggers a coupon read. For example, flags of 0x1 from an action bar
        // change give 0x1 and 0xc = 0, so only the action bar is rebound at the end.
        if ((dirtyFlagsLocal and 0xcL) != 0L) {
            if (couponData != null) {
                androidUseDaysText = couponData!!.useDaysText
                androidDiscountAmount = couponData!!.discountAmount
                androidFormattedCouponCode = couponData!!.formattedCouponCode
                androidUseServiceIcon = couponData!!.useServiceIcon
                androidUseValidPeriodParams = couponData!!.useValidPeriodParams
                androidCouponName = couponData!!.couponName
                androidNoteContent = couponData!!.noteContent
            }
        }
        // Runs only on a full rebind, because the text comes from resources rather than from the
        // coupon. The whole string gets one bullet with an 8 dp gap in the black color and 1.2
        // line spacing. An empty string is skipped, and an exception leaves the view's earlier
        // text in place.
        if ((dirtyFlagsLocal and 0x8L) != 0L) {
            val bindingVariables1 = this.nameView
            val nameViewNameViewAndroidStringCouponDetailNotAvailableStore2 = bindingVariables1.resources.getString(R.string.coupon_detail_not_available_store)
            val couponCodeAndroidColorColorBlack12 = getColorFromResource(this.nameView, R.color.color_black_1)
            val nameViewNameViewAndroidStringCouponDetailNotAvailableStoreLength = nameViewNameViewAndroidStringCouponDetailNotAvailableStore2.length > 0
            if (nameViewNameViewAndroidStringCouponDetailNotAvailableStoreLength) {
                try {
                    val ssb4 = SpannableString(nameViewNameViewAndroidStringCouponDetailNotAvailableStore2)
                    val context4 = bindingVariables1.context
                    val px4 = FragmentArgs.dpToPx(8, context4)
                    ssb4.setSpan(BulletSpan(px4, couponCodeAndroidColorColorBlack12), 0, ssb4.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    bindingVariables1.text = ssb4
                    bindingVariables1.setLineSpacing(0f, 1.2f)
                } catch ( e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        if ((dirtyFlagsLocal and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.tvCouponCode, androidFormattedCouponCode)
            setTextWithIcons(this.tvDiscountAmount, androidDiscountAmount, androidUseServiceIcon)
            TextViewBindingAdapter.setText(this.tvCouponName, androidCouponName)
            TextViewBindingAdapter.setText(this.tvNote, androidNoteContent)
            setCouponIcons(this.ivCoupon, couponData)
            TextViewBindingAdapter.setText(this.tvUseDays, androidUseDaysText)
            val viewTvUsePeriodView5 = this.tvUsePeriod
            // The triple holds the year first, then the start, then the end. For example, (-1,
            // start, end) selects the two-year format, while (2, start, end) selects the same-year
            // format with the year placed before both dates.
            if (androidUseValidPeriodParams == null) {
                viewTvUsePeriodView5.setText("")
            } else {
                val useYear = androidUseValidPeriodParams.first
                val useEndDate = androidUseValidPeriodParams.third
                val useStartDate = androidUseValidPeriodParams.second
                var localResourceUseYear: String?
                if ((useYear as Number).toInt() == -1) {
                    localResourceUseYear = viewTvUsePeriodView5.context.getString(R.string.coupon_use_period_with_years, useStartDate, useEndDate)
                } else {
                    localResourceUseYear = viewTvUsePeriodView5.context.getString(R.string.coupon_use_period_same_year, useYear, useStartDate, useEndDate)
                }
                viewTvUsePeriodView5.setText(localResourceUseYear)
            }
        }
        // Always runs, even when no bit was set, so pending changes inside the action bar are
        // still applied.
        executeBindingsOn(actionBar)
    }

    companion object {
        /**
         * Slot 0, the root, includes the action bar layout in slot 9, which the constructor casts
         * to ActionBarBinding.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(23)

        @JvmField
        val VIEWS_BY_ID: SparseIntArray = SparseIntArray()

        /**
         * Views found by id rather than by binding tag go into slots 10 to 22. Slots 12, 15, 16,
         * 18, 20, 21 and 22 feed the base constructor.
         */
        init {
            INCLUDES.setIncludes(0, arrayOf("action_bar"), intArrayOf(9), intArrayOf(R.layout.action_bar))
            VIEWS_BY_ID.put(R.id.clContents, 10)
            VIEWS_BY_ID.put(R.id.llCouponInfo, 11)
            VIEWS_BY_ID.put(R.id.divider1, 12)
            VIEWS_BY_ID.put(R.id.clCoupon, 13)
            VIEWS_BY_ID.put(R.id.llivQR, 14)
            VIEWS_BY_ID.put(R.id.pbQR, 15)
            VIEWS_BY_ID.put(R.id.ivQR, 16)
            VIEWS_BY_ID.put(R.id.llCouponCode, 17)
            VIEWS_BY_ID.put(R.id.btnSaveCoupon, 18)
            VIEWS_BY_ID.put(R.id.tvWarningTitle, 19)
            VIEWS_BY_ID.put(R.id.llWarning, 20)
            VIEWS_BY_ID.put(R.id.scrollGradientTop, 21)
            VIEWS_BY_ID.put(R.id.btnGetCoupon, 22)
        }
    }
}
