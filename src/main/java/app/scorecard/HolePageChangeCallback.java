/*
 * Pager callback that tells the score card detail view model which hole-history page is selected.
 */
package app.scorecard;

import androidx.viewpager2.widget.ViewPager2;

public final class HolePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ScoreCardDetailFragment fragment;

    public HolePageChangeCallback(ScoreCardDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // The position is the zero-based page index reported by ViewPager2.
        fragment.getViewModel().setHoleHistoryPage(position);
    }
}
