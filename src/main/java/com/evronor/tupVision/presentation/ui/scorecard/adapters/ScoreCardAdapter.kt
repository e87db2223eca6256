/*
 * Shows scorecard rows in a RecyclerView: month headers with a round count, single round entries,
 * and a placeholder when there are none. The type field of each ScoreCardVO picks the view holder,
 * and onBindViewHolder fills it with that row's data. Tapping a round row passes its RoundData to
 * itemClickCallback. updateData computes a DiffUtil diff on a background thread, then applies it
 * and swaps dataList on the main thread.
 */
package com.evronor.tupVision.presentation.ui.scorecard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.ItemEmptyBinding
import com.evronor.tupVision.databinding.ItemScoreCardBinding
import com.evronor.tupVision.databinding.ItemScoreCardHeaderBinding
import app.databinding2.ContainerBinding as ItemUnknownBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.presentation.base.BaseAdapter
import com.evronor.tupVision.presentation.base.BaseBindingViewHolder
import com.evronor.tupVision.presentation.common.vo.NoResultData
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel
import java.util.Date

/**
 * 라운딩 조회 어댑터 클래스
 */
class ScoreCardAdapter(private val itemClickCallback: (INTScoreCardListData.RoundData) -> Unit) :
        BaseAdapter<ScoreCardListViewModel.ScoreCardVO>() {

    /**
     * Row type codes used by getItemViewType, onCreateViewHolder and DiffUtilCallback; they must
     * match the type values ScoreCardVO carries.
     */
    companion object {
        const val SCORE_CARD_TYPE_HEADER = 0
        const val SCORE_CARD_TYPE_ITEM = 1
        const val SCORE_CARD_TYPE_EMPTY = 2
    }

    /**
     * Reads the view type from the row's own type field; a position past the end of the list
     * yields 0, the header type.
     */
    override fun getItemViewType(position: Int): Int {
        return (dataList.getOrNull(position) as ScoreCardListViewModel.ScoreCardVO?)?.type ?: 0
    }

    /**
     * Any type other than the three codes gets a plain holder over ItemUnknownBinding, which
     * onBindViewHolder leaves unbound because no branch of its when matches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        return when (viewType) {
            SCORE_CARD_TYPE_HEADER -> {
                val binding = ItemScoreCardHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                ScoreCardHeaderVH(binding)
            }

            SCORE_CARD_TYPE_ITEM -> {
                val binding = ItemScoreCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                ScoreCardVH(binding)
            }

            SCORE_CARD_TYPE_EMPTY -> {
                val binding = ItemEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                EmptyViewHolder(binding)
            }

            else -> {
                val binding = ItemUnknownBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                BaseBindingViewHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        // A position with no row returns early, so the holder keeps whatever it last showed.
        val data = (dataList.getOrNull(position) as ScoreCardListViewModel.ScoreCardVO?)
                ?: return
        when (holder) {
            is ScoreCardHeaderVH -> holder.bind(data.date, data.count)

            is ScoreCardVH -> data.data?.let { roundData ->
                holder.bind(roundData)
                // The listener is set on every bind with the round being bound, so a recycled
                // holder reports the round it currently shows; a row whose data is null gets
                // neither a bind nor a listener.
                holder.binding.root.setSafeClickListener {
                    itemClickCallback.invoke(roundData)
                }
            }

            is EmptyViewHolder -> {
                // The placeholder shows only the message from resources, with an empty title and
                // no image.
                val noResultData = NoResultData().apply {
                    title = ""
                    message = holder.itemView.context.getString(R.string.score_card_list_empty)
                    showImage = false
                }
                holder.bind(noResultData)
            }
        }
    }

    /**
     * Numbers each updateData call so the main-thread step can tell whether a newer update has
     * started since.
     */
    private var updateGeneration = 0

    override fun updateData(newDataList: List<ScoreCardListViewModel.ScoreCardVO>) {
        // For example, two quick calls take numbers 1 and 2; when the first diff finishes,
        // updateGeneration is already 2.
        val generation = ++updateGeneration
        // The callback captures dataList as it is now, so the diff compares the list on screen
        // when this update began with newDataList.
        val diffUtilCallback = DiffUtilCallback(dataList, newDataList)
        // A new thread is started for each call, so long diffs do not block the main thread;
        // RecyclerView changes are then posted back to the main thread.
        val executor = Thread(Runnable {
            val result = DiffUtil.calculateDiff(diffUtilCallback)
            T3Application.runOnMainThread {
                // Only the latest update is applied; an older diff was computed against a list
                // the latest one also started from, so it is skipped.
                if (generation == updateGeneration) {
                    result.dispatchUpdatesTo(this)
                    // Set after dispatch to a copy, so later changes to the caller's list do not
                    // alter what the adapter holds.
                    dataList = ArrayList(newDataList)
                }
            }
        })
        executor.start()
    }

    /**
     * 조회 아이템 뷰홀더 클래스
     */
    class ScoreCardVH(val binding: ItemScoreCardBinding) : BaseBindingViewHolder(binding.root) {
        /**
         * 바인딩 함수
         * @param data 라운딩 조회 결과 데이터
         */
        fun bind(data: INTScoreCardListData.RoundData) {
            binding.item = data
            binding.ivType.setImageResource(data.roundMode.dpIcon)
            binding.tvPlayDate.text = data.startDate.toStringFormat("M월 d일")
            // The shot total is shown only when completed equals 1; any other value, such as 0,
            // shows "-".
            binding.tvShotCnt.text = if (data.completed == 1) (data.totShotCnt).toString() else "-"
        }
    }

    /**
     * 월별 헤더 뷰홀더 클래스
     */
    class ScoreCardHeaderVH(val binding: ItemScoreCardHeaderBinding) :
            BaseBindingViewHolder(binding.root) {
        fun bind(date: Date, count: Int) {
            // Year and month come from a resource pattern, and format_round renders the count, so
            // headers follow the app's strings.
            binding.tvGroupDate.text = date.toStringFormat(
                    itemView.context.getString(R.string.format_locale_yyyy_m)
            )
            binding.tvGroupCnt.text = String.format(itemView.context.getString(R.string.format_round), count)
        }
    }

    /**
     * 라운딩 조회 결과가 없음을 알리는 뷰홀더 클래스
     */
    class EmptyViewHolder(val binding: ItemEmptyBinding) : BaseBindingViewHolder(binding.root) {
        /**
         * 바인딩 함수
         * @param data 빈 결과 출력 데이터
         */
        fun bind(data: NoResultData) {
            binding.item = data
        }
    }

    /**
     * 내 라운딩 조회 어댑터 DiffUtil 콜백 클래스
     * 데이터 변경 전/후 비교 처리 담당
     */
    inner class DiffUtilCallback(
            private val oldList: List<ScoreCardListViewModel.ScoreCardVO>,
            private val newList: List<ScoreCardListViewModel.ScoreCardVO>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldData = oldList[oldItemPosition]
            val newData = newList[newItemPosition]
            return when {
                // Headers match only when both count and date millis are equal. For example, a
                // month going from 3 to 4 rounds is treated as a removed header plus an inserted
                // one.
                oldData.type == newData.type -> {
                    if (oldData.type == SCORE_CARD_TYPE_HEADER) {
                        oldData.count == newData.count && oldData.date.time == newData.date.time
                    } else {
                        // Item and empty rows match on RoundData startTime; two rows with null
                        // data both yield null and so count as the same item.
                        oldData.data?.startTime == newData.data?.startTime
                    }
                }

                else -> oldData == newData
            }
        }

        /**
         * A matched pair counts as unchanged whenever its types agree, so matched rows receive no
         * change notifications and are not rebound by the diff.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].type == newList[newItemPosition].type
        }
    }
}
