package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;

/** 계산 합계 text view 만 달랑 있는 모듈임ㅣㅣㅣㅣ */
public class TotalBinding extends g0.y_2 {

  /**
   * The total text is at slot 1 and gets no id from the map, so it is found by its tag.
   */
  public final android.widget.TextView totalText;

  public TotalBinding(g0.g bindingComponent, View root) {
    // With no id map, only tagged views fill the two slots.
    this(bindingComponent, root, g0.y_2.m(root, 2, null, null));
  }

  private TotalBinding(g0.g bindingComponent, View root, Object[] bindings) {
    super(1, root, bindingComponent);
    this.totalText = (android.widget.TextView) bindings[1];
    // Set before any view work, so i() reports dirty from the start.
    mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.totalText.setTag(null);
    t(root);
    k();
  }

  @Override
  public final void k() {
    synchronized (this) {
      // Bit 0x4 marks a full rebind; together with the 0x1 LiveData bit it falls inside mask 0x7.
      mDirtyFlags = 0x4L;
    }
    p();
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        {
          return onChangeSelectedFeeLiveData((MutableLiveData) object, fieldId);
        }
    }
    return false;
  }

  /** LiveData 변수를 받아서 변경됨을 확인할때 */
  private boolean onChangeSelectedFeeLiveData(MutableLiveData selectedFee, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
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
    // 0x7 covers bits 0x1, 0x2 and 0x4; any of them triggers a rebind of the total text.
    long changedFlags = dirtyFlags & 0x7L;
    java.lang.String selectedFeeNTotal = null;

    if (changedFlags != 0) {
      // Registers a null observable on field 0, which detaches any LiveData that was being
      // observed.
      u(0, null);
      selectedFeeNTotal =
          String.format(
              totalText.getResources().getString(R.string.format_list_total), new Object[] {null});
    }
    if (changedFlags != 0) {
      h0.d_2.a(totalText, selectedFeeNTotal);
    }
  }

  // dirty flag
  public long mDirtyFlags;
}
