/*
 * Fills only the nickname text of the score card chart from a ScoreCard, handing every other view
 * to the base class untouched. setData sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings rewrites the nickname when either is set. Nothing is observed, so a change
 * inside a ScoreCard already set shows only after setData or invalidateAll is called again.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData;

/**
 * Binds view_score_card_chart for the second copy's score card detail: the layout's tagged slots are the
 * current app's (ScoreCardChartBinding), so this binding finds its views by id; the card's nickname is its one
 * bound expression.
 */
public class ViewScoreCardChartBindingImpl extends ViewScoreCardChartBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 take the layout's tagged views, which this binding does not read.
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 5 to 13 are filled by view id, in this order, and the constructor reads them by the
    // same numbers.
    sViewsWithIds.put(R.id.btnExtend, 5);
    sViewsWithIds.put(R.id.clProfile, 6);
    sViewsWithIds.put(R.id.ivBadgeMe, 7);
    sViewsWithIds.put(R.id.ivProfile, 8);
    sViewsWithIds.put(R.id.llChartFirstSpace, 9);
    sViewsWithIds.put(R.id.llChartLastSpace, 10);
    sViewsWithIds.put(R.id.tvNickname, 11);
    sViewsWithIds.put(R.id.tvRoundScore, 12);
    sViewsWithIds.put(R.id.tvRoundScore2, 13);
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewScoreCardChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root at 0, the unused tagged views 1 to 4, and the nine id-mapped views 5 to
    // 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ViewScoreCardChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Views go to the base in its parameter order, not slot order. Slot 0, the root
    // LinearLayoutCompat, is the third argument and becomes clRoot, and the last argument is null.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , null);
    // Only the root's binding tag is cleared here; the id-mapped views carry no binding tag.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. The first
      // pass therefore writes the nickname even with no data, as null.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until executeBindings clears the bits.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable id 1 is data.
    if (1 == variableId) {
      setData((TV2RoundRankData.Round.ScoreCard) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable TV2RoundRankData.Round.ScoreCard data) {
    this.mData = data;
    synchronized (this) {
      // Bit 0x1 falls inside the mask 0x3, so the next pass rewrites the nickname.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is registered and no change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a setData during the pass leaves its bit for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null ScoreCard, or a null nickname, sets the text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, mData != null ? mData.getNickname() : null);
    }
  }
}
