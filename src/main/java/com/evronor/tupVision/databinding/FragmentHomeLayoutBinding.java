/*
 * Wraps the views of the fragment_home_layout resource in one object with a typed final field for
 * each child. Callers start at either inflate overload, which inflates the layout and hands the
 * root to bind; bind can also be called directly on a root that was inflated elsewhere. bind looks
 * up all seventeen child views in a fixed order and builds the instance only when every one is
 * found, otherwise it throws naming the first absent ID. Once built, the instance holds fixed
 * references and exposes the root RelativeLayout through getRoot.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Every field is final and assigned once in the private constructor, so an instance can only come
 * from bind and always reflects the view tree it was bound to; inflating the layout again needs a
 * new instance.
 */
public final class FragmentHomeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final TextView homeUserGameMode;

    @NonNull
    public final TextView homeUserGameModeData;

    @NonNull
    public final RelativeLayout homeUserGameModeLayout;

    @NonNull
    public final RecyclingImageView homeUserGameSelectDownImage;

    @NonNull
    public final FrameLayout homeUserGameSelectModeLayout;

    @NonNull
    public final RecyclingImageView homeUserGameSelectTup1Image;

    @NonNull
    public final RelativeLayout homeUserGameSelectTup1Layout;

    @NonNull
    public final RecyclingImageView homeUserGameSelectTup2Image;

    @NonNull
    public final RelativeLayout homeUserGameSelectTup2Layout;

    @NonNull
    public final RecyclingImageView homeUserGameSelectUpImage;

    @NonNull
    public final TextView homeUserId;

    @NonNull
    public final RecyclingImageView homeUserImag;

    @NonNull
    public final RecyclingImageView homeUserSettingImag;

    @NonNull
    public final RelativeLayout homeUserSettingImagLayout;

    @NonNull
    public final RecyclingImageView previewImage;

    /**
     * Declared as plain View, so any view type carrying the touch_effect ID satisfies the lookup
     * in bind; callers needing subclass methods must cast it themselves.
     */
    @NonNull
    public final View touchEffect;

    /**
     * Only bind calls this, after it has checked every argument against null, which is what backs
     * the NonNull annotations on the public fields.
     */
    private FragmentHomeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout contentView,
            @NonNull TextView homeUserGameMode, @NonNull TextView homeUserGameModeData,
            @NonNull RelativeLayout homeUserGameModeLayout,
            @NonNull RecyclingImageView homeUserGameSelectDownImage,
            @NonNull FrameLayout homeUserGameSelectModeLayout,
            @NonNull RecyclingImageView homeUserGameSelectTup1Image,
            @NonNull RelativeLayout homeUserGameSelectTup1Layout,
            @NonNull RecyclingImageView homeUserGameSelectTup2Image,
            @NonNull RelativeLayout homeUserGameSelectTup2Layout,
            @NonNull RecyclingImageView homeUserGameSelectUpImage, @NonNull TextView homeUserId,
            @NonNull RecyclingImageView homeUserImag,
            @NonNull RecyclingImageView homeUserSettingImag,
            @NonNull RelativeLayout homeUserSettingImagLayout,
            @NonNull RecyclingImageView previewImage, @NonNull View touchEffect) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.homeUserGameMode = homeUserGameMode;
        this.homeUserGameModeData = homeUserGameModeData;
        this.homeUserGameModeLayout = homeUserGameModeLayout;
        this.homeUserGameSelectDownImage = homeUserGameSelectDownImage;
        this.homeUserGameSelectModeLayout = homeUserGameSelectModeLayout;
        this.homeUserGameSelectTup1Image = homeUserGameSelectTup1Image;
        this.homeUserGameSelectTup1Layout = homeUserGameSelectTup1Layout;
        this.homeUserGameSelectTup2Image = homeUserGameSelectTup2Image;
        this.homeUserGameSelectTup2Layout = homeUserGameSelectTup2Layout;
        this.homeUserGameSelectUpImage = homeUserGameSelectUpImage;
        this.homeUserId = homeUserId;
        this.homeUserImag = homeUserImag;
        this.homeUserSettingImag = homeUserSettingImag;
        this.homeUserSettingImagLayout = homeUserSettingImagLayout;
        this.previewImage = previewImage;
        this.touchEffect = touchEffect;
    }

    /**
     * Returns the same RelativeLayout passed to bind, narrowed from the View type that the
     * ViewBinding interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * and nothing is attached; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, is passed to LayoutInflater only so the root gets LayoutParams of the
     * parent's type; attaching is done separately below. When attachToParent is true, parent must
     * be non-null, since addView is then called on it.
     */
    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, because with true it returns the
        // parent rather than the inflated root, and bind needs the root itself to cast and search.
        View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same lookups as a direct bind call, so a layout missing any required ID fails
        // here with a NullPointerException after the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for every failed lookup: each check breaks out
        // to the throw below, and only a complete set of views reaches the return inside.
        missingId: {
            id = R.id.content_view;
            // Each step writes id before searching, so when a lookup returns null the variable
            // still holds that step's ID for the error message. findViewById searches rootView and
            // its descendants; a view found under the ID but of another type throws
            // ClassCastException on assignment rather than breaking.
            FrameLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.home_user_game_mode;
            TextView homeUserGameMode = rootView.findViewById(id);
            if (homeUserGameMode == null) {
                break missingId;
            }

            id = R.id.home_user_game_mode_data;
            TextView homeUserGameModeData = rootView.findViewById(id);
            if (homeUserGameModeData == null) {
                break missingId;
            }

            id = R.id.home_user_game_mode_layout;
            RelativeLayout homeUserGameModeLayout = rootView.findViewById(id);
            if (homeUserGameModeLayout == null) {
                break missingId;
            }

            id = R.id.home_user_game_select_down_image;
            RecyclingImageView homeUserGameSelectDownImage = rootView.findViewById(id);
            if (homeUserGameSelectDownImage == null) {
                break missingId;
            }

            id = R.id.home_user_game_select_mode_layout;
            FrameLayout homeUserGameSelectModeLayout = rootView.findViewById(id);
            if (homeUserGameSelectModeLayout == null) {
                break missingId;
            }

            id = R.id.home_user_game_select_tup1_image;
            RecyclingImageView homeUserGameSelectTup1Image = rootView.findViewById(id);
            if (homeUserGameSelectTup1Image == null) {
                break missingId;
            }

            id = R.id.home_user_game_select_tup1_layout;
            RelativeLayout homeUserGameSelectTup1Layout = rootView.findViewById(id);
            if (homeUserGameSelectTup1Layout == null) {
                break missingId;
            }

            id = R.id.home_user_game_select_tup2_image;
            RecyclingImageView homeUserGameSelectTup2Image = rootView.findViewById(id);
            if (homeUserGameSelectTup2Image == null) {
                break missingId;
            }

            id = R.id.home_user_game_select_tup2_layout;
            RelativeLayout homeUserGameSelectTup2Layout = rootView.findViewById(id);
            if (homeUserGameSelectTup2Layout == null) {
                break missingId;
            }

            id = R.id.home_user_game_select_up_image;
            RecyclingImageView homeUserGameSelectUpImage = rootView.findViewById(id);
            if (homeUserGameSelectUpImage == null) {
                break missingId;
            }

            id = R.id.home_user_id;
            TextView homeUserId = rootView.findViewById(id);
            if (homeUserId == null) {
                break missingId;
            }

            id = R.id.home_user_imag;
            RecyclingImageView homeUserImag = rootView.findViewById(id);
            if (homeUserImag == null) {
                break missingId;
            }

            id = R.id.home_user_setting_imag;
            RecyclingImageView homeUserSettingImag = rootView.findViewById(id);
            if (homeUserSettingImag == null) {
                break missingId;
            }

            id = R.id.home_user_setting_imag_layout;
            RelativeLayout homeUserSettingImagLayout = rootView.findViewById(id);
            if (homeUserSettingImagLayout == null) {
                break missingId;
            }

            id = R.id.preview_image;
            RecyclingImageView previewImage = rootView.findViewById(id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.touch_effect;
            View touchEffect = rootView.findViewById(id);
            if (touchEffect == null) {
                break missingId;
            }

            // The cast of rootView assumes the layout's top element is a RelativeLayout; a root of
            // another type passed to bind directly ends in ClassCastException here, after all
            // child lookups have succeeded.
            return new FragmentHomeLayoutBinding((RelativeLayout) rootView, contentView,
                    homeUserGameMode, homeUserGameModeData, homeUserGameModeLayout,
                    homeUserGameSelectDownImage, homeUserGameSelectModeLayout,
                    homeUserGameSelectTup1Image, homeUserGameSelectTup1Layout,
                    homeUserGameSelectTup2Image, homeUserGameSelectTup2Layout,
                    homeUserGameSelectUpImage, homeUserId, homeUserImag, homeUserSettingImag,
                    homeUserSettingImagLayout, previewImage, touchEffect);
        }
        // getResourceName turns the numeric ID into package:type/entry form, so for example a
        // layout lacking the home_user_id view yields a message ending in id/home_user_id; the
        // first missing ID in lookup order is the one reported, even if later ones are also
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
