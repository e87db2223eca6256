/*
 * Wires the developer-settings layout: mapBindings fills a 19-slot array from the include table
 * for the action bar and the id table for the other views. The private constructor then casts the
 * slots into the base class fields, links the included action bar, clears layout tags and marks
 * everything dirty. The screen binds no data of its own, so executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner mostly pass work down to the action bar binding, whose
 * changes arrive through onFieldChange.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class DevSettingsBinding extends DevSettingsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The root layout, slot 0, includes the action_bar layout, whose binding is stored in slot
        // 1 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rdbGroup, 2);
        sViewsWithIds.put(R.id.rdbDev, 3);
        sViewsWithIds.put(R.id.rdbQA, 4);
        sViewsWithIds.put(R.id.rdbStage, 5);
        sViewsWithIds.put(R.id.rdbLive, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
        sViewsWithIds.put(R.id.firbase_log_ll, 8);
        sViewsWithIds.put(R.id.btnDeleteAllLogs, 9);
        sViewsWithIds.put(R.id.btnDeleteRecentLogs, 10);
        sViewsWithIds.put(R.id.btnDeleteCurrentUserLogs, 11);
        sViewsWithIds.put(R.id.statusLabelTextView, 12);
        sViewsWithIds.put(R.id.statusTextView, 13);
        sViewsWithIds.put(R.id.tvTid, 14);
        sViewsWithIds.put(R.id.tvKakaoKeyId, 15);
        sViewsWithIds.put(R.id.tvAccountId, 16);
        // Slots 12, 17 and 18 are found during mapping but are not passed to the base class, so no
        // field refers to them.
        sViewsWithIds.put(R.id.dev_popup_view_ly, 17);
        sViewsWithIds.put(R.id.popup_confirm, 18);
    }

    public DevSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private DevSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 goes to btnDeleteRecentLogs and slot 11 to btnDeleteCurrentUserLogs, because the
        // base constructor takes the current-user button before the recent one.
        super(bindingComponent, root, (ActionBarBinding)bindings[1], (AppCompatButton)bindings[7], (Button)bindings[9], (Button)bindings[11], (Button)bindings[10], (LinearLayout)bindings[8], (RadioButton)bindings[3], (RadioGroup)bindings[2], (RadioButton)bindings[6], (RadioButton)bindings[4], (RadioButton)bindings[5], (TextView)bindings[13], (TextView)bindings[16], (TextView)bindings[15], (TextView)bindings[14]);
        ViewDataBinding includedBinding = this.actionBar;
        if (includedBinding != null) {
            // Makes this binding the container of the action bar, so a rebind request from the
            // action bar is routed through this binding.
            setContainedBinding(includedBinding);
        }

        ConstraintLayout rootView = (ConstraintLayout)bindings[0];
        rootView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this){
            this.mDirtyFlags=0L;
        }

        // Nothing in this layout is bound to data, so the only work is running the action bar's
        // pending bindings.
        executeBindingsOn(this.actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(this.mDirtyFlags!=0L){
                return true;
            }
        }
        return this.actionBar.hasPendingBindings()?true:false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){

            // Value 4 is a bit separate from the 1 that onFieldChange sets, and the included
            // binding is invalidated too so that both rebind.
            this.mDirtyFlags=4L;
        }

        this.actionBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field 0 is the action bar slot reserved by the base constructor; only its fieldId
        // 0 change sets bit 1 and reports true.
        if(localFieldId==0){
            ActionBarBinding actionBarBinding=(ActionBarBinding)observable;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            }

            return false;
        }else{
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
