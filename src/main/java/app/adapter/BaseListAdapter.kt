/*
 * Holds the rows for subclasses that supply the binding: submitList copies the input and redraws
 * every row, and infinite mode reports 100000 rows whatever the list size.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter(val infinite: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<Any> = arrayListOf()

    fun submitList(newDataList: List<Any>) {
        items = ArrayList(newDataList)
        this@BaseListAdapter.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (infinite) 100000 else items.size
    }

    companion object
}
