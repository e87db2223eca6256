/*
 * Connects the views of the achievement info layout to typed fields so callers can reach them
 * without their own lookups. Either inflate method creates the view tree and passes it to bind,
 * which looks up each of eleven child views by id in a fixed order and stops at the first one it
 * cannot find. The root must be a LinearLayout. Once built, the binding holds only final
 * references, so it reflects the view tree as it was when bind ran and never looks anything up
 * again.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

@SuppressWarnings("unused")
public final class AchievementInfoLayoutBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot so the ViewBinding contract returns the concrete
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView achievementsInfoPointText;

    @NonNull
    public final TextView achievementsPointInfoCouseText;

    @NonNull
    public final TextView achievementsPointInfoDateText;

    @NonNull
    public final TextView achievementsPointInfoSubText;

    @NonNull
    public final TextView achievementsPointInfoTimeText;

    @NonNull
    public final TextView achievementsPointInfoTitleText;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final AppCompatImageView divider;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final RelativeLayout pointLayout;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Private so instances come only from bind, which guarantees every argument was found in the
     * tree.
     */
    private AchievementInfoLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView achievementsInfoPointText,
            @NonNull TextView achievementsPointInfoCouseText,
            @NonNull TextView achievementsPointInfoDateText,
            @NonNull TextView achievementsPointInfoSubText,
            @NonNull TextView achievementsPointInfoTimeText,
            @NonNull TextView achievementsPointInfoTitleText,
            @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView divider,
            @NonNull ConstraintLayout infoLayout, @NonNull RelativeLayout pointLayout,
            @NonNull AppCompatTextView toolbarTitle) {
        this.rootView = rootView;
        this.achievementsInfoPointText = achievementsInfoPointText;
        this.achievementsPointInfoCouseText = achievementsPointInfoCouseText;
        this.achievementsPointInfoDateText = achievementsPointInfoDateText;
        this.achievementsPointInfoSubText = achievementsPointInfoSubText;
        this.achievementsPointInfoTimeText = achievementsPointInfoTimeText;
        this.achievementsPointInfoTitleText = achievementsPointInfoTitleText;
        this.closeBtn = closeBtn;
        this.divider = divider;
        this.infoLayout = infoLayout;
        this.pointLayout = pointLayout;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent, so the new tree comes back detached and no parent
     * layout params are applied to its root.
     */
    @NonNull
    public static AchievementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AchievementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the root pick up the parent's
        // layout params while leaving the add step to the check below.
        View root = inflater.inflate(R.layout.achievement_info_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated view, for example one supplied by an adapter or fragment, as
     * long as it contains every id listed below.
     */
    @NonNull
    public static AchievementInfoLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        // The labeled block lets each failed lookup jump to the error code after it while id still
        // holds the id that was just tried.
        missingId: {
            id = R.id.achievements_info_point_text;
            TextView achievementsInfoPointText = rootView.findViewById(id);
            if (achievementsInfoPointText == null) {
                break missingId;
            }

            id = R.id.achievements_point_info_couse_text;
            TextView achievementsPointInfoCouseText = rootView.findViewById(id);
            if (achievementsPointInfoCouseText == null) {
                break missingId;
            }

            id = R.id.achievements_point_info_date_text;
            TextView achievementsPointInfoDateText = rootView.findViewById(id);
            if (achievementsPointInfoDateText == null) {
                break missingId;
            }

            id = R.id.achievements_point_info_sub_text;
            TextView achievementsPointInfoSubText = rootView.findViewById(id);
            if (achievementsPointInfoSubText == null) {
                break missingId;
            }

            id = R.id.achievements_point_info_time_text;
            TextView achievementsPointInfoTimeText = rootView.findViewById(id);
            if (achievementsPointInfoTimeText == null) {
                break missingId;
            }

            id = R.id.achievements_point_info_title_text;
            TextView achievementsPointInfoTitleText = rootView.findViewById(id);
            if (achievementsPointInfoTitleText == null) {
                break missingId;
            }

            id = R.id.close_btn;
            AppCompatImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.divider;
            AppCompatImageView divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.point_layout;
            RelativeLayout pointLayout = rootView.findViewById(id);
            if (pointLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a LinearLayout,
            // even when all children were found.
            return new AchievementInfoLayoutBinding((LinearLayout) rootView,
                    achievementsInfoPointText, achievementsPointInfoCouseText,
                    achievementsPointInfoDateText, achievementsPointInfoSubText,
                    achievementsPointInfoTimeText, achievementsPointInfoTitleText, closeBtn, divider,
                    infoLayout, pointLayout, toolbarTitle);
        }
        // For example, if every lookup succeeds up to close_btn and that one returns null, id
        // holds R.id.close_btn here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
