/*
 * Binds the fragment_fragment__navigation_drawer layout, whose root is a FrameLayout and which
 * exposes no child views, so the binding carries only the root.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class FragmentFragmentNavigationDrawerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentFragmentNavigationDrawerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below rather than by the inflater, so the inflated root
        // is what bind receives; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_fragment__navigation_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFragmentNavigationDrawerBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation; a root that is not a
        // FrameLayout throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentFragmentNavigationDrawerBinding((FrameLayout) rootView);
    }
}
