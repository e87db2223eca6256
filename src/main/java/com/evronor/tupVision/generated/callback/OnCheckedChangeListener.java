package com.evronor.tupVision.generated.callback;

import android.widget.CompoundButton;

/**
 * A callback class that forwards onCheckedChanged calls to an {@link Listener} using a prewired
 * {@code sourceId}.
 */
public final class OnCheckedChangeListener implements
        CompoundButton.OnCheckedChangeListener {
    /**
     * Callback receiver; every onCheckedChanged is forwarded here together with mSourceId.
     */
    final Listener mListener;

    /**
     * Identifies which bound view fired, letting one Listener serve many switches.
     */
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(final CompoundButton view, final boolean isChecked) {
        // Passes the view and new checked state through unchanged; with no null check, a null
        // listener fails only when the first event arrives.
        mListener._internalCallbackOnCheckedChanged(mSourceId, view, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton view, boolean isChecked);
    }
}
