/*
 * Fills a hole-in-one certificate layout from the cert object held in mCert. A constructor maps
 * the layout's views into an 11-slot array and hands them to the superclass, then clears their
 * tags and marks everything dirty. executeBindings later reads the cert's fields once and writes
 * them into eight text views. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings snapshots and clears it under the same lock.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evronor.tupVision.R;

public class HoleInOneCertBinding3 extends HoleInOneCertBinding2 {

    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so
     * mapBindings can place those views at indices 8 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 8);
        sViewsWithIds.put(R.id.ivType, 9);
        sViewsWithIds.put(R.id.ivLogo, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the first executeBindings() has run.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns an array of 11 views. Indices 0 to 7
     * are tagged views and 8 to 10 come from sViewsWithIds.
     */
    public HoleInOneCertBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private HoleInOneCertBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.container.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.headerText.setTag(null);
        this.detailText.setTag(null);
        this.subDetailText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which falls inside the 0x3 mask that executeBindings tests, so the next
     * rebind rewrites every text.
     */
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
        // The flags are copied and zeroed inside one lock, so a change that arrives during the
        // rebind sets fresh bits and is handled by the following rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData cert = mCert;
        java.lang.String cCourseNmAndSH = null;
        boolean visibilityNumberLong0 = false;
        long cHoleNo = 0;
        int visibilityHoleText = 0;
        java.lang.String cCourseNm = null;
        java.lang.String cDateYMDStr = null;
        java.lang.String cBranchNm = null;
        java.lang.String cNickNm = null;
        java.lang.String cTeamNm = null;
        java.lang.String cDeedNo = null;
        java.lang.String cCcNm = null;

        // When mCert is null, every text stays null and the hole number stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cert != null) {
                    // read cert.branchNm
                    cBranchNm = cert.getBranchNm();
                    // read cert.nickNm
                    cNickNm = cert.getNickNm();
                    // read cert.holeNo
                    cHoleNo = cert.getHoleNo();
                    // read cert.teamNm
                    cTeamNm = cert.getTeamNm();
                    // read cert.dateYMDStr
                    cDateYMDStr = cert.getDateYMDStr();
                    // read cert.courseNm
                    cCourseNm = cert.getCourseNm();
                    // read cert.deedNo
                    cDeedNo = cert.getDeedNo();
                    // read cert.ccNm
                    cCcNm = cert.getCcNm();
                }
            // The course line is built by concatenation. For a courseNm of "Lake" and holeNo 7 it
            // becomes "Lake, 7H". With a null cert, Java string concatenation yields "null, 0H".
            if((dirtyFlags & 0x3L) != 0) {
                // A null team name leaves visibilityNumberLong0 false, so footerText stays
                // visible. Only an empty string hides it.
                if(cTeamNm != null) {
                    // read cert.teamNm.isEmpty()
                    visibilityNumberLong0 = cTeamNm.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(visibilityNumberLong0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read (cert.courseNm) + (", ")
                    cCourseNmAndSH = (cCourseNm) + (", ");
                    // read (cert.courseNm) + (", ") + (cert.holeNo)
                    cCourseNmAndSH = (cCourseNmAndSH) + (cHoleNo);
                    // read ((cert.courseNm) + (", ") + (cert.holeNo)) + ("H")
                    cCourseNmAndSH = (cCourseNmAndSH) + ("H");

                    // read visibilityNumberLong0 ? View.GONE : View.VISIBLE
                    visibilityHoleText = ((visibilityNumberLong0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, cCcNm);
            TextViewBindingAdapter.setText(this.nameText, cDeedNo);
            TextViewBindingAdapter.setText(this.headerText, cDateYMDStr);
            // detailText receives the combined course and hole string built above, not a single
            // cert field.
            TextViewBindingAdapter.setText(this.detailText, cCourseNmAndSH);
            TextViewBindingAdapter.setText(this.subDetailText, cNickNm);
            TextViewBindingAdapter.setText(this.noteText, cBranchNm);
            TextViewBindingAdapter.setText(this.footerText, cTeamNm);
            // footerText shows the team name and is set to GONE when that name is empty.
            this.footerText.setVisibility(visibilityHoleText);
        }
    }

    /**
     * Returns false for every id, so this class accepts no variable through setVariable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
