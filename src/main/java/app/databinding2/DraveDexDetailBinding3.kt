/*
 * Binds a pass detail screen to its view model: a price, a name, a pass type title, a terms
 * checkbox, an expandable info area and six included section bindings. A single dirtyFlags bit
 * set, accessed under synchronized(this), records what needs refreshing. onFieldChange and its
 * helpers set one bit per observed LiveData or included binding, and invalidateAll sets the
 * full-refresh bit 0x1000. executeBindings snapshots and clears the bits, reads only the dirty
 * view model values, writes them to the views and then runs the included bindings. The checkbox
 * and title click listeners are built on this binding, and its callback methods forward to the
 * view model.
 */
package app.databinding2

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.listener.CheckedCallback
import app.listener.CheckedChangeAdapter
import app.listener.ClickAdapter
import app.listener.ClickCallback
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData
import com.evronor.tupVision.R

/**
 * Maps the inflated bindings array onto the base class's typed fields by index. Each index must
 * match the slot order set by mapBindings and the sIncludes and sViewsWithIds tables below, or the
 * cast fails during construction.
 */
class DraveDexDetailBinding3 private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : DraveDexBaseBinding22(
    component,
    view,
    (bindings[13]) as ActionBarBinding,
    (bindings[9]) as TextView,
    (bindings[11]) as TextView,
    (bindings[8]) as CheckBox,
    (bindings[10]) as ConstraintLayout,
    (bindings[0]) as ConstraintLayout,
    (bindings[14]) as DraveDexBindingBase,
    (bindings[16]) as DraveDexBindingBase2,
    (bindings[3]) as LinearLayoutCompat,
    (bindings[18]) as PaymentSectionBinding,
    (bindings[15]) as DraveDexBindingBase3,
    (bindings[17]) as PassShopBinding2,
    (bindings[12]) as View,
    (bindings[5]) as TextView,
    (bindings[2]) as TextView,
    (bindings[1]) as TextView,
    (bindings[6]) as TextView,
    (bindings[24]) as TextView,
    (bindings[7]) as TextView,
), ClickCallback, CheckedCallback {

    /**
     * mapBindings walks the view tree into an array of 39 slots. That is enough for the highest
     * index used, 38 in sViewsWithIds, with included layouts at 13 to 18.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 39, sIncludes, sViewsWithIds))

    /**
     * Starts as all ones; init then replaces it with 0x1000 through invalidateAll. Every later
     * read and write shown here happens inside synchronized(this).
     */
    private var dirtyFlags: Long = -1L


    /**
     * Slot 4 has no field in the base class, so this binding keeps it here to set the divider mode
     * in executeBindings.
     */
    private val modeInfoLayout: LinearLayout
    /**
     * Both listeners are created once in init and attached only during a full refresh, when bit
     * 0x1000 is set.
     */
    private val checkedChangeListener: CheckedChangeAdapter
    private val clickListener: ClickAdapter

    init {
        // Included layouts are registered as contained bindings, while the plain views have their
        // tags reset to null.
        setContainedBinding(toolbarInclude)
        titleText.tag = null
        subtitleText.tag = null
        agreeCheckBox.tag = null
        topLayout.tag = null
        bottomLayout.tag = null
        setContainedBinding(priceSection)
        setContainedBinding(couponSection)
        buttonBar.tag = null
        setContainedBinding(paymentSection)
        setContainedBinding(infoSection)
        setContainedBinding(footerSection)
        dividerView.tag = null
        modeInfoLayout = bindings[4] as LinearLayout
        modeInfoLayout.tag = null
        priceText.tag = null
        discountText.tag = null
        totalText2.tag = null
        noticeText.tag = null
        periodText.tag = null
        setRootTag(view)
        // Both adapters take this binding as the callback. onItemChecked and onItemClick do not
        // branch on the ids 1 and 2.
        checkedChangeListener = CheckedChangeAdapter(this, 1)
        clickListener = ClickAdapter(this, 2)
        // Runs last so that every field above is assigned before a rebind is requested.
        invalidateAll()
    }

    /**
     * Invalidates any pending data-bound expressions
     * and requests a new rebind to refresh UI.
     */
    override fun invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x1000 is part of every mask tested in
        // executeBindings, so this one bit makes the next pass refresh every view group.
        synchronized(this) {
            dirtyFlags = 0x1000L
        }
        // Each included binding keeps its own flags, so each one is invalidated separately.
        toolbarInclude.invalidateAll()
        priceSection.invalidateAll()
        infoSection.invalidateAll()
        couponSection.invalidateAll()
        footerSection.invalidateAll()
        paymentSection.invalidateAll()
        requestRebind()
    }

    /**
     * @return True if this binding or any included binding still has changes to apply.
     */
    override fun hasPendingBindings(): Boolean {
        // This binding's own flags are checked under the lock, then each included binding is asked
        // in turn. The first one with pending work ends the search with true.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true
        }
        if (priceSection.hasPendingBindings()) {
            return true
        }
        if (infoSection.hasPendingBindings()) {
            return true
        }
        if (couponSection.hasPendingBindings()) {
            return true
        }
        if (footerSection.hasPendingBindings()) {
            return true
        }
        if (paymentSection.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets the lifecycle owner on this binding and on every included binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // Included bindings get the same owner so that their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner)
        toolbarInclude.setLifecycleOwner(lifecycleOwner)
        priceSection.setLifecycleOwner(lifecycleOwner)
        infoSection.setLifecycleOwner(lifecycleOwner)
        couponSection.setLifecycleOwner(lifecycleOwner)
        footerSection.setLifecycleOwner(lifecycleOwner)
        paymentSection.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Marks the dirty flag of an observed included binding or LiveData when it changes.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId n maps to bit 1 shl n. For example, id 3 (dpEnablePay) sets 0x8, and id 10
        // (dpSelectPass) sets 0x400. The LiveData ids match those passed to
        // updateLiveDataRegistration in executeBindings, and any unknown id returns false.
        return when (localFieldId) {
            0 -> onChangeActionBar(`object` as ActionBarBinding?, fieldId)
            1 -> onChangeViewModelDpPackage(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeInfo(`object` as DraveDexBindingBase3?, fieldId)
            3 -> onChangeViewModelDpEnablePay(`object` as MutableLiveData<Boolean>?, fieldId)
            4 -> onChangeViewModelDpCheckTerm(`object` as MutableLiveData<Boolean>?, fieldId)
            5 -> onChangePrice(`object` as PassShopBinding2?, fieldId)
            6 -> onChangeViewModelDpEtcExpand(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> onChangeCoupon(`object` as DraveDexBindingBase?, fieldId)
            8 -> onChangePayment(`object` as PaymentSectionBinding?, fieldId)
            9 -> onChangeFooter(`object` as DraveDexBindingBase2?, fieldId)
            10 -> onChangeViewModelDpSelectPass(`object` as MutableLiveData<TRDraveDexListData.DraveDexData>?,
                    fieldId)
            else -> false
        }
    }

    /**
     * Each helper reacts only to BR._all, meaning the whole object changed. It ORs its bit into
     * dirtyFlags under the lock and returns true; any other fieldId returns false and leaves the
     * flags alone.
     */
    private fun onChangeActionBar(object_: ActionBarBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeInfo(object_: DraveDexBindingBase3?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeFooter(object_: DraveDexBindingBase2?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangePayment(object_: PaymentSectionBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangePrice(object_: PassShopBinding2?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeCoupon(object_: DraveDexBindingBase?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * The LiveData helpers use bits 0x2, 0x8, 0x40, 0x400 and 0x10. Each bit lies inside the
     * executeBindings mask for the same value.
     */
    private fun onChangeViewModelDpPackage(ViewModelDpPackage: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDpEnablePay(ViewModelDpEnablePay: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDpEtcExpand(ViewModelDpEtcExpand: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDpSelectPass(ViewModelDpSelectPass: MutableLiveData<TRDraveDexListData.DraveDexData>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDpCheckTerm(ViewModelDpCheckTerm: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Accepts no layout variables; viewModel is read from the base class property instead.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * Forwards the checkbox state to the view model and does nothing while viewModel is null.
     */
    override fun onItemChecked(id: Int, checked: Boolean) {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.setCheckPaymentTerms(checked)
        }
    }

    /**
     * Calls onClickEtcExpand on the view model when one is set; flag and view are not used.
     */
    override fun onItemClick(flag: Int, view: View) {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.onClickEtcExpand()
        }
    }

    /**
     * Applies the view model values whose dirty flags are set to the views,
     * then runs the pending bindings of the included layouts.
     */
    override fun executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets bits for the next pass instead of being lost.
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = viewModel
        // Each local keeps its default while its group is clean, and it is only written to a view
        // under the same mask that computed it.
        var textViewEtc: Float = 0.0f
        var viewModelDpPackageMiddleBe: String? = null
        var viewModelDpEnablePay: Boolean = false
        var viewModelDpEnablePayGoneV: Int = 0
        var viewModelIsCheckPaymentTerms: Boolean = false
        var viewVisibility: Int = 0
        var nameFromHtml: String? = null
        var nameFromHtmlIsNull: Boolean = false
        var priceFormat: String? = null
        var salePriceFormat: String? = null
        var passTypeTitle: Int = 0
        // 0x1c5a is the union of the five group masks below, so the view model is read only when
        // at least one group is dirty.
        if ((dirtyFlags and 0x1c5aL) != 0L) {
            if ((dirtyFlags and 0x1802L) != 0L) {
                val dpPackage = viewModel?.dpPackage
                // Registers with id 1 so that later value changes reach onFieldChange as
                // localFieldId 1. A null LiveData or value unboxes to false.
                updateLiveDataRegistration(1, dpPackage)
                val viewModelDpPackage = safeUnbox(dpPackage?.value)
                dirtyFlags = dirtyFlags or if (viewModelDpPackage) 0x40000L else 0x20000L
                // A true package flag asks for dividers before and between children; false asks
                // only for dividers between them.
                viewModelDpPackageMiddleBe = if (viewModelDpPackage) "middle|beginning" else "middle"
            }
            if ((dirtyFlags and 0x1808L) != 0L) {
                val dpEnablePay = viewModel?.dpEnablePay
                updateLiveDataRegistration(3, dpEnablePay)
                viewModelDpEnablePay = safeUnbox(dpEnablePay?.value)
                dirtyFlags = dirtyFlags or if (viewModelDpEnablePay) 0x4000L else 0x2000L
                // Enabled pay hides dividerView, and disabled pay shows it.
                viewModelDpEnablePayGoneV = if (viewModelDpEnablePay) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                val dpCheckTerm = viewModel?.dpCheckTerm
                updateLiveDataRegistration(4, dpCheckTerm)
                viewModelIsCheckPaymentTerms = safeUnbox(dpCheckTerm?.value)
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                val dpEtcExpand = viewModel?.dpEtcExpand
                updateLiveDataRegistration(6, dpEtcExpand)
                val viewModelIsEtcExpand = safeUnbox(dpEtcExpand?.value)
                dirtyFlags = dirtyFlags or if (viewModelIsEtcExpand) 0x410000L else 0x208000L
                // Expanded shows topLayout and collapsed hides it.
                viewVisibility = if (viewModelIsEtcExpand) View.VISIBLE else View.GONE
                // Rotation 180 while collapsed and 0 while expanded flips the expand arrow; the
                // expand flag also drives topLayout visibility.
                textViewEtc = if (viewModelIsEtcExpand) 0f else 180f
            }
            if ((dirtyFlags and 0x1c00L) != 0L) {
                val dpSelectPass = viewModel?.dpSelectPass
                updateLiveDataRegistration(10, dpSelectPass)
                // With no selection, price stays 0 and the name and type stay null. The texts then
                // fall back to a zero price, an empty name and no title.
                val selectPass: TRDraveDexListData.DraveDexData? = dpSelectPass?.value
                var price = 0
                var passType: PassType? = null
                if (selectPass != null) {
                    nameFromHtml = selectPass.nameFromHtml
                    price = selectPass.price
                    passType = selectPass.passType
                }
                nameFromHtmlIsNull = nameFromHtml == null
                // priceText and periodText both use format_price with the same price as the only
                // argument; for example, price 0 formats with 0.
                priceFormat = java.lang.String.format(priceText.resources.getString(R.string.format_price), price)
                salePriceFormat =
                    java.lang.String.format(periodText.resources.getString(R.string.format_price), price)
                dirtyFlags = dirtyFlags or if (nameFromHtmlIsNull) 0x100000L else 0x80000L
                if (passType != null) {
                    // dpValue is later passed to setText(Int), so it acts as a string resource id,
                    // and 0 means no title.
                    passTypeTitle = passType.dpValue
                }
            }
        }
        // passName stays null outside the select-pass group, but it is only written to a view
        // inside that same group below.
        val passName: String? = if ((dirtyFlags and 0x1c00L) != 0L) {
            if (nameFromHtmlIsNull) "" else nameFromHtml
        } else null
        if ((dirtyFlags and 0x1840L) != 0L) {
            // rotationX exists only from API 11, so older builds skip the arrow rotation but still
            // get the visibility change.
            if (getBuildSdkInt() >= 11) {
                titleText.rotationX = textViewEtc
            }
            topLayout.visibility = viewVisibility
        }
        // Bit 0x1000 is only set by invalidateAll. The listeners are therefore attached, and the
        // notice text is set, only on a full refresh; the notice is always formatted with 0.
        if ((dirtyFlags and 0x1000L) != 0L) {
            titleText.setOnClickListener(clickListener)
            agreeCheckBox.setOnCheckedChangeListener(checkedChangeListener)
            TextViewBindingAdapter.setText(noticeText,
                java.lang.String.format(noticeText.resources.getString(R.string.format_price), 0))
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            subtitleText.isEnabled = viewModelDpEnablePay
            dividerView.visibility = viewModelDpEnablePayGoneV
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, viewModelIsCheckPaymentTerms)
        }
        // viewModelDpPackageMiddleBe is non-null here: 0x1802 lies inside 0x1c5a, so the matching
        // test above already assigned it.
        if ((dirtyFlags and 0x1802L) != 0L) {
            // Each "|"-separated mode turns on the matching divider position
            var showDividers = 0
            // For example, "middle|beginning" gives SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_BEGINNING.
            // An unknown word adds SHOW_DIVIDER_NONE, which is 0.
            for (mode in viewModelDpPackageMiddleBe!!.split("|")) {
                showDividers = showDividers or when (mode) {
                    "beginning" -> LinearLayout.SHOW_DIVIDER_BEGINNING
                    "middle" -> LinearLayout.SHOW_DIVIDER_MIDDLE
                    "ending" -> LinearLayout.SHOW_DIVIDER_END
                    else -> LinearLayout.SHOW_DIVIDER_NONE
                }
            }
            modeInfoLayout.showDividers = showDividers
        }
        if ((dirtyFlags and 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(priceText, priceFormat)
            TextViewBindingAdapter.setText(discountText, passName)
            // A zero id clears the text instead of passing 0 to setText.
            if (passTypeTitle != 0) totalText2.setText(passTypeTitle) else totalText2.text = null
            TextViewBindingAdapter.setText(periodText, salePriceFormat)
        }
        // Included bindings run after this binding's own views, and each applies only its own
        // pending changes.
        executeBindingsOn(toolbarInclude)
        executeBindingsOn(priceSection)
        executeBindingsOn(infoSection)
        executeBindingsOn(couponSection)
        executeBindingsOn(footerSection)
        executeBindingsOn(paymentSection)
    }

    companion object {
        /**
         * Include table for mapBindings. The root in slot 0 holds action_bar at index 13, and the
         * LinearLayoutCompat in slot 3 holds the common info at 14. modeInfoLayout in slot 4 holds
         * four info variants at 15 to 18, matching the constructor casts.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(39)
        private val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(0, arrayOf("action_bar"), intArrayOf(13), intArrayOf(R.layout.action_bar))
            sIncludes.setIncludes(3, arrayOf("view_shop_pass_info_common"), intArrayOf(14),
                intArrayOf(R.layout.view_shop_pass_info_common))
            sIncludes.setIncludes(4,
                arrayOf("view_shop_pass_info_regular", "view_shop_pass_info_daily", "view_shop_pass_info_time",
                    "view_shop_pass_info_lesson"),
                intArrayOf(15, 16, 17, 18),
                intArrayOf(R.layout.view_shop_pass_info_regular,
                    R.layout.view_shop_pass_info_daily,
                    R.layout.view_shop_pass_info_time,
                    R.layout.view_shop_pass_info_lesson))
            // Views that have ids but no bound expressions get slots 19 to 38 in the bindings
            // array.
            sViewsWithIds.put(R.id.clContents, 19)
            sViewsWithIds.put(R.id.tvPaymentInfo, 20)
            sViewsWithIds.put(R.id.tvOriginPriceTitle, 21)
            sViewsWithIds.put(R.id.tvSalePriceTitle, 22)
            sViewsWithIds.put(R.id.tvPriceInfo, 23)
            sViewsWithIds.put(R.id.tvTermsTitle, 24)
            sViewsWithIds.put(R.id.tvTermsDesc, 25)
            sViewsWithIds.put(R.id.tvEtcInfo, 26)
            sViewsWithIds.put(R.id.tvCompanyTitle, 27)
            sViewsWithIds.put(R.id.tvCompany, 28)
            sViewsWithIds.put(R.id.tvCeoTitle, 29)
            sViewsWithIds.put(R.id.tvCeo, 30)
            sViewsWithIds.put(R.id.tvNumberTitle, 31)
            sViewsWithIds.put(R.id.tvNumber, 32)
            sViewsWithIds.put(R.id.tvTelTitle, 33)
            sViewsWithIds.put(R.id.tvTel, 34)
            sViewsWithIds.put(R.id.tvAddressTitle, 35)
            sViewsWithIds.put(R.id.tvAddress, 36)
            sViewsWithIds.put(R.id.tvRegisterTitle, 37)
            sViewsWithIds.put(R.id.tvRegister, 38)
        }
    }
}
