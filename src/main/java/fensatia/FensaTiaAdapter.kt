/*
 * Shows a mixed list of swing videos in a RecyclerView: date headers, TV, range and community
 * video cards, an empty-state view and a footer, each chosen by the item's integer type.
 * getItemViewType reads that type, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills the row according to the holder's class and attaches a throttled
 * ItemClickListener, which calls onClickCallback with the item and its view type.
 * SwingDiffCallback compares old and new lists and stamps each diff with a number from
 * diffGeneration. The selectionMode flag is shared with ItemClickListener and controls range-card
 * checkboxes and what getSelectedItems returns.
 */
package fensatia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.adapter.BaseListAdapter
import app.adapter.ItemViewHolder
import app.databinding2.AgreementItemBinding
import app.databinding2.BaseDataBinding
import app.databinding2.ContainerBinding
import app.databinding2.EmptyFrameBinding
import app.databinding2.ImageCardBinding
import app.databinding2.ShopItemBaseBinding
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.settings.ClickHandler
import app.logging2.TrainingLabels
import app.navigation.NoItemsState
import app.session.UserSession

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application

import viewholder.EmptyViewHolder

import util.DateFormatUtil

import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem

class FensaTiaAdapter(val onClickCallback: (FensaTiaItem, Int) -> Unit = { _, _ -> }): BaseListAdapter() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // The setter gets a different JVM name because the property's default setter,
    // setSelectionMode(Boolean), would clash with the explicit setSelectionMode function below.
    // Assigning the property directly only changes the flag; it does not clear selections or
    // refresh any rows.
    @set:JvmName("assignSelectionMode")
    var selectionMode = false

    /** Counts the diffs started, so that DispatchTask applies only the latest one's result. */
    var diffGeneration = 0

    // Two rows count as the same item whenever their types match. An old TV card and a new TV card
    // with a different movieId can therefore be matched as one item whose contents changed, and
    // the row is rebound instead of removed and inserted.
    inner class SwingDiffCallback(val oldList: List<FensaTiaItem>, private val newList: List<FensaTiaItem>): DiffUtil.Callback() {
        /** Taken when the diff is made, on the main thread. */
        val generation = ++diffGeneration

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].type == newList[newItemPosition].type
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, so both rows share a
         * type and switching on the old row's type is enough.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldData = oldList[oldItemPosition]
            val newData = newList[newItemPosition]
            // Any type not listed, such as the footer or the empty row, always reports equal
            // contents, so a diff never rebinds those rows.
            when(oldData.type) {
                10 -> {
                    return oldData.headerCCNm == newData.headerCCNm && oldData.headerRoundType == newData.headerRoundType
                }
                11 -> {
                    return oldData.headerCnt == newData.headerCnt && oldData.headerDateStr == newData.headerDateStr
                }
                // Types 0 and 2 both keep their video in fsData, so comparing movieId covers both;
                // if fsData is missing on both sides, the rows compare as equal.
                0,
                2 -> {
                    return oldData.fsData?.movieId == newData.fsData?.movieId
                }
                1 -> {
                    return oldData.faData?.rowNum == newData.faData?.rowNum
                }
                else -> return true
            }
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }
    }

    // TV and range cards share one layout binding but get separate holder classes, because
    // onBindViewHolder picks its branch by holder class, not by view type.
    inner class TvSwingViewHolder(val binding: AgreementItemBinding) : ItemViewHolder(binding.root)
    inner class RangeSwingViewHolder(val binding: AgreementItemBinding) : ItemViewHolder(binding.root)
    inner class CommunityViewHolder(val binding: ImageCardBinding) : ItemViewHolder(binding.root)
    inner class HeaderViewHolder(val binding: ShopItemBaseBinding) : ItemViewHolder(binding.root)

    /**
     * 선택 모드일 때 선택된 아이템 목록 반환
     */
    fun getSelectedItems():List<FensaTiaItem> {
        /**
         * Outside selection mode, takeIf yields null and the result is an empty list. A selected
         * value that is null counts as not selected because of the comparison with true.
         */
        return items.takeIf { selectionMode }?.filterIsInstance<FensaTiaItem>()?.filter{ it.selected.get() == true } ?: listOf()
    }

    fun setSelectMode(selectionMode: Boolean) = setSelectionMode(selectionMode)

    fun setSelectionMode(selectionMode:Boolean) {
        // The flag is set before clearing because getSelectedItems returns nothing while
        // selectionMode is false. Leaving selection mode keeps the existing marks, and
        // notifyDataSetChanged rebinds every row so range checkboxes show or hide.
        this.selectionMode = selectionMode
        if(selectionMode) { //선택모드가 시작될때 선택 됐었던 아이템들 아이콘 상태 초기화.
            getSelectedItems().forEach {
                it.selected.set(false)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the end, or a null item, reports type 97, which onCreateViewHolder
        // handles in its fallback branch with a plain container layout.
        return (items.getOrNull(position) as FensaTiaItem?)?.type ?: 97
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when(viewType) {
            0 -> { // TV 스윙
                val binding = AgreementItemBinding.inflate(LayoutInflater.from(parent.context))
                TvSwingViewHolder(binding)
            }
            1 -> { // 레인지 스윙
                val binding = AgreementItemBinding.inflate(LayoutInflater.from(parent.context))
                RangeSwingViewHolder(binding)
            }
            2 -> { // 커뮤니티 스윙
                val binding = ImageCardBinding.inflate(LayoutInflater.from(parent.context))
                CommunityViewHolder(binding)
            }
            10, 11 -> { // 헤더
                val binding = ShopItemBaseBinding.inflate(LayoutInflater.from(parent.context))
                HeaderViewHolder(binding)
            }
            1000 -> { // 빈 화면
                val binding = BaseDataBinding.inflate(LayoutInflater.from(parent.context))
                return EmptyViewHolder(binding)
            }
            99 -> { // 푸터
                val binding = EmptyFrameBinding.inflate(LayoutInflater.from(parent.context))
                return ItemViewHolder(binding.root)
            }
            else -> {
                val binding = ContainerBinding.inflate(LayoutInflater.from(parent.context))
                return ItemViewHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no item at the position, binding stops and a recycled row keeps whatever it last
        // showed. The viewType computed next is passed to the click listeners as the item view
        // type.
        val item = items.getOrNull(position) as FensaTiaItem? ?: return
        val viewType = getItemViewType(position)
        when {
            holder is HeaderViewHolder -> {
                val binding = holder.binding
                val context = binding.root.context
                // The date line is filled for both header types, 10 and 11.
                binding.subtitleText.text = DateFormatUtil.format(item.headerDate, context.getString(R.string.format_locale_m_d))
                // Both visibilities are set on every bind because a HeaderViewHolder recycled from
                // a type 11 row can be bound to a type 10 row, and the other header's text would
                // otherwise stay visible.
                binding.tvCCName.visibility = if(item.type == 10) View.VISIBLE else View.GONE
                binding.tvVideoCnt.visibility = if(item.type == 11) View.VISIBLE else View.GONE
                if(item.type == 10) {
                    val iconRes = TrainingLabels.getScoreBestIcon(item.headerRoundType, "tupvision2")
                    binding.tvCCName.text = item.headerCCNm
                    binding.imageView.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
                }
                if(item.type == 11) {
                    binding.tvVideoCnt.text = String.format(context.getString(R.string.swing_video_header_count), item.headerCnt)
                }
            }
            holder is TvSwingViewHolder -> {
                // The card's fields are updated only when fsData exists; otherwise a recycled card
                // keeps its old text and image.
                item.fsData?.also { movieData ->
                    val distType = UserSession.getDistanceUnit()
                    val binding = holder.binding
                    binding.titleText.text = movieData.shotKind
                    // The distance uses distUnits converted to the user's unit when present,
                    // otherwise the raw dist, followed by that unit's suffix string.
                    binding.subtitleText.text = (movieData.distUnits?.getDistance(distType) ?: movieData.dist) + T3Application.getInstance().getString(distType.distExt)
                    binding.chbSelect.visibility = View.GONE
                    Glide.with(binding.imageView)
                        .load(movieData.thumbnail)
                        .placeholder(R.drawable.shape_image_placeholder)
                        .error(R.drawable.vt_shape_no_image)
                        .apply(RequestOptions().transform(RoundedCorners(FragmentArgs.dpToPx(8))))
                        .into(binding.imageView)
                }
                // The click handler is set even when fsData is null. The last argument, 0, makes
                // ItemClickListener always call onClickCallback, and 2000 is passed as the
                // throttle interval.
                ViewUtils.setOnThrottledClickListener(holder.binding.root, 2000, ItemClickListener(this, item, viewType, 0)) //Tv스윙 클릭 설정
            }
            holder is RangeSwingViewHolder -> {
                item.faData?.also { movieData ->
                    val distType = UserSession.getDistanceUnit()
                    val binding = holder.binding
                    binding.setData(item)
                    binding.subtitleText.text = movieData.dist.getDistance(distType)+ T3Application.getInstance().getString(distType.distExt)
                    // The checkbox appears only in selection mode, which is why setSelectionMode
                    // refreshes all rows.
                    binding.chbSelect.visibility = if(selectionMode) View.VISIBLE else View.GONE
                    holder.binding.rootView.setOnClickListener(ClickHandler(holder, 6))
                    Glide.with(binding.imageView).load(movieData.thumbnail)
                        .placeholder(R.drawable.shape_image_placeholder).error(R.drawable.vt_shape_no_image)
                        .apply(RequestOptions().transform(RoundedCorners(FragmentArgs.dpToPx(8)))).into(binding.imageView)
                }
                // The last argument, 1, makes ItemClickListener skip onClickCallback while
                // selectionMode is true, so in selection mode a tap on the card does not reach the
                // callback.
                ViewUtils.setOnThrottledClickListener(holder.binding.root, 2000, ItemClickListener(this, item, viewType, 1))
            }
            holder is CommunityViewHolder -> {
                item.fsData?.also{ movieData ->
                    val distType = UserSession.getDistanceUnit()
                    val binding = holder.binding
                    binding.titleText.text = movieData.shotKind
                    binding.subtitleText.text = (movieData.distUnits?.getDistance(distType) ?: movieData.dist) + T3Application.getInstance().getString(distType.distExt)
                    binding.descText.text = movieData.nickNm
                    binding.leftImage.setImageResource(UserSession.getProfileImageRes(movieData.authAccountId))
                    // Unlike the TV and range cards, no error drawable is set for this thumbnail.
                    Glide.with(binding.rightImage)
                        .load(movieData.thumbnail)
                        .placeholder(R.drawable.shape_image_placeholder)
                        .apply(RequestOptions().transform(RoundedCorners(FragmentArgs.dpToPx(8))))
                        .into(binding.rightImage)
                }
                // The argument 2 reaches ItemClickListener's default branch, which always calls
                // onClickCallback.
                ViewUtils.setOnThrottledClickListener(holder.binding.root, 2000, ItemClickListener(this, item, viewType, 2))
            }
            holder is EmptyViewHolder -> {
                // A new NoItemsState is built on every bind, carrying only the empty-list message,
                // and handed to the binding's viewModel.
                val emptyState = NoItemsState()
                emptyState.message = holder.itemView.context.getString(R.string.swing_video_empty)
                holder.binding.viewModel = emptyState
            }
        }
    }
}
