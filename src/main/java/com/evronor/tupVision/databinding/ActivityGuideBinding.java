package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evronor.tupVision.R;

/** Binding class for the R.layout.activity_guide resource file. */
public final class ActivityGuideBinding implements ViewBinding {

    /**
     * bind casts to FrameLayout, so the layout's outer element must be a FrameLayout or a subclass
     * of it.
     */
    @NonNull private final FrameLayout rootView;
    /** The reference to the view with {@link @+id/icon_close}. */
    @NonNull public final ImageView iconClose;
    /** The reference to the view with {@link @+id/icon_close_layout}. */
    @NonNull public final FrameLayout iconCloseLayout;
    /** The reference to the view with {@link @+id/indicator1}. */
    @NonNull public final View indicator1;
    /** The reference to the view with {@link @+id/indicator2}. */
    @NonNull public final View indicator2;
    /** The reference to the view with {@link @+id/indicator3}. */
    @NonNull public final View indicator3;
    /** The reference to the view with {@link @+id/indicator4}. */
    @NonNull public final View indicator4;
    /** The reference to the view with {@link @+id/indicator5}. */
    @NonNull public final View indicator5;
    /** The reference to the view with {@link @+id/indicator6}. */
    @NonNull public final View indicator6;
    /** The reference to the view with {@link @+id/start_btn}. */
    @NonNull public final Button startBtn;
    /** The reference to the view with {@link @+id/start_btn_layout}. */
    @NonNull public final FrameLayout startBtnLayout;
    /** The reference to the view with {@link @+id/view_pager}. */
    @NonNull public final ViewPager viewPager;

    /**
     * Only bind calls this constructor, and it does so after all eleven views are found, so no
     * field is ever null.
     */
    private ActivityGuideBinding(
            @NonNull FrameLayout rootView, @NonNull ImageView iconClose,
            @NonNull FrameLayout iconCloseLayout, @NonNull View indicator1,
            @NonNull View indicator2, @NonNull View indicator3, @NonNull View indicator4,
            @NonNull View indicator5, @NonNull View indicator6, @NonNull Button startBtn,
            @NonNull FrameLayout startBtnLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.iconClose = iconClose;
        this.iconCloseLayout = iconCloseLayout;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.indicator5 = indicator5;
        this.indicator6 = indicator6;
        this.startBtn = startBtn;
        this.startBtnLayout = startBtnLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes produce no LayoutParams until it is added
     * to a container.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent combined with attachToParent true throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps inflate returning the layout root rather than the parent, which bind needs
        // for its FrameLayout cast.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The first id missing in this order is the one reported, and later lookups are skipped.
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = rootView.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.icon_close_layout;
            FrameLayout iconCloseLayout = rootView.findViewById(id);
            if (iconCloseLayout == null) {
                break missingId;
            }

            id = R.id.indicator1;
            // The indicators are typed as plain View, so any widget with these ids satisfies the
            // lookup without a class check.
            View indicator1 = rootView.findViewById(id);
            if (indicator1 == null) {
                break missingId;
            }

            id = R.id.indicator2;
            View indicator2 = rootView.findViewById(id);
            if (indicator2 == null) {
                break missingId;
            }

            id = R.id.indicator3;
            View indicator3 = rootView.findViewById(id);
            if (indicator3 == null) {
                break missingId;
            }

            id = R.id.indicator4;
            View indicator4 = rootView.findViewById(id);
            if (indicator4 == null) {
                break missingId;
            }

            id = R.id.indicator5;
            View indicator5 = rootView.findViewById(id);
            if (indicator5 == null) {
                break missingId;
            }

            id = R.id.indicator6;
            View indicator6 = rootView.findViewById(id);
            if (indicator6 == null) {
                break missingId;
            }

            id = R.id.start_btn;
            Button startBtn = rootView.findViewById(id);
            if (startBtn == null) {
                break missingId;
            }

            id = R.id.start_btn_layout;
            FrameLayout startBtnLayout = rootView.findViewById(id);
            if (startBtnLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // All six indicators must exist even if the pager holds fewer pages; a layout that
            // drops one makes bind throw.
            return new ActivityGuideBinding((FrameLayout) rootView, iconClose, iconCloseLayout,
                    indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, startBtn,
                    startBtnLayout, viewPager);
        }
        // id names the failing lookup; for example, a missing view_pager yields a message ending
        // in id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
