package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Score chart with one header and ten row bindings included in itemsLayout.
 */
public class ScoreChartBinding extends ProfileBaseBinding {

  public static final g0.u sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots: 0 to 2 for layouts and the total text, 3 to 13 for the includes, and 14 to 19
    // for id-mapped views.
    sIncludes = new g0.u(20);
    // The includes are placed in container slot 2; 3 is the header and 4 to 13 are the items, in
    // that order.
    sIncludes.a(
        2,
        new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
        new String[] {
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
        },
        new int[] {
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
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clProfile, 14);
    sViewsWithIds.put(R.id.ivProfile, 15);
    sViewsWithIds.put(R.id.ivBadgeMe, 16);
    sViewsWithIds.put(R.id.tvRoundScore, 17);
    sViewsWithIds.put(R.id.tvRoundScore2, 18);
    sViewsWithIds.put(R.id.btnExtend, 19);
  }

  public final ScoreChartRowBinding rowFour;

  public final ScoreChartRowBinding rowFive;

  public final ScoreChartRowBinding rowSix;

  public final ScoreChartRowBinding rowSeven;

  public final ScoreChartRowBinding rowEight;

  public final ScoreChartRowBinding rowNine;
  public final ScoreChartRowBinding rowTen;
  public final ScoreChartRowBinding rowOne;
  public final ScoreChartRowBinding rowTwo;
  public final ScoreChartRowBinding rowThree;

  public ScoreChartBinding(g0.g bindingComponent, View root) {
    this(bindingComponent, root, g0.y_2.m(root, 20, sIncludes, sViewsWithIds));
  }

  private ScoreChartBinding(g0.g bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        (LinearLayoutCompat) bindings[0],
        (LinearLayoutCompat) bindings[2],
        (TextView) bindings[1],
        (ScoreChartHeaderBinding) bindings[3]);
    this.headerLayout.setTag(null);
    this.itemsLayout.setTag(null);
    // Slots 4 to 10 go to rows four to ten and slots 11 to 13 to rows one to three, so row order
    // differs from slot order.
    this.rowFour = (ScoreChartRowBinding) bindings[4];
    if (this.rowFour != null) {
      // Each row reports its changes back through this parent link.
      this.rowFour.j = this;
    }
    this.rowFive = (ScoreChartRowBinding) bindings[5];
    if (this.rowFive != null) {
      this.rowFive.j = this;
    }
    this.rowSix = (ScoreChartRowBinding) bindings[6];
    if (this.rowSix != null) {
      this.rowSix.j = this;
    }
    this.rowSeven = (ScoreChartRowBinding) bindings[7];
    if (this.rowSeven != null) {
      this.rowSeven.j = this;
    }
    this.rowEight = (ScoreChartRowBinding) bindings[8];
    if (this.rowEight != null) {
      this.rowEight.j = this;
    }
    this.rowNine = (ScoreChartRowBinding) bindings[9];
    if (this.rowNine != null) {
      this.rowNine.j = this;
    }
    this.rowTen = (ScoreChartRowBinding) bindings[10];
    if (this.rowTen != null) {
      this.rowTen.j = this;
    }
    this.rowOne = (ScoreChartRowBinding) bindings[11];
    if (this.rowOne != null) {
      this.rowOne.j = this;
    }
    this.rowTwo = (ScoreChartRowBinding) bindings[12];
    if (this.rowTwo != null) {
      this.rowTwo.j = this;
    }
    this.rowThree = (ScoreChartRowBinding) bindings[13];
    if (this.rowThree != null) {
      this.rowThree.j = this;
    }
    this.totalText.setTag(null);

    g0.y_2 headerBinding = this.headerBinding;
    if (headerBinding != null) {
      headerBinding.j = this;
    }

    t(root);
    k();
  }

  @Override
  public final void k() {
    synchronized (this) {
      // Bit 0x4 is the full-rebind flag; 0x1 is used for the header and 0x2 for the total text.
      mDirtyFlags = 0x4L;
    }
    // Every included binding is invalidated too; leaving one out would keep its views stale.
    headerBinding.k();
    rowFour.k();
    rowFive.k();
    rowSix.k();
    rowSeven.k();
    rowEight.k();
    rowNine.k();
    rowTen.k();
    rowOne.k();
    rowTwo.k();
    rowThree.k();
    p();
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent is dirty if any child is; the first dirty child ends the check.
    if (headerBinding.i()) {
      return true;
    }
    if (rowFour.i()) {
      return true;
    }
    if (rowFive.i()) {
      return true;
    }
    if (rowSix.i()) {
      return true;
    }
    if (rowSeven.i()) {
      return true;
    }
    if (rowEight.i()) {
      return true;
    }
    if (rowNine.i()) {
      return true;
    }
    if (rowTen.i()) {
      return true;
    }
    if (rowOne.i()) {
      return true;
    }
    if (rowTwo.i()) {
      return true;
    }
    if (rowThree.i()) {
      return true;
    }
    return false;
  }

  @Override
  public final void s(LifecycleOwner lifecycleOwner) {
    super.s(lifecycleOwner);
    headerBinding.s(lifecycleOwner);
    rowFour.s(lifecycleOwner);
    rowFive.s(lifecycleOwner);
    rowSix.s(lifecycleOwner);
    rowSeven.s(lifecycleOwner);
    rowEight.s(lifecycleOwner);
    rowNine.s(lifecycleOwner);
    rowTen.s(lifecycleOwner);
    rowOne.s(lifecycleOwner);
    rowTwo.s(lifecycleOwner);
    rowThree.s(lifecycleOwner);
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        // Only local field 0, the header, is observed; row changes do not set any flag here.
        return onChangeHeaderBinding((ScoreChartHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderBinding(ScoreChartHeaderBinding header, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // A header change only sets bit 0x1, which is outside the 0x6 mask used in e().
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void e() {
    long dirtyFlags = 0;

    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x6 means only a full rebind or bit 0x2 clears the total text; a header change alone
    // does not.
    if ((dirtyFlags & 0x6L) != 0) {
      h0.d_2.a(totalText, null);
    }
    // The children run after the parent's flags are cleared, so a change they cause can mark the
    // parent dirty again.
    headerBinding.f();
    rowFour.f();
    rowFive.f();
    rowSix.f();
    rowSeven.f();
    rowEight.f();
    rowNine.f();
    rowTen.f();
    rowOne.f();
    rowTwo.f();
    rowThree.f();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
