/*
 * Binds one locker list item to its lockerData, showing the locker and shop names, the remaining
 * days, a status text and color, and a type icon. State is a dirtyFlags bit set accessed under
 * synchronized(this). invalidateAll sets bit 0x2 and requests a rebind, and executeBindings
 * snapshots and clears the flags before writing every view in one group. No fields are observed
 * and no layout variables are accepted.
 */
package app.databinding2

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTLockerData

/**
 * Slots 0 to 4 are the card and the four texts passed to the base class. Slots 5 and 6 come from
 * sViewsWithIds.
 */
class ItemLockerBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : LockerBaseBinding2(
    component,
    view,
    bindings[0] as CardView,
    bindings[1] as TextView,
    bindings[3] as TextView,
    bindings[2] as TextView,
    bindings[4] as TextView,
) {
    /**
     * mapBindings fills 7 slots with no included layouts.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds))

    /**
     * Starts as all ones; init then sets it to 0x2 through invalidateAll.
     */
    private var dirtyFlags: Long = -1L

    init {
        cardLayout.tag = null
        lockerNameText.tag = null
        lockerPeriodText.tag = null
        lockerNumberText.tag = null
        lockerStatusText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    // No layout variable: callers set lockerData on the binding directly.
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * Invalidates any pending data-bound expressions
     * and requests a new rebind to refresh UI.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask tested in executeBindings, so the next pass rewrites
            // every view.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * @return True if this binding still has changes to apply.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * This layout observes no fields, so no change marks anything dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Applies the locker data to the views when it is dirty.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // Read once so that every view in this pass uses the same object.
        val lockerData = this.lockerData
        var lockerDataLockerNm: String? = null
        var lockerDataShopNm: String? = null
        var viewVisibility: Int = 0
        var stringFormat: String? = null
        var lockerStatus: String? = null
        var colorFromResourceLockerStatusT: Int = 0
        var lockerTypeDrawable: Drawable? = null
        // With lockerData null, the defaults give remainDay 0, not expired, null names and the
        // academy icon. The item then shows as in use with a period built from 0.
        if ((dirtyFlags and 0x3L) != 0L) {
            var remainDay: Int = 0
            var lockerDataExpired: Boolean = false
            var lockerDataType: INTLockerData.LockerData.LockerType? = null
            if (lockerData != null) {
                remainDay = lockerData.remainDay
                lockerDataExpired = lockerData.expired
                lockerDataLockerNm = lockerData.lockerNm
                lockerDataShopNm = lockerData.shopNm
                lockerDataType = lockerData.type
            }
            dirtyFlags = dirtyFlags or if (lockerDataExpired) 0x228L else 0x114L
            // format_day receives remainDay as its only argument; for example, remainDay 5 formats
            // with 5.
            stringFormat =
                java.lang.String.format(lockerPeriodText.resources.getString(R.string.format_day), remainDay)
            // An expired locker hides the period and uses locker_status_done with color_black_3.
            // Otherwise the period is shown, with locker_status_using and color_black_2.
            viewVisibility = if (lockerDataExpired) View.GONE else View.VISIBLE
            lockerStatus = if (lockerDataExpired) lockerStatusText.resources.getString(R.string.locker_status_done)
                else lockerStatusText.resources.getString(R.string.locker_status_using)
            colorFromResourceLockerStatusT =
                getColorFromResource(lockerStatusText,
                    if (lockerDataExpired) R.color.color_black_3 else R.color.color_black_2)
            // Every type other than q, including null, gets the academy icon.
            val isScreenType = lockerDataType == INTLockerData.LockerData.LockerType.q
            dirtyFlags = dirtyFlags or if (isScreenType) 0x80L else 0x40L
            lockerTypeDrawable = AppCompatResources.getDrawable(lockerNumberText.context,
                if (isScreenType) R.drawable.vt_icon_screen else R.drawable.vt_icon_academy)
        }
        // Uses the same mask as the computation above, so every value written here was just set.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(lockerNameText, lockerDataLockerNm)
            TextViewBindingAdapter.setText(lockerPeriodText, stringFormat)
            lockerPeriodText.visibility = viewVisibility
            TextViewBindingAdapter.setText(lockerNumberText, lockerDataShopNm)
            // Puts the icon at the start edge, which follows right-to-left layouts, and clears the
            // other three compound drawables.
            lockerNumberText.setCompoundDrawablesRelativeWithIntrinsicBounds(lockerTypeDrawable, null, null, null)
            TextViewBindingAdapter.setText(lockerStatusText, lockerStatus)
            lockerStatusText.setTextColor(colorFromResourceLockerStatusT)
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Ids for views with no bound expressions, placed at slots 5 and 6.
            sViewsWithIds.put(R.id.clContents, 5)
            sViewsWithIds.put(R.id.tvType, 6)
        }
    }
}
