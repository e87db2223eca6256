/*
 * Binds a booking card model onto a CardView and five text views: start date, shop name with a
 * type icon, status text with a status color, start time and an extra line. The constructor
 * collects the views through mapBindings, init clears their tags and requests a full bind, and
 * executeBindings takes the dirty bits under the lock, works out the icon, color and extra line
 * from the model's type and status, then writes every view in one pass. Because setVariable and
 * onFieldChange accept nothing, within this class only invalidateAll marks work after
 * construction.
 */
package app.databinding2

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.types.book.BookStatusType as BookStatus
import com.evronor.tupVision.presentation.common.types.book.BookType

/**
 * Slots reach the superclass out of index order: slot 5 is the third view argument, slots 2 to 4
 * follow it, and slot 6 is only type-checked in init.
 */
open class CardBindingImpl private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : CardItemBinding3(
        component,
        root,
        bindings[0] as CardView?,
        bindings[1] as TextView?,
        bindings[5] as TextView?,
        bindings[2] as TextView?,
        bindings[3] as TextView?,
        bindings[4] as TextView?
) {
    /**
     * Every bit starts set, but init's invalidateAll replaces the value with 0x2 before any bind;
     * reads and writes go through synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -0x1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(root))

    init {
        // clContents only has an id; its type is still checked
        bindings[6] as ConstraintLayout?
        cardView.setTag(null)
        titleView.setTag(null)
        subtitleView.setTag(null)
        valueView.setTag(null)
        unitView.setTag(null)
        extraView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the bits under one lock means an invalidate that arrives mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val cardModel = this.cardModel
        var cardModelStatusStr: String? = null
        var cardModelShopName: String? = null
        var cardModelStartDateStr: String? = null
        var cardModelStartTimeStr: String? = null
        var cardModelType: BookType? = null
        var cardModelStatus: BookStatus? = null
        var isScreen = false
        var isQ = false
        var isWait = false
        // invalidateAll's 0x2 lies inside mask 0x3, so every full bind reads the model; with a
        // null model all values stay null, no type test matches, and the card gets the academy
        // icon, color_black_3 and null texts.
        if (dirtyFlags and 0x3L != 0L) {
            if (cardModel != null) {
                cardModelStatusStr = cardModel.statusStr
                cardModelShopName = cardModel.shopName
                cardModelStartDateStr = cardModel.startDateStr
                cardModelStartTimeStr = cardModel.startTimeStr
                cardModelType = cardModel.type
                cardModelStatus = cardModel.status
            }
            isScreen = cardModelType === BookType.Screen
            isQ = cardModelType === BookType.Q
            isWait = cardModelStatus === BookStatus.Wait

            if (dirtyFlags and 0x40L != 0L) {
                if (isScreen) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            // These tests store each branch as a higher bit that later steps test instead of the
            // model: a non-Q type sets 0x40, which selects the icon block, and a non-Wait status
            // sets 0x4000, which allows the Confirm check.
            if (dirtyFlags and 0x3L != 0L) {
                if (isScreen) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (isQ) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (isWait) {
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
            }
        }

        var subtitleDrawable: Drawable? = null
        // Screen gets the screen icon and any other type the academy icon; the Q override further
        // down also gives Q the screen icon.
        if (dirtyFlags and 0x40L != 0L) {
            val context = subtitleView.context
            if (isScreen) {
                subtitleDrawable = AppCompatResources.getDrawable(context, R.drawable.vt_icon_screen)
            } else {
                subtitleDrawable = AppCompatResources.getDrawable(context, R.drawable.vt_icon_academy)
            }
        }
        // Confirm here plus the Wait override below make Wait or Confirm use color_text_primary;
        // any other status, null included, uses color_black_3.
        var isHighlighted = (dirtyFlags and 0x4000L != 0L) && cardModelStatus === BookStatus.Confirm
        var showsPlayerCount = false
        if (dirtyFlags and 0x3L != 0L) {
            // Screen and Q cards put the player count in the extra line (bit 0x20); other types go
            // on to the Training test (bit 0x10).
            showsPlayerCount = if (isScreen) true else isQ
            if (showsPlayerCount) {
                dirtyFlags = dirtyFlags or 0x20L
            } else {
                dirtyFlags = dirtyFlags or 0x10L
            }
        }
        var valueTextColor = 0
        if (dirtyFlags and 0x3L != 0L) {
            if (isQ) {
                subtitleDrawable = AppCompatResources.getDrawable(subtitleView.context, R.drawable.vt_icon_screen)
            }
            if (isWait) {
                isHighlighted = true
            }
            if (isHighlighted) {
                dirtyFlags = dirtyFlags or 0x200L
            } else {
                dirtyFlags = dirtyFlags or 0x100L
            }
            valueTextColor = getColorFromResource(valueView, if (isHighlighted) R.color.color_text_primary else R.color.color_black_3)
        } else {
            valueTextColor = 0
            subtitleDrawable = null
        }

        var extraText: String? = null
        if (dirtyFlags and 0x20L != 0L) {
            // A null model formats 0 into format_player; a model with playerCnt 4 formats 4.
            val playerCnt = cardModel?.playerCnt ?: 0
            extraText = String.format(extraView.getResources().getString(R.string.format_player), Integer.valueOf(playerCnt))
        }
        var isTraining = false
        // Training selects machineName (0x800) and every other type trainerName (0x400); both stay
        // null when the model is null.
        if (dirtyFlags and 0x10L != 0L) {
            isTraining = cardModelType === BookType.Training
            if (isTraining) {
                dirtyFlags = dirtyFlags or 0x800L
            } else {
                dirtyFlags = dirtyFlags or 0x400L
            }
        }
        var cardModelMachineName: String? = null
        var detailText: String? = null
        if (dirtyFlags and 0xc00L != 0L) {
            cardModelMachineName = if ((dirtyFlags and 0x800L) != 0L && cardModel != null) cardModel.machineName else null
            detailText = if ((dirtyFlags and 0x400L) != 0L && cardModel != null) cardModel.trainerName else null
        }
        if (dirtyFlags and 0x10L != 0L) {
            if (isTraining) {
                detailText = cardModelMachineName
            }
        } else {
            detailText = null
        }
        // A name only replaces extraText when no player count was formatted, so Screen and Q cards
        // keep the count.
        if (dirtyFlags and 0x3L != 0L) {
            if (!showsPlayerCount) {
                extraText = detailText
            }
        } else {
            extraText = null
        }

        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(titleView, cardModelStartDateStr)
            TextViewBindingAdapter.setText(subtitleView, cardModelShopName)
            subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(subtitleDrawable, null, null, null)
            TextViewBindingAdapter.setText(valueView, cardModelStatusStr)
            valueView.setTextColor(valueTextColor)
            TextViewBindingAdapter.setText(unitView, cardModelStartTimeStr)
            TextViewBindingAdapter.setText(extraView, extraText)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, then asks the base class to schedule executeBindings.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        private fun mapBindings(root: View): Array<Any?> {
            return mapBindings(null, root, 7, null, sViewsWithIds)
        }

        init {
            // Slot 6 must match the bindings[6] cast in init; mapBindings finds clContents by this
            // id, not by a tag.
            sViewsWithIds.put(R.id.clContents, 6)
        }
    }
}
