/*
 * Click listener bound to one list position; each click forwards that position and the clicked
 * view to a shared ClickCallback.
 */
package app.listener;

import android.view.View;

public final class ClickAdapter implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public ClickAdapter(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        callback.onItemClick(position, view);
    }
}
