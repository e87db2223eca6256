/*
 * Fills the view_certificate_01 layout from a certificate item. setItem stores the item, sets
 * dirty bit 0x1, notifies observers of property 4 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. When the rebind runs, executeBindings takes and clears the flags under the
 * lock, reads each item field once, builds the hole line and the team name visibility, then writes
 * seven text views. A null item still goes through the same writes with null texts.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

public class ViewCertificate01BindingImpl extends ViewCertificate01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. Slots 0 to 7 hold the root and the seven views
        // with expressions, which mapBindings finds from their binding tags, so eleven slots are
        // requested below.
        sViewsWithIds.put(R.id.clContents, 8);
        sViewsWithIds.put(R.id.ivType, 9);
        sViewsWithIds.put(R.id.ivLogo, 10);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2. Bit 0x1 means
     * the item changed and 0x2 means a full refresh; executeBindings acts on either.
     */
    private long mDirtyFlags = -1L;

    public ViewCertificate01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewCertificate01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[0], (ImageView) bindings[10], (ImageView) bindings[9], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[3]);
        // Clears the tags on the root and on the seven views that receive text.
        this.clRoot.setTag(null);
        this.tvCCName.setTag(null);
        this.tvCertNo.setTag(null);
        this.tvDate.setTag(null);
        this.tvHoleInfo.setTag(null);
        this.tvNickname.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only id accepted, and it is routed through setItem so the dirty bit
        // and rebind happen as for a direct call. A value that is not a CertData throws
        // ClassCastException.
        if (4 == variableId) {
            setItem((TV2HoleInOneData.CertData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TV2HoleInOneData.CertData Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change that lands during a pass sets a bit for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the bindable item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step lets a setItem arriving later start
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String holeInfoStr = null;
        String branchNm = null;
        String nickNm = null;
        // Read once so the whole pass uses one item even if setItem runs meanwhile.
        TV2HoleInOneData.CertData content = mItem;
        long holeNo = 0;
        String dateYMDStr = null;
        String courseNm = null;
        String teamNm = null;
        String deedNo = null;
        String ccNm = null;
        boolean teamNmEmpty = false;
        int teamNmVisibility = 0;

        // Mask 0x3 covers both the item bit and the full refresh bit. With neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and holeNo stays 0, and the writes
                // below still run.
                if (content != null) {
                    // read content.branchNm
                    branchNm = content.getBranchNm();
                    // read content.nickNm
                    nickNm = content.getNickNm();
                    // read content.holeNo
                    holeNo = content.getHoleNo();
                    // read content.teamNm
                    teamNm = content.getTeamNm();
                    // read content.dateYMDStr
                    dateYMDStr = content.getDateYMDStr();
                    // read content.courseNm
                    courseNm = content.getCourseNm();
                    // read content.deedNo
                    deedNo = content.getDeedNo();
                    // read content.ccNm
                    ccNm = content.getCcNm();
                }

                // read content.teamNm.isEmpty()
                teamNmEmpty = (teamNm)!= null ? teamNm.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                // Only an empty string counts as empty, and a null team name counts as non-empty.
                // So "" gives GONE, while null gives VISIBLE with no text.
                if(teamNmEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read String.format("%s, %sH", content.courseNm, content.holeNo)
                holeInfoStr = String.format("%s, %sH", courseNm, holeNo);
            // read (content.teamNm.isEmpty()) ? View.GONE : View.VISIBLE
            teamNmVisibility = ((teamNmEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose current text already matches, so a
            // repeated pass with the same item changes little.
            TextViewBindingAdapter.setText(this.tvCCName, ccNm);
            TextViewBindingAdapter.setText(this.tvCertNo, deedNo);
            TextViewBindingAdapter.setText(this.tvDate, dateYMDStr);
            // Joins the course name and hole number: courseNm "East" with holeNo 7 gives "East,
            // 7H". With a null item String.format prints "null, 0H".
            TextViewBindingAdapter.setText(this.tvHoleInfo, holeInfoStr);
            TextViewBindingAdapter.setText(this.tvNickname, nickNm);
            TextViewBindingAdapter.setText(this.tvShopName, branchNm);
            TextViewBindingAdapter.setText(this.tvTeamName, teamNm);
            // Hides the team name view only when the team name is the empty string.
            this.tvTeamName.setVisibility(teamNmVisibility);
        }
    }
}
