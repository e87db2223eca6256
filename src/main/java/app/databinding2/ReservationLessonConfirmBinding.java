/*
 * Binds the lesson-confirm screen: an included action bar, a clickable content area, and an arrow
 * icon and footer text that flip between two states, plus several views this class only passes to
 * the base class. The state comes from the view model's dpBottomOpen LiveData, which
 * executeBindings registers under local field 1; a change sets dirty bit 0x2 and leads to a new
 * pass. Clicks on the content area go through mCallback0 to onItemClick. The included header is
 * invalidated, checked, given the lifecycle owner and executed together with this binding.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel;

import app.listener.ClickAdapter;
import app.listener.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReservationLessonConfirmBinding extends LessonConfirmBinding implements ClickCallback {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include: the view in slot 0 contains the layout tagged action_bar, whose
        // binding is stored in slot 4 of the 14-slot array.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{4}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReservationTitle, 5);
        sViewsWithIds.put(R.id.flTicket, 6);
        sViewsWithIds.put(R.id.flTicketValue, 7);
        sViewsWithIds.put(R.id.lcInfo, 8);
        sViewsWithIds.put(R.id.tvTotalCnt, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rvReservationList, 11);
        sViewsWithIds.put(R.id.btnNextGradient, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }
    public final ImageView mboundView3;
    public final ClickAdapter mCallback0;

    public ReservationLessonConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReservationLessonConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[4]
            , (TextView) bindings[13]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // views with ids but without bindings are still type-checked
        FrameLayout flTicket = (FrameLayout) bindings[6];
        LinearLayoutCompat lcInfo = (LinearLayoutCompat) bindings[8];
        NestedScrollView scrollView = (NestedScrollView) bindings[10];
        LinearLayoutCompat reservationTitleLayout = (LinearLayoutCompat) bindings[5];
        // setContainedBinding makes this binding the header's container, so a rebind the header
        // requests is routed through this binding.
        if (this.includedHeader != null) {
            setContainedBinding(this.includedHeader);
        }
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first pass applies it under
        // bit 0x8; it is built with this binding as the callback and source id 1.
        mCallback0 = new ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind; it lies inside the 0xe mask, so the next pass both
                // sets the click listener and recomputes the icon and footer text.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it is invalidated too, and hasPendingBindings
        // below reports its pending work as well.
        this.includedHeader.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header and 1 is the dpBottomOpen LiveData; any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpBottomOpen((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(ActionBarBinding IncludedHeader, int fieldId) {
        // Only fieldId 0 sets a bit, here and in onChangeModelDpBottomOpen; other ids leave the
        // dirty flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpBottomOpen(MutableLiveData<java.lang.Boolean> ModelDpBottomOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside the 0xe mask, so a LiveData change alone recomputes the
                    // drawable and text but does not reset the click listener, which needs 0x8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelDpBottomOpenGetValue = null;
        ReservationLessonConfirmModel model = viewModel;
        java.lang.String footerTextAndroidStringBtnFoldingFooterTextAndroidStringBtnOpen = null;
        LiveData<java.lang.Boolean> modelDpBottomOpen = null;
        boolean modelDpBottomOpenBoxForBindingBooleanTrueModelDpBottomOpenBoxForBindingBooleanFalse = false;
        Drawable modelDpBottomOpenBoxForBindingBooleanTrueModelDpBottomOpenBoxForBindingBooleanFalse1 = null;

        // 0xe covers bits 0x2, 0x4 and 0x8; bit 0x1 from a header change is outside it, so a
        // header change alone only reaches executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.dpBottomOpen
                    modelDpBottomOpen = model.getDpBottomOpen();
                }
                // Runs even when the model or its LiveData is null: registering null drops any
                // earlier observer, while a non-null LiveData is observed under field 1.
                updateLiveDataRegistration(1, modelDpBottomOpen);

                if (modelDpBottomOpen != null) {
                    // read model.dpBottomOpen.getValue()
                    modelDpBottomOpenGetValue = modelDpBottomOpen.getValue();
                }

                // safeUnbox turns a null Boolean into false. Example: a value of true gives
                // vt_icon_arrow_fold and btn_folding; a value of false or null, or no model, gives
                // vt_icon_arrow_open and btn_open.
                modelDpBottomOpenBoxForBindingBooleanTrueModelDpBottomOpenBoxForBindingBooleanFalse = ViewDataBinding.safeUnbox(modelDpBottomOpenGetValue);
        if((dirtyFlags & 0xeL) != 0) {
            if(modelDpBottomOpenBoxForBindingBooleanTrueModelDpBottomOpenBoxForBindingBooleanFalse) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

                modelDpBottomOpenBoxForBindingBooleanTrueModelDpBottomOpenBoxForBindingBooleanFalse1 = modelDpBottomOpenBoxForBindingBooleanTrueModelDpBottomOpenBoxForBindingBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vt_icon_arrow_fold) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vt_icon_arrow_open);

                footerTextAndroidStringBtnFoldingFooterTextAndroidStringBtnOpen = modelDpBottomOpenBoxForBindingBooleanTrueModelDpBottomOpenBoxForBindingBooleanFalse ? footerText.getResources().getString(R.string.btn_folding) : footerText.getResources().getString(R.string.btn_open);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind, since mCallback0 does not change after construction.
            this.contentLayout.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setImageDrawable(modelDpBottomOpenBoxForBindingBooleanTrueModelDpBottomOpenBoxForBindingBooleanFalse1);
            TextViewBindingAdapter.setText(this.footerText, footerTextAndroidStringBtnFoldingFooterTextAndroidStringBtnOpen);
        }
        // Runs the header's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarded so the header's LiveData registrations also have an owner; without one,
        // observed LiveData changes do not update the views.
        super.setLifecycleOwner(owner);
        this.includedHeader.setLifecycleOwner(owner);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        ReservationLessonConfirmModel model = viewModel;

        // A null viewModel makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClickBottom();
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
