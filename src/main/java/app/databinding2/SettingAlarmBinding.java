/*
 * Binds an alarm settings screen: three check boxes show the event, shop and notice push flags
 * held as LiveData in the view model, and an action bar layout is included. The constructor maps
 * 23 slots, links the included binding and calls invalidateAll(). When a LiveData changes,
 * onFieldChange() sets that flag's own dirty bit. executeBindings() snapshots and clears the bits
 * under the lock, re-registers and reads only the LiveData whose mask matched, updates just those
 * check boxes, then runs the included binding. Invalidation, pending checks and the lifecycle
 * owner are passed on to the action bar binding.
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel;

public class SettingAlarmBinding
  extends AlarmSettingBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIndexes;
  /**
   * Starts with every bit set; the constructor's invalidateAll() replaces it with 32.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(23);
    // The root in slot 0 includes action_bar, whose binding goes into slot 4.
    includedLayouts.setIncludes(0, new String[] { "action_bar" }, new int[] { 4 }, new int[] { R.layout.action_bar });
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.scrollView, 5);
    viewIndexes.put(R.id.clRoot, 6);
    viewIndexes.put(R.id.clCommon, 7);
    viewIndexes.put(R.id.tvCommon, 8);
    viewIndexes.put(R.id.clNotice, 9);
    viewIndexes.put(R.id.tvNotice, 10);
    viewIndexes.put(R.id.fakeNotice, 11);
    viewIndexes.put(R.id.clEvent, 12);
    viewIndexes.put(R.id.tvEvent, 13);
    viewIndexes.put(R.id.fakeEvent, 14);
    viewIndexes.put(R.id.clNewShop, 15);
    viewIndexes.put(R.id.tvNewShop, 16);
    viewIndexes.put(R.id.fakeShop, 17);
    viewIndexes.put(R.id.clTraning, 18);
    viewIndexes.put(R.id.tvTraing, 19);
    viewIndexes.put(R.id.clContentsUsage, 20);
    viewIndexes.put(R.id.tvContentsUsage, 21);
    viewIndexes.put(R.id.switchContentsUsage, 22);
  }
  
  public SettingAlarmBinding(DataBindingComponent bindingComponent, View root)
  {
    // Slot 4 comes from the include and slots 5 to 22 from viewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIndexes));
  }
  
  private SettingAlarmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (ActionBarBinding) bindings[4], (View) bindings[14], (View) bindings[11], (View) bindings[17],
        (ConstraintLayout) bindings[0], (CheckBox) bindings[2], (CheckBox) bindings[3], (CheckBox) bindings[1]);
    // The remaining mapped views are looked up here but not stored.
    ConstraintLayout commonLayout = (ConstraintLayout) bindings[7];
    ConstraintLayout contentsUsageLayout = (ConstraintLayout) bindings[20];
    ConstraintLayout eventLayout = (ConstraintLayout) bindings[12];
    ConstraintLayout newShopLayout = (ConstraintLayout) bindings[15];
    ConstraintLayout noticeLayout = (ConstraintLayout) bindings[9];
    LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[6];
    ConstraintLayout trainingLayout = (ConstraintLayout) bindings[18];
    ScrollView scrollView = (ScrollView) bindings[5];
    CheckBox contentsUsageSwitch = (CheckBox) bindings[22];
    TextView commonText = (TextView) bindings[8];
    TextView contentsUsageText = (TextView) bindings[21];
    TextView eventText = (TextView) bindings[13];
    TextView newShopText = (TextView) bindings[16];
    TextView noticeText = (TextView) bindings[10];
    TextView trainingText = (TextView) bindings[19];
    ViewDataBinding actionBar = includedLayout;
    // Links the included action bar to this binding as its container.
    if (actionBar != null) {
      setContainedBinding(actionBar);
    }
    // Clearing the tags removes the markers mapBindings used to find these views.
    container.setTag(null);
    firstCheckBox.setTag(null);
    secondCheckBox.setTag(null);
    thirdCheckBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      // Clearing under the lock keeps any bit set during this pass for the next one.
      dirtyFlags = 0L;
    }
    SettingAlarmViewModel model = mViewModel;
    boolean shopPush;
    boolean eventPush;
    boolean noticePush;
    // Mask 0x3e skips all LiveData work when only bit 1, the action bar, changed.
    if ((0x3eL & flags) != 0L)
    {
      Boolean defaultValue = null;
      // Each flag has its own mask: shop 0x32 (bit 2), notice 0x34 (bit 4) and event 0x38 (bit 8),
      // all sharing bits 16 and 32. For example, a notice change sets only bit 4, so only the
      // notice LiveData is re-read and only thirdCheckBox is set.
      if ((flags & 0x32L) != 0L)
      {
        LiveData<Boolean> dpShopPushValue;
        if (model != null) {
          dpShopPushValue = model.getDpShopPushValue();
        } else {
          dpShopPushValue = null;
        }
        // Re-registers under local id 1 so later changes return as bit 2; a null model registers
        // null.
        updateLiveDataRegistration(1, dpShopPushValue);
        // A null model or null value unboxes to false.
        shopPush = safeUnbox(dpShopPushValue != null ? dpShopPushValue.getValue() : null);
      }
      else
      {
        shopPush = false;
      }
      if ((flags & 0x34L) != 0L)
      {
        LiveData<Boolean> dpNoticePushValue;
        if (model != null) {
          dpNoticePushValue = model.getDpNoticePushValue();
        } else {
          dpNoticePushValue = null;
        }
        // Local id 2 maps back to bit 4 in onFieldChange().
        updateLiveDataRegistration(2, dpNoticePushValue);
        noticePush = safeUnbox(dpNoticePushValue != null ? dpNoticePushValue.getValue() : null);
      }
      else
      {
        noticePush = false;
      }
      if ((flags & 0x38L) != 0L)
      {
        LiveData<Boolean> dpEventPushValue;
        if (model != null) {
          dpEventPushValue = model.getDpEventPushValue();
        } else {
          dpEventPushValue = null;
        }
        // Local id 3 maps back to bit 8 in onFieldChange().
        updateLiveDataRegistration(3, dpEventPushValue);
        eventPush = safeUnbox(dpEventPushValue != null ? dpEventPushValue.getValue() : defaultValue);
      }
      else
      {
        eventPush = false;
      }
    }
    else
    {
      noticePush = false;
      shopPush = false;
      eventPush = false;
    }
    // The same masks gate the view updates, so a check box whose flag was skipped above keeps its
    // state instead of taking the false default.
    if ((0x38L & flags) != 0L) {
      // The event flag goes to firstCheckBox, shop to secondCheckBox and notice to thirdCheckBox.
      CompoundButtonBindingAdapter.setChecked(firstCheckBox, eventPush);
    }
    if ((flags & 0x32L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(secondCheckBox, shopPush);
    }
    if ((flags & 0x34L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(thirdCheckBox, noticePush);
    }
    // Runs the action bar's pending bindings after the check boxes.
    executeBindingsOn(includedLayout);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included action bar also counts as pending here.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 32 is part of every mask in executeBindings(), so all three check boxes are refreshed.
      dirtyFlags = 32L;
    }
    // Invalidates the action bar too so both layouts rebind together.
    includedLayout.invalidateAll();
    requestRebind();
  }
  
  // Each observed field id marks its own dirty bit.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // Id 0, the action bar, sets bit 1, which is outside mask 0x3e; ids 1, 2 and 3 set bits 2, 4
    // and 8 for the shop, notice and event LiveData; any other id returns false. Only fieldId 0
    // marks a change.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2)
        {
          if (localFieldId != 3) {
            return false;
          }
          LiveData data = (LiveData) object;
          if (fieldId == 0) {
            synchronized (this)
            {
              dirtyFlags |= 8L;
              changed = true;
            }
          }
          return changed;
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            dirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }
      LiveData data = (LiveData) object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    ActionBarBinding actionBar = (ActionBarBinding) object;
    if (fieldId == 0) {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the action bar so its LiveData observers follow this screen's
    // lifecycle.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every call returns false.
        return false;
    }
}
