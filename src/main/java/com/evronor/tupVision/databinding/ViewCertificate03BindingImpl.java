/*
 * Binds one hole-in-one certificate record (CertData) to the certificate layout. setItem stores
 * the record and sets a dirty bit, requestRebind schedules executeBindings, and executeBindings
 * reads the record's fields and writes the texts and the team-name visibility into the views. The
 * dirty-flag word is shared between setters and the binding pass, and it is only read or written
 * under the instance lock. The constructor maps the views and requests a full rebind, so a binding
 * is never shown with unfilled views.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ViewCertificate03BindingImpl extends ViewCertificate03Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound values are found by id and placed in slots 7 to 10. Slots 0 to 6
        // hold the root and the six text views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 7);
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.ivType, 9);
        sViewsWithIds.put(R.id.titleCenterLine, 10);
    }

    public ViewCertificate03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover every slot index used below, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewCertificate03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate bound views are cleared once mapping is done. setRootTag then
        // tags the root so the binding can be looked up from that view.
        this.clRoot.setTag(null);
        this.tvCCName.setTag(null);
        this.tvCertNo.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickname.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the first pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 0x2 alone is enough for executeBindings to re-read
     * and rewrite everything, because that method tests the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setItem or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is handled; any other id returns false so the caller knows it was not
     * applied. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored before bit 0x1 is set, so a pass triggered by that bit sees the new
     * value. Listeners are then told property 4 changed, and a rebind is scheduled.
     */
    @Override
    public void setItem(@Nullable com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A setItem arriving while views are being
     * written therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamNm = null;
        java.lang.String ccCourseHoleStr = null;
        java.lang.String nickNm = null;
        com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData item = mItem;
        java.lang.String deedNo = null;
        int teamNmIsEmpty1int = 0;
        java.lang.String branchNm = null;
        java.lang.String dateYMDLocalStr = null;
        java.lang.String ccNm = null;
        long holeNo = 0;
        java.lang.Boolean teamNmIsEmpty = null;
        java.lang.String courseNm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: texts are null, holeNo is 0, and
                // teamNmIsEmpty ends up false.
                if (item != null) {
                    // read item.branchNm
                    branchNm = item.getBranchNm();
                    // read item.nickNm
                    nickNm = item.getNickNm();
                    // read item.holeNo
                    holeNo = item.getHoleNo();
                    // read item.teamNm
                    teamNm = item.getTeamNm();
                    // read item.dateYMDLocalStr
                    dateYMDLocalStr = item.getDateYMDLocalStr();
                    // read item.courseNm
                    courseNm = item.getCourseNm();
                    // read item.deedNo
                    deedNo = item.getDeedNo();
                    // read item.ccNm
                    ccNm = item.getCcNm();
                }


                // read item.teamNm.isEmpty()
                teamNmIsEmpty = (teamNm) != null ? (teamNm.isEmpty()) : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(teamNmIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // "<cc> <course>, <hole>H"
            ccCourseHoleStr = java.lang.String.format("%s %s, %sH", ccNm, courseNm, holeNo);
            // read item.teamNm.isEmpty() ? View.GONE : View.VISIBLE
            teamNmIsEmpty1int = ((teamNmIsEmpty) ? (8) : (0));
        }
        // Example: ccNm "Lakeside", courseNm "East" and holeNo 7 give "Lakeside East, 7H". A null
        // item gives "null null, 0H", because %s prints a null argument as the word null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCCName, ccCourseHoleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertNo, deedNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateYMDLocalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, branchNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, teamNm);
            // 8 is View.GONE and 0 is View.VISIBLE. An empty team name "" hides tvTeamName, while
            // a null or non-empty name leaves it visible.
            this.tvTeamName.setVisibility(teamNmIsEmpty1int);
        }
    }
    // 0x1: item changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
