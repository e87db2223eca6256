/*
 * Binds a CertData record to the view_certificate_04 layout through the same dirty-flag cycle:
 * setItem sets a bit and schedules a rebind, and executeBindings snapshots the flags, reads the
 * record and writes the views. Besides the certificate texts and the team-name visibility, it
 * fills tvDesc with a resource message formatted with the certificate type. The flag word is
 * shared between setters and the binding pass, and it is guarded by the instance lock.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ViewCertificate04BindingImpl extends ViewCertificate04Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound values go into slots 8 to 11 by id. Slots 0 to 7 hold the root and
        // the seven text views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 8);
        sViewsWithIds.put(R.id.ivType, 9);
        sViewsWithIds.put(R.id.centerLine, 10);
        sViewsWithIds.put(R.id.ivLogo, 11);
    }

    public ViewCertificate04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the base constructor. Slot 0 is clRoot; slots 1 to 7 are tvCertNo,
     * tvNickname, tvTeamName, tvDesc, tvCCName, tvShopName and tvDate; and slot 10 is centerLine.
     */
    private ViewCertificate04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once the views are found, and setRootTag lets the binding be
        // looked up from the root.
        this.clRoot.setTag(null);
        this.tvCCName.setTag(null);
        this.tvCertNo.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickname.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x2 alone makes executeBindings rewrite all views, because it tests the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setItem or invalidateAll and the next executeBindings.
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
     * Only variable id 4 is accepted; any other id returns false. A wrong-typed value throws
     * ClassCastException at the cast.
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
     * The record is stored before bit 0x1 is set, then listeners hear about property 4, and a
     * rebind is scheduled.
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
     * Flags are copied and zeroed under the lock, so updates made during the pass set fresh bits
     * and trigger another pass.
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
        java.lang.String stringFormatTvDescAndroidStringCertificateCongratsMsg04CertTypeStr = null;
        com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData item = mItem;
        java.lang.String deedNo = null;
        int teamNmIsEmpty1int = 0;
        java.lang.String certTypeStr = null;
        java.lang.String branchNm = null;
        java.lang.String stringFormatTvDescAndroidStringCertificateCongratsMsg04 = null;
        java.lang.String dateYMDLocalStr = null;
        java.lang.String ccNm = null;
        long holeNo = 0;
        java.lang.Boolean teamNmIsEmpty = null;
        java.lang.String courseNm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the texts stay null, holeNo stays 0, certTypeStr is passed as
                // null to the format call, and the team name stays visible.
                if (item != null) {
                    // read item.certTypeStr
                    certTypeStr = item.getCertTypeStr();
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


                // read @string/certificate_congrats_msg_04
                stringFormatTvDescAndroidStringCertificateCongratsMsg04 = tvDesc.getResources().getString(R.string.certificate_congrats_msg_04);
                // read String.format(@string/certificate_congrats_msg_04, item.certTypeStr)
                stringFormatTvDescAndroidStringCertificateCongratsMsg04CertTypeStr = java.lang.String.format(stringFormatTvDescAndroidStringCertificateCongratsMsg04, certTypeStr);
            // "<cc> <course>, <hole>H"
            ccCourseHoleStr = java.lang.String.format("%s %s, %sH", ccNm, courseNm, holeNo);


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
            // read item.teamNm.isEmpty() ? View.GONE : View.VISIBLE
            teamNmIsEmpty1int = ((teamNmIsEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: ccNm "Lakeside", courseNm "East" and holeNo 7 render as "Lakeside East,
            // 7H".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCCName, ccCourseHoleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertNo, deedNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateYMDLocalStr);
            // The message text comes from certificate_congrats_msg_04, looked up through tvDesc's
            // Resources on every pass, with certTypeStr as its only format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stringFormatTvDescAndroidStringCertificateCongratsMsg04CertTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, branchNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, teamNm);
            // An empty team name "" sets View.GONE (8); a null or non-empty name sets View.VISIBLE
            // (0).
            this.tvTeamName.setVisibility(teamNmIsEmpty1int);
        }
    }
    // 0x1: item changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
