/*
 * On each page selection, stores the new index in ImageViewerFragment before calling its indicator
 * update, so the update runs after the index is stored.
 */
package app.findshop;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerFragmentPageListener extends ViewPager2.OnPageChangeCallback {
    public final ImageViewerFragment pageFragment;
    public PagerFragmentPageListener(ImageViewerFragment pageFragment) {
        super();
        this.pageFragment = pageFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        pageFragment.setCurrentPage(position);
        pageFragment.updateIndicator();
    }
}
