/*
 * Binds a RelativeLayout-rooted view tree to the fields declared in ActivityResDetailBinding.
 * mapBindings scans the root into a 40-slot array, with sViewsWithIds naming the slot for each
 * view id from 2 to 39. The private constructor casts every slot to the superclass's expected type
 * and wraps slot 2 in an InflateBacktoolbarBinding when it exists. It then clears two view tags,
 * attaches this binding to the root and starts a rebind. mDirtyFlags is the only changing state,
 * raised by invalidateAll, reset by executeBindings and read by hasPendingBindings.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class ActivityResDetailBindingV23Impl extends ActivityResDetailBinding  {

    /**
     * Left null: no included layout goes through the include table, since the toolbar at slot 2 is
     * bound directly in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to array slot; its entries fill slots 2 to 39, leaving slots 0 and 1 to
     * be found some other way by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Uses a literal id rather than an R.id constant; the view with this id is the one bound
        // as the back toolbar.
        sViewsWithIds.put(2131363110, 2);
        sViewsWithIds.put(R.id.shop_info_game_t2, 3);
        sViewsWithIds.put(R.id.shop_info_game_t1, 4);
        sViewsWithIds.put(R.id.shop_info_game_fa, 5);
        sViewsWithIds.put(R.id.shop_info_game_r, 6);
        sViewsWithIds.put(R.id.shop_info_game_g, 7);
        sViewsWithIds.put(R.id.viewStatus, 8);
        sViewsWithIds.put(R.id.txtStatus, 9);
        sViewsWithIds.put(R.id.txtShopName, 10);
        sViewsWithIds.put(R.id.txtAdrees, 11);
        sViewsWithIds.put(R.id.map_detail_shop_call, 12);
        sViewsWithIds.put(R.id.center_line, 13);
        sViewsWithIds.put(R.id.map_detail_shop_navi, 14);
        sViewsWithIds.put(R.id.center_line1, 15);
        sViewsWithIds.put(R.id.map_detail_shop_taxi, 16);
        sViewsWithIds.put(R.id.txtBookingDate, 17);
        sViewsWithIds.put(R.id.txtBookingPlayer, 18);
        sViewsWithIds.put(R.id.txtBookingMemo, 19);
        sViewsWithIds.put(R.id.txtBookingCancelDate, 20);
        sViewsWithIds.put(R.id.txtInviteTitle, 21);
        sViewsWithIds.put(R.id.imgProfile1, 22);
        sViewsWithIds.put(R.id.txtNick1, 23);
        sViewsWithIds.put(R.id.imgProfile2, 24);
        sViewsWithIds.put(R.id.imgMember2, 25);
        sViewsWithIds.put(R.id.txtNick2, 26);
        sViewsWithIds.put(R.id.imgProfile3, 27);
        sViewsWithIds.put(R.id.imgMember3, 28);
        sViewsWithIds.put(R.id.txtNick3, 29);
        sViewsWithIds.put(R.id.imgProfile4, 30);
        sViewsWithIds.put(R.id.imgMember4, 31);
        sViewsWithIds.put(R.id.txtNick4, 32);
        sViewsWithIds.put(R.id.imgProfile5, 33);
        sViewsWithIds.put(R.id.imgMember5, 34);
        sViewsWithIds.put(R.id.txtNick5, 35);
        sViewsWithIds.put(R.id.imgProfile6, 36);
        sViewsWithIds.put(R.id.imgMember6, 37);
        sViewsWithIds.put(R.id.txtNick6, 38);
        sViewsWithIds.put(R.id.btnBookingCancel, 39);
    }
    /**
     * Slot 0 of the array, the tree's root, held so the constructor can reset its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResDetailBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots cover indexes 0 to 39; a new entry at slot 40 in sViewsWithIds would need this
        // raised to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityResDetailBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 tells ViewDataBinding there are no observed local fields; the remaining
        // arguments follow the superclass parameter order, not slot order, so a slot number and
        // its cast must move together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (bindings[2] != null) ? InflateBacktoolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // The tags of layoutTop and the root are reset after mapping, before setRootTag stores
        // this binding on the root.
        this.layoutTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments so the rebind it requests sees fully set fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs the field initializer after super(...) returns, so the flag goes from
                // 0 to all ones to this 1; hasPendingBindings treats any non-zero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it is
        // true only between those two calls.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and object, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change is ever reported and nothing marks the binding
        // dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only returns the flag to 0; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
