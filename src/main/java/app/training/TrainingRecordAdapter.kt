/*
 * Shows training records in a RecyclerView. Records of type 0 become header rows with a month
 * label and a count, type 1 records become club cards, and any other type gets a placeholder view.
 * Rows are read from the inherited items list through ListUtils.getOrNull, so a missing position
 * yields null instead of throwing. DiffCallback compares old and new record lists for the diff
 * step that DispatchRunnable runs before replacing items, and tapping a club card passes its
 * record to itemClickCallback.
 */
package app.training

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.ItemViewHolder
import app.databinding2.CardInfoBinding
import app.databinding2.ContainerBinding
import app.databinding2.SummaryRowBinding
import app.handlers.ViewUtils
import app.session.UserSession
import app.util.ListUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel
import androidx.core.content.res.ResourcesCompat
import app.observable.BindingInflater
import util.DateFormatUtil
import java.util.Locale

class TrainingRecordAdapter(
    val itemClickCallback: (TrainingRecordViewModel.RecordVO) -> Unit
) : BaseListAdapter() {

    override fun getItemViewType(position: Int): Int {
        // A null row, such as a position past the end of the list, reports type 0, the header
        // type.
        val item = ListUtils.getOrNull(position, items) as TrainingRecordViewModel.RecordVO?
        return item?.type ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null row leaves the holder unbound, and placeholder holders match neither branch, so
        // they are never bound.
        val item = ListUtils.getOrNull(position, items) as TrainingRecordViewModel.RecordVO?

        item?.let { recordVO ->
            when (holder) {
                is HeaderViewHolder -> {
                    val date = recordVO.date
                    val count = recordVO.count

                    with(holder.binding) {
                        secondLabel.text = DateFormatUtil.format(date, holder.itemView.context.getString(R.string.format_locale_yyyy_m))
                        firstLabel.text = String.format(holder.itemView.context.getString(R.string.format_count), count)
                    }
                }
                is ClubViewHolder -> {
                    // When both data and dataQ are set, dataQ is bound second and overwrites every
                    // field the first bind set.
                    recordVO.data?.let { data -> holder.bindClubItem(data) }
                    recordVO.dataQ?.let { dataQ -> holder.bindClubItem(dataQ) }

                    // The listener is replaced on each bind, so a recycled card reports the record
                    // from its latest bind.
                    ViewUtils.setOnClick(holder.binding.root) {
                        itemClickCallback.invoke(recordVO)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = BindingInflater.inflate(LayoutInflater.from(parent.context), R.layout.item_training_record_header, parent, false) as SummaryRowBinding
                HeaderViewHolder(binding)
            }
            1 -> {
                val binding = BindingInflater.inflate(LayoutInflater.from(parent.context), R.layout.item_training, parent, false) as CardInfoBinding
                ClubViewHolder(binding)
            }
            else -> {
                val binding = BindingInflater.inflate(LayoutInflater.from(parent.context), R.layout.item_unknown, parent, false) as ContainerBinding
                ItemViewHolder(binding.root)
            }
        }
    }

    inner class DiffCallback(
        val oldList: List<TrainingRecordViewModel.RecordVO>,
        val newList: List<TrainingRecordViewModel.RecordVO>
    ) : DiffUtil.Callback() {
        override fun getNewListSize(): Int = newList.size

        override fun getOldListSize(): Int = oldList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match by type alone, so any header pairs with any header and any club card with
            // any club card; areContentsTheSame then decides whether a row is redrawn.
            return oldList[oldItemPosition].type == newList[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Headers compare dateStr and count, club cards compare both payloads, and any other
            // type always counts as unchanged.
            return if (newItem.type == 0) {
                oldItem.dateStr == newItem.dateStr && oldItem.count == newItem.count
            } else if (newItem.type == 1) {
                oldItem.data == newItem.data && oldItem.dataQ == newItem.dataQ
            } else {
                true
            }
        }
    }

    class HeaderViewHolder(
        val binding: SummaryRowBinding
    ) : ItemViewHolder(binding.root)

    class ClubViewHolder(
        val binding: CardInfoBinding
    ) : ItemViewHolder(binding.root) {

        fun bindClubItem(item: TRClubListByDateV2Data.ClubListData) {
            binding.tvFooter.text = item.displayName
            binding.tvTitle.text = String.format(itemView.context.getString(R.string.training_shot_count), item.shotCnt)
            binding.tvSubtitle.text = DateFormatUtil.format(item.endDate, itemView.context.getString(R.string.format_locale_m_d))
            
            val distanceUnit = UserSession.getDistanceUnit()
            // The number from getDistance for the session's unit is followed directly by the unit
            // label, with no space between them.
            binding.tvDetail.text = item.dist.getDistance(distanceUnit) + distanceUnit.label
            
            // The grade is lower-cased with the default locale for the check and upper-cased with
            // Locale.ROOT for display, so "b" shows "B" while "x" or an empty grade shows "E".
            val grade = item.grade.lowercase(Locale.getDefault())
            if (grade in listOf("a", "b", "c", "d", "s")) {
                binding.tvNote.text = item.grade.uppercase(Locale.ROOT)
            } else {
                binding.tvNote.text = "E"
            }
            
            // The comparison ignores case, so "s" and "S" both get color_primary_1, and every
            // other grade, including those shown as "E", gets color_black_2.
            val colorId = if (item.grade.equals("s", true)) {
                R.color.color_primary_1
            } else {
                R.color.color_black_2
            }
            binding.tvNote.backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(itemView.resources, colorId, null)
            )
        }
    }
}
