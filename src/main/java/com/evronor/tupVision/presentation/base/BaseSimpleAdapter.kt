/*
 * Wraps a RecyclerView adapter around one data-binding layout and a list, and leaves all binding
 * work to the bind, unbind and attached lambdas the caller passes in. Items change in two ways:
 * setItem swaps the list and redraws everything at once, while updateData computes a DiffUtil diff
 * on a new thread and applies it on the main thread. Both increment diffGeneration, so a diff that
 * finishes after a later setItem or updateData is thrown away instead of being applied over newer
 * data. In repeat or loop mode the item count is fixed and positions wrap onto the list.
 */
package com.evronor.tupVision.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evronor.tupVision.databinding.OwnInflater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evronor.tupVision.app.T3Application

/**
 * diffCallback decides only item identity; content equality is always checked with equals on T.
 */
open class BaseSimpleAdapter<B : ViewDataBinding, T>(
    private val layoutResId: Int,
    private val repeat: Boolean = false,
    private val loopMode: Boolean = false,
    var bind: (viewHolder: B, position: Int, item: T) -> Unit = { _, _, _ -> },
    var unbind: (viewHolder: B) -> Unit = {},
    var attached: (viewHolder: B) -> Unit = {},
    private val diffCallback: DiffCallback<T>? = null
) : RecyclerView.Adapter<BaseSimpleAdapter.ViewHolder<B>>() {

    class ViewHolder<VB : ViewDataBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root) {
    }

    private var recyclerView: RecyclerView? = null
    private val TAG = javaClass.simpleName
    // Fixed count used by repeat mode whatever the list's length, so a list of 3 items repeats
    // about 3333 times.
    private val repeatCnt = 10000;

    private var dataList = arrayListOf<T>()
    // Incremented by every setItem and updateData; a pending diff is applied only if the value it
    // captured is still current.
    private var diffGeneration = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
        // OwnInflater.STD: the mapper answers a layout that has a class of com.evronor.tupVision.databinding with that class.
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), layoutResId, parent, false, OwnInflater.STD
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        // Wraps the adapter position into the data range so repeat and loop modes reuse the list;
        // with 3 items, position 7 binds item 1. An empty list binds nothing.
        if (dataList.isEmpty()) return
        val finalPos = position % dataList.size;
        bind.invoke(holder.binding, finalPos, dataList[finalPos])
    }

    override fun onViewAttachedToWindow(holder: ViewHolder<B>) {
        // attached runs here and unbind runs on detach, so the two lambdas pair with the view's
        // window attachment rather than with binding.
        attached.invoke(holder.binding)
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder<B>) {
        unbind.invoke(holder.binding)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: ViewHolder<B>) {
        super.onViewRecycled(holder)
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
        // loopMode takes precedence over repeat, so with both set to true the count is
        // Int.MAX_VALUE.
        if (loopMode)
            return Int.MAX_VALUE;
        return if(repeat) repeatCnt else dataList.size
    }

    // Returns the live list, not a copy, so changes made through it bypass both notifications and
    // the diff.
    fun getItem(): ArrayList<T> = dataList
    // Copies the read-only list so the adapter holds a mutable ArrayList of its own.
    fun setItem(newDataList: List<T>) = setItem(ArrayList(newDataList))
    fun setItem(newDataList: ArrayList<T>) {
        // The ArrayList overload keeps the caller's own instance, so later changes the caller
        // makes to that list show up in the adapter.
        diffGeneration++
        dataList = newDataList
        notifyDataSetChanged()
    }

    interface DiffCallback<T> {
        fun areItemsTheSame(oldItem: T, newItem: T): Boolean
    }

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
            // Without a DiffCallback, identity falls back to equals, so an edited item counts as
            // one removal plus one insertion rather than a change.
            return diffCallback?.areItemsTheSame(oldItem, newItem) ?: (oldItem == newItem)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }


    fun updateData(newDataList: List<T>) {
        // Captures the current list for comparison on the other thread, since dataList may be
        // reassigned before the diff finishes.
        val oldList = dataList
        val generation = ++diffGeneration
        val diffCallback = DiffUtilCallback(oldList, newDataList, diffCallback)

        // DiffUtil 계산을 백그라운드 스레드에서 수행
        Thread {
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            // 메인 스레드에서 UI 업데이트
            T3Application.runOnMainThread {
                // For example, updateData(A) takes generation 5 and then setItem(B) raises it to
                // 6; when A's diff arrives, 5 is not 6, so it is dropped and B stays.
                if (generation != diffGeneration) return@runOnMainThread
                // The list is copied and replaced just before dispatch, so the adapter's count
                // matches the new list when DiffUtil sends its insert and remove notifications.
                dataList =  ArrayList(newDataList)
                diffResult.dispatchUpdatesTo(this)
            }
        }.start()
    }

}
