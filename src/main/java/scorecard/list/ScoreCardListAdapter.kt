/*
 * Shows a RecyclerView list of score-card items in three kinds, chosen by each ScoreCardVO's type
 * field: month-style headers (0), round rows (1) and an empty-list placeholder (2).
 * getItemViewType reads that type from the shared items list, onCreateViewHolder inflates the
 * matching data-binding layout, and onBindViewHolder fills it from the item at the same position.
 * Only round rows report taps, through the constructor callback. The nested diff callback lets
 * DiffUtil match headers by date and count, and rows by round id and start time.
 */
package scorecard.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BaseListAdapter
import app.adapter.ItemViewHolder
import app.databinding2.BaseDataBinding
import app.databinding2.ConstraintItemBindingBase
import app.databinding2.ScoreCardRoundBinding
import app.handlers.setOnSingleClickListener as setOnClickThrottle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NoItemsState
import app.service.filter.ServiceType
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel
import util.DateFormatUtil
import app.util.ListUtils

/**
 * itemClickCallback receives the RoundData of a tapped round row; header and placeholder rows
 * never invoke it.
 */
class ScoreCardListAdapter(
    val itemClickCallback: (INTScoreCardListData.RoundData) -> Unit
) : BaseListAdapter() {

    inner class ScoreCardDiffCallback(
        private val oldList: List<ScoreCardListViewModel.ScoreCardVO>,
        private val newList: List<ScoreCardListViewModel.ScoreCardVO>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses ScoreCardVO equality; it is consulted only for pairs that areItemsTheSame
            // already matched, and unequal pairs are rebound in place.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Differing types never match, so a header can never pair with a round row even if
            // their fields coincide.
            if (oldItem.type != newItem.type) return false

            return when (oldItem.type) {
                VIEW_TYPE_HEADER -> {
                    // A header whose count changes, e.g. 3 to 4 rounds on the same date, counts as
                    // a different item, so DiffUtil removes and inserts it.
                    oldItem.date.time == newItem.date.time &&
                            oldItem.count == newItem.count
                }
                // score card row
                1 -> {
                    val oldRound = oldItem.data
                    val newRound = newItem.data

                    // The comparisons are null-safe: two rows with null data match, while a null
                    // and a non-null row do not.
                    if (oldRound?.roundId != newRound?.roundId) return false
                    if (oldRound?.startTime != newRound?.startTime) return false
                    true
                }
                else -> {
                    // Every other type, including the type-2 placeholder, never matches, so
                    // DiffUtil replaces it rather than updating it.
                    false
                }
            }
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // When the lookup yields null, the type falls back to 0, which equals VIEW_TYPE_HEADER.
        val item = ListUtils.getOrNull(position, items) as ScoreCardListViewModel.ScoreCardVO?
        val viewType = item?.type ?: 0

        return viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        // 1: score card row, 2: empty placeholder, anything else: unknown item
        return when (viewType) {
            // Each layout is inflated with attachToRoot false because RecyclerView attaches the
            // view itself; unrecognised types get a bare View that no bind branch fills.
            VIEW_TYPE_HEADER -> HeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_score_card_header, parent, false))
            1 -> ScoreCardViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_score_card, parent, false))
            2 -> EmptyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_empty, parent, false))
            else -> ItemViewHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // When no item is found, the method returns silently, leaving the recycled holder's old
        // contents.
        val item = ListUtils.getOrNull(position, items) as ScoreCardListViewModel.ScoreCardVO? ?: return
        when (holder) {
            is HeaderViewHolder -> {
                with(holder.binding) {
                    // The subtitle formats item.date with the format_locale_yyyy_m pattern, and
                    // the title substitutes count into format_round.
                    subtitleText.text = DateFormatUtil.format(
                        item.date,
                        holder.itemView.context.getString(R.string.format_locale_yyyy_m)
                    )
                    titleText.text = String.format(
                        holder.itemView.context.getString(R.string.format_round),
                        item.count
                    )
                }
            }

            is ScoreCardViewHolder -> {
                // A row item without RoundData binds nothing, so the holder keeps what it showed
                // before.
                val round = item.data ?: return
                with(holder.binding) {
                    setRound(round)
                    val resId = round.roundMode.dpIcon
                    mArrowIcon.setImageResource(resId)
                    mParView.text = DateFormatUtil.format(round.startDate, "M\uc6d4 d\uc77c")
                    // The total shot count appears only when completed is exactly 1; any other
                    // value, e.g. 0, shows "-".
                    mTotalView.text = if (round.completed == 1) round.totShotCnt else "-"

                    // The logo is only hidden for K and shown otherwise; EMPTY leaves the image
                    // untouched.
                    mLogoIcon.visibility = View.VISIBLE
                    // The VISIBLE reset above is needed because holders are recycled: a view last
                    // bound to a K round would otherwise stay GONE for the next round.
                    when (ServiceType.parseServiceType(round.serviceNm)) {
                        ServiceType.K -> mLogoIcon.visibility = View.GONE
                        ServiceType.Q -> mLogoIcon.setImageResource(R.drawable.vt_icon_machine_q)
                        ServiceType.T2 -> mLogoIcon.setImageResource(R.drawable.vt_icon_machine_t2)
                        ServiceType.FA -> mLogoIcon.setImageResource(R.drawable.vt_icon_machine_fa)
                        ServiceType.R -> mLogoIcon.setImageResource(R.drawable.vt_icon_machine_r)
                        ServiceType.EMPTY -> {}
                    }

                    // The listener is re-set on every bind so the callback receives this
                    // position's round, not one a recycled holder showed earlier.
                    root.setOnClickThrottle { itemClickCallback(round) }
                }
            }

            is EmptyViewHolder -> {
                with(holder.binding) {
                    // A new NoItemsState is built on each bind, filled with an empty detail and
                    // the score_card_list_empty message, then assigned as the binding's viewModel.
                    val noItemsState = NoItemsState()
                    noItemsState.detail = ""
                    noItemsState.message = holder.itemView.context.getString(R.string.score_card_list_empty)
                    noItemsState.visible = false
                    viewModel = noItemsState
                }
            }
        }
    }

    class ScoreCardViewHolder(
        val binding: ScoreCardRoundBinding
    ) : ItemViewHolder(binding.root)

    class HeaderViewHolder(
        val binding: ConstraintItemBindingBase
    ) : ItemViewHolder(binding.root)

    class EmptyViewHolder(
        val binding: BaseDataBinding
    ) : ItemViewHolder(binding.root)

    companion object {
        /**
         * 0 doubles as the fallback type in getItemViewType; rows (1) and the placeholder (2) are
         * used as literals.
         */
        const val VIEW_TYPE_HEADER = 0
    }
}
