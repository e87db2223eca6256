/*
 * Runnable that applies RecyclerView diff results to several adapter kinds, chosen by mode. Modes
 * 2 and 3 compute a DiffUtil diff on whatever thread runs them, then post a follow-up task to the
 * main thread through the application helper. Modes 0, 1 and 4 are those follow-ups: they store
 * the new list and dispatch the diff to the adapter. The three untyped fields mean different
 * things in each mode, so a constructor must be paired only with the modes whose casts match its
 * arguments.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.evronor.tupVision.app.T3Application;

import fensatia.FensaTiaAdapter;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements Runnable {
    public final int mode;

    public final Object target;
    public final Object items;
    public final Object owner;

    /**
     * Used for the diff-computing modes: target is the diff callback, owner is the adapter to
     * update and items is the new list.
     */
    public DispatchTask(DiffUtil.Callback target, RecyclerView.Adapter owner, List items, int mode) {
        this.mode = mode;
        this.target = target;
        this.items = items;
        this.owner = owner;
    }

    // Dispatches a diff result to a FensaTiaAdapter
    public DispatchTask(DiffUtil.DiffResult owner, FensaTiaAdapter target, List items) {
        this.mode = 4;
        this.target = target;
        this.items = items;
        this.owner = owner;
    }

    /**
     * General form. Mode 2 builds its mode-1 follow-up with it, passing the adapter as target and
     * the diff result as owner.
     */
    public DispatchTask(Object target, Object items, Object owner, int mode) {
        this.mode = mode;
        this.target = target;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            // Items are set before the diff is dispatched, so the adapter already holds the new
            // list when the change notifications arrive.
            case 0:
                EmptyAwareAdapter target = (EmptyAwareAdapter) this.target;
                target.setItems((List) this.items);
                ((DiffUtil.DiffResult) this.owner).dispatchUpdatesTo(target);
                break;
            case 1:
                HeaderAdapter headerAdapter = (HeaderAdapter) this.target;
                headerAdapter.setItems((List) this.items);
                ((DiffUtil.DiffResult) this.owner).dispatchUpdatesTo(headerAdapter);
                break;
            case 2:
                DiffUtil.DiffResult headerDiff = DiffUtil.calculateDiff((HeaderAdapter.ItemDiffCallback) this.target);
                T3Application.AppHelper companion = T3Application.appHelper;
                DispatchTask headerTask = new DispatchTask((HeaderAdapter) this.owner, (List) this.items, headerDiff, 1);
                // Throws NullPointerException if appHelper is unset, before anything is posted.
                companion.getClass();
                T3Application.appHelper.runOnMainThread(headerTask);
                break;
            case 3:
                FensaTiaAdapter.SwingDiffCallback diffCallback = (FensaTiaAdapter.SwingDiffCallback) this.target;
                DiffUtil.DiffResult swingDiff = DiffUtil.calculateDiff(diffCallback);
                T3Application.AppHelper companion2 = T3Application.appHelper;
                FensaTiaAdapter adapter = (FensaTiaAdapter) this.owner;
                DispatchTask swingTask = new DispatchTask(swingDiff, adapter, (List) this.items);
                companion2.getClass();
                // When diffs overlap, only the latest one's result is applied, and none once
                // submitList has replaced the list it was computed against.
                T3Application.appHelper.runOnMainThread(() -> {
                    if (diffCallback.getGeneration() == adapter.getDiffGeneration()
                            && (Object) adapter.getItems() == diffCallback.getOldList()) {
                        swingTask.run();
                    }
                });
                break;
            case 4:
                // Here the diff is dispatched first and a copy of items is stored afterwards, so
                // later changes to the caller's list do not reach the adapter.
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) this.owner;
                BaseListAdapter swingAdapter = (FensaTiaAdapter) this.target;
                diffResult.dispatchUpdatesTo(swingAdapter);
                ArrayList itemsCopy = new ArrayList((List) this.items);
                swingAdapter.getClass();
                swingAdapter.setItems(itemsCopy);
                break;
            default:
                // The emoji font loading this mode did is androidx.emoji2's own startup work now.
                throw new IllegalArgumentException("DispatchTask mode " + mode);
        }
    }
}
