/*
 * Drives a RecyclerView whose row 0 is a single header and whose remaining rows show the entries
 * of dataList, each shifted down by one. Callers supply the list through setItem, which swaps it
 * and redraws everything, or through updateData, which computes a DiffUtil diff on a new thread
 * and applies it later through T3Application.runOnMainThread. A shared generation counter links
 * the two so only the newest list is applied. The bind and headerBind lambdas fill in the views of
 * holders created from the two layouts.
 */
package com.evronor.tupVision.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.evronor.tupVision.app.T3Application

/**
 * Adapter with a header view at position 0 followed by the data items.
 */
open class BaseSimpleHeaderAdapter<B : ViewDataBinding, E : ViewDataBinding, T>(
    @LayoutRes private val layoutResId: Int,
    var bind: (binding: B, position: Int, data: T) -> Unit = { _: B, _: Int, _: T -> },


    @LayoutRes private val headerLayoutResId: Int,
    var headerBind: (binding: E) -> Unit = { _: E -> },


    private val diffCallback: DiffCallback<T>? = null
) : RecyclerView.Adapter<BaseSimpleHeaderAdapter.ViewHolder<B, E>>() {
    // View-type codes returned by getItemViewType and read back in onCreateViewHolder; only
    // position 0 gets the header type.
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_HEADER = 1
    }

    // Set while the adapter is attached to a RecyclerView and cleared to null on detach.
    private var recyclerView: RecyclerView? = null
    private val TAG = javaClass.simpleName

    // Optional identity check from the caller; DiffUtilCallback uses it instead of equals to
    // decide whether two non-null items are the same entry, while content comparison still uses
    // equals.
    interface DiffCallback<T> {
        fun areItemsTheSame(oldItem: T, newItem: T): Boolean
    }

    private var dataList: List<T> = emptyList()

    // Counts setItem and updateData calls; a diff that lands after a later call is dropped.
    private var dataGeneration = 0


    // Compares two snapshots of the data list for DiffUtil; positions here are data indexes,
    // without the header row.
    class DiffUtilCallback<T>(
        private val oldList: List<T>,
        private val newList: List<T>,
        private val diffCallback: DiffCallback<T>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // the custom callback is only consulted when both items are non-null
            return diffCallback?.let {
                if (oldItem != null && newItem != null) it.areItemsTheSame(
                    oldItem,
                    newItem
                ) else oldItem == newItem
            }
                ?: (oldItem == newItem)
        }

        /**
         * Runs only for pairs already judged the same item; a false result produces an onChanged
         * range.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    // Holds its binding as the common ViewDataBinding so both subtypes share one field;
    // onBindViewHolder casts it back to E or B according to the subclass.
    sealed class ViewHolder<B : ViewDataBinding, E : ViewDataBinding>(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        class ItemViewHolder<B : ViewDataBinding, E : ViewDataBinding>(binding: B) :
            ViewHolder<B, E>(binding)

        class HeaderViewHolder<B : ViewDataBinding, E : ViewDataBinding>(binding: E) :
            ViewHolder<B, E>(binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B, E> {
        // Any view type other than VIEW_TYPE_HEADER inflates the item layout.
        val holder: ViewHolder<B, E> = when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<E>(
                    LayoutInflater.from(parent.context),
                    headerLayoutResId, parent, false
                );
                ViewHolder.HeaderViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<B>(
                    LayoutInflater.from(parent.context), layoutResId, parent, false
                )
                ViewHolder.ItemViewHolder(binding)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<B, E>, position: Int) {
        when (holder) {
            is ViewHolder.HeaderViewHolder<*, *> -> {
                // The unchecked cast holds because onCreateViewHolder builds HeaderViewHolder only
                // from a binding inflated as E.
                headerBind.invoke(holder.binding as E)
            }
            is ViewHolder.ItemViewHolder<*, *> -> {
                // Adapter position p maps to data index p - 1: with three items getItemCount is 4,
                // and position 2 binds dataList[1] and passes 1 to bind.
                bind.invoke(
                    holder.binding as B,
                    position - 1,
                    dataList[position - 1]
                )
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder<B, E>) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    // One extra row for the header, so an empty list still shows the header alone.
    override fun getItemCount(): Int = dataList.size + 1

    // Replaces the list at once and redraws every row including the header; bumping dataGeneration
    // discards any diff from an earlier updateData that has not landed yet.
    fun setItem(newDataList: List<T>) {
        dataGeneration++
        dataList = newDataList
        notifyDataSetChanged()
    }

    fun updateData(newDataList: List<T>) {
        // The snapshot pairs the current list with the new one; a setItem or second updateData
        // before this diff lands makes it stale, so it is dropped and the later call wins.
        val generation = ++dataGeneration
        // Snapshot of the current list taken now, so the diff compares against what the adapter
        // shows at call time.
        val diffCallback = DiffUtilCallback(dataList, newDataList, diffCallback)
        Thread {
            // Runs on the new thread, keeping the comparison off the calling thread.
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            T3Application.runOnMainThread {
                if (generation != dataGeneration) return@runOnMainThread
                // Diff positions count data items only, so each dispatched range is shifted past
                // the header row.
                dataList = newDataList
                // dataList is swapped just before dispatch so the notify calls see a getItemCount
                // matching the new list; binds before this point still read the old list.
                diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
                    // Example: an insert of 2 items at data index 0 becomes
                    // notifyItemRangeInserted(1, 2), leaving the header at row 0.
                    override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + 1, count)
                    override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + 1, count)
                    override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 1, toPosition + 1)
                    override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + 1, count, payload)
                })
            }
        }.start()
    }

    // Pairs a view type, defaulting to VIEW_TYPE_ITEM, with an optional item.
    data class BaseAdapterVO<T>(val type: Int = VIEW_TYPE_ITEM, val data: T? = null)

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }
}
