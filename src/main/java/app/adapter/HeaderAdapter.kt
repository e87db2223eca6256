/*
 * Shows a fixed header row at adapter position 0, followed by one row per element of items.
 * Positions are therefore the list index plus one, and the count is never below 1. Lists are
 * replaced through one of two paths. updateItems sends range notifications at once.
 * submitItemsWithDiff computes a DiffUtil result on a new thread for equal-size lists and applies
 * it later on the main thread, so a direct update made in between wins over the pending diff.
 */
package app.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.lambdas.CallbackDispatcher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 1: header
 * 0: body
 * */
open class HeaderAdapter(
    val itemLayoutRes: Int,
    val bind: (ViewDataBinding, Int, Any?) -> Any? = ViewBinderDispatcher(1),
    val headerLayoutRes: Int,
    val headerBind: (ViewDataBinding) -> Any? = CallbackDispatcher(10),
    component: Any? = null
) : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {

    companion object {  const val DEFAULT_HEADER_TYPE = 0 }

    var items = emptyList<Any?>()

    // Counts updateItems and submitItemsWithDiff calls; a diff that lands after a later call is dropped.
    private var itemsGeneration = 0

    fun updateItems(newDataList: List<Any?>) {
        itemsGeneration++
        val oldSize = items.size
        val newSize = newDataList.size

        // The header stays at 0, so inserts and removals start at 1. For example, going from 0 to
        // 4 elements inserts positions 1 to 4.
        if (oldSize == 0 && newSize > 0) {
            items = newDataList
            notifyItemRangeInserted(1, newSize)
        } else if (oldSize > 0 && newSize == 0) {
            items = newDataList
            notifyItemRangeRemoved(1, oldSize)
        } else {
            // Example: going from 5 to 3 elements marks positions 1 to 3 changed and removes 2
            // rows from position 4. Going from 2 to 4 marks 1 to 2 changed and inserts 2 rows from
            // position 3.
            if (oldSize != newSize) {
                items = newDataList
                // The rows both lists share change, starting after the header; the difference is
                // inserted or removed after them.
                notifyItemRangeChanged(1, Math.min(oldSize, newSize))
                if (newSize > oldSize) notifyItemRangeInserted(1 + oldSize, newSize - oldSize)
                else notifyItemRangeRemoved(1 + newSize, oldSize - newSize)
                return
            }

            // Equal sizes, including two empty lists, redraw every row, header included.
            items = newDataList
            notifyDataSetChanged()
        }
    }

    fun submitItemsWithDiff(newDataList: List<Any?>) {
        val oldSize = items.size
        val newSize = newDataList.size

        // Lists of different length skip the diff and go through updateItems, so only equal-size
        // lists are diffed; two empty lists also pass this test.
        if ((oldSize == 0 && newSize > 0)
            || (oldSize > 0 && newSize == 0)
            || oldSize != newSize
        ) {
            return updateItems(newDataList)
        }

        // Taken before the thread starts and compared on the main thread with the counter as it
        // stands then. For example, this call takes 3, an updateItems while the diff runs raises
        // the counter to 4, and the posted block returns without touching items.
        val generation = ++itemsGeneration
        // The callback keeps the current items and newDataList, and the background thread reads
        // both, so neither list should change until the diff finishes.
        val itemDiffCallback = ItemDiffCallback(items, newDataList, null)
        Thread {
            // 1. Run in background.
            val diffResult = DiffUtil.calculateDiff(itemDiffCallback, true)
            // 2. Run in main thread. items is replaced there with the result dispatched, unless a
            // later call has made this diff stale. Diff positions count items only, so each range
            // is shifted past the header.
            Handler(Looper.getMainLooper()).post {
                if (generation != itemsGeneration) return@post
                items = newDataList
                diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + 1, count)
                override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + 1, count)
                override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 1, toPosition + 1)
                override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + 1, count, payload)
            }) }
        }.start()

    }

    /**
     * Identity and content both use equals, so DiffUtil never reports a change. An element
     * replaced by an unequal one shows up as a removal plus an insertion.
     */
    class ItemDiffCallback(
        val oldList: List<Any?>,
        val newList: List<Any?>,
        component: Any?
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(p0: Int, p1: Int): Boolean = oldList[p0] == newList[p1]

        override fun areContentsTheSame(p0: Int, p1: Int): Boolean = oldList[p0] == newList[p1]
    }

    abstract class HeaderViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        class HeaderItemViewHolder(binding: ViewDataBinding): HeaderViewHolder(binding)

        class ContentViewHolder(binding: ViewDataBinding): HeaderViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        return if(position == 0) 1 else DEFAULT_HEADER_TYPE
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        if(holder is HeaderViewHolder.HeaderItemViewHolder) {
            headerBind(holder.binding)
        } else if (holder is HeaderViewHolder.ContentViewHolder) {
            // Subtracting the header gives the list index. The checks skip binding when items no
            // longer holds that index.
            val pos = position - 1
            if (items.isEmpty()) return
            if (pos < 0 || pos >= items.size) return

            val item = items[pos]
            bind(holder.binding, pos, item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        lateinit var holder: HeaderViewHolder

        if(viewType==1) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), headerLayoutRes, parent, false)
            holder = HeaderViewHolder.HeaderItemViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), itemLayoutRes, parent, false)
            holder = HeaderViewHolder.ContentViewHolder(binding)
        }

        return holder
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewDetachedFromWindow(holder: HeaderViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }
}
