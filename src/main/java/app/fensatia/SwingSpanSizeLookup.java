/*
 * Gives SwingListFragment's grid a span width for each adapter position, read from the adapter's
 * view type on every call.
 */
package app.fensatia;

import androidx.recyclerview.widget.GridLayoutManager;

import fensatia.FensaTiaAdapter;

public final class SwingSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SwingListFragment fragment;

    public SwingSpanSizeLookup(SwingListFragment fensaTiaSubFragment) {
        super();
        this.fragment = fensaTiaSubFragment;
    }

    // View types 0 and 1 take 2 spans, type 2 takes 3, anything else 6.
    @Override
    public final int getSpanSize(int i) {
        Integer num;
        // A null adapter leaves num null, which fails every type check and yields 6; for example,
        // type 2 skips the first branch and returns 3.
        FensaTiaAdapter fensaTiaAdapter = this.fragment.getAdapter();
        if (fensaTiaAdapter != null) {
            num = Integer.valueOf(fensaTiaAdapter.getItemViewType(i));
        } else {
            num = null;
        }
        if ((num == null || num.intValue() != 1) && (num == null || num.intValue() != 0)) {
            return (num == null || num.intValue() != 2) ? 6 : 3;
        }
        return 2;
    }
}
