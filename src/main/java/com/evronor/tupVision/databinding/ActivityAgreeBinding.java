/*
 * Binds the agreement screen layout, whose root is a DrawerLayout, to fields for its content area,
 * finish button, web view and an included back toolbar. bind resolves those children in order,
 * reuses the root itself as drawerLayout instead of searching for it, and passes the toolbar
 * subtree to that toolbar's own binding.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

@SuppressWarnings("unused")
public final class ActivityAgreeBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final AppCompatButton finishButton;

    /**
     * A nested binding rather than a view, so the toolbar's children are reached through this
     * object's own fields.
     */
    @NonNull
    public final InflateBacktoolbarBinding inflateBacktoolbar;

    @NonNull
    public final WebView webView;

    private ActivityAgreeBinding(@NonNull DrawerLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
            @NonNull AppCompatButton finishButton,
            @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.finishButton = finishButton;
        this.inflateBacktoolbar = inflateBacktoolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgreeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root doubles as the drawer, so rootView and drawerLayout are the same object and
            // there is no lookup or null check for it.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.finish_button;
            AppCompatButton finishButton = rootView.findViewById(id);
            if (finishButton == null) {
                break missingId;
            }

            id = R.id.inflate_backtoolbar;
            View inflateBacktoolbar = rootView.findViewById(id);
            if (inflateBacktoolbar == null) {
                break missingId;
            }
            // The included layout is bound by its own bind, which can throw for a view missing
            // inside the toolbar before the webView check below ever runs.
            InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

            // This id is camel case, unlike the others, so it must match the layout's webView
            // entry exactly.
            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityAgreeBinding((DrawerLayout) rootView, contentLayout, drawerLayout,
                    finishButton, binding_inflateBacktoolbar, webView);
        }
        // Only the four looked-up ids can end up here, because a root of the wrong type fails
        // earlier with a ClassCastException at the DrawerLayout cast.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
