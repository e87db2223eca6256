/*
 * Adapts a compound button's check change to CheckedCallback, tagging it with the list position
 * fixed at construction so one callback can serve every row.
 */
package app.listener;

import android.widget.CompoundButton;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {

    public final CheckedCallback callback;
    public final int position;


    public CheckedChangeAdapter(CheckedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        callback.onItemChecked(position, isChecked);
    }
}
