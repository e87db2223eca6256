/*
 * Abstract binding that only stores the views of a screen with a header, body and footer, four
 * groups of icon, section and list, an empty-state text and one included binding. Subclasses
 * supply the binding logic that ViewDataBinding requires. The constructor assigns each argument to
 * its final field, but its parameter order differs from the field order, so callers must follow
 * the constructor's sequence.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class HomeContentBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and is
     * not inlined into callers.
     */
    public static final int NONE;
    static {
        NONE = 0;
    }
    /**
     * Holds the binding of an included layout rather than a plain view.
     */
    public final RoundSummaryBaseBinding actionBarInclude;
    public final androidx.constraintlayout.widget.ConstraintLayout clBody;
    public final androidx.constraintlayout.widget.ConstraintLayout clFooter;
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    public final android.widget.ImageView ivIcon1;
    public final android.widget.ImageView ivIcon2;
    public final android.widget.ImageView ivIcon3;
    public final android.widget.ImageView ivIcon4;
    public final androidx.appcompat.widget.LinearLayoutCompat llSection1;
    public final androidx.appcompat.widget.LinearLayoutCompat llSection2;
    public final androidx.appcompat.widget.LinearLayoutCompat llSection3;
    public final androidx.appcompat.widget.LinearLayoutCompat llSection4;
    public final androidx.recyclerview.widget.RecyclerView rvList1;
    public final androidx.recyclerview.widget.RecyclerView rvList2;
    public final androidx.recyclerview.widget.RecyclerView rvList3;
    public final androidx.recyclerview.widget.RecyclerView rvList4;
    public final TextView tvEmpty;

    public HomeContentBinding(DataBindingComponent bindingComponent, View root,
        ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
        ImageView ivIcon4, ConstraintLayout clHeader, ConstraintLayout clBody,
        ConstraintLayout clFooter, RoundSummaryBaseBinding actionBarInclude, LinearLayoutCompat llSection1,
        LinearLayoutCompat llSection2, LinearLayoutCompat llSection3, LinearLayoutCompat llSection4,
        RecyclerView rvList1, RecyclerView rvList2, RecyclerView rvList3,
        RecyclerView rvList4, TextView tvEmpty) {
        // The third argument reserves one local field slot, which is the number of objects this
        // binding can observe through onFieldChange.
        super(bindingComponent, root, 1);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.clHeader = clHeader;
        this.clBody = clBody;
        this.clFooter = clFooter;
        this.actionBarInclude = actionBarInclude;
        this.llSection1 = llSection1;
        this.llSection2 = llSection2;
        this.llSection3 = llSection3;
        this.llSection4 = llSection4;
        // The four lists are stored as given; no adapter or layout manager is set here.
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.rvList3 = rvList3;
        this.rvList4 = rvList4;
        this.tvEmpty = tvEmpty;
    }
}
