/*
 * Concrete binding for item_score_card. The constructor maps the view tree into a 13-slot array,
 * stores the typed views and marks everything dirty, so the first pass runs even with no item.
 * setItem stores the RoundData, sets bit 0x1 and requests a rebind. executeBindings later takes
 * and clears mDirtyFlags, reads the round, and sets text, visibility and text color on the views.
 * mDirtyFlags is shared between these methods and is only touched inside synchronized(this).
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData;

public class ItemScoreCardBindingImpl extends ItemScoreCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id get slots 10, 11 and 12, and the private constructor casts
        // exactly these slots to clContents, tvPlayDate and ivType.
        sViewsWithIds.put(R.id.clContents, 10);
        sViewsWithIds.put(R.id.tvPlayDate, 11);
        sViewsWithIds.put(R.id.ivType, 12);
    }
    // views
    @NonNull
    private final View mboundView6;

    public ItemScoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots because the highest index read below is 12; a smaller
        // count would leave slots 10 to 12 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemScoreCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order, e.g. slot 4 becomes
        // ivAlbatross and slot 1 becomes ivHoleinone. A swapped index would cast the wrong view
        // and throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.cvRoot.setTag(null);
        this.ivAlbatross.setTag(null);
        this.ivCondor.setTag(null);
        this.ivEagle.setTag(null);
        this.ivHoleinone.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHoleCnt.setTag(null);
        this.tvPlayerCnt.setTag(null);
        this.tvRoundName.setTag(null);
        this.tvShotCnt.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Forces a first pass. If setItem is never called, that pass applies the null-item
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the whole mask, and either it or the
                // item bit 0x1 passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views. executeBindings resets
            // the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the item variable, the same id setItem passes to notifyPropertyChanged. Other
        // ids return false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setItem((com.evronor.tupVision.network.vo.integrated.INTScoreCardListData.RoundData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.network.vo.integrated.INTScoreCardListData.RoundData Item) {
        // The field is written before the dirty bit is set. executeBindings reads mItem only after
        // taking the flags, so a pass that sees bit 0x1 also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4. requestRebind then schedules executeBindings instead
        // of updating the views right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setItem arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when mItem is null: every count is 0, so all four badge icons and
        // the player count go GONE, the round name is null, and completed 0 selects color_black_3.
        java.lang.String tvHoleCntText = null;
        java.lang.String tvPlayerCntText = null;
        java.lang.String itemRoundName = null;
        int itemHoleInOneCnt = 0;
        int itemEagleCnt = 0;
        int itemPlayerCnt = 0;
        int itemAlbatrossCnt = 0;
        int itemCompleted = 0;
        int itemNumHoles = 0;
        int itemCondorCnt = 0;
        boolean itemHoleInOneCntInt0 = false;
        boolean itemEagleCntInt0 = false;
        boolean itemPlayerCntInt0 = false;
        boolean itemAlbatrossCntInt0 = false;
        boolean itemCompletedInt1 = false;
        boolean itemCondorCntInt0 = false;
        int ivHoleinoneVisibility = 0;
        int ivEagleVisibility = 0;
        int playerCntVisibility = 0;
        int ivAlbatrossVisibility = 0;
        int ivCondorVisibility = 0;
        int tvShotCntTextColor = 0;
        INTScoreCardListData.RoundData Item = mItem;

        // Runs only when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the getters are skipped, but format_player and format_hole
                // below are still formatted with 0.
                if (Item != null) {
                    // read Item.holeInOneCnt
                    itemHoleInOneCnt = Item.getHoleInOneCnt();
                    // read Item.eagleCnt
                    itemEagleCnt = Item.getEagleCnt();
                    // read Item.roundName
                    itemRoundName = Item.getRoundName();
                    // read Item.playerCnt
                    itemPlayerCnt = Item.getPlayerCnt();
                    // read Item.albatrossCnt
                    itemAlbatrossCnt = Item.getAlbatrossCnt();
                    // read Item.completed
                    itemCompleted = Item.getCompleted();
                    // read Item.numHoles
                    itemNumHoles = Item.getNumHoles();
                    // read Item.condorCnt
                    itemCondorCnt = Item.getCondorCnt();
                }


                // read Item.holeInOneCnt > 0
                itemHoleInOneCntInt0 = (itemHoleInOneCnt) > (0);
                // read Item.eagleCnt > 0
                itemEagleCntInt0 = (itemEagleCnt) > (0);
                // read @string/format_player
                tvPlayerCntText = java.lang.String.format(tvPlayerCnt.getResources().getString(R.string.format_player), itemPlayerCnt);
                // read Item.playerCnt > 0
                itemPlayerCntInt0 = (itemPlayerCnt) > (0);
                // read Item.albatrossCnt > 0
                itemAlbatrossCntInt0 = (itemAlbatrossCnt) > (0);
                // read Item.completed == 1
                itemCompletedInt1 = (itemCompleted) == (1);
                // read @string/format_hole
                tvHoleCntText = java.lang.String.format(tvHoleCnt.getResources().getString(R.string.format_hole), itemNumHoles);
                // read Item.condorCnt > 0
                itemCondorCntInt0 = (itemCondorCnt) > (0);
            // Each block marks which side of a condition was taken, using the bit pairs in the
            // flag mapping below. The bits go into the local dirtyFlags copy only, never back into
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: holeInOneCnt 2 sets 0x20, while 0 or any negative count sets 0x10 and
                // later hides ivHoleinone.
                if(itemHoleInOneCntInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEagleCntInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: playerCnt 3 sets 0x800, and playerCnt 0 sets 0x400.
                if(itemPlayerCntInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAlbatrossCntInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only completed exactly 1 takes the 0x200 branch and color_black_1. The values 0,
                // 2 or any other number take 0x100 and color_black_3.
                if(itemCompletedInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCondorCntInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Item.holeInOneCnt > 0 ? View.VISIBLE : View.GONE
                ivHoleinoneVisibility = ((itemHoleInOneCntInt0) ? (View.VISIBLE) : (View.GONE));
                // read Item.eagleCnt > 0 ? View.VISIBLE : View.GONE
                ivEagleVisibility = ((itemEagleCntInt0) ? (View.VISIBLE) : (View.GONE));
                // read Item.playerCnt > 0 ? View.VISIBLE : View.GONE
                playerCntVisibility = ((itemPlayerCntInt0) ? (View.VISIBLE) : (View.GONE));
                // read Item.albatrossCnt > 0 ? View.VISIBLE : View.GONE
                ivAlbatrossVisibility = ((itemAlbatrossCntInt0) ? (View.VISIBLE) : (View.GONE));
                // read Item.completed == 1 ? @color/color_black_1 : @color/color_black_3
                tvShotCntTextColor = getColorFromResource(tvShotCnt, ((itemCompletedInt1) ? (R.color.color_black_1) : (R.color.color_black_3)));
                // read Item.condorCnt > 0 ? View.VISIBLE : View.GONE
                ivCondorVisibility = ((itemCondorCntInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same 0x3 test, so a pass with neither bit set leaves every view as it
            // was.
            this.ivAlbatross.setVisibility(ivAlbatrossVisibility);
            this.ivCondor.setVisibility(ivCondorVisibility);
            this.ivEagle.setVisibility(ivEagleVisibility);
            this.ivHoleinone.setVisibility(ivHoleinoneVisibility);
            // mboundView6 and tvPlayerCnt always share one visibility. For example, playerCnt 0
            // hides both, and playerCnt 3 shows both, with format_player filled with 3 in
            // tvPlayerCnt.
            this.mboundView6.setVisibility(playerCntVisibility);
            TextViewBindingAdapter.setText(this.tvHoleCnt, tvHoleCntText);
            this.tvPlayerCnt.setVisibility(playerCntVisibility);
            TextViewBindingAdapter.setText(this.tvPlayerCnt, tvPlayerCntText);
            TextViewBindingAdapter.setText(this.tvRoundName, itemRoundName);
            // The color was resolved from tvShotCnt's resources above. This binding sets only that
            // view's color, not its text.
            this.tvShotCnt.setTextColor(tvShotCntTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.albatrossCnt > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.albatrossCnt > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.holeInOneCnt > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.holeInOneCnt > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.condorCnt > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.condorCnt > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.completed == 1 ? @color/color_black_1 : @color/color_black_3
        flag 9 (0x200L): item.completed == 1 ? @color/color_black_1 : @color/color_black_3
        flag 10 (0x400L): item.playerCnt > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.playerCnt > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.eagleCnt > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.eagleCnt > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
