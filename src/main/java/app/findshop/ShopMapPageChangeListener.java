/*
 * Keeps the map and the list in step with the shop pager. When a different page is selected, the
 * listener stores the index in the fragment and looks up that shop's item. It then looks up the
 * map label keyed by the shop index and selects it. Finally it posts a follow-up task on the list
 * item view at that position.
 */
package app.findshop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.BindingAdapter;
import app.settings.TaskDispatcher;

import com.kakao.vectormap.label.Label;
import com.kakao.vectormap.label.LabelLayer;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;

public final class ShopMapPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final FindShopFragment fragment;

    public ShopMapPageChangeListener(FindShopFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // Reselecting the current index does nothing, so the label and list are not updated twice.
        if (this.fragment.selectedIndex != position) {
            this.fragment.selectedIndex = position;
            INTShopSearchData item = this.fragment.getViewModel().findShopItem(position);
            Label label = null;
            LabelLayer layer = this.fragment.createDefaultLayer();
            if (layer != null) {
                Long valueOf = null;
                if (item != null) {
                    valueOf = item.getShopIdx();
                }
                // Labels are keyed by the shop index as a string. A null item gives the key "null"
                // through String.valueOf.
                label = layer.getLabel(String.valueOf(valueOf));
            }
            if (label != null) {
                this.fragment.selectLabel(label);
            }
            // Any exception while finding or posting to the item view is swallowed, so the label
            // selection above still stands.
            try {
                View itemView = null;
                BindingAdapter adapter = this.fragment.listAdapter;
                if (!(adapter == null || adapter.getRecyclerView() == null)) {
                    RecyclerView.LayoutManager layoutManager = adapter.getRecyclerView().getLayoutManager();
                    if (layoutManager != null) {
                        itemView = layoutManager.findViewByPosition(position);
                    }
                }
                if (itemView != null) {
                    // post queues the task on the view's message loop, so it runs after this
                    // callback returns.
                    itemView.post(new TaskDispatcher(3, itemView, this.fragment));
                }
            } catch (Exception unused) {
            }
        }
    }
}
