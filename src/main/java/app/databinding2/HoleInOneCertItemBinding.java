/*
 * Binds one hole-in-one certificate item: each rebind reads the superclass's mCertData and writes
 * its fields into six text views, hiding the team-name view when the team name is the empty
 * string. The static idIndexMap places four views by id in slots 7 to 10, and mapBindings fills
 * slots 0 to 6 from binding tags. Dirty bits gate the work: invalidateAll() sets 0x2 and requests
 * a rebind, and executeBindings() snapshots and clears the flags under the lock before it reads
 * any data.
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

import app.log.Logger;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

public class HoleInOneCertItemBinding extends HoleInOneCertBaseBinding {

    public long dirtyFlags;

    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.clContents, 7);
        idIndexMap.put(R.id.ivLogo, 8);
        idIndexMap.put(R.id.ivType, 9);
        idIndexMap.put(R.id.titleCenterLine, 10);
    }

    public HoleInOneCertItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, idIndexMap));
    }

    private HoleInOneCertItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[0],
                (ImageView) bindings[9], (View) bindings[10], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        dirtyFlags = -1;
        layoutCertInfo.setTag(null);
        textViewBallCount.setTag(null);
        textViewDate.setTag(null);
        textViewDistance.setTag(null);
        textViewGrade.setTag(null);
        textViewGradeValue.setTag(null);
        textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyLocalValue;
        long addressDataHoleNo;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so an invalidation that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyLocalValue = dirtyFlags;
            addressDataHoleNo = 0L;
            dirtyFlags = 0;
        }
        TV2HoleInOneData.CertData certData = mCertData;
        // Mask 0x3 covers bit 0x1 and invalidateAll()'s 0x2. After construction dirtyLocalValue is
        // 0x2, so dataChanged is 0x2 and the views are filled.
        long dataChanged = dirtyLocalValue & 0x3;
        int teamVisibility = 0;
        java.lang.String courseText = null;
        java.lang.String addressDataNickNm = null;
        java.lang.String addressDataBranchNm = null;
        java.lang.String addressDataTeamNm = null;
        java.lang.String addressDataDateYMDLocalStr = null;
        java.lang.String addressDataDeedNo = null;

        if (dataChanged != 0) {
                java.lang.String addressDataCourseNm = null;
                java.lang.String addressDataCcNm = null;
                // With no cert data every string stays null and the hole number stays 0L, so each
                // view is given null text and the builder below holds "null null, ".
                if (certData != null) {
                        addressDataBranchNm = certData.getBranchNm();
                        addressDataNickNm = certData.getNickNm();
                        addressDataHoleNo = certData.getHoleNo();
                        addressDataTeamNm = certData.getTeamNm();
                        addressDataDateYMDLocalStr = certData.getDateYMDLocalStr();
                        addressDataCourseNm = certData.getCourseNm();
                        addressDataDeedNo = certData.getDeedNo();
                        addressDataCcNm = certData.getCcNm();
                }
                // a missing team name counts as not empty
                boolean teamNmEmpty = addressDataTeamNm != null && addressDataTeamNm.isEmpty();
            if (dataChanged != 0) {
                if (teamNmEmpty) {
                        dirtyLocalValue |= 0x8;
                }
                else {
                        dirtyLocalValue |= 0x4;
                }
            }

                // The builder holds getCcNm(), a space, getCourseNm() and ", ", and Logger.concat
                // receives it along with the hole number and "H".
                courseText = Logger.concat(addressDataHoleNo, "H", new StringBuilder().append(addressDataCcNm)
                        .append(" ").append(addressDataCourseNm).append(", "));
                if (teamNmEmpty) {
                        // teamVisibility starts at 0, which is View.VISIBLE, and becomes GONE only
                        // here. It is applied on every rebind, so a view hidden for one item is
                        // shown again for the next.
                        teamVisibility = View.GONE;
                }
        }
        if ((dirtyLocalValue & 0x3) != 0) {
            // The pairing does not follow the view names: textViewBallCount gets the course text,
            // textViewDate the deed number, textViewDistance the date string, textViewGrade the
            // nickname, textViewGradeValue the branch name and textViewName the team name.
            TextViewBindingAdapter.setText(this.textViewBallCount, courseText);
            TextViewBindingAdapter.setText(this.textViewDate, addressDataDeedNo);
            TextViewBindingAdapter.setText(this.textViewDistance, addressDataDateYMDLocalStr);
            TextViewBindingAdapter.setText(this.textViewGrade, addressDataNickNm);
            TextViewBindingAdapter.setText(this.textViewGradeValue, addressDataBranchNm);
            TextViewBindingAdapter.setText(this.textViewName, addressDataTeamNm);
            this.textViewName.setVisibility(teamVisibility);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
