/*
 * Binds one TRPassData to a pass card: name, period, times, shop, status and type texts, a
 * progress bar with its max and tint, two text colours and a group's visibility. executeBindings()
 * snapshots and clears the dirty flags under the lock, reads each getter once, and derives the
 * colours and visibility from isActivated() and the pass status type. It then writes all bound
 * views together. onFieldChange and setVariable accept nothing, so in this class only
 * invalidateAll() marks the card dirty again after a bind.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassStatusType;
import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRPassData;

/**
 * Fills a pass card from passData. It sets text, text colours, progress and group visibility in
 * one pass, using dirty bits.
 */
public class DpPassItemBinding extends PassDetailBinding {

    /**
     * Holds views with no binding expression (clContents and tvPassTimeDivider) in slots 11 and 12
     * of the 13-slot array. Neither slot is passed to the superclass.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_INDEXES.put(R.id.clContents, 11);
        VIEW_INDEXES.put(R.id.tvPassTimeDivider, 12);
    }

    public DpPassItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 13-element array. Tagged bound views go in by
        // their tag index and the VIEW_INDEXES ids by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_INDEXES));
    }

    private DpPassItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 10 is passed sixth and slot 1 tenth, so a layout change that moves a view
        // means editing these indices.
        super(bindingComponent, root
                , (CardView) bindings[0]
                , (Group) bindings[6]
                , (ProgressBar) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                );

        // Every view passed to the superclass has its tag set to null before t(root) and invalidateAll() run.
        this.cardView.setTag(null);
        this.group.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.amountText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);

        // Stores this binding on the root view so data binding can look it up from the view later.
        setRootTag(root);
        // Calling it here schedules the first bind, so a new card shows passData's state, or the
        // null defaults, without the caller asking.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so invalidateAll() always leaves exactly bit 0x2 set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind posts the bind for the next frame. If a LifecycleOwner is set and is not
        // at least started, the bind waits until it is.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial -1 before the constructor's
            // invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so an observed change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A change made after this point sets bits for
        // the next executeBindings() instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TRPassData passData = this.passData;
        // The mask 0x3 covers bits 0x1 and 0x2. After invalidateAll() the flags are 0x2, so this
        // is 0x2 and the whole data block runs.
        long passDataDirtyFlags = dirtyFlags & 0x3L;
        PassStatusType passDataPassStatusType = null;
        String passDataDpPassType;
        String passDataDpPassTotalTime;
        String passDataNameFromHtml;
        String passDataDpPassStatus;
        String passDataDpPassRemainPeriod;
        String passDataShopName;
        String passDataDpPassRemainTime;
        String passDataDpPassUsedTime;
        int passDataDpPassProgress;
        int passDataDpPassProgressMax;
        int tvPassCountTextColor;
        int pbPassProgressColor;
        int tvDpPassRemainTimeTextColor;
        boolean passStatusDone;

        if (passDataDirtyFlags != 0) {
            boolean passDataActivated;
            // For a null passData, every text is null, activated is false, progress and max are 0,
            // and the status type stays null. The card therefore shows empty texts, the inactive
            // colours and a visible group.
            if (passData != null) {
                passDataDpPassType = passData.getDpPassType();
                passDataDpPassTotalTime = passData.getDpPassTotalTime();
                passDataActivated = passData.isActivated();
                passDataDpPassStatus = passData.getDpPassStatus();
                passDataDpPassRemainPeriod = passData.getDpPassRemainPeriod();
                passDataDpPassProgress = passData.getDpPassProgress();
                passDataShopName = passData.getShopName();
                passDataDpPassRemainTime = passData.getDpPassRemainTime();
                passDataDpPassUsedTime = passData.getDpPassUsedTime();
                passDataPassStatusType = passData.getPassStatusType();
                passDataDpPassProgressMax = passData.getDpPassProgressMax();
                passDataNameFromHtml = passData.getNameFromHtml();
            } else {
                passDataDpPassType = null;
                passDataDpPassTotalTime = null;
                passDataNameFromHtml = null;
                passDataDpPassStatus = null;
                passDataDpPassRemainPeriod = null;
                passDataShopName = null;
                passDataDpPassRemainTime = null;
                passDataDpPassUsedTime = null;
                passDataActivated = false;
                passDataDpPassProgress = 0;
                passDataDpPassProgressMax = 0;
            }
            if (passDataDirtyFlags != 0) {
                dirtyFlags |= passDataActivated ? 0xa20L : 0x510L;
            }

            // When activated, the colours are color_black_2 for amountText, color_primary_1 for
            // the progress tint and color_primary_1 for valueText. Otherwise they are
            // color_black_3, color_black_3 and color_black_2. Each colour is resolved through the
            // given view's context.
            tvPassCountTextColor = passDataActivated
                    ? getColorFromResource(amountText, R.color.color_black_2)
                    : getColorFromResource(amountText, R.color.color_black_3);
            pbPassProgressColor = passDataActivated
                    ? getColorFromResource(progressBar, R.color.color_primary_1)
                    : getColorFromResource(progressBar, R.color.color_black_3);
            tvDpPassRemainTimeTextColor = passDataActivated
                    ? getColorFromResource(valueText, R.color.color_primary_1)
                    : getColorFromResource(valueText, R.color.color_black_2);

            // The status type is null when passData is null, so passStatusDone is then false.
            passStatusDone = passDataPassStatusType == PassStatusType.Done;
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x40 marks a pass that is not Done; the group test for CancelPayment reads it.
                dirtyFlags |= passStatusDone ? 0x80L : 0x40L;
            }
        } else {
            passDataDpPassType = null;
            passDataDpPassStatus = null;
            passDataDpPassRemainPeriod = null;
            passDataDpPassTotalTime = null;
            passDataShopName = null;
            passDataDpPassRemainTime = null;
            passDataDpPassUsedTime = null;
            passDataNameFromHtml = null;
            pbPassProgressColor = 0;
            tvDpPassRemainTimeTextColor = 0;
            passStatusDone = false;
            tvPassCountTextColor = 0;
            passDataDpPassProgress = 0;
            passDataDpPassProgressMax = 0;
        }

        // The group is hidden for finished or cancelled passes
        boolean groupHidden = (dirtyFlags & 0x40L) != 0 && passDataPassStatusType == PassStatusType.CancelPayment;
        long groupDirtyFlags = dirtyFlags & 0x3L;
        int clGroupVisibility;
        if (groupDirtyFlags != 0) {
            if (passStatusDone) {
                groupHidden = true;
            }
            if (groupDirtyFlags != 0) {
                dirtyFlags |= groupHidden ? 0x8L : 0x4L;
            }
            // Tracing the cases: Done sets 0x80, so the CancelPayment test is false, but
            // passStatusDone makes the group GONE. CancelPayment sets 0x40 and matches, also GONE.
            // Any other status, or null, leaves it VISIBLE.
            clGroupVisibility = groupHidden ? View.GONE : View.VISIBLE;
        } else {
            // This value is never applied, because views are written only when a 0x3 bit is set.
            clGroupVisibility = 0;
        }

        // All bound views are rewritten in a single block; cardView is never written. When no 0x3
        // bit is set, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.group.setVisibility(clGroupVisibility);
            // The max must be set before the progress, because ProgressBar clamps progress to the
            // current max. With an old max of 100, setting 150 first would store 100, and raising
            // the max to 200 afterwards would still show 100.
            this.progressBar.setMax(passDataDpPassProgressMax);
            this.progressBar.setProgress(passDataDpPassProgress);
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setProgressBgTintColor(this.progressBar, pbPassProgressColor);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // value shows as empty.
            TextViewBindingAdapter.setText(this.titleText, passDataNameFromHtml);
            TextViewBindingAdapter.setText(this.dateText, passDataDpPassRemainPeriod);
            TextViewBindingAdapter.setText(this.valueText, passDataDpPassRemainTime);
            this.valueText.setTextColor(tvDpPassRemainTimeTextColor);
            TextViewBindingAdapter.setText(this.labelText, passDataShopName);
            TextViewBindingAdapter.setText(this.amountText, passDataDpPassStatus);
            this.amountText.setTextColor(tvPassCountTextColor);
            TextViewBindingAdapter.setText(this.countText, passDataDpPassTotalTime);
            TextViewBindingAdapter.setText(this.statusText, passDataDpPassType);
            TextViewBindingAdapter.setText(this.noteText, passDataDpPassUsedTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable is accepted by id, so the caller always gets false.
        return false;
    }
}
