/*
 * Wraps a sign-up details screen, whose root is a DrawerLayout, in one object that holds a typed
 * reference to each view the screen's code needs: header texts, ID, name, nickname and password
 * fields, gender buttons and a finish button. Callers either inflate the layout resource through
 * inflate, which hands the new tree to bind, or pass an already inflated tree straight to bind.
 * bind looks up every required view by resource ID in a fixed order and stops at the first one
 * that is absent, throwing with that ID's name, so a returned binding has every field set. The
 * included back toolbar is wrapped in its own InflateBacktoolbarBinding rather than exposed as a
 * raw View.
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
 * Instances come only from bind, since the constructor is private, and all fields are final, so a
 * binding keeps pointing at the same views for its whole lifetime.
 */
public final class LayoutSignInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind sets it to the same object as
     * drawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Same object as the root view, since bind casts the root rather than searching for a child by
     * ID.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final AppCompatButton femaleButton;

    @NonNull
    public final AppCompatButton finishButton;

    @NonNull
    public final ConstraintLayout genderLayout;

    @NonNull
    public final AppCompatTextView genderText;

    @NonNull
    public final ConstraintLayout header1Layout;

    @NonNull
    public final AppCompatTextView header1Text;

    @NonNull
    public final ConstraintLayout header2Layout;

    @NonNull
    public final AppCompatTextView header2Text;

    @NonNull
    public final AppCompatEditText idEdit;

    @NonNull
    public final ConstraintLayout idLayout;

    @NonNull
    public final AppCompatTextView idText;

    /**
     * Child binding for the included back toolbar, built by bind from the view with ID
     * inflate_backtoolbar, so the toolbar's own views are reached through this object.
     */
    @NonNull
    public final InflateBacktoolbarBinding inflateBacktoolbar;

    @NonNull
    public final AppCompatButton maleButton;

    @NonNull
    public final AppCompatEditText nameEdit;

    @NonNull
    public final ConstraintLayout nameLayout;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatEditText nickEdit;

    @NonNull
    public final ConstraintLayout nickLayout;

    @NonNull
    public final AppCompatTextView nickText;

    @NonNull
    public final AppCompatEditText pwConfirmEdit;

    @NonNull
    public final ConstraintLayout pwConfirmLayout;

    @NonNull
    public final AppCompatEditText pwEdit;

    @NonNull
    public final ConstraintLayout pwLayout;

    @NonNull
    public final AppCompatTextView pwText;

    /**
     * Only stores the references; every check that the views exist is done by bind before this is
     * called.
     */
    private LayoutSignInfoBinding(@NonNull DrawerLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull DrawerLayout drawerLayout, @NonNull AppCompatButton femaleButton,
            @NonNull AppCompatButton finishButton, @NonNull ConstraintLayout genderLayout,
            @NonNull AppCompatTextView genderText, @NonNull ConstraintLayout header1Layout,
            @NonNull AppCompatTextView header1Text, @NonNull ConstraintLayout header2Layout,
            @NonNull AppCompatTextView header2Text, @NonNull AppCompatEditText idEdit,
            @NonNull ConstraintLayout idLayout, @NonNull AppCompatTextView idText,
            @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
            @NonNull AppCompatButton maleButton, @NonNull AppCompatEditText nameEdit,
            @NonNull ConstraintLayout nameLayout, @NonNull AppCompatTextView nameText,
            @NonNull AppCompatEditText nickEdit, @NonNull ConstraintLayout nickLayout,
            @NonNull AppCompatTextView nickText, @NonNull AppCompatEditText pwConfirmEdit,
            @NonNull ConstraintLayout pwConfirmLayout, @NonNull AppCompatEditText pwEdit,
            @NonNull ConstraintLayout pwLayout, @NonNull AppCompatTextView pwText) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.femaleButton = femaleButton;
        this.finishButton = finishButton;
        this.genderLayout = genderLayout;
        this.genderText = genderText;
        this.header1Layout = header1Layout;
        this.header1Text = header1Text;
        this.header2Layout = header2Layout;
        this.header2Text = header2Text;
        this.idEdit = idEdit;
        this.idLayout = idLayout;
        this.idText = idText;
        this.inflateBacktoolbar = inflateBacktoolbar;
        this.maleButton = maleButton;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.nickEdit = nickEdit;
        this.nickLayout = nickLayout;
        this.nickText = nickText;
        this.pwConfirmEdit = pwConfirmEdit;
        this.pwConfirmLayout = pwConfirmLayout;
        this.pwEdit = pwEdit;
        this.pwLayout = pwLayout;
        this.pwText = pwText;
    }

    /**
     * Declared as DrawerLayout rather than plain View, so callers can use the root as a
     * DrawerLayout without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must add getRoot() to a window or parent itself.
     */
    @NonNull
    public static LayoutSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls addView on it.
     */
    @NonNull
    public static LayoutSignInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent's type without adding it, and makes inflate return the layout root
        // itself rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.layout_sign_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated tree goes through the same lookups as any other, so a layout resource
        // lacking a required ID fails here.
        return bind(root);
    }

    /**
     * Requires rootView to be a DrawerLayout, because it is cast to that type; a tree with another
     * root type fails with ClassCastException once the first two lookups succeed.
     */
    @NonNull
    public static LayoutSignInfoBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
        // throw below; only a run in which all lookups succeed returns. Lookup order decides which
        // ID is reported when several are absent: with both gender_text and pw_text missing, the
        // break happens at gender_text and only that name appears in the message.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is used directly rather than searched by ID, so no null check is needed
            // here.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.female_button;
            AppCompatButton femaleButton = rootView.findViewById(id);
            if (femaleButton == null) {
                break missingId;
            }

            id = R.id.finish_button;
            AppCompatButton finishButton = rootView.findViewById(id);
            if (finishButton == null) {
                break missingId;
            }

            id = R.id.gender_layout;
            ConstraintLayout genderLayout = rootView.findViewById(id);
            if (genderLayout == null) {
                break missingId;
            }

            id = R.id.gender_text;
            AppCompatTextView genderText = rootView.findViewById(id);
            if (genderText == null) {
                break missingId;
            }

            id = R.id.header1_layout;
            ConstraintLayout header1Layout = rootView.findViewById(id);
            if (header1Layout == null) {
                break missingId;
            }

            id = R.id.header1_text;
            AppCompatTextView header1Text = rootView.findViewById(id);
            if (header1Text == null) {
                break missingId;
            }

            id = R.id.header2_layout;
            ConstraintLayout header2Layout = rootView.findViewById(id);
            if (header2Layout == null) {
                break missingId;
            }

            id = R.id.header2_text;
            AppCompatTextView header2Text = rootView.findViewById(id);
            if (header2Text == null) {
                break missingId;
            }

            id = R.id.id_edit;
            AppCompatEditText idEdit = rootView.findViewById(id);
            if (idEdit == null) {
                break missingId;
            }

            id = R.id.id_layout;
            ConstraintLayout idLayout = rootView.findViewById(id);
            if (idLayout == null) {
                break missingId;
            }

            id = R.id.id_text;
            AppCompatTextView idText = rootView.findViewById(id);
            if (idText == null) {
                break missingId;
            }

            // Looked up as a plain View because it is handed to the toolbar's own bind, which
            // checks and types its children.
            id = R.id.inflate_backtoolbar;
            View inflateBacktoolbar = rootView.findViewById(id);
            if (inflateBacktoolbar == null) {
                break missingId;
            }
            // Any exception from the toolbar's bind propagates out of this method, as no catch
            // surrounds it.
            InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

            id = R.id.male_button;
            AppCompatButton maleButton = rootView.findViewById(id);
            if (maleButton == null) {
                break missingId;
            }

            id = R.id.name_edit;
            AppCompatEditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.name_layout;
            ConstraintLayout nameLayout = rootView.findViewById(id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.name_text;
            AppCompatTextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.nick_edit;
            AppCompatEditText nickEdit = rootView.findViewById(id);
            if (nickEdit == null) {
                break missingId;
            }

            id = R.id.nick_layout;
            ConstraintLayout nickLayout = rootView.findViewById(id);
            if (nickLayout == null) {
                break missingId;
            }

            id = R.id.nick_text;
            AppCompatTextView nickText = rootView.findViewById(id);
            if (nickText == null) {
                break missingId;
            }

            id = R.id.pw_confirm_edit;
            AppCompatEditText pwConfirmEdit = rootView.findViewById(id);
            if (pwConfirmEdit == null) {
                break missingId;
            }

            id = R.id.pw_confirm_layout;
            ConstraintLayout pwConfirmLayout = rootView.findViewById(id);
            if (pwConfirmLayout == null) {
                break missingId;
            }

            id = R.id.pw_edit;
            AppCompatEditText pwEdit = rootView.findViewById(id);
            if (pwEdit == null) {
                break missingId;
            }

            id = R.id.pw_layout;
            ConstraintLayout pwLayout = rootView.findViewById(id);
            if (pwLayout == null) {
                break missingId;
            }

            id = R.id.pw_text;
            AppCompatTextView pwText = rootView.findViewById(id);
            if (pwText == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as drawerLayout, so getRoot() and the
            // drawerLayout field refer to one view.
            return new LayoutSignInfoBinding((DrawerLayout) rootView, constraintLayout,
                    contentLayout, drawerLayout, femaleButton, finishButton, genderLayout,
                    genderText, header1Layout, header1Text, header2Layout, header2Text, idEdit,
                    idLayout, idText, binding_inflateBacktoolbar, maleButton, nameEdit, nameLayout,
                    nameText, nickEdit, nickLayout, nickText, pwConfirmEdit, pwConfirmLayout,
                    pwEdit, pwLayout, pwText);
        }
        // Turns the numeric ID left in id into its full resource name, of the form
        // package:id/entry, so the message names the layout entry instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for the first missing ID only; the views looked up after it are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
