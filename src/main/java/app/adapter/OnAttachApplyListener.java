package app.adapter;

import android.view.View;

import androidx.core.view.W_2;
import androidx.core.view.i0_2;

import binding.FragmentBinding;

import java.util.WeakHashMap;

public final class OnAttachApplyListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final BindingFragment fragment;

    public OnAttachApplyListener(View view, BindingFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removes itself first so the attach work runs only once per listener.
        this.view.removeOnAttachStateChangeListener(this);

        BindingFragment fragment = this.fragment;
        FragmentBinding binding = fragment.getBinding();
        WeakHashMap tags = i0_2.a;
        // Installs the fragment's attachListener on the binding root once the view is attached.
        W_2.u(binding.root, fragment.attachListener);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
