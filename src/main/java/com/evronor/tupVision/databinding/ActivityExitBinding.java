package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/** Binding class for the R.layout.activity_exit resource file. */
public final class ActivityExitBinding implements ViewBinding {

    /**
     * The declared root type must match the layout's outermost element. bind casts to it, and a
     * mismatch fails with ClassCastException rather than with the missing-view exception.
     */
    @NonNull private final ConstraintLayout rootView;
    /** The reference to the view with {@link @+id/agree_page}. */
    @NonNull public final ConstraintLayout agreePage;
    /** The reference to the view with {@link @+id/button_layout}. */
    @NonNull public final ConstraintLayout buttonLayout;
    /** The reference to the view with {@link @+id/button_login}. */
    @NonNull public final AppCompatButton buttonLogin;
    /** The reference to the view with {@link @+id/cancel_btn}. */
    @NonNull public final AppCompatButton cancelBtn;
    /** The reference to the view with {@link @+id/close_btn}. */
    @NonNull public final AppCompatImageView closeBtn;
    /** The reference to the view with {@link @+id/connet_text14}. */
    @NonNull public final AppCompatTextView connetText14;
    /** The reference to the view with {@link @+id/connet_text15}. */
    @NonNull public final AppCompatTextView connetText15;
    /** The reference to the view with {@link @+id/connet_text16}. */
    @NonNull public final AppCompatTextView connetText16;
    /** The reference to the view with {@link @+id/connet_text17}. */
    @NonNull public final AppCompatTextView connetText17;
    /** The reference to the view with {@link @+id/connet_text2}. */
    @NonNull public final AppCompatTextView connetText2;
    /** The reference to the view with {@link @+id/connet_text3}. */
    @NonNull public final AppCompatTextView connetText3;
    /** The reference to the view with {@link @+id/connet_text4}. */
    @NonNull public final AppCompatTextView connetText4;
    /** The reference to the view with {@link @+id/connet_text5}. */
    @NonNull public final AppCompatTextView connetText5;
    /** The reference to the view with {@link @+id/connet_text6}. */
    @NonNull public final AppCompatTextView connetText6;
    /** The reference to the view with {@link @+id/connet_text8}. */
    @NonNull public final AppCompatTextView connetText8;
    /** The reference to the view with {@link @+id/divider}. */
    @NonNull public final AppCompatImageView divider;
    /** The reference to the view with {@link @+id/divider2}. */
    @NonNull public final AppCompatImageView divider2;
    /** The reference to the view with {@link @+id/divider3}. */
    @NonNull public final AppCompatImageView divider3;
    /** The reference to the view with {@link @+id/edit_id}. */
    @NonNull public final AppCompatEditText editId;
    /** The reference to the view with {@link @+id/edit_layout}. */
    @NonNull public final ConstraintLayout editLayout;
    /** The reference to the view with {@link @+id/edit_pw}. */
    @NonNull public final AppCompatEditText editPw;
    /** The reference to the view with {@link @+id/info_layout}. */
    @NonNull public final ConstraintLayout infoLayout;
    /** The reference to the view with {@link @+id/kakao_checkout_image}. */
    @NonNull public final AppCompatImageView kakaoCheckoutImage;
    /** The reference to the view with {@link @+id/kakao_checkout_layout}. */
    @NonNull public final RelativeLayout kakaoCheckoutLayout;
    /** The reference to the view with {@link @+id/line_1}. */
    @NonNull public final AppCompatImageView line1;
    /** The reference to the view with {@link @+id/line_2}. */
    @NonNull public final AppCompatImageView line2;
    /** The reference to the view with {@link @+id/logo_imageView}. */
    @NonNull public final AppCompatImageView logoImageView;
    /** The reference to the view with {@link @+id/point_title_text}. */
    @NonNull public final AppCompatTextView pointTitleText;
    /** The reference to the view with {@link @+id/restore_btn}. */
    @NonNull public final AppCompatButton restoreBtn;
    /** The reference to the view with {@link @+id/text_layout}. */
    @NonNull public final ConstraintLayout textLayout;
    /** The reference to the view with {@link @+id/toolbar_back_btn}. */
    @NonNull public final RelativeLayout toolbarBackBtn;
    /** The reference to the view with {@link @+id/toolbar_title}. */
    @NonNull public final AppCompatTextView toolbarTitle;

