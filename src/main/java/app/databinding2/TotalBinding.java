/*
 * Binding for a layout with one total text view under a ConstraintLayout root, with one observable
 * slot reserved for a MutableLiveData. Flags use 0x4 for a full invalidation and 0x1 for a change
 * in that LiveData. executeBindings rebuilds the text from a string resource whenever any of the
 * low three bits is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;

/** 계산 합계 text view 만 달랑 있는 모듈임ㅣㅣㅣㅣ */
public class TotalBinding extends ViewDataBinding {

  public final android.widget.TextView totalText;

  public TotalBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots, no includes and no id table: the root is slot 0, and totalText, found by its
    // binding tag, is slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private TotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count, which is the single slot that onFieldChange handles as id 0.
    super(bindingComponent, root, 1);
    this.totalText = (android.widget.TextView) bindings[1];
    // Set before any view work, so hasPendingBindings() reports dirty from the start.
    mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.totalText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        {
          // Local field 0 holds a MutableLiveData; other ids return false and cause no rebind.
          return onChangeSelectedFeeLiveData((MutableLiveData) object, fieldId);
        }
    }
    return false;
  }

  /** LiveData 변수를 받아서 변경됨을 확인할때 */
  private boolean onChangeSelectedFeeLiveData(MutableLiveData selectedFee, int fieldId) {
    // Only the catch-all field id 0 sets bit 0x1, and the true result tells the framework that a
    // rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: flags of 0x4 from invalidateAll give 0x4 & 0x7 = 0x4, and a LiveData change gives
    // 0x1. Both are nonzero and refresh the text.
    long changedFlags = dirtyFlags & 0x7L;
    java.lang.String selectedFeeNTotal = null;

    if (changedFlags != 0) {
      // Registers null for local field 0, which removes any observer on a LiveData held in that
      // slot.
      updateLiveDataRegistration(0, null);
      // Formats the string resource with a single null argument, and the result is what the text
      // view then shows.
      selectedFeeNTotal =
          String.format(
              totalText.getResources().getString(R.string.format_list_total), new Object[] {null});
    }
    if (changedFlags != 0) {
      TextViewBindingAdapter.setText(totalText, selectedFeeNTotal);
    }
  }

  // dirty flag
  public long mDirtyFlags;

    /**
     * Rejects every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
