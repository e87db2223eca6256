/*
 * Binds a book detail screen whose label is coloured from a cancel-type LiveData in the view
 * model, and which includes an action bar layout. The constructor maps the inflated layout into
 * twelve slots, hands them to the base binding and calls invalidateAll() to queue a first pass.
 * LiveData changes arrive in onFieldChange() as dirty bits. executeBindings() snapshots and clears
 * those bits under the lock, recolours the label when mask 0xe matches, then runs the included
 * binding. Invalidation, pending checks and the lifecycle owner are passed on to the action bar so
 * both layouts stay in step.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

public class BookDetailBinding2
  extends BookDetailBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIndexes;
  /**
   * Starts with every bit set; the constructor's invalidateAll() then replaces it with 8.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    // The root in slot 0 includes the action_bar layout, whose binding is placed in slot 2.
    includedLayouts.setIncludes(0, new String[] { "action_bar" }, new int[] { 2 }, new int[] { R.layout.action_bar });
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.scrollView, 3);
    viewIndexes.put(R.id.llContent, 4);
    viewIndexes.put(R.id.txtChangeDate, 5);
    viewIndexes.put(R.id.txtChangeOption, 6);
    viewIndexes.put(R.id.txtChangePrivate, 7);
    viewIndexes.put(R.id.txtChangeEtc, 8);
    viewIndexes.put(R.id.txtEtcMemo, 9);
    viewIndexes.put(R.id.txtLength, 10);
    viewIndexes.put(R.id.llBottomBtn, 11);
  }
  
  public BookDetailBinding2(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings fills a 12-slot array: slot 2 from the include and slots 3 to 11 from
    // viewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexes));
  }
  
  private BookDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (ActionBarBinding) bindings[2], (TextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatEditText) bindings[9], (AppCompatTextView) bindings[10]);
    // These views are only looked up here and not kept.
    ConstraintLayout bottomButtonLayout = (ConstraintLayout) bindings[11];
    LinearLayoutCompat contentLayout = (LinearLayoutCompat) bindings[4];
    ScrollView scrollView = (ScrollView) bindings[3];
    ViewDataBinding actionBar = includedLayout;
    // Links the included action bar to this binding as its container.
    if (actionBar != null) {
      setContainedBinding(actionBar);
    }
    // Clearing the tags removes the markers mapBindings used to find these views.
    labelText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Reading and clearing under the lock means a bit set while this pass runs is kept for the
      // next pass rather than lost.
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    BookDetailViewModel model = mViewModel;
    // Mask 0xe covers bits 2, 4 and 8; bit 2 comes from the cancel-type LiveData and bit 8 from
    // invalidateAll().
    long changed = flags & 0xeL;
    // Holds whether a cancel type is set until the background colour is resolved.
    int backgroundColor = 0;
    int textColor;
    if (changed != 0L)
    {
      Integer defaultCancelType = null;
      LiveData dpCancelType;
      if (model != null) {
        dpCancelType = model.getDpCancelType();
      } else {
        dpCancelType = null;
      }
      // Re-registers the current LiveData under local id 1, so a later change returns through
      // onFieldChange() as dirty bit 2; with a null model it registers null.
      updateLiveDataRegistration(1, dpCancelType);
      // A null model or null value unboxes to 0. For example, 0 gives the color_black_5 background
      // with color_text_sub text, while any non-zero value such as 2 gives color_btn_bg with
      // color_btn_text.
      if (safeUnbox(dpCancelType != null ? (Integer) dpCancelType.getValue() : defaultCancelType) != 0) {
        backgroundColor = 1;
      }
      if (changed != 0L) {
        // The bits added here, 16 to 128, lie outside mask 0xe, so the check below depends only on
        // the snapshot.
        flags |= backgroundColor != 0 ? 160L : 80L;
      }
      int resolvedBackground = getColorFromResource(labelText, backgroundColor != 0 ? R.color.color_btn_bg : R.color.color_black_5);
      textColor = getColorFromResource(labelText, backgroundColor != 0 ? R.color.color_btn_text : R.color.color_text_sub);
      backgroundColor = resolvedBackground;
    }
    else
    {
      textColor = 0;
    }
    if ((flags & 0xeL) != 0L)
    {
      // setBackgroundTintList exists only from API 21, so older builds get the text colour alone.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        labelText.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
      }
      labelText.setTextColor(textColor);
    }
    // Runs the action bar's pending bindings after this layout's own.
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
      // Bit 8 is inside mask 0xe, so the next pass recolours the label.
      dirtyFlags = 8L;
    }
    includedLayout.invalidateAll();
    requestRebind();
  }
  
  // Each observed field id marks its own dirty bit.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // Id 0 is the action bar binding and sets bit 1, which lies outside mask 0xe; id 1 is the
    // cancel-type LiveData and sets bit 2; any other id reports no change. Only fieldId 0 marks a
    // change.
    if (localFieldId != 0)
    {
      if (localFieldId != 1) {
        return false;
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