    /**
     * The constructor is private, so bind is the only way to build an instance. bind passes each
     * view only after its null check, so every field is non-null once construction returns.
     */
    private ActivityExitBinding(
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout agreePage,
            @NonNull ConstraintLayout buttonLayout, @NonNull AppCompatButton buttonLogin,
            @NonNull AppCompatButton cancelBtn, @NonNull AppCompatImageView closeBtn,
            @NonNull AppCompatTextView connetText14, @NonNull AppCompatTextView connetText15,
            @NonNull AppCompatTextView connetText16, @NonNull AppCompatTextView connetText17,
            @NonNull AppCompatTextView connetText2, @NonNull AppCompatTextView connetText3,
            @NonNull AppCompatTextView connetText4, @NonNull AppCompatTextView connetText5,
            @NonNull AppCompatTextView connetText6, @NonNull AppCompatTextView connetText8,
            @NonNull AppCompatImageView divider, @NonNull AppCompatImageView divider2,
            @NonNull AppCompatImageView divider3, @NonNull AppCompatEditText editId,
            @NonNull ConstraintLayout editLayout, @NonNull AppCompatEditText editPw,
            @NonNull ConstraintLayout infoLayout, @NonNull AppCompatImageView kakaoCheckoutImage,
            @NonNull RelativeLayout kakaoCheckoutLayout, @NonNull AppCompatImageView line1,
            @NonNull AppCompatImageView line2, @NonNull AppCompatImageView logoImageView,
            @NonNull AppCompatTextView pointTitleText, @NonNull AppCompatButton restoreBtn,
            @NonNull ConstraintLayout textLayout, @NonNull RelativeLayout toolbarBackBtn,
            @NonNull AppCompatTextView toolbarTitle) {
        this.rootView = rootView;
        this.agreePage = agreePage;
        this.buttonLayout = buttonLayout;
        this.buttonLogin = buttonLogin;
        this.cancelBtn = cancelBtn;
        this.closeBtn = closeBtn;
        this.connetText14 = connetText14;
        this.connetText15 = connetText15;
        this.connetText16 = connetText16;
        this.connetText17 = connetText17;
        this.connetText2 = connetText2;
        this.connetText3 = connetText3;
        this.connetText4 = connetText4;
        this.connetText5 = connetText5;
        this.connetText6 = connetText6;
        this.connetText8 = connetText8;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.editId = editId;
        this.editLayout = editLayout;
        this.editPw = editPw;
        this.infoLayout = infoLayout;
        this.kakaoCheckoutImage = kakaoCheckoutImage;
        this.kakaoCheckoutLayout = kakaoCheckoutLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.logoImageView = logoImageView;
        this.pointTitleText = pointTitleText;
        this.restoreBtn = restoreBtn;
        this.textLayout = textLayout;
        this.toolbarBackBtn = toolbarBackBtn;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the exact view that was passed to bind or produced by inflate. It is never a copy or
     * a newly created view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. Without a parent, LayoutInflater cannot build LayoutParams from the
     * root's layout_ attributes, so the returned root carries none until it is added somewhere.
     */
    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityExitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the parent only supplies LayoutParams. Passing
        // true would make inflate return the parent instead of the layout root, which bind below
        // requires.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound the same way whether or not it was added, so the binding behaves
        // identically in both cases.
        return bind(root);
    }

