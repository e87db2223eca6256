/*
 * submitList swaps the backing list and redraws every row. onCreateViewHolder inflates a row and
 * attaches one click listener per holder, and onBindViewHolder sets that row's item. The row
 * layout must declare a variable named item.
 */
package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evronor.tupVision.BR

/**
 * A list adapter with one data-binding row layout: each row's item is bound as the layout's
 * `item` variable, and a click on a row reports the item and its position.
 */
class BindingListAdapter<T : Any>(
    @LayoutRes val layoutId: Int,
    val onItemClick: (T, Int) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<BindingListAdapter.ViewHolder>() {

    private var items: List<T> = emptyList()

    /** The callers mutate their list in place and submit it again, so every submit redraws all rows. */
    fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        val holder = ViewHolder(binding)
        binding.root.setOnClickListener {
            // The position is read when the click happens, not when the row is bound, so a moved
            // row reports where it is now. A row that is being removed gives NO_POSITION, and its
            // click is ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClick(items[position], position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        // The bindings run now rather than on the next frame, so the row shows its new item before
        // it is measured.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
