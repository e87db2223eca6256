package com.evronor.tupVision.presentation.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.evronor.tupVision.app.T3Application

abstract class BaseAdapter<T>(
    private val repeat: Boolean = false
) : RecyclerView.Adapter<BaseBindingViewHolder>() {

    companion object {
        const val HEADER: Int = 98
        const val ITEM: Int = 97
        const val FOOTER: Int = 99
    }

    private val TAG: String = javaClass.simpleName
    private var recyclerView: RecyclerView? = null
    var dataList: ArrayList<T> = arrayListOf()
    private var updateGeneration: Int = 0

    fun getRealPosition(position: Int): Int {
        // With repeat on, a position up to 99999 wraps onto the real list, e.g. position 7 of 3
        // items gives 1; an empty list throws ArithmeticException.
        return position % dataList.size
    }

    override fun getItemCount(): Int {
        // The fixed count of 100000 makes the list appear endless; an empty dataList gives a count
        // of zero.
        return if (repeat && dataList.isNotEmpty()) 100000 else dataList.size
    }

    fun setItem(newDataList: List<T>) {
        setItem(ArrayList(newDataList))
    }

    fun setItem(newDataList: ArrayList<T>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    interface DiffCallback<T> {
        /** 기존 표시되던 목록과 변경된 목록을 비교하여,
         * 기존 아이템과, 신규 아이템이 서로 다른지 판별할 때 사용 */
        fun areItemsTheSame(oldItem: T, newItem: T): Boolean
    }

    class DiffUtilCallback<T>(
        private val oldList: List<T>,
        private val newList: List<T>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity and content both use equals, so any changed field counts as a remove plus
            // an insert rather than an update.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    open fun updateData(newDataList: List<T>) {
        // Diffutil 적용 및 List 교체
        val generation = ++updateGeneration
        val oldList = dataList
        val diffCallback = DiffUtilCallback<T>(oldList, newDataList)
        // The diff runs off the main thread, and only its dispatch and the list swap return to it.
        // When calls overlap, only the latest one is applied.
        Thread {
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            T3Application.runOnMainThread {
                if (generation == updateGeneration) {
                    val unchanged = dataList === oldList
                    if (unchanged) diffResult.dispatchUpdatesTo(this)
                    // dataList is replaced after the dispatch, and the copy keeps later changes by the
                    // caller out of the adapter.
                    dataList = ArrayList(newDataList)
                    if (!unchanged) notifyDataSetChanged()
                }
            }
        }.start()
    }
}
