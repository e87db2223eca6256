/*
 * Binds the views of the hole-in-one certificate layout to typed final fields, so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required id under that root in a fixed order, wraps the included
 * toolbar in its own binding, and builds the object only when every view is present. Otherwise it
 * throws a NullPointerException that names the first missing id. The fields are set once in the
 * constructor and never change.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/** Binding class for the R.layout.activity_hole_in_one_certificate resource file. */
public final class ActivityHoleInOneCertificateBinding implements ViewBinding {

    /**
     * The root of the inflated layout, returned by getRoot; it is the same view that was passed to
     * bind.
     */
    @NonNull private final RelativeLayout rootView;
    /** The reference to the view with {@link @+id/hole_in_one_list_view}. */
    @NonNull public final RecyclerView holeInOneListView;
    /** The reference to the view with {@link @+id/img_1}. */
    @NonNull public final RecyclingImageView img1;
    /** The reference to the include layout file with {@link @layout/inflate_backtoolbar}. */
    @NonNull public final InflateBacktoolbarBinding inflateBacktoolbar;
    /** The reference to the view with {@link @+id/non_hole_in_one_list}. */
    @NonNull public final RelativeLayout nonHoleInOneList;
    /** The reference to the view with {@link @+id/non_swing_text}. */
    @NonNull public final TextView nonSwingText;
    /** The reference to the view with {@link @+id/non_swing_text2}. */
    @NonNull public final TextView nonSwingText2;
    /** The reference to the view with {@link @+id/relative_hole_in_one_title}. */
    @NonNull public final RelativeLayout relativeHoleInOneTitle;
    /** The reference to the view with {@link @+id/txt1}. */
    @NonNull public final TextView txt1;
    /** The reference to the view with {@link @+id/txt2}. */
    @NonNull public final TextView txt2;

    /**
     * Private, so instances come only from bind, which checks every argument against null before
     * calling it.
     */
    private ActivityHoleInOneCertificateBinding(
            @NonNull RelativeLayout rootView, @NonNull RecyclerView holeInOneListView,
            @NonNull RecyclingImageView img1,
            @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
            @NonNull RelativeLayout nonHoleInOneList, @NonNull TextView nonSwingText,
            @NonNull TextView nonSwingText2, @NonNull RelativeLayout relativeHoleInOneTitle,
            @NonNull TextView txt1, @NonNull TextView txt2) {
        this.rootView = rootView;
        this.holeInOneListView = holeInOneListView;
        this.img1 = img1;
        this.inflateBacktoolbar = inflateBacktoolbar;
        this.nonHoleInOneList = nonHoleInOneList;
        this.nonSwingText = nonSwingText;
        this.nonSwingText2 = nonSwingText2;
        this.relativeHoleInOneTitle = relativeHoleInOneTitle;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHoleInOneCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHoleInOneCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. Attaching is then done separately with addView. If attachToParent is true,
        // parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_hole_in_one_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHoleInOneCertificateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Labeled block. A failed lookup breaks out while id still holds that view's id, which
        // skips the return and reaches the throw below. Because the lookups run in order, only the
        // first missing id is reported.
        missingId: {
            id = R.id.hole_in_one_list_view;
            RecyclerView holeInOneListView = rootView.findViewById(id);
            if (holeInOneListView == null) {
                break missingId;
            }

            id = R.id.img_1;
            RecyclingImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            // The include is found by its id as a plain View and then passed to
            // InflateBacktoolbarBinding.bind. That call does its own lookups inside the included
            // layout and can throw for views missing there.
            id = R.id.inflate_backtoolbar;
            View inflateBacktoolbar = rootView.findViewById(id);
            if (inflateBacktoolbar == null) {
                break missingId;
            }
            InflateBacktoolbarBinding binding_inflateBacktoolbar =
                    InflateBacktoolbarBinding.bind(inflateBacktoolbar);

            id = R.id.non_hole_in_one_list;
            RelativeLayout nonHoleInOneList = rootView.findViewById(id);
            if (nonHoleInOneList == null) {
                break missingId;
            }

            id = R.id.non_swing_text;
            TextView nonSwingText = rootView.findViewById(id);
            if (nonSwingText == null) {
                break missingId;
            }

            id = R.id.non_swing_text2;
            TextView nonSwingText2 = rootView.findViewById(id);
            if (nonSwingText2 == null) {
                break missingId;
            }

            id = R.id.relative_hole_in_one_title;
            RelativeLayout relativeHoleInOneTitle = rootView.findViewById(id);
            if (relativeHoleInOneTitle == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = rootView.findViewById(id);
            if (txt2 == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a RelativeLayout; any other root
            // type throws ClassCastException here, even when all the ids were found.
            return new ActivityHoleInOneCertificateBinding((RelativeLayout) rootView,
                    holeInOneListView, img1, binding_inflateBacktoolbar, nonHoleInOneList,
                    nonSwingText, nonSwingText2, relativeHoleInOneTitle, txt1, txt2);
        }
        // Turns the int id into its full resource name for the message. For example, if only txt2
        // were absent, id would still hold R.id.txt2 and the message would name that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
