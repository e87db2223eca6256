/*
 * Binding for a shop pro history layout that includes the action_bar layout. The constructor maps
 * nine slots, links the included binding, and schedules a first pass. executeBindings() copies the
 * employee name from the inherited shopProData into two TextViews, then runs the action bar's own
 * pass. Dirty bits decide the work: 0x1 marks an action bar change, and 0x2 or 0x4 trigger the
 * text update. invalidateAll(), hasPendingBindings() and setLifecycleOwner() each also reach the
 * included binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData;

public class ShopProHistoryBinding extends ShopProItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Nine slots; the include entry puts action_bar into slot 3 of the root at slot 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] {"action_bar"}, new int[] {3}, new int[] {R.layout.action_bar});
        VIEW_IDS = new SparseIntArray();
        // Slots 4 to 8 are found by view id; slots 1 and 2 are left to be found some other way.
        VIEW_IDS.put(R.id.llContents, 4);
        VIEW_IDS.put(R.id.cardProfile, 5);
        VIEW_IDS.put(R.id.ivProfile, 6);
        VIEW_IDS.put(R.id.tvHistoryTitle, 7);
        VIEW_IDS.put(R.id.tvHistory, 8);
    }

    /**
     * Starting with every bit set makes the first pass rebind everything, before invalidateAll() narrows it.
     */
    public long mDirtyFlags = -1L;

    public ShopProHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ShopProHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ActionBarBinding) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // When the include is found, this link sends action bar changes to onFieldChange() as
        // local field 0.
        ViewDataBinding containedBinding = this.actionBarBinding;
        if (containedBinding != null) {
            // link the included action bar back to this binding
            setContainedBinding(containedBinding);
        }
        container.setTag(null);
        priceText.setTag(null);
        infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls in the 0x6 mask checked in executeBindings(), so the first pass writes
            // both texts: 4 & 6 = 4.
            mDirtyFlags = 4;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending here.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle as this one.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarBinding((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarBinding(ActionBarBinding ActionBarBinding, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so an action bar change alone (1 & 6 = 0)
                    // skips the text update and only runs the action bar pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TRShopProListData.ShopProData shopProData = this.shopProData;
        String shopProDataEmployeeNm = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When shopProData is null the name stays null, and both TextViews are given null
                // text.
                if (shopProData != null) {
                    // read shopProData.employeeNm
                    shopProDataEmployeeNm = shopProData.getEmployeeNm();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Both views get the same employee name string.
                TextViewBindingAdapter.setText(this.priceText, shopProDataEmployeeNm);
                TextViewBindingAdapter.setText(this.infoText, shopProDataEmployeeNm);
        }
        // Runs the included action bar's pending bindings after this layout's own.
        executeBindingsOn(actionBarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; false reports that the id went unhandled.
        return false;
    }
}
