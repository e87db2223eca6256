/*
 * View holder that keeps the binding and passes its root view to ItemViewHolder.
 */
package ui.recycler

import app.adapter.ItemViewHolder
import app.databinding2.BaseDataBinding

class BindingViewHolder(val binding: BaseDataBinding) : ItemViewHolder(binding.root)
