/*
 * Plain RecyclerView holder over an item view, used as BaseAdapter's holder type.
 */
package com.evronor.tupVision.presentation.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseBindingViewHolder(
    itemView: View
): RecyclerView.ViewHolder(itemView) {
}
