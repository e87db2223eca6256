/*
 * Binds a layout whose root is a DrawerLayout, holding typed references to its header, SMS edit
 * field and its container, time text, next button and back toolbar. inflate builds the tree from
 * the layout resource and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each required view in a fixed order and throws at the first missing
 * one, so a returned binding has every field set.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/**
 * Constructed only through bind; the fields are final and fixed once bound.
 */
public final class LayoutSignNumberBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Same object as the root view; bind casts the root instead of looking up a child.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatTextView headerText;

    /**
     * Child binding for the included back toolbar, built from the view with ID
     * inflate_backtoolbar.
     */
    @NonNull
    public final InflateBacktoolbarBinding inflateBacktoolbar;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final AppCompatEditText smsEdit;

    @NonNull
    public final ConstraintLayout smsLayout;

    @NonNull
    public final AppCompatTextView timeText;

    private LayoutSignNumberBinding(@NonNull DrawerLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull AppCompatTextView headerText,
            @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
            @NonNull AppCompatButton nextButton, @NonNull AppCompatEditText smsEdit,
            @NonNull ConstraintLayout smsLayout, @NonNull AppCompatTextView timeText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.inflateBacktoolbar = inflateBacktoolbar;
        this.nextButton = nextButton;
        this.smsEdit = smsEdit;
        this.smsLayout = smsLayout;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSignNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only to build layout params; the view is added to parent only
     * when attachToParent is true, which then requires parent to be non-null.
     */
    @NonNull
    public static LayoutSignNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sign_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a DrawerLayout root; the cast after the content_layout lookup throws
     * ClassCastException for any other root type.
     */
    @NonNull
    public static LayoutSignNumberBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks from this block straight to the throw, with id still holding the
        // ID that was not found; if header_text is absent, the message names header_text and the
        // lookups from inflate_backtoolbar onward never run.
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.header_layout;
            ConstraintLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.header_text;
            AppCompatTextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.inflate_backtoolbar;
            View inflateBacktoolbar = rootView.findViewById(id);
            if (inflateBacktoolbar == null) {
                break missingId;
            }
            // The toolbar's own bind checks its children; any exception it throws passes straight
            // out of this method.
            InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

            id = R.id.next_button;
            AppCompatButton nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.sms_edit;
            AppCompatEditText smsEdit = rootView.findViewById(id);
            if (smsEdit == null) {
                break missingId;
            }

            id = R.id.sms_layout;
            ConstraintLayout smsLayout = rootView.findViewById(id);
            if (smsLayout == null) {
                break missingId;
            }

            id = R.id.time_text;
            AppCompatTextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // rootView is passed as both the root and drawerLayout, so both fields hold the same
            // view.
            return new LayoutSignNumberBinding((DrawerLayout) rootView, contentLayout, drawerLayout,
                    headerLayout, headerText, binding_inflateBacktoolbar, nextButton, smsEdit,
                    smsLayout, timeText);
        }
        // Converts the numeric ID into its package:id/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
