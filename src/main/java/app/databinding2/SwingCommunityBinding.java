/*
 * Binds the swing community detail screen to its view model. The constructor maps 25 slots,
 * including an action_bar layout held as a nested binding, and marks a full rebind.
 * executeBindings() reads four LiveData values (video detail, like state, reply count and like
 * count), registers each in its local field slot, and writes them to the like button and the text
 * views. When a LiveData changes, onFieldChange() sets that value's dirty bit, so the next pass
 * redoes only the views that depend on it. The nested action bar is invalidated, given the
 * lifecycle owner and executed along with this binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTSwingViewData;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel;

public class SwingCommunityBinding extends AbstractSwingCommunityBinding {
  /**
   * Twenty-five slots; setIncludes records that the root at index 0 contains one action_bar layout
   * whose binding goes to slot 9.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
  static {
    String[] _includes0 = {"action_bar"};

    sIncludes.setIncludes(0, _includes0, new int[] {9}, new int[] {R.layout.action_bar});
  }
  /**
   * Id-only views for slots 10 to 24. Slots 1 to 8 are the tagged expression views and slot 9 is
   * the include.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.scrollView, 10);
      sViewsWithIds.put(R.id.clBanner, 11);
      sViewsWithIds.put(R.id.blSwingBanner, 12);
      sViewsWithIds.put(R.id.clProfile, 13);
      sViewsWithIds.put(R.id.ivWriterProfile, 14);
      sViewsWithIds.put(R.id.btnMore, 15);
      sViewsWithIds.put(R.id.playerFrame, 16);
      sViewsWithIds.put(R.id.player, 17);
      sViewsWithIds.put(R.id.clVideo, 18);
      sViewsWithIds.put(R.id.tvDist, 19);
      sViewsWithIds.put(R.id.clCommunityContents, 20);
      sViewsWithIds.put(R.id.rvComment, 21);
      sViewsWithIds.put(R.id.ivCommentProfile, 22);
      sViewsWithIds.put(R.id.etInputComment, 23);
      sViewsWithIds.put(R.id.btnAdd, 24);
  }

  /**
   * Dirty bits: 0x1 action bar, 0x2 video detail, 0x4 like state, 0x8 reply count, 0x10 like
   * count, 0x40 full rebind.
   */
  public long mDirtyFlags = -1L;
  public SwingCommunityBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  // Maps the root's views once and hands them to the base constructor.
  private SwingCommunityBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (ActionBarBinding) bindings[9], (BannerLayout) bindings[12],
        (TextView) bindings[24], (TextView) bindings[4], (ImageView) bindings[15],
        (ConstraintLayout) bindings[11], (EditText) bindings[23], (ImageView) bindings[22],
        (ImageView) bindings[14], (FensaTiaPlayer) bindings[17], (RecyclerView) bindings[21],
        (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[3],
        (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2]);
    // setContainedBinding links the nested action bar binding to this one. The null check covers a
    // slot 9 that mapBindings() left empty.
    ViewDataBinding actionBarBinding = this.actionBar;
    if (actionBarBinding != null) {
      setContainedBinding(actionBarBinding);
    }
    // The eight expression views lose their binding tags once mapped, so they are not collected
    // again.
    this.btnLikeSwing.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvCommentCount.setTag(null);
    this.tvDate.setTag(null);
    this.tvGroup.setTag(null);
    this.tvLikeCount.setTag(null);
    this.tvProfileName.setTag(null);
    this.tvProfileRole.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // This replaces the all-ones start value with 0x40 and also invalidates the action bar, so the
    // first pass binds everything.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mViewModel is read once, outside the lock. A null view model turns every value below into
    // null or false.
    SwingCommunityViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLike;
    String stringFormatDpReplyCnt;
    String stringFormatDpLikeCnt;
    String viewModelDpVideoDetailTitleDesc;
    String viewModelDpVideoDetailTitle;
    String viewModelDpVideoDetailDateString;
    String viewModelDpVideoDetailShotKind;
    String viewModelDpVideoDetailCcNm;
    String viewModelDpVideoDetailNickNm;
    boolean viewModelDpVideoDetailTitleNull;
    boolean viewModelDpVideoDetailTitleDescNull;

    // 0x7e is every bit except the action bar's 0x1, so an action bar change alone skips all reads
    // and only reaches executeBindingsOn() at the end. Example: after invalidateAll() the flags
    // are 0x40, which passes this mask and each inner mask 0x62, 0x64, 0x68 and 0x70.
    if ((dirtyFlags & 0x7eL) != 0) {
        // 0x62 is video detail 0x2 plus 0x20 and 0x40. A change to only the like count (0x10)
        // fails it, so the detail strings stay null and their views are left untouched.
        long videoDetailDirty = dirtyFlags & 0x62L;
        if (videoDetailDirty != 0) {
            LiveData viewModelGetDpVideoDetail = (viewModel != null) ? viewModel.getDpVideoDetail() : null;
            // Registering the LiveData in slot 1 routes its later changes to onFieldChange(1,
            // ...). Passing null drops any earlier registration in that slot.
            updateLiveDataRegistration(1, viewModelGetDpVideoDetail);
            // The cast expects the LiveData to hold INTSwingViewData. A null LiveData or a null
            // value leaves every detail string null.
            INTSwingViewData viewModelDpVideoDetail = (viewModelGetDpVideoDetail != null) ? (INTSwingViewData) viewModelGetDpVideoDetail.getValue() : null;

            if (viewModelDpVideoDetail != null) {
                viewModelDpVideoDetailTitleDesc = viewModelDpVideoDetail.getTitleDesc();
                viewModelDpVideoDetailDateString = viewModelDpVideoDetail.getDateString();
                viewModelDpVideoDetailTitle = viewModelDpVideoDetail.getTitle();
                viewModelDpVideoDetailShotKind = viewModelDpVideoDetail.getShotKind();
                viewModelDpVideoDetailCcNm = viewModelDpVideoDetail.getCcNm();
                viewModelDpVideoDetailNickNm = viewModelDpVideoDetail.getNickNm();
            } else {
                viewModelDpVideoDetailNickNm = null;
                viewModelDpVideoDetailTitleDesc = null;
                viewModelDpVideoDetailDateString = null;
                viewModelDpVideoDetailTitle = null;
                viewModelDpVideoDetailShotKind = null;
                viewModelDpVideoDetailCcNm = null;
            }

            viewModelDpVideoDetailTitleDescNull = viewModelDpVideoDetailTitleDesc == null;
            viewModelDpVideoDetailTitleNull = viewModelDpVideoDetailTitle == null;
            // Records which fallback the title and its description take.
            if (videoDetailDirty != 0) {
                // These bits go only into the local copy of the flags, never back into
                // mDirtyFlags. They record whether the description (0x100 or 0x80) and the title
                // (0x400 or 0x200) were null.
                dirtyFlags |= viewModelDpVideoDetailTitleDescNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= viewModelDpVideoDetailTitleNull ? 0x400L : 0x200L;
            }
        } else {
            viewModelDpVideoDetailNickNm = null;
            viewModelDpVideoDetailTitleDesc = null;
            viewModelDpVideoDetailDateString = null;
            viewModelDpVideoDetailTitle = null;
            viewModelDpVideoDetailShotKind = null;
            viewModelDpVideoDetailCcNm = null;
            viewModelDpVideoDetailTitleNull = false;
            viewModelDpVideoDetailTitleDescNull = false;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData viewModelIsLike = (viewModel != null) ? viewModel.isLike() : null;
            updateLiveDataRegistration(2, viewModelIsLike);
            // safeUnbox turns a null Boolean into false, so an unset like state leaves the button
            // unselected.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLike = safeUnbox(viewModelIsLike != null ? (Boolean) viewModelIsLike.getValue() : null);
        } else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLike = false;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData viewModelDpReplyCnt = (viewModel != null) ? viewModel.getDpReplyCnt() : null;
            updateLiveDataRegistration(3, viewModelDpReplyCnt);
            // %d formats the Integer in the default format locale; for example, a count of 12
            // gives "12".
            stringFormatDpReplyCnt = String.format("%d", (viewModelDpReplyCnt != null) ? (Integer) viewModelDpReplyCnt.getValue() : null);
        } else {
            stringFormatDpReplyCnt = null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            LiveData viewModelDpLikeCnt = (viewModel != null) ? viewModel.getDpLikeCnt() : null;
            updateLiveDataRegistration(4, viewModelDpLikeCnt);
            // The like count goes through the same formatting as the reply count.
            stringFormatDpLikeCnt = String.format("%d", (viewModelDpLikeCnt != null) ? (Integer) viewModelDpLikeCnt.getValue() : null);
        } else {
            stringFormatDpLikeCnt = null;
        }
    } else {
        stringFormatDpLikeCnt = null;
        stringFormatDpReplyCnt = null;
        viewModelDpVideoDetailTitleDesc = null;
        viewModelDpVideoDetailNickNm = null;
        viewModelDpVideoDetailDateString = null;
        viewModelDpVideoDetailTitle = null;
        viewModelDpVideoDetailShotKind = null;
        viewModelDpVideoDetailCcNm = null;
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLike = false;
        viewModelDpVideoDetailTitleDescNull = false;
        viewModelDpVideoDetailTitleNull = false;
    }
    // This mask result is kept so the joined title and the five detail texts are computed and
    // written only when video detail or a full rebind is pending.
    long videoDetailFlags = 0x62L & dirtyFlags;
    // A null title or description becomes an empty string before joining. For example, title
    // "Driver" with a null description gives "Driver", and a null detail object gives "", not
    // null.
    String titleWithDesc = videoDetailFlags != 0
        ? (viewModelDpVideoDetailTitleNull ? "" : viewModelDpVideoDetailTitle) + (viewModelDpVideoDetailTitleDescNull ? "" : viewModelDpVideoDetailTitleDesc)
        : null;
    if ((dirtyFlags & 0x64L) != 0) {
        // The like state sets the button's selected state rather than its text.
        this.btnLikeSwing.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLike);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        TextViewBindingAdapter.setText(this.tvCommentCount, stringFormatDpReplyCnt);
    }
    if (videoDetailFlags != 0) {
        TextViewBindingAdapter.setText(this.tvDate, viewModelDpVideoDetailDateString);
        TextViewBindingAdapter.setText(this.tvGroup, viewModelDpVideoDetailShotKind);
        // As written, tvProfileName gets the joined title and description, tvProfileRole gets the
        // nickname, and tvTitle gets the CcNm value.
        TextViewBindingAdapter.setText(this.tvProfileName, titleWithDesc);
        TextViewBindingAdapter.setText(this.tvProfileRole, viewModelDpVideoDetailNickNm);
        TextViewBindingAdapter.setText(this.tvTitle, viewModelDpVideoDetailCcNm);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        TextViewBindingAdapter.setText(this.tvLikeCount, stringFormatDpLikeCnt);
    }
    // Runs any pending bindings of the nested action bar in the same pass, after this binding's
    // own views.
    executeBindingsOn(this.actionBar);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested action bar also counts, so a change only there still reports
    // pending bindings.
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    // Invalidating the action bar too makes a full rebind cover the included layout.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the u() slot numbers used in executeBindings(): 0 for the action bar, 1 to 4 for
    // the LiveData values.
    switch (localFieldId) {
        case 0 :
            return onChangeActionBar((ActionBarBinding) object, fieldId);
        // Each cast requires the object registered in that slot to be a MutableLiveData, or an
        // ActionBarBinding for slot 0; any other type throws ClassCastException here.
        case 1 :
            return onChangeViewModelDpVideoDetail((MutableLiveData<INTSwingViewData>) object, fieldId);
        case 2 :
            return onChangeViewModelIsLike((MutableLiveData) object, fieldId);
        case 3 :
            return onChangeViewModelDpReplyCnt((MutableLiveData<Integer>) object, fieldId);
        case 4 :
            return onChangeViewModelDpLikeCnt((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(ActionBarBinding actionBar, int fieldId) {
    // Only fieldId 0 (BR._all) marks bit 0x1. Other field ids return false and request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDpVideoDetail(MutableLiveData<INTSwingViewData> ViewModelDpVideoDetail, int fieldId) {
    // LiveData changes arrive with fieldId 0, so this marks 0x2. Returning true makes the caller
    // request a rebind, and only the 0x62 work runs.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLike(MutableLiveData ViewModelIsLike, int fieldId) {
    // Marks 0x4, which only mask 0x64 includes, so just the like button is redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDpReplyCnt(MutableLiveData<Integer> ViewModelDpReplyCnt, int fieldId) {
    // Marks 0x8, which only mask 0x68 includes, so just tvCommentCount is redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDpLikeCnt(MutableLiveData<Integer> ViewModelDpLikeCnt, int fieldId) {
    // Marks 0x10, which only mask 0x70 includes, so just tvLikeCount is redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is passed on to the action bar too, so both bindings observe LiveData under the
    // same lifecycle; LiveData values are only observed once an owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

    /**
     * Every id is rejected, and assigning mViewModel directly sets no dirty bit by itself, so a
     * rebind has to be requested for the new view model to be read.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
