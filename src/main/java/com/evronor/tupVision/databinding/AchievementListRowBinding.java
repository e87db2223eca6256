/*
 * Wraps a list row layout with a RelativeLayout root, exposing six child views, including a custom
 * circular progress bar, as final typed fields. The inflate pair builds the row and hands it to
 * bind, and bind checks the six ids one after another and fails fast, naming the first id it
 * cannot resolve. Because bind takes any existing view, a row that is already inflated can be
 * bound again without inflating.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.VXCircularProgressBar;

@SuppressWarnings("unused")
public final class AchievementListRowBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ingAchievementsCountText;

    @NonNull
    public final RelativeLayout ingAchievementsPointLayout;

    @NonNull
    public final TextView ingAchievementsPointMoreText;

    @NonNull
    public final TextView ingAchievementsPointSubText;

    @NonNull
    public final TextView ingAchievementsPointText;

    /**
     * Typed as the project's own progress bar class, so the layout must declare that class or a
     * subclass under this id, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final VXCircularProgressBar ingAchievementsPointView;

    private AchievementListRowBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView ingAchievementsCountText,
            @NonNull RelativeLayout ingAchievementsPointLayout,
            @NonNull TextView ingAchievementsPointMoreText,
            @NonNull TextView ingAchievementsPointSubText,
            @NonNull TextView ingAchievementsPointText,
            @NonNull VXCircularProgressBar ingAchievementsPointView) {
        this.rootView = rootView;
        this.ingAchievementsCountText = ingAchievementsCountText;
        this.ingAchievementsPointLayout = ingAchievementsPointLayout;
        this.ingAchievementsPointMoreText = ingAchievementsPointMoreText;
        this.ingAchievementsPointSubText = ingAchievementsPointSubText;
        this.ingAchievementsPointText = ingAchievementsPointText;
        this.ingAchievementsPointView = ingAchievementsPointView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AchievementListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AchievementListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.achievement_list_row, parent, false);
        // The row is added only after inflation, and a null parent combined with true throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AchievementListRowBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        // Breaking out of this block skips the constructor call and falls through to the reporting
        // code with id set to the failed lookup.
        missingId: {
            id = R.id.ing_achievements_count_text;
            TextView ingAchievementsCountText = rootView.findViewById(id);
            if (ingAchievementsCountText == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_layout;
            RelativeLayout ingAchievementsPointLayout = rootView.findViewById(id);
            if (ingAchievementsPointLayout == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_more_text;
            TextView ingAchievementsPointMoreText = rootView.findViewById(id);
            if (ingAchievementsPointMoreText == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_sub_text;
            TextView ingAchievementsPointSubText = rootView.findViewById(id);
            if (ingAchievementsPointSubText == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_text;
            TextView ingAchievementsPointText = rootView.findViewById(id);
            if (ingAchievementsPointText == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_view;
            VXCircularProgressBar ingAchievementsPointView = rootView.findViewById(id);
            if (ingAchievementsPointView == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views, and the root cast still
            // requires a RelativeLayout.
            return new AchievementListRowBinding((RelativeLayout) rootView,
                    ingAchievementsCountText, ingAchievementsPointLayout,
                    ingAchievementsPointMoreText, ingAchievementsPointSubText,
                    ingAchievementsPointText, ingAchievementsPointView);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // message is readable, for example showing ing_achievements_point_view when the progress
        // bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
