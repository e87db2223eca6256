/*
 * Binds an address row: executeBindings() reads the address item held in viewModel and writes its
 * address and zip code into two text views. Dirty flags guard the work. invalidateAll() marks a
 * full rebind and requests it, and executeBindings() copies and clears the flags under the lock
 * before it touches any view, so a change made during a pass sets flags for the next one.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel;

public class AddressBinding2 extends AddressBinding {
  public long mDirtyFlags = -1L;

  public AddressBinding2(final DataBindingComponent bindingComponent, final View root) {
    // Three slots with no includes and no id map, so only the tagged root and the two bound text
    // views are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  // Maps the root's views once and hands them to the base constructor.
  private AddressBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot 2 becomes the base's nameText view and slot 1 its zip code text view, so reordering the
    // layout tags changes which text lands where.
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clearing the binding tags marks these views as already mapped, and setRootTag() then ties
    // the root to this binding.
    this.nameText.setTag(null);
    this.addressText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddressViewModel.AddressItem viewModelAddress = viewModel;
    String viewModelAddressZipCode = null;
    String viewModelAddressAddress = null;

    // Either 0x1 or 0x2 counts. invalidateAll() sets 0x2, so the first pass after construction
    // always reads the item. With a null item both strings stay null and both views are given
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelAddress != null) {
          viewModelAddressZipCode = viewModelAddress.getZipCode();
          viewModelAddressAddress = viewModelAddress.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The address string goes to nameText and the zip code to addressText.
      TextViewBindingAdapter.setText(this.nameText, viewModelAddressAddress);
      TextViewBindingAdapter.setText(this.addressText, viewModelAddressZipCode);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Requests a full rebind; requestRebind() schedules executeBindings() to apply it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

    /**
     * Every id returns false, so the item cannot reach viewModel through this generic setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
