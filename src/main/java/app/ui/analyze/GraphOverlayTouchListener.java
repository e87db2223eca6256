/*
 * Hides the graph overlay through the given fragment's report view model when the last pointer
 * lifts from the view.
 */
package app.ui.analyze;

import android.view.MotionEvent;
import android.view.View;

public final class GraphOverlayTouchListener implements View.OnTouchListener {
    public final int mode;
    public final ReportScreenFragment fragment;

    public GraphOverlayTouchListener(ReportScreenFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Mode 0 and any other value take the same steps; both return false so the view still
        // handles the touch itself, including its long-press detection.
        switch (mode) {
            case 0:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                  fragment.getReportViewModel().showGraphOverlay(false);
                }
                return false;
            default:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                  fragment.getReportViewModel().showGraphOverlay(false);
                }
                return false;
        }
    }

}
