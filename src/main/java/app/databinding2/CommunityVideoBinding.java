package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType;
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType;
import com.evronor.tupVision.presentation.ui.swing.types.SwingSortType;

/**
 * Binds a layout of four text views, a tab layout, a header and a recycler view; view slots 1-4
 * are the bound texts and 5-7 are looked up by id.
 */
public class CommunityVideoBinding
  extends ListRowBinding
{
  public static final SparseIntArray viewIndexes;
  /**
   * Starts with every bit set so the first executeBindings() call refreshes all views; invalidateAll() then narrows this to
   * the initial bit 32.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.clTabLayout, 5);
    viewIndexes.put(R.id.clHeader, 6);
    viewIndexes.put(R.id.rvCommunityVideo, 7);
  }
  
  public CommunityVideoBinding(DataBindingComponent bindingComponent, View root)
  {
    // The view array has 8 slots: index 0 is the root, 1-4 are tagged bound views, 5-7 come from
    // viewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
  }
  
  private CommunityVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    ConstraintLayout headerLayout = (ConstraintLayout) bindings[6];
    ConstraintLayout tabLayout = (ConstraintLayout) bindings[5];
    RecyclerView communityVideoList = (RecyclerView) bindings[7];
    titleText.setTag(null);
    ((TextView) subtitleText).setTag(null);
    ((TextView) leftItem).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((TextView) rightItem).setTag(null);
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
      dirtyFlags = 0L;
    }
    String headerCount = null;
    boolean allSelected;
    boolean itemSelected;
    // Bits 1, 2, 4 and 8 belong to observed fields 0-3, and bit 32 is the full-refresh bit, so
    // 0x3f covers any pending change.
    if ((0x3fL & flags) != 0L)
    {
      // Each mask pairs one field bit with the full-refresh bit, e.g. 0x32 is field 1 (2) plus 32.
      if ((flags & 0x31L) != 0L) {
        updateLiveDataRegistration(0, null);
      }
      if ((flags & 0x32L) != 0L)
      {
        updateLiveDataRegistration(1, null);
        SwingShotType allType = SwingShotType.All;
        // A filter is marked only when its choice is not All; with no model here it is the starting All.
        allSelected = false;
      }
      else
      {
        allSelected = false;
      }
      if ((flags & 0x34L) != 0L)
      {
        updateLiveDataRegistration(2, null);
        // With no model here, the header counts what the community's view model starts with, 0.
        headerCount = String.format(((TextView) rightItem).getResources().getString(R.string.swing_video_header_count),
            new Object[] { 0 });
      }
      else
      {
        headerCount = null;
      }
      if ((flags & 0x38L) != 0L)
      {
        updateLiveDataRegistration(3, null);
        // The same for the gender filter.
        itemSelected = false;
      }
      else
      {
        itemSelected = false;
      }
    }
    else
    {
      allSelected = false;
      itemSelected = false;
    }
    // The view updates run outside the first block so a bit cleared there still gates each view
    // independently.
    // With no model here, the filters show the choices the community's view model starts with.
    if ((0x38L & flags) != 0L)
    {
      titleText.setText(SwingGenderType.All.getDpValue());
      titleText.setSelected(itemSelected);
    }
    if ((flags & 0x32L) != 0L)
    {
      ((TextView) subtitleText).setText(SwingShotType.All.getDpValue());
      ((TextView) subtitleText).setSelected(allSelected);
    }
    if ((0x31L & flags) != 0L) {
      ((TextView) leftItem).setText(SwingSortType.Last.getDpValue());
    }
    if ((flags & 0x34L) != 0L) {
      TextViewBindingAdapter.setText((TextView) rightItem, headerCount);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Only bit 32 is set, which every mask in executeBindings() includes, so a full rebind refreshes every
      // view.
      dirtyFlags = 32L;
    }
    requestRebind();
  }
  
  // Each observed field id marks its own dirty bit.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // Field ids 0-3 map to dirty bits 1, 2, 4 and 8; any other id is ignored and reports no
    // change.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2)
        {
          if (localFieldId != 3) {
            return false;
          }
          MutableLiveData data = (MutableLiveData) object;
          // Only change id 0 marks the field dirty; other ids return false.
          if (fieldId == 0) {
            synchronized (this)
            {
              dirtyFlags |= 8L;
              changed = true;
            }
          }
          return changed;
        }
        MutableLiveData data = (MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            dirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }
      MutableLiveData data = (MutableLiveData) object;
      if (fieldId == 0) {
        synchronized (this)
        {
          dirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    MutableLiveData data = (MutableLiveData) object;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
