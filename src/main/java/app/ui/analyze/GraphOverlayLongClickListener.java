/*
 * Shows the graph overlay through the given fragment's report view model when its view is
 * long-pressed, returning false so the long click stays unconsumed.
 */
package app.ui.analyze;

import android.view.View;

public final class GraphOverlayLongClickListener implements View.OnLongClickListener {
    public final ReportScreenFragment fragment;

    public GraphOverlayLongClickListener(ReportScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        fragment.getReportViewModel().showGraphOverlay(true);
        return false;
    }
}
