/*
 * An open RecyclerView.ViewHolder that adds nothing, for subclasses to extend.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
