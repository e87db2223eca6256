/*
 * Shows a list of T with one item layout, or a single placeholder row from a second layout when
 * the list is empty. getWrappedItem wraps each incoming list into BaseAdapterVO entries. Their
 * type field drives getItemViewType, which picks the holder created in onCreateViewHolder, which
 * decides which bind callback onBindViewHolder calls. setItem swaps dataList and redraws
 * everything. updateData computes a DiffUtil result on a background thread, then swaps dataList
 * and applies the changes on the main thread.
 */
package com.evronor.tupVision.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import com.evronor.tupVision.databinding.OwnInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.evronor.tupVision.app.T3Application

open class BaseSimpleEmptyAdapter<B : ViewDataBinding, E : ViewDataBinding, T>(
    private val layoutResId: Int,
    var bind: (binding: B, index: Int, item: T) -> Unit = { _, _, _ -> },
    private val emptyLayoutResId: Int,
    var emptyBind: (binding: E) -> Unit = {},
    private val diffCallback: DiffCallback<T>? = null
) : RecyclerView.Adapter<BaseSimpleEmptyAdapter.ViewHolder<B, E>>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_EMPTY = 1
    }

    interface DiffCallback<T> {
        fun areItemsTheSame(oldItem: T, newItem: T): Boolean
    }

    // Placeholder rows carry VIEW_TYPE_EMPTY with null data, and real rows carry VIEW_TYPE_ITEM
    // with the item; as a data class, equality compares both fields, which areContentsTheSame
    // relies on.
    data class BaseAdapterVO<T>(val type: Int = VIEW_TYPE_ITEM, val data: T? = null)

    private val TAG = javaClass.simpleName

    private var recyclerView: RecyclerView? = null
    private var dataList: List<BaseAdapterVO<T>> = emptyList()

    override fun getItemViewType(position: Int): Int {
        // Positions outside dataList fall back to the item type instead of throwing.
        return dataList.getOrNull(position)?.type ?: VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B, E> {
        val binding: ViewHolder<B, E> = if (viewType == VIEW_TYPE_EMPTY) {
            DataBindingUtil.inflate<E>(
                LayoutInflater.from(parent.context),
                emptyLayoutResId,
                parent,
                false,
                OwnInflater.STD
            ).run {
                ViewHolder.EmptyViewHolder(this)
            }
        } else {
            DataBindingUtil.inflate<B>(
                LayoutInflater.from(parent.context),
                layoutResId,
                parent,
                false,
                OwnInflater.STD
            ).run {
                ViewHolder.ItemViewHolder(this)
            }
        }
        return binding
    }

    override fun onBindViewHolder(holder: ViewHolder<B, E>, position: Int) {
        if (holder is ViewHolder.EmptyViewHolder) {
            // The holder stores its binding as ViewDataBinding, so it is cast back to the generic
            // type matching the layout inflated in onCreateViewHolder.
            emptyBind(holder.binding as E)
        } else if (holder is ViewHolder.ItemViewHolder) {
            /**
             * position은 항상 [0, dataList.size - 1]이라고 가정한다.
             */
            val index = position % dataList.size
            // Rows whose data is null are skipped, so bind never receives a null item.
            dataList[index].data?.let { bind(holder.binding as B, index, it) }
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder<B, E>) {
        super.onViewDetachedFromWindow(holder)

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Held only while attached and reset to null in onDetachedFromRecyclerView.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setItem(newDataList: List<T>) {
        // An empty input still yields one placeholder entry, so setItem(emptyList()) makes
        // getItemCount return 1 and shows the empty layout.
        dataList = getWrappedItem(newDataList)
        notifyDataSetChanged()
    }

    private fun getWrappedItem(newDataList: List<T>): List<BaseAdapterVO<T>> {
        return if (newDataList.isEmpty()) {
            listOf(BaseAdapterVO(VIEW_TYPE_EMPTY))
        } else {
            newDataList.map { BaseAdapterVO(data = it) }
        }
    }

    fun updateData(newDataList: List<T>) {
        val newWrapList = getWrappedItem(newDataList)
        // The callback captures the current dataList as the old list; dataList is replaced only
        // inside the main-thread block, right before dispatchUpdatesTo, so the adapter's count
        // matches the dispatched changes.
        val diffCallback = DiffUtilCallback(dataList, newWrapList, this.diffCallback)
        Thread {
            DiffUtil.calculateDiff(diffCallback).run {
                T3Application.runOnMainThread {
                    dataList = newWrapList
                    dispatchUpdatesTo(this@BaseSimpleEmptyAdapter)
                }
            }
        }.start()
    }

    class DiffUtilCallback<T>(
        private val oldList: List<BaseAdapterVO<T>>,
        private val newList: List<BaseAdapterVO<T>>,
        private val diffCallback: DiffCallback<T>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return diffCallback?.run {
                // With a custom callback, two real items are compared by it; otherwise plain data
                // equality decides, so two placeholders match (null == null) and a placeholder
                // never matches a real item.
                if (oldItem.data != null && newItem.data != null) areItemsTheSame(
                    oldItem.data,
                    newItem.data
                )
                else oldItem.data == newItem.data
            }
                ?: (oldItem.type == newItem.type && oldItem.data == newItem.data)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    // binding is typed only as ViewDataBinding, so the two subclasses record which layout was
    // inflated, and onBindViewHolder tells them apart with is-checks.
    sealed class ViewHolder<B : ViewDataBinding, E : ViewDataBinding>(
        val binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        class EmptyViewHolder<B : ViewDataBinding, E : ViewDataBinding>(binding: E) :
            ViewHolder<B, E>(binding)

        class ItemViewHolder<B : ViewDataBinding, E : ViewDataBinding>(binding: B) :
            ViewHolder<B, E>(binding)
    }

}
