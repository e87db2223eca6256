/*
 * Shows a list in a RecyclerView and, when the list is empty, a single placeholder row in its
 * place. submitItems wraps the raw values with wrapItems into AdapterItem entries whose type picks
 * the row kind. Type 1 inflates emptyLayoutRes into an EmptyViewHolder bound by emptyBind. Any
 * other type inflates itemLayoutRes into a DataViewHolder bound by bind. items is the state every
 * callback reads, so it must be replaced before the matching notify call.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.lambdas.CallbackDispatcher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class EmptyAwareAdapter(
    val itemLayoutRes: Int,
    val bind: (ViewDataBinding, Int, Any?) -> Any? = ViewBinderDispatcher(0),
    val emptyLayoutRes: Int,
    val emptyBind: (ViewDataBinding) -> Any? = CallbackDispatcher(9),
     w: Any? = null
) : RecyclerView.Adapter<EmptyAwareAdapter.ItemViewHolder>() {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0

        // An empty list becomes a single empty-view item (type 1).
        fun wrapItems(list: List<Any?>): List<AdapterItem> {
            return if (list.isEmpty()) listOf(AdapterItem(type = 1))
            else list.map { AdapterItem(data = it) }
        }
    }

    /**
     * Starts empty, so only the first submitItems can take the insert branch; after that it always
     * holds at least one entry.
     */
    var items = emptyList<AdapterItem>()

    fun submitItems(newDataList: List<Any?>) {
        val oldList = items
        // Never empty: an empty input becomes one type-1 entry, so a list of 0 values still gives
        // getItemCount a result of 1.
        val newList = wrapItems(newDataList)

        // Example: a first call with 3 values inserts positions 0 to 2, and a first call with none
        // inserts the placeholder at 0.
        if (oldList.isEmpty() && newList.isNotEmpty()) {
            items = newList
            notifyItemRangeInserted(0, newList.size)
        } else if (oldList.isNotEmpty() && newList.isEmpty()) {
            items = newList
            notifyItemRangeRemoved(0, oldList.size)
        } else {
            if (oldList.size != newList.size) {
                items = newList
                notifyDataSetChanged()
                return
            }

            items = newList
            notifyDataSetChanged()
        }
    }

    class AdapterItem(val type: Int = DEFAULT_VIEW_TYPE, val data: Any? = null) {
        /**
         * Two entries are equal only when both type and data match, so a placeholder never equals
         * a data row. hashCode agrees with this: type 0 with null data hashes to 0.
         */
        override fun equals(other: Any?) = if(this === other) true else if(other !is AdapterItem) false else other.let {
            if (type != it.type) false
            else data == it.data
        }

        override fun hashCode() = type.hashCode() * 31 + (data?.hashCode() ?: 0)
        override fun toString() = "BaseAdapterVO(type=$type, data=$data)"
    }

    abstract class ItemViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        class EmptyViewHolder(binding: ViewDataBinding): ItemViewHolder(binding)
        class DataViewHolder(binding: ViewDataBinding): ItemViewHolder(binding)
    }

    class ItemDiffCallback(
        val oldList: List<AdapterItem>,
        val newList: List<AdapterItem>,
        component: Any?
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(p0: Int, p1: Int): Boolean = oldList[p0] == newList[p1]

        override fun areContentsTheSame(p0: Int, p1: Int): Boolean {
            val old = oldList[p0]
            val new = newList[p1]
            return old.type == new.type && old.data == new.data
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // An index outside items falls back to the data-row type 0.
        return (items.getOrNull(position))?.type ?: DEFAULT_VIEW_TYPE
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder.EmptyViewHolder-> {
                emptyBind(holder.binding)
            }
            is ItemViewHolder.DataViewHolder-> {
                val size = items.size
                if (size == 0) return
                // A bound position normally already lies in 0 until size, so the remainder leaves
                // it unchanged. With size 3, position 4 would map to 1, and a negative position
                // leaves a negative remainder that the next check rejects.
                val pos = position % size
                if (pos !in 0 until size) return

                // Rows holding null data are not passed to bind, so the view keeps whatever it
                // last showed.
                val data = items[pos].data ?: return
                bind(holder.binding, pos, data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        lateinit var holder: ItemViewHolder

        if(viewType==1){
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), emptyLayoutRes, parent, false)
            holder = ItemViewHolder.EmptyViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), itemLayoutRes, parent, false)
            holder = ItemViewHolder.DataViewHolder(binding)
        }

        return holder
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }
}
