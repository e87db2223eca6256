/*
 * Adapts a list of arbitrary items to RecyclerView rows that all inflate one data-binding layout,
 * and leaves filling, attach and detach work to the bind, attached and unbind lambdas. setItems
 * and submitList swap the list at once. updateItems computes a DiffUtil result on a background
 * thread and applies it on the main thread unless a newer update came first. In circular or
 * infinite mode the row count is far larger than the list, and positions wrap around it.
 */
package app.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter(
    @LayoutRes val layoutId: Int,
    val circular: Boolean = false,
    val infinite: Boolean = false,
    val bind: (ViewDataBinding, Int, Any) -> Unit = { _, _, _ -> },
    val unbind: (ViewDataBinding) -> Unit = {},
    val attached: (ViewDataBinding) -> Unit = {},
    reservation: Any? = null,
) : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var recyclerView: RecyclerView? = null

    // Uses equals for both checks, so an item whose equals result changes is reported as removed
    // and inserted, never as changed in place.
    class DiffCallback(
        val oldList: List<Any>,
        val newList: List<Any>,
        reservation: Any?
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    @JvmField
    var items: ArrayList<Any> = arrayListOf()

    // Keeps the caller's list itself rather than a copy. Going from 0 to 3 items notifies an
    // insert of 3 at position 0, and from 3 to 0 a removal of 3; any other pair, including 0 to 0,
    // gets a full refresh.
    fun setItems(newDataList: ArrayList<Any>) {
        val prevSize = items.size
        val nextSize = newDataList.size
        items = newDataList
        if (prevSize == 0 && nextSize > 0) {
            this@BindingAdapter.notifyItemRangeInserted(0, nextSize)
        } else if (prevSize > 0 && nextSize == 0) {
            this@BindingAdapter.notifyItemRangeRemoved(0, prevSize)
        } else {
            this@BindingAdapter.notifyDataSetChanged()
        }
    }

    fun submitList(newDataList: List<Any>) {
        setItems(ArrayList(newDataList))
    }

    // Bumped by each updateItems call, and a background diff is applied only if no later call has
    // bumped it since; with calls A then B, A's result is dropped.
    private var updateGeneration = 0

    fun updateItems(newDataList: List<Any>) {
        val generation = ++updateGeneration
        val prevSize = items.size
        val nextSize = newDataList.size
        // From an empty list (also empty to empty) the items are set at once: a diff thread still
        // running for an empty list would otherwise swap a list that arrived meanwhile back to empty.
        if (prevSize == 0) {
            submitList(newDataList)
        } else if (prevSize > 0 && nextSize == 0) {
            submitList(newDataList)
        } else {
            val diff = DiffCallback(items, newDataList, null)
            // the diff is computed off the main thread and applied on it
            Thread {
                val result = DiffUtil.calculateDiff(diff)
                Handler(Looper.getMainLooper()).post {
                    // A newer update has replaced the list this diff was computed from.
                    if (generation != updateGeneration) return@post
                    items = ArrayList(newDataList)
                    result.dispatchUpdatesTo(this@BindingAdapter)
                }
            }.start()
        }
    }

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this@BindingAdapter.recyclerView = recyclerView
    }

    // Wraps the position into the list, so with 3 items position 7 binds index 1; an empty list
    // binds nothing.
    final override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        if (items.size != 0) {
            val index = position % items.size
            bind.invoke(holder.binding, index, items[index])
        }
    }

    final override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        attached.invoke(holder.binding)
        super.onViewAttachedToWindow(holder)
    }

    final override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        unbind.invoke(holder.binding)
        super.onViewDetachedFromWindow(holder)
    }

    final override fun onViewRecycled(holder: BindingViewHolder) {
        super.onViewRecycled(holder)
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this@BindingAdapter.recyclerView = null
    }

    val maxCircularCount = 10_000

    // The empty check comes first, so an empty list shows no rows in any mode. Infinite outranks
    // circular, and circular with 3 items reports 10,000 rows.
    final override fun getItemCount(): Int {
        return when {
            items.isEmpty() -> 0
            infinite -> Int.MAX_VALUE
            else -> when {
                circular -> maxCircularCount
                else -> items.size
            }
        }
    }

    // viewType is ignored because every row uses layoutId; the !! throws when that layout yields
    // no binding.
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false,
        )!!
        return BindingViewHolder(binding)
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
