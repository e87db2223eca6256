package com.evronor.tupVision.generated.callback;

/**
 * A callback class that forwards onClick calls to an {@link Listener} using a prewired
 * {@code sourceId}.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Callback receiver; every click is forwarded here tagged with mSourceId.
     */
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(final android.view.View view) {
        // The fixed source id lets one Listener tell apart clicks from different views.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
