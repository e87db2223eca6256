/*
 * One-shot layout listener that, on the first layout change of the view it watches, hands the
 * fragment's book item, if there is one, to the detail view model.
 */
package app.book;

import android.view.View;

public final class BookLayoutListener implements View.OnLayoutChangeListener {

    public final BookDetailFragment fragment;

    public BookLayoutListener(BookDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this run once per registration, so later layouts do not push
        // the item again.
        v.removeOnLayoutChangeListener(this);
        if (this.fragment.getBookItem() != null) {
            fragment.getBookDetailViewModel().setBookItemVo(fragment.getBookItem());
        }
    }

}
