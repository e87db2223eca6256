/*
 * Binds a popup banner layout with a banner, an ad number text and close buttons, and has no
 * variables or expressions. The constructor fetches seven views by id into an eight-slot array. It
 * passes five of them, including the root FrameLayout, to the BannerBaseBinding constructor. Its
 * binding cycle only sets and clears a dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;

public class PopupBannerBindingImpl extends BannerBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The numbers here index the array returned by mapBindings. Slot 0 is the root, which is
        // not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adPopup, 1);
        sViewsWithIds.put(R.id.blPopupBanner, 2);
        sViewsWithIds.put(R.id.main_ad_number, 3);
        sViewsWithIds.put(R.id.ll_popup_banner_btn_layout, 4);
        sViewsWithIds.put(R.id.adEmptyPopupView2, 5);
        sViewsWithIds.put(R.id.adPopupTodayClose, 6);
        sViewsWithIds.put(R.id.adPopupClose, 7);
    }

    public PopupBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PopupBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass signature: slot 7, slot 6, the banner, the
        // root frame, then the ad number text.
        super(bindingComponent, root
            , (TextView) bindings[7], (TextView) bindings[6]
            , (BannerLayout) bindings[2], (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Slots 5, 1 and 4 are cast but kept only in locals, so no field refers to these views
        // after construction.
        RelativeLayout emptyPopupView = (RelativeLayout) bindings[5];
        ConstraintLayout popupLayout = (ConstraintLayout) bindings[1];
        LinearLayout buttonLayout = (LinearLayout) bindings[4];
        // mapBindings has already read the root's layout tag, so the tag is cleared; setRootTag
        // then links the root view to this binding.
        this.containerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