    /**
     * Looks up ids in a fixed order, and findViewById also matches rootView itself. If an id is
     * duplicated, only one match is bound. A view that has the right id but a different class
     * throws ClassCastException at its assignment, not the missing-view error.
     */
    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any break skips the return and lands on the throw below. The block always ends in a
        // return, so the throw is reached only through a break.
        missingId: {
            // The order matters only for error reporting. If agree_page and toolbar_title are both
            // absent, only agree_page is named.
            id = R.id.agree_page;
            ConstraintLayout agreePage = rootView.findViewById(id);
            if (agreePage == null) {
                break missingId;
            }

            id = R.id.button_layout;
            ConstraintLayout buttonLayout = rootView.findViewById(id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.button_login;
            AppCompatButton buttonLogin = rootView.findViewById(id);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            AppCompatButton cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.close_btn;
            AppCompatImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.connet_text14;
            AppCompatTextView connetText14 = rootView.findViewById(id);
            if (connetText14 == null) {
                break missingId;
            }

            id = R.id.connet_text15;
            AppCompatTextView connetText15 = rootView.findViewById(id);
            if (connetText15 == null) {
                break missingId;
            }

            id = R.id.connet_text16;
            AppCompatTextView connetText16 = rootView.findViewById(id);
            if (connetText16 == null) {
                break missingId;
            }

            id = R.id.connet_text17;
            AppCompatTextView connetText17 = rootView.findViewById(id);
            if (connetText17 == null) {
                break missingId;
            }

            id = R.id.connet_text2;
            AppCompatTextView connetText2 = rootView.findViewById(id);
            if (connetText2 == null) {
                break missingId;
            }

            id = R.id.connet_text3;
            AppCompatTextView connetText3 = rootView.findViewById(id);
            if (connetText3 == null) {
                break missingId;
            }

            id = R.id.connet_text4;
            AppCompatTextView connetText4 = rootView.findViewById(id);
            if (connetText4 == null) {
                break missingId;
            }

            id = R.id.connet_text5;
            AppCompatTextView connetText5 = rootView.findViewById(id);
            if (connetText5 == null) {
                break missingId;
            }

            id = R.id.connet_text6;
            AppCompatTextView connetText6 = rootView.findViewById(id);
            if (connetText6 == null) {
                break missingId;
            }

            id = R.id.connet_text8;
            AppCompatTextView connetText8 = rootView.findViewById(id);
            if (connetText8 == null) {
                break missingId;
            }

            id = R.id.divider;
            AppCompatImageView divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            AppCompatImageView divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            AppCompatImageView divider3 = rootView.findViewById(id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.edit_id;
            AppCompatEditText editId = rootView.findViewById(id);
            if (editId == null) {
                break missingId;
            }

            id = R.id.edit_layout;
            ConstraintLayout editLayout = rootView.findViewById(id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.edit_pw;
            AppCompatEditText editPw = rootView.findViewById(id);
            if (editPw == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.kakao_checkout_image;
            AppCompatImageView kakaoCheckoutImage = rootView.findViewById(id);
            if (kakaoCheckoutImage == null) {
                break missingId;
            }

            // This container is a RelativeLayout, unlike the ConstraintLayout ones above. If the
            // XML tag changes, this type must change too, or the assignment throws
            // ClassCastException.
            id = R.id.kakao_checkout_layout;
            RelativeLayout kakaoCheckoutLayout = rootView.findViewById(id);
            if (kakaoCheckoutLayout == null) {
                break missingId;
            }

            id = R.id.line_1;
            AppCompatImageView line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line_2;
            AppCompatImageView line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.logo_imageView;
            AppCompatImageView logoImageView = rootView.findViewById(id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.point_title_text;
            AppCompatTextView pointTitleText = rootView.findViewById(id);
            if (pointTitleText == null) {
                break missingId;
            }

            id = R.id.restore_btn;
            AppCompatButton restoreBtn = rootView.findViewById(id);
            if (restoreBtn == null) {
                break missingId;
            }

            id = R.id.text_layout;
            ConstraintLayout textLayout = rootView.findViewById(id);
            if (textLayout == null) {
                break missingId;
            }

            // toolbar_back_btn is typed as RelativeLayout, not as a button. Its click handling
            // depends on the layout, not on a Button subclass.
            id = R.id.toolbar_back_btn;
            RelativeLayout toolbarBackBtn = rootView.findViewById(id);
            if (toolbarBackBtn == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast assumes rootView is this layout's ConstraintLayout root. Passing an inner
            // view or another layout's root fails here or at an earlier lookup.
            return new ActivityExitBinding((ConstraintLayout) rootView, agreePage, buttonLayout,
                    buttonLogin, cancelBtn, closeBtn, connetText14, connetText15, connetText16,
                    connetText17, connetText2, connetText3, connetText4, connetText5, connetText6,
                    connetText8, divider, divider2, divider3, editId, editLayout, editPw,
                    infoLayout, kakaoCheckoutImage, kakaoCheckoutLayout, line1, line2, logoImageView,
                    pointTitleText, restoreBtn, textLayout, toolbarBackBtn, toolbarTitle);
        }
        // id still holds the lookup that failed. For a missing agree_page, the message ends with a
        // name of the form package:id/agree_page.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
