/*
 * Binds the birth year, month and day LiveData of a SignUpViewModel to three text fields, attaches
 * a text watcher to each field and drives an included action bar binding along with this one.
 * Change callbacks set one dirty bit per source. executeBindings takes the bits, re-registers and
 * reads only the LiveData whose bits are set, writes the matching texts, and then runs the action
 * bar's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class SignUpBinding3 extends SignUpBinding2 {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray viewIdIndex;

  static {
    // Root slot 0 includes the action_bar layout, whose binding lands in slot 4 of the 21-slot
    // array; the ids below take slots 5 to 20.
    sIncludes = new IncludedLayouts(21);
    sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{4}, new int[]{R.layout.action_bar});
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(R.id.indicatorLayout, 5);
    viewIdIndex.put(R.id.indicator_line_1, 6);
    viewIdIndex.put(R.id.indicator_line_2, 7);
    viewIdIndex.put(R.id.indicator_line_3, 8);
    viewIdIndex.put(R.id.indicator_line_4, 9);
    viewIdIndex.put(R.id.indicator_line_5, 10);
    viewIdIndex.put(R.id.tvYearLabelLy, 11);
    viewIdIndex.put(R.id.tvYearLabel, 12);
    viewIdIndex.put(R.id.etYearGuide, 13);
    viewIdIndex.put(R.id.tvMonthLabelLy, 14);
    viewIdIndex.put(R.id.tvMonthLabel, 15);
    viewIdIndex.put(R.id.etMonthGuide, 16);
    viewIdIndex.put(R.id.tvDayLabelLy, 17);
    viewIdIndex.put(R.id.tvDayLabel, 18);
    viewIdIndex.put(R.id.etDayGuide, 19);
    viewIdIndex.put(R.id.btnNext, 20);
  }

  public final BirthFieldWatcher yearWatcher = new BirthFieldWatcher(this, 0);
  public final BirthFieldWatcher monthWatcher = new BirthFieldWatcher(this, 1);
  public final BirthFieldWatcher dayWatcher = new BirthFieldWatcher(this, 2);

  /**
   * Bits: 0x1 action bar, 0x2 year, 0x4 day, 0x8 month, 0x10 shared by every field mask, 0x20 full
   * rebind; the field starts with every bit set.
   */
  public long dirtyFlags = -1L;

  public SignUpBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, viewIdIndex));
  }

  // the layout's views are mapped once and handed over by index
  private SignUpBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 20 is btnNext, and slots 17, 14, 12 and 11 are the day and month label layouts, the
    // year label and the year label layout, in the order the superclass expects.
    super(bindingComponent, root, (ActionBarBinding) bindings[4], (AppCompatButton) bindings[20], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[14], (TextView) bindings[12], (ConstraintLayout) bindings[11]);
    if (this.actionBar != null) {
      setContainedBinding(this.actionBar);
    }
    titleText.setTag(null);
    messageText.setTag(null);
    hintText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x20L;
    }
    // A full invalidation also invalidates the action bar so both rebind together;
    // hasPendingBindings likewise reports the action bar's pending work.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 3 are the action bar and the year, day and month LiveData, each mapped
    // to its own dirty bit; any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeActionBar((ActionBarBinding) object, fieldId);
      case 1:
        return onChangeViewModelBirthYear((MutableLiveData<String>) object, fieldId);
      case 2:
        return onChangeViewModelBirthDay((MutableLiveData<String>) object, fieldId);
      case 3:
        return onChangeViewModelBirthMonth((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);

    // The action bar gets the same lifecycle owner, which the binding library needs before it
    // observes LiveData.
    this.actionBar.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBirthYear(MutableLiveData<String> ViewModelBirthYear, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the year dirty; other field ids are
    // ignored.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBirthDay(MutableLiveData<String> ViewModelBirthDay, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBirthMonth(MutableLiveData<String> ViewModelBirthMonth, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // A LiveData change that arrives during binding sets its bit again and is picked up in the
      // next pass.
      this.dirtyFlags = 0;
    }
    SignUpViewModel mViewModel = this.mViewModel;
    LiveData<String> viewModelBirthYear = null;
    String viewModelBirthYearGetValue = null;
    LiveData<String> viewModelBirthDay = null;
    String viewModelBirthDayGetValue = null;
    LiveData<String> viewModelBirthMonth = null;
    String viewModelBirthMonthGetValue = null;

    // 0x3e is every bit except the action bar's 0x1, so an action bar change alone skips all view
    // model reads.
    if ((dirtyFlags & 0x3eL) != 0) {

      if ((dirtyFlags & 0x32L) != 0) {

        if (mViewModel != null) {
          // read mViewModel.birthYear
          viewModelBirthYear = mViewModel.getBirthYear();
        }
        // Observes the current year LiveData under local field 1 and replaces any earlier
        // registration; without a view model the null removes it.
        updateLiveDataRegistration(1, viewModelBirthYear);


        if (viewModelBirthYear != null) {
          // read mViewModel.birthYear.getValue()
          viewModelBirthYearGetValue = viewModelBirthYear.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (mViewModel != null) {
          // read mViewModel.birthDay
          viewModelBirthDay = mViewModel.getBirthDay();
        }
        updateLiveDataRegistration(2, viewModelBirthDay);


        if (viewModelBirthDay != null) {
          // read mViewModel.birthDay.getValue()
          viewModelBirthDayGetValue = viewModelBirthDay.getValue();
        }
      }
      // Example: a month change sets only 0x8, which fails the year mask 0x32 and the day mask
      // 0x34 but passes 0x38, so only the month is re-read and only messageText is rewritten.
      if ((dirtyFlags & 0x38L) != 0) {

        if (mViewModel != null) {
          // read mViewModel.birthMonth
          viewModelBirthMonth = mViewModel.getBirthMonth();
        }
        updateLiveDataRegistration(3, viewModelBirthMonth);


        if (viewModelBirthMonth != null) {
          // read mViewModel.birthMonth.getValue()
          viewModelBirthMonthGetValue = viewModelBirthMonth.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, viewModelBirthDayGetValue);
    }
    // The watchers are attached only on a full rebind (0x20), not on every value change.
    if ((dirtyFlags & 0x20L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, this.yearWatcher);
      TextViewBindingAdapter.setTextWatcher(this.messageText, null, null, null, this.monthWatcher);
      TextViewBindingAdapter.setTextWatcher(this.hintText, null, null, null, this.dayWatcher);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      TextViewBindingAdapter.setText(this.messageText, viewModelBirthMonthGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.hintText, viewModelBirthYearGetValue);
    }
    // Runs the included action bar's pending bindings after this binding's own views are set.
    executeBindingsOn(this.actionBar);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
