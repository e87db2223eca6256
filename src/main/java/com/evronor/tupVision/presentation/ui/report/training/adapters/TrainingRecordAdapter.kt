/*
 * Shows training history as a list of date headers and record cards, where each RecordVO's type
 * field picks its row layout. getItemViewType feeds onCreateViewHolder, which builds a header
 * holder, a record holder or an empty placeholder. onBindViewHolder then dispatches on the
 * holder's class to fill it. Record cards report taps through the constructor callback. New lists
 * arrive through updateData, which diffs them off the main thread with DiffUtilCallback and swaps
 * dataList only when the newest result is applied.
 */
package com.evronor.tupVision.presentation.ui.report.training.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.constants.UserData
import app.databinding2.CardInfoBinding as ItemTrainingBinding
import app.databinding2.SummaryRowBinding as ItemTrainingRecordHeaderBinding
import app.databinding2.ContainerBinding as ItemUnknownBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data
import com.evronor.tupVision.presentation.base.BaseAdapter
import com.evronor.tupVision.presentation.base.BaseBindingViewHolder
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel.RecordVO
import java.util.Date
import java.util.Locale

class TrainingRecordAdapter (private val itemClickCallback: (RecordVO) -> Unit) : BaseAdapter<RecordVO>() {

    companion object {
        /**
         * These values are matched against RecordVO.type, both for choosing layouts and for
         * deciding item identity in the diff.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_RECORD = 1
    }

    inner class DiffUtilCallback(
        private val oldList: List<RecordVO>,
        private val newList: List<RecordVO>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Identity is chosen by the new item's type alone. A header is the same item only when
            // both its date string and its count match, so a header whose count goes from 3 to 4
            // is removed and reinserted rather than changed. A record is matched by the row number
            // of dataQ, so two records whose dataQ is null both yield null and count as the same
            // item. Any other type always matches.
            return if (newItem.type == TYPE_HEADER)
                oldItem.dateStr == newItem.dateStr &&
                        oldItem.count == newItem.count
            else if (newItem.type == TYPE_RECORD)
                oldItem.dataQ?.rowNum == newItem.dataQ?.rowNum
            else true
        }

        /**
         * The type and the club data are compared, so a record whose values changed under the
         * same row number is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.type == newItem.type && oldItem.data == newItem.data && oldItem.dataQ == newItem.dataQ
        }
    }

    class ScoreCardHeaderVH(val binding: ItemTrainingRecordHeaderBinding) : BaseBindingViewHolder(binding.root) {
        fun bind(date: Date, count: Int) {
            binding.tvGroupDate.text = date.toStringFormat(itemView.context.getString(R.string.format_locale_yyyy_m))
            binding.tvGroupCnt.text = String.format(itemView.context.getString(R.string.format_count), count)
        }
    }

    class RecordVH(val binding: ItemTrainingBinding) : BaseBindingViewHolder(binding.root) {
        fun bind(item: TRClubListByDateV2Data.ClubListData) {
            binding.tvName.text = item.displayName
            binding.tvBallCnt.text = String.format(itemView.context.getString(R.string.training_shot_count), item.shotCnt)
            binding.tvDate.text =
                item.endDate.toStringFormat(itemView.context.getString(R.string.format_locale_m_d))

            val unit = UserData.userDistanceUnit
            // The distance is converted into the user's current unit, and the unit's value is
            // appended with no space. The unit is read at bind time, so rows already on screen
            // keep the old unit until they are rebound.
            binding.tvDist.text = "${item.dist.getDistance(unit)}${unit.value}"

            // Grades a, b, c, d and s match in any letter case and are shown uppercased. Grade s
            // gets the primary tint and the others get color_black_2.
            when (item.grade.lowercase(Locale.getDefault())) {
                "a", "b", "c", "d", "s" -> {
                    binding.tvGradeValue.text = item.grade.uppercase()
                    val color =
                        if (item.grade.equals("s", true))
                            ResourcesCompat.getColor(itemView.resources, R.color.color_primary_1, null)
                        else
                            ResourcesCompat.getColor(itemView.resources, R.color.color_black_2, null)
                    binding.tvGradeValue.backgroundTintList = ColorStateList.valueOf(color)
                }
                else -> {
                    // Any other grade, including an empty one, is shown as E with the
                    // color_black_2 tint.
                    binding.tvGradeValue.text = "E"
                    val color =
                        if (item.grade.equals("s", true))
                            ResourcesCompat.getColor(itemView.resources, R.color.color_primary_1, null)
                        else
                            ResourcesCompat.getColor(itemView.resources, R.color.color_black_2, null)
                    binding.tvGradeValue.backgroundTintList = ColorStateList.valueOf(color)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside dataList yields 0, which is TYPE_HEADER.
        return dataList.getOrNull(position)?.type ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        return when(viewType){
            TYPE_HEADER -> ScoreCardHeaderVH(
                ItemTrainingRecordHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            TYPE_RECORD -> RecordVH(
                ItemTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> {
                // Any type other than the two known ones gets a plain container holder, which
                // onBindViewHolder leaves unbound.
                val binding = ItemUnknownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BaseBindingViewHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        // A position that dataList does not hold binds nothing.
        val item = dataList.getOrNull(position) ?: return
        when(holder) {
            is ScoreCardHeaderVH -> bindRecordHeader(holder, item)
            is RecordVH -> bindRecord(holder, item)
        }
    }

    private fun bindRecordHeader(holder: ScoreCardHeaderVH, item: RecordVO) {
        holder.bind(item.date, item.count)
    }

    private fun bindRecord(holder: RecordVH, item: RecordVO) {
        // When both data and dataQ are set, both are bound in turn, and dataQ's values end up on
        // screen because they are written last.
        item.data?.let {
            holder.bind(it)
        }
        item.dataQ?.let {
            holder.bind(it)
        }
        // The listener is set again on every bind and captures this bind's item, so a recycled
        // card reports the RecordVO it was last bound to.
        holder.binding.root.setSafeClickListener {
            itemClickCallback(item)
        }
    }

    /**
     * Counts updateData calls. Each diff keeps its own value and is applied only if no later call
     * has raised the counter.
     */
    private var diffGeneration = 0

    /**
     * The diff runs on a worker thread against the current list, then is applied on the main
     * thread. dataList is swapped in that same main-thread task, so later binds read the new list.
     * The copy keeps later changes to the caller's list out of the adapter.
     * A diff superseded by a later call is dropped without being applied.
     */
    override fun updateData(newDataList: List<RecordVO>) {
        // For example, with calls tagged 1 and then 2, diff 1 sees diffGeneration at 2 when it
        // finishes and is dropped. dataList is then still the list that diff 2 was computed
        // against, so diff 2's positions stay valid.
        val generation = ++diffGeneration
        val diffUtilCallback = DiffUtilCallback(dataList, newDataList)
        val adapter = this
        Thread(
            Runnable {
                val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
                T3Application.runOnMainThread(Runnable {
                    if (generation != diffGeneration) return@Runnable
                    diffResult.dispatchUpdatesTo(adapter)
                    dataList = ArrayList(newDataList)
                })
            }
        ).start()
    }
}
