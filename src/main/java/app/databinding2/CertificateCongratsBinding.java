/*
 * Fills a hole-in-one certificate view from one CertData object held by the superclass. The
 * constructor fills a twelve-slot view array and clears the binding tags. invalidateAll then
 * schedules a rebind. executeBindings reads the certificate fields, builds the location line and
 * congratulation text, and writes them into seven text views. A single dirty bit drives the work:
 * invalidateAll sets 0x2, and executeBindings acts on any bit in 0x3 after clearing the flags
 * under a lock. No observable fields or variables are handled here, so onFieldChange and
 * setVariable report nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;
import androidx.databinding.DataBindingComponent;

public class CertificateCongratsBinding extends HoleInOneCertBinding5 {

    /**
     * Maps view IDs that have no binding expressions to array slots 8 to 11. These come after the
     * root at slot 0 and the text views at slots 1 to 7, which the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 8);
        sViewsWithIds.put(R.id.ivType, 9);
        sViewsWithIds.put(R.id.centerLine, 10);
        sViewsWithIds.put(R.id.ivLogo, 11);
    }

    public CertificateCongratsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CertificateCongratsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[10], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[0], (ImageView) bindings[9], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[3]);
        // The tags were needed only so mapBindings could locate these views. setRootTag then
        // associates the root view with this binding.
        this.layoutSecond.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.subText.setTag(null);
        this.firstValueText.setTag(null);
        this.secondValueText.setTag(null);
        this.thirdValueText.setTag(null);
        this.fourthValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so earlier bits are replaced by the single bit that
                // the 0x3 mask in executeBindings recognises.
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
        long dirtyFlags;
        long certDataHoleNo = 0L;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives while the
            // views are being updated sets fresh bits and requests another pass, rather than being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TV2HoleInOneData.CertData certData = mCertData;
        // Example: after invalidateAll, mDirtyFlags is 0x2, so certDataFlags is 0x2 and every
        // value is recomputed. With flags at 0, nothing below runs.
        long certDataFlags = dirtyFlags & 0x3L;
        String certTypeStr = null;
        String location = null;
        String certDataTeamNm;
        String certDataNickNm;
        String branchNm;
        int teamNmVisibility;
        String congratsMsg;
        String dateYMDLocalStr;
        String deedNo;

        if (certDataFlags != 0) {
            String ccNm;
            String courseNm;
            if (certData != null) {
                certTypeStr = certData.getCertTypeStr();
                branchNm = certData.getBranchNm();
                certDataNickNm = certData.getNickNm();
                certDataHoleNo = certData.getHoleNo();
                certDataTeamNm = certData.getTeamNm();
                dateYMDLocalStr = certData.getDateYMDLocalStr();
                courseNm = certData.getCourseNm();
                deedNo = certData.getDeedNo();
                ccNm = certData.getCcNm();
            } else {
                ccNm = null;
                courseNm = null;
                branchNm = null;
                certDataNickNm = null;
                certDataTeamNm = null;
                dateYMDLocalStr = null;
                deedNo = null;
            }
            // The pattern is taken from the first value view's resources, and the certificate type
            // string is its argument.
            congratsMsg = String.format(firstValueText.getResources().getString(R.string.certificate_congrats_msg_04), certTypeStr);
            // Appends null names as the text "null"; the result looks like "ccNm courseNm, 7H" for
            // hole 7.
            location = new StringBuilder().append(ccNm).append(" ").append(courseNm).append(", ")
                    .append(certDataHoleNo).append("H").toString();
            boolean teamNmEmpty;
            if (certDataTeamNm != null) {
                teamNmEmpty = certDataTeamNm.isEmpty();
            } else {
                // A null team name counts as not empty, so the team view stays visible while
                // setText(null) leaves it blank.
                teamNmEmpty = false;
            }
            if (certDataFlags != 0) {
                if (teamNmEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // an empty team name hides the team text
            teamNmVisibility = teamNmEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These fallbacks are never applied, because the setters below are gated by the same
            // 0x3 mask that led to this branch.
            deedNo = null;
            dateYMDLocalStr = null;
            congratsMsg = null;
            branchNm = null;
            certDataNickNm = null;
            certDataTeamNm = null;
            teamNmVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, location);
            TextViewBindingAdapter.setText(this.valueText, deedNo);
            TextViewBindingAdapter.setText(this.subText, dateYMDLocalStr);
            TextViewBindingAdapter.setText(this.firstValueText, congratsMsg);
            TextViewBindingAdapter.setText(this.secondValueText, certDataNickNm);
            TextViewBindingAdapter.setText(this.thirdValueText, branchNm);
            TextViewBindingAdapter.setText(this.fourthValueText, certDataTeamNm);
            this.fourthValueText.setVisibility(teamNmVisibility);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
