/*
 * Concrete binding that builds a profile score chart from one ScoreRowBinding header and ten
 * HoleScoreItemBinding rows. Every lifecycle method fans out to these eleven children in the same
 * order, header first: invalidateAll invalidates them, hasPendingBindings stops at the first one
 * with work, setLifecycleOwner passes the owner on, and executeBindings runs each of them after
 * updating totalText. Its own flags use 0x4 for a full invalidation and 0x1 for a header change.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Score chart with one header and ten row bindings included in llChartSpace.
 */
public class ScoreChartBinding extends ProfileBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 20 slots: the root at 0, totalText at 1 (found by its binding tag, since it has no entry in
    // sViewsWithIds), llChartSpace at 2, the eleven includes at 3 to 13 and the id-mapped views at
    // 14 to 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The includes sit inside slot 2's view. The header takes slot 3 and the ten item layouts take
    // slots 4 to 13 in layout order.
    sIncludes.setIncludes(2, new String[] {
          "view_score_chart_header",
          "view_score_chart_item",
          "view_score_chart_item",
          "view_score_chart_item",
          "view_score_chart_item",
          "view_score_chart_item",
          "view_score_chart_item",
          "view_score_chart_item",
          "view_score_chart_item",
          "view_score_chart_item",
          "view_score_chart_item",
        }, new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13}, new int[] {
          R.layout.view_score_chart_header,
          R.layout.view_score_chart_item,
          R.layout.view_score_chart_item,
          R.layout.view_score_chart_item,
          R.layout.view_score_chart_item,
          R.layout.view_score_chart_item,
          R.layout.view_score_chart_item,
          R.layout.view_score_chart_item,
          R.layout.view_score_chart_item,
          R.layout.view_score_chart_item,
          R.layout.view_score_chart_item,
        });
    // Ids for the profile area. Slots 15, 17, 18 and 19 go to ProfileBaseBinding as ivProfile,
    // tvRoundScore, tvRoundScore2 and btnExtend.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clProfile, 14);
    sViewsWithIds.put(R.id.ivProfile, 15);
    sViewsWithIds.put(R.id.ivBadgeMe, 16);
    sViewsWithIds.put(R.id.tvRoundScore, 17);
    sViewsWithIds.put(R.id.tvRoundScore2, 18);
    sViewsWithIds.put(R.id.btnExtend, 19);
  }

  public final HoleScoreItemBinding rowFour;

  public final HoleScoreItemBinding rowFive;

  public final HoleScoreItemBinding rowSix;

  public final HoleScoreItemBinding rowSeven;

  public final HoleScoreItemBinding rowEight;

  public final HoleScoreItemBinding rowNine;
  public final HoleScoreItemBinding rowTen;
  public final HoleScoreItemBinding rowOne;
  public final HoleScoreItemBinding rowTwo;
  public final HoleScoreItemBinding rowThree;

  public ScoreChartBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once, filling 20 slots and creating the included bindings
    // listed in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ScoreChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        (LinearLayoutCompat) bindings[0],
        (LinearLayoutCompat) bindings[2],
        (TextView) bindings[1],
        (ScoreRowBinding) bindings[3],
        (android.widget.ImageView) bindings[15],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (View) bindings[19]);
    // Clears the plain tags on the root and on the chart container once mapping is done.
    this.headerLayout.setTag(null);
    this.llChartSpace.setTag(null);
    // Row fields are named by row, not by slot. Slots 4 to 10 hold rowFour to rowTen, and slots 11
    // to 13 hold rowOne to rowThree.
    this.rowFour = (HoleScoreItemBinding) bindings[4];
    // Each row is registered as a contained binding only when mapBindings produced one.
    if (this.rowFour != null) {
      setContainedBinding(this.rowFour);
    }
    this.rowFive = (HoleScoreItemBinding) bindings[5];
    if (this.rowFive != null) {
      setContainedBinding(this.rowFive);
    }
    this.rowSix = (HoleScoreItemBinding) bindings[6];
    if (this.rowSix != null) {
      setContainedBinding(this.rowSix);
    }
    this.rowSeven = (HoleScoreItemBinding) bindings[7];
    if (this.rowSeven != null) {
      setContainedBinding(this.rowSeven);
    }
    this.rowEight = (HoleScoreItemBinding) bindings[8];
    if (this.rowEight != null) {
      setContainedBinding(this.rowEight);
    }
    this.rowNine = (HoleScoreItemBinding) bindings[9];
    if (this.rowNine != null) {
      setContainedBinding(this.rowNine);
    }
    this.rowTen = (HoleScoreItemBinding) bindings[10];
    if (this.rowTen != null) {
      setContainedBinding(this.rowTen);
    }
    this.rowOne = (HoleScoreItemBinding) bindings[11];
    if (this.rowOne != null) {
      setContainedBinding(this.rowOne);
    }
    this.rowTwo = (HoleScoreItemBinding) bindings[12];
    if (this.rowTwo != null) {
      setContainedBinding(this.rowTwo);
    }
    this.rowThree = (HoleScoreItemBinding) bindings[13];
    if (this.rowThree != null) {
      setContainedBinding(this.rowThree);
    }
    this.totalText.setTag(null);

    // Links the header as a contained binding, like the rows, so its rebind requests route through
    // this binding.
    ViewDataBinding headerBinding = this.headerBinding;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }

    setRootTag(root);
    // Called last, so every contained binding is linked before the children are invalidated and
    // request rebinds.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-invalidation bit, and executeBindings tests it through the 0x6 mask.
      mDirtyFlags = 0x4L;
    }
    // Every child is invalidated too, so a full invalidation rebinds the header and all ten rows.
    headerBinding.invalidateAll();
    rowFour.invalidateAll();
    rowFive.invalidateAll();
    rowSix.invalidateAll();
    rowSeven.invalidateAll();
    rowEight.invalidateAll();
    rowNine.invalidateAll();
    rowTen.invalidateAll();
    rowOne.invalidateAll();
    rowTwo.invalidateAll();
    rowThree.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks children in the same order that executeBindings runs them and returns at the first
    // with pending work. It returns false only when this binding and all eleven children are
    // clean.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (rowFour.hasPendingBindings()) {
      return true;
    }
    if (rowFive.hasPendingBindings()) {
      return true;
    }
    if (rowSix.hasPendingBindings()) {
      return true;
    }
    if (rowSeven.hasPendingBindings()) {
      return true;
    }
    if (rowEight.hasPendingBindings()) {
      return true;
    }
    if (rowNine.hasPendingBindings()) {
      return true;
    }
    if (rowTen.hasPendingBindings()) {
      return true;
    }
    if (rowOne.hasPendingBindings()) {
      return true;
    }
    if (rowTwo.hasPendingBindings()) {
      return true;
    }
    if (rowThree.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header and every row, so any LiveData they observe shares this
    // binding's lifecycle.
    headerBinding.setLifecycleOwner(lifecycleOwner);
    rowFour.setLifecycleOwner(lifecycleOwner);
    rowFive.setLifecycleOwner(lifecycleOwner);
    rowSix.setLifecycleOwner(lifecycleOwner);
    rowSeven.setLifecycleOwner(lifecycleOwner);
    rowEight.setLifecycleOwner(lifecycleOwner);
    rowNine.setLifecycleOwner(lifecycleOwner);
    rowTen.setLifecycleOwner(lifecycleOwner);
    rowOne.setLifecycleOwner(lifecycleOwner);
    rowTwo.setLifecycleOwner(lifecycleOwner);
    rowThree.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the header binding, the only field that ProfileBaseBinding's count of 1
      // allows.
      case 0:
        return onChangeHeaderBinding((ScoreRowBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderBinding(ScoreRowBinding header, int fieldId) {
    // Only the catch-all field id 0 is handled; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        // A header change only sets bit 0x1, which is outside the 0x6 mask used in executeBindings().
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;

    // Copies and clears the flags under the lock, so changes that arrive during the view work mark
    // a new pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so totalText is set
    // with null text; the initial all-ones value also passes this test.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(totalText, null);
    }
    // Children run after this binding's own view, header first, then the rows in field order from
    // rowFour to rowThree.
    executeBindingsOn(headerBinding);
    executeBindingsOn(rowFour);
    executeBindingsOn(rowFive);
    executeBindingsOn(rowSix);
    executeBindingsOn(rowSeven);
    executeBindingsOn(rowEight);
    executeBindingsOn(rowNine);
    executeBindingsOn(rowTen);
    executeBindingsOn(rowOne);
    executeBindingsOn(rowTwo);
    executeBindingsOn(rowThree);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
