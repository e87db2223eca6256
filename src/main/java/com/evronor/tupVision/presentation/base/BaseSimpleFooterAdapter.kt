package com.evronor.tupVision.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evronor.tupVision.app.T3Application

/**
 * Adapter whose last row is a footer, after every element of the list. An empty list shows a single
 * footer row.
 */
open class BaseSimpleFooterAdapter<B: ViewDataBinding, F: ViewDataBinding, T>(
    @LayoutRes
    private val layoutResId: Int,
    var bind: (B, Int, T) -> Unit = { _: B, _: Int, _: T ->  },
    @LayoutRes
    private val footerLayoutResId: Int,
    var footerBind: (F) -> Unit = {  },
    private val diffCallback: DiffCallback<T>? = null
): RecyclerView.Adapter<BaseSimpleFooterAdapter.ViewHolder<B, F>>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    private val TAG = this::class.java.simpleName

    sealed class ViewHolder<B: ViewDataBinding, E: ViewDataBinding>(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        class FooterViewHolder<B: ViewDataBinding, E: ViewDataBinding>(binding: E): ViewHolder<B, E>(binding)
        class ItemViewHolder<B: ViewDataBinding, E: ViewDataBinding>(binding: B): ViewHolder<B, E>(binding)
    }

    private var recyclerView: RecyclerView? = null

    private var dataList: List<T> = listOf()

    // The position after the last element, or the single position of an empty list, is the footer
    override fun getItemViewType(position: Int): Int {
        return if(dataList.isNotEmpty() && position != dataList.size) VIEW_TYPE_ITEM else VIEW_TYPE_FOOTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B, F> =
        if (viewType == VIEW_TYPE_FOOTER)
            ViewHolder.FooterViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), footerLayoutResId, parent, false)
            )
        else ViewHolder.ItemViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResId, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder<B, F>, position: Int) {

        if(holder is ViewHolder.FooterViewHolder<*,*>)
            footerBind(holder.binding as F)
        else if(holder is ViewHolder.ItemViewHolder<*,*>)
            // Position indexes dataList directly. Item rows only occur when the list is non-empty
            // and below its size, so this stays in range.
            bind(holder.binding as B, position, dataList[position])

    }

    override fun onViewDetachedFromWindow(holder: ViewHolder<B, F>) {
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

    override fun getItemCount(): Int {
        // An empty list still reports one row so the footer is shown. Otherwise one extra row is
        // added for the footer.
        return if(dataList.isEmpty()) 1 else dataList.size + 1
    }

    fun setItem(newDataList: List<T>) {
        this.dataList = newDataList
        notifyDataSetChanged()
    }

    // An empty current or new list takes a full refresh instead of a diff.
    fun updateData(newDataList: List<T>) {
        if(dataList.isEmpty() || newDataList.isEmpty())
            return setItem(newDataList)

        // The callback captures both lists now, so the diff compares this exact old/new pair.
        val diffCallback = DiffUtilCallback(this.dataList, newDataList, diffCallback)
        // The diff runs off the main thread. The list swap and the dispatch happen together on the
        // main thread so the item count matches the dispatched changes.
        Thread {
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            T3Application.runOnMainThread {
                this.dataList = newDataList
                diffResult.dispatchUpdatesTo(this)
            }
        }.start()
    }

    class DiffUtilCallback<T>(private val oldList: List<T>, private val newList: List<T>, private val diffCallback: DiffCallback<T>?): DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // The supplied identity check is used only when both items are non-null. Otherwise, or
            // with no callback, identity falls back to equals.
            return diffCallback?.run {
                if(oldItem != null && newItem != null) this.areItemsTheSame(oldItem, newItem) else (oldItem == newItem)
            } ?: (oldItem == newItem)
        }

        /**
         * Contents are compared with equals, so a data class compares field by field.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    interface DiffCallback<T> { fun areItemsTheSame(oldItem: T, newItem: T): Boolean }

    data class BaseAdapterVO<T>(val type: Int = VIEW_TYPE_ITEM, val data: T?= null)

}
