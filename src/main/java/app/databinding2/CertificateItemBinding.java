/*
 * Fills a certificate list item from a certificate data object. The constructor collects 17 view
 * slots. executeBindings() reads the object's fields and builds three composed strings: a
 * congratulations title and a detail title, each a string resource formatted with the certificate
 * type, and a hole line from club, course and hole number. It then writes eight text views and
 * sets the visibility of the team name view. Only mDirtyFlags, guarded by the object's lock, links
 * invalidateAll(), hasPendingBindings() and executeBindings().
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

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

import app.log.Logger;

public class CertificateItemBinding extends HoleInOneCertBinding4 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids of views without binding expressions get slots 9 to 16, so mapBindings can place
        // them in the 17-slot array.
        sViewsWithIds = new SparseIntArray();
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
     * Starts at all bits set so that the first call to executeBindings() binds every view.
     */
    public long mDirtyFlags = -1L;

    public CertificateItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private CertificateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[12]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Removes the tags used to find these views during mapping.
        this.clBottom.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCourse.setTag(null);
        this.tvHole.setTag(null);
        this.tvDistance.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind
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
        // Copies and clears the flags in one locked step, so an invalidation that arrives while
        // the views are being written triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TV2HoleInOneData.CertData certData = this.certData;
        // Mask 0x3 joins bit 0x1 with the full-rebind bit 0x2. With a null certData every string
        // field stays null and holeNo stays 0.
        long certDataDirty = dirtyFlags & 0x3L;
        String certDataCertTypeStr = null;
        String certDataBranchNm = null;
        String certDataNickNm = null;
        long certDataHoleNo = 0;
        String certDataTeamNm = null;
        String certDataDateYMDLocalStr = null;
        String certDataCourseNm = null;
        String certDataDeedNo = null;
        String certDataCcNm = null;
        String congratsText = null;
        String detailTitleText = null;
        String holeInfoText = null;
        int certDataTeamNmVisibility = 0;

        if (certDataDirty != 0) {
                if (certData != null) {
                    // read certData.certTypeStr
                    certDataCertTypeStr = certData.getCertTypeStr();
                    // read certData.branchNm
                    certDataBranchNm = certData.getBranchNm();
                    // read certData.nickNm
                    certDataNickNm = certData.getNickNm();
                    // read certData.holeNo
                    certDataHoleNo = certData.getHoleNo();
                    // read certData.teamNm
                    certDataTeamNm = certData.getTeamNm();
                    // read certData.dateYMDLocalStr
                    certDataDateYMDLocalStr = certData.getDateYMDLocalStr();
                    // read certData.courseNm
                    certDataCourseNm = certData.getCourseNm();
                    // read certData.deedNo
                    certDataDeedNo = certData.getDeedNo();
                    // read certData.ccNm
                    certDataCcNm = certData.getCcNm();
                }


                // The resource text is the format and the certificate type is its argument, so the
                // final wording is whatever the string resource holds.
                congratsText = String.format(tvTitle.getResources().getString(R.string.certificate_congrats_msg_02), certDataCertTypeStr);
                detailTitleText = String.format(tvNumber.getResources().getString(R.string.certificate_list_detail_title), certDataCertTypeStr);
                // The builder gets the club name, a space, the course name and a comma-space, so
                // "Lake" and "East" give "Lake East, ". StringBuilder writes a null name as the
                // text "null". Logger.concat then combines that text with holeNo and "H".
                holeInfoText = Logger.concat(certDataHoleNo, "H", new StringBuilder()
                    .append(certDataCcNm)
                    .append(" ")
                    .append(certDataCourseNm)
                    .append(", "));
                boolean certDataTeamNmIsEmpty = false;
                // A null team name counts as not empty, so the view stays visible with no text.
                if (certDataTeamNm != null) {
                    // read certData.teamNm.isEmpty()
                    certDataTeamNmIsEmpty = certDataTeamNm.isEmpty();
                }
            // Bits 0x8 and 0x4 only record which visibility branch was taken, in the local copy.
            // The later check uses mask 0x3, so they do not change what gets written.
            if(certDataDirty != 0) {
                if(certDataTeamNmIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the team name is hidden when it is empty
                certDataTeamNmVisibility = ((certDataTeamNmIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // This test passes whenever the block above ran, since both use mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, certDataDeedNo);
            TextViewBindingAdapter.setText(this.tvNumber, detailTitleText);
            TextViewBindingAdapter.setText(this.tvDate, certDataDateYMDLocalStr);
            TextViewBindingAdapter.setText(this.tvTitle, congratsText);
            TextViewBindingAdapter.setText(this.tvCourse, holeInfoText);
            TextViewBindingAdapter.setText(this.tvHole, certDataNickNm);
            TextViewBindingAdapter.setText(this.tvDistance, certDataBranchNm);
            TextViewBindingAdapter.setText(this.tvScore, certDataTeamNm);
            this.tvScore.setVisibility(certDataTeamNmVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
