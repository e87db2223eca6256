package viewholder

import app.adapter.ItemViewHolder
import app.databinding2.BaseDataBinding

/** The row a list shows when it has no items; its binding shows a NoItemsState message. */
class EmptyViewHolder(val binding: BaseDataBinding) : ItemViewHolder(binding.root)
