/*
 * Fills the view_certificate_02 layout from a certificate item. setItem stores the item, sets
 * dirty bit 0x1, notifies observers of property 4 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock and reads the item's fields once.
 * It formats two resource strings with the certificate type text and builds a hole line that
 * includes the club name. It then writes eight text views and the team name visibility. A null
 * item runs through the same steps with null values.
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

public class ViewCertificate02BindingImpl extends ViewCertificate02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight views are found only by id. Slots 0 to 8 hold the root and the eight views
        // with expressions, which mapBindings finds from their binding tags, so seventeen slots
        // are requested below.
        sViewsWithIds.put(R.id.clContents, 9);
        sViewsWithIds.put(R.id.titleLine, 10);
        sViewsWithIds.put(R.id.tvCert, 11);
        sViewsWithIds.put(R.id.ivType, 12);
        sViewsWithIds.put(R.id.tvShopNameTitle, 13);
        sViewsWithIds.put(R.id.tvHoleInfoTitle, 14);
        sViewsWithIds.put(R.id.tvDateTitle, 15);
        sViewsWithIds.put(R.id.ivLogo, 16);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2. Bit 0x1 marks
     * an item change and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewCertificate02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ViewCertificate02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order, so a change
        // to the slot table must be mirrored here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[0], (ImageView) bindings[16], (ImageView) bindings[12], (View) bindings[10], (ImageView) bindings[11], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[4]);
        // Clears the tags on the root and on the eight views that receive text.
        this.clRoot.setTag(null);
        this.tvCertNo.setTag(null);
        this.tvCertTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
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
        // Variable id 4 is the only id accepted. It goes through setItem so the dirty bit and
        // rebind happen as for a direct call.
        if (4 == variableId) {
            setItem((TV2HoleInOneData.CertData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TV2HoleInOneData.CertData Item) {
        this.mItem = Item;
        // Set under the same lock that executeBindings uses to swap the flags out, so an update
        // during a pass is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the bindable item changed, then schedules executeBindings
        // through requestRebind.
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
            // Copying and zeroing the flags together means a later setItem starts a fresh pass
            // instead of being absorbed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String holeInfoStr = null;
        String branchNm = null;
        String nickNm = null;
        // Read once so every text in this pass comes from one item even if setItem runs
        // concurrently.
        TV2HoleInOneData.CertData content = mItem;
        long holeNo = 0;
        String dateYMDLocalStr = null;
        String courseNm = null;
        String teamNm = null;
        String certDescStr = null;
        String deedNo = null;
        String certTitleStr = null;
        String certTypeStr = null;
        String ccNm = null;
        boolean teamNmEmpty = false;
        int teamNmVisibility = 0;

        // Mask 0x3 takes both the item bit and the full refresh bit. With neither set, the views
        // keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all strings null and holeNo 0. The resource formats below
                // still run and receive null as the type text.
                if (content != null) {
                    // read content.certTypeStr
                    certTypeStr = content.getCertTypeStr();
                    // read content.branchNm
                    branchNm = content.getBranchNm();
                    // read content.nickNm
                    nickNm = content.getNickNm();
                    // read content.holeNo
                    holeNo = content.getHoleNo();
                    // read content.teamNm
                    teamNm = content.getTeamNm();
                    // read content.dateYMDLocalStr
                    dateYMDLocalStr = content.getDateYMDLocalStr();
                    // read content.courseNm
                    courseNm = content.getCourseNm();
                    // read content.deedNo
                    deedNo = content.getDeedNo();
                    // read content.ccNm
                    ccNm = content.getCcNm();
                }

                // read String.format(tvDesc.getResources().getString(R.string.certificate_congrats_msg_02), content.certTypeStr)
                certDescStr = String.format(tvDesc.getResources().getString(R.string.certificate_congrats_msg_02), certTypeStr);
                // read String.format(tvCertTitle.getResources().getString(R.string.certificate_list_detail_title), content.certTypeStr)
                certTitleStr = String.format(tvCertTitle.getResources().getString(R.string.certificate_list_detail_title), certTypeStr);
                // read String.format("%s %s, %sH", content.ccNm, content.courseNm, content.holeNo)
                holeInfoStr = String.format("%s %s, %sH", ccNm, courseNm, holeNo);
                // read (content.teamNm.isEmpty())
                teamNmEmpty = (teamNm)!= null ? teamNm.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(teamNmEmpty) {
                        // Only an empty team name hides the view. A null team name is treated as
                        // non-empty and stays VISIBLE with no text.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (content.teamNm.isEmpty()) ? View.GONE : View.VISIBLE
            teamNmVisibility = ((teamNmEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already matches, so an
            // unchanged item costs little on repeat passes.
            TextViewBindingAdapter.setText(this.tvCertNo, deedNo);
            // The title and description come from string resources read through their own views'
            // resources, each formatted with certTypeStr.
            TextViewBindingAdapter.setText(this.tvCertTitle, certTitleStr);
            // This layout shows dateYMDLocalStr, where the first certificate layout uses
            // dateYMDStr.
            TextViewBindingAdapter.setText(this.tvDate, dateYMDLocalStr);
            TextViewBindingAdapter.setText(this.tvDesc, certDescStr);
            // Joins club, course and hole: ccNm "Pine", courseNm "East" and holeNo 7 give "Pine
            // East, 7H". With a null item it prints "null null, 0H".
            TextViewBindingAdapter.setText(this.tvHoleInfo, holeInfoStr);
            TextViewBindingAdapter.setText(this.tvNickname, nickNm);
            TextViewBindingAdapter.setText(this.tvShopName, branchNm);
            TextViewBindingAdapter.setText(this.tvTeamName, teamNm);
            // Hides the team name view only when the team name is the empty string.
            this.tvTeamName.setVisibility(teamNmVisibility);
        }
    }
}
