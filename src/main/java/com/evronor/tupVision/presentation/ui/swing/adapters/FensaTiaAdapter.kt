/*
 * Feeds a RecyclerView from a list of FensaTiaItem rows, and each row's type field picks its
 * layout: screen, training or community video rows, two kinds of date header, a footer or an
 * empty-state row. onCreateViewHolder builds the holder for a type, and onBindViewHolder casts the
 * row back, passes it to that holder's bind and wires row clicks to onClickCallback. The
 * selectMode property is shared by the training holders and selectList: it shows checkboxes and
 * stops training-row clicks. updateData swaps in a new list by diffing on a background thread and
 * applying the result on the main thread, and only the newest call is applied.
 */
package com.evronor.tupVision.presentation.ui.swing.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.ItemEmptyBinding
import com.evronor.tupVision.databinding.ItemFooterFensaTiaBinding
import com.evronor.tupVision.databinding.ItemHeaderFensaTiaBinding
import com.evronor.tupVision.databinding.ItemFensaTiaBinding
import com.evronor.tupVision.databinding.ItemFensaTiaCommunityBinding
import app.databinding2.ContainerBinding as ItemUnknownBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.getDrawableByResId
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.presentation.base.BaseAdapter
import com.evronor.tupVision.presentation.base.BaseBindingViewHolder
import com.evronor.tupVision.presentation.ui.scorecard.adapters.ScoreCardAdapter.EmptyViewHolder as ItemEmptyViewHolder
import com.evronor.tupVision.presentation.common.types.AppServiceType
import com.evronor.tupVision.presentation.common.vo.NoResultData
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem
import com.evronor.tupVision.utils.DataUtils

/**
 * The base adapter is typed Any, so every read of dataList is cast to FensaTiaItem; the callback
 * defaults to a no-op, so clicks do nothing unless a callback is passed.
 */
class FensaTiaAdapter(
    private val onClickCallback: (FensaTiaItem, Int) -> Unit = { _, _ -> }
) : BaseAdapter<Any>() {

    // View-type ids returned by getItemViewType; they must stay distinct from each other and from
    // 0x61 and 0x63, which the code below also uses as types.
    companion object {
        const val ITEM_Screen = 0
        const val ITEM_Training = 1
        const val ITEM_Community = 2

        const val HEADER_Screen = 10
        const val HEADER_Training = 11

        const val ITEM_Empty = 1000
    }

    private val maxSelectCnt = 1
    // This explicit function would clash at the JVM level with the property's generated setter of
    // the same name, which is why the setter below is renamed with JvmName.
    fun setSelectMode(select: Boolean) { selectMode = select }
    var selectMode = false
        // field is assigned before selectList is read, so entering select mode sees selectMode
        // true and clears every currently selected item; leaving it clears nothing, and selectList
        // then reports empty anyway.
        @JvmName("assignSelectMode") set(select) {
            field = select
            if (select) {
                selectList.forEach {
                    it.selected.set(false)
                }
            }
            // Rebinds every row so training rows show or hide their checkbox and pick up the new
            // click behaviour.
            notifyDataSetChanged()
        }

    // Recomputed on every read from the live dataList; the == true test treats a null selected
    // value as unselected.
    val selectList: List<FensaTiaItem>
        get() {
            return if (selectMode) {
                (dataList as List<FensaTiaItem>).filter { it.selected.get() == true }
            } else {
                emptyList()
            }
        }

    override fun getItemViewType(position: Int): Int {
        // getOrNull yields null past the end of the list, and that position then reports 0x61,
        // which onCreateViewHolder sends to its else branch.
        val item = dataList.getOrNull(position) as FensaTiaItem?
        return item?.type ?: 0x61
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        return when (viewType) {
            ITEM_Screen -> {
                ItemScreenViewHolder(ItemFensaTiaBinding.inflate(LayoutInflater.from(parent.context), null, false))
            }
            ITEM_Training -> {
                ItemTrainingViewHolder(ItemFensaTiaBinding.inflate(LayoutInflater.from(parent.context), null, false))
            }
            ITEM_Community -> {
                ItemCommunityViewHolder(ItemFensaTiaCommunityBinding.inflate(LayoutInflater.from(parent.context), null, false))
            }
            HEADER_Screen -> {
                ItemHeaderViewHolder(ItemHeaderFensaTiaBinding.inflate(LayoutInflater.from(parent.context), null, false))
            }
            HEADER_Training -> {
                ItemHeaderViewHolder(ItemHeaderFensaTiaBinding.inflate(LayoutInflater.from(parent.context), null, false))
            }
            // Rows of this type get a plain holder, and onBindViewHolder has no branch for it, so
            // nothing is bound.
            0x63 -> {
                BaseBindingViewHolder(ItemFooterFensaTiaBinding.inflate(LayoutInflater.from(parent.context), null, false).root)
            }
            ITEM_Empty -> {
                ItemEmptyViewHolder(ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), null, false))
            }
            else -> {
                BaseBindingViewHolder(ItemUnknownBinding.inflate(LayoutInflater.from(parent.context), null, false).root)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        // Rows that are missing or null are skipped here, so even the empty-state row must be a
        // FensaTiaItem of type ITEM_Empty in dataList to get its message.
        val item = dataList.getOrNull(position) as FensaTiaItem? ?: return
        // The type is captured at bind time and passed to the callback along with the item.
        val type = getItemViewType(position)
        when (holder) {
            is ItemHeaderViewHolder -> {
                holder.bind(item)
            }
            is ItemScreenViewHolder -> {
                holder.bind(item)
                holder.binding.root.setSafeClickListener(2000) {
                    onClickCallback.invoke(item, type)
                }
            }
            is ItemTrainingViewHolder -> {
                holder.bind(item)
                holder.binding.root.setSafeClickListener(2000) {
                    // In select mode, training rows ignore row clicks; selection goes through
                    // btnSelect instead.
                    if (!selectMode) {
                        onClickCallback.invoke(item, type)
                    }
                }
            }
            is ItemCommunityViewHolder -> {
                holder.bind(item)
                holder.binding.root.setSafeClickListener(2000) {
                    onClickCallback.invoke(item, type)
                }
            }
            is ItemEmptyViewHolder -> {
                // The empty row shows a fixed message from resources rather than anything in the
                // item.
                val data = NoResultData()
                data.message = holder.itemView.context.getString(R.string.swing_video_empty)
                holder.bind(data)
            }
        }
    }

    inner class ItemHeaderViewHolder(val binding: ItemHeaderFensaTiaBinding) : BaseBindingViewHolder(binding.root) {
        fun bind(data: FensaTiaItem) {
            val context = binding.root.context
            // The date is formatted with a locale-specific month/day pattern taken from string
            // resources.
            binding.tvDate.text = (data.headerDate).toStringFormat(context.getString(R.string.format_locale_m_d))
            // Only one of the two header labels is visible, chosen by the header type: the course
            // name for screen headers, the video count for training headers.
            binding.tvCCName.visibility = if (data.type == HEADER_Screen) View.VISIBLE else View.GONE
            binding.tvVideoCnt.visibility = if (data.type == HEADER_Training) View.VISIBLE else View.GONE

            if (data.type == HEADER_Screen) {
                val roundIcon = DataUtils.getRoundTypeIcon(AppServiceType.FS.serviceNm, data.headerRoundType)
                binding.tvCCName.text = data.headerCCNm
                binding.ivRoundIcon.setImageDrawable(context.getDrawableByResId(roundIcon))
            }

            if (data.type == HEADER_Training) {
                binding.tvVideoCnt.text = String.format(context.getString(R.string.swing_video_header_count), data.headerCnt)
            }
        }
    }

    inner class ItemScreenViewHolder(val binding: ItemFensaTiaBinding) : BaseBindingViewHolder(binding.root) {
        fun bind(data: FensaTiaItem) {
            val fsData = data.fsData ?: return
            val distUnit = UserData.userDistanceUnit

            binding.tvDesc.text = fsData.shotKind
            // A converted distance from distUnits is preferred; if distUnits is null, the raw dist
            // is shown. Either way the user's unit suffix follows, so a dist of 150 with no
            // distUnits displays as 150 followed by that suffix.
            binding.tvDist.text = "${fsData.distUnits?.getDistance(distUnit) ?: fsData.dist}${T3Application.app.getString(distUnit.distExt)}"
            // Screen rows never show a checkbox, whatever selectMode is.
            binding.chbSelect.visibility = View.GONE

            // While loading, the placeholder shows, and the error drawable replaces it if loading
            // fails. The image is centre-cropped first and its 8dp corners are rounded after that.
            Glide.with(binding.ivThumbnail).load(fsData.thumbnail)
                .placeholder(R.drawable.shape_image_placeholder)
                .error(R.drawable.vt_shape_no_image)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(8.dpToPx())))
                .into(binding.ivThumbnail)
        }
    }

    inner class ItemTrainingViewHolder(val binding: ItemFensaTiaBinding) : BaseBindingViewHolder(binding.root) {
        fun bind(data: FensaTiaItem) {
            val faData = data.faData ?: return
            val distUnit = UserData.userDistanceUnit

            binding.item = data
            binding.tvDist.text = "${faData.dist.getDistance(distUnit)}${T3Application.app.getString(distUnit.distExt)}"
            // The checkbox follows the adapter-wide selectMode, which the selectMode setter
            // refreshes for all rows.
            binding.chbSelect.visibility = if (selectMode) View.VISIBLE else View.GONE
            binding.btnSelect.setOnClickListener {
                // Toggles the visible checkbox state. When it becomes checked, the selected flag
                // of every item selectList reports is cleared first.
                val isCheck = !binding.chbSelect.isChecked
                if (isCheck) {
                    selectList.forEach {
                        it.selected.set(false)
                    }
                }
                binding.chbSelect.isChecked = isCheck
            }

            Glide.with(binding.ivThumbnail).load(faData.thumbnail)
                .placeholder(R.drawable.shape_image_placeholder)
                .error(R.drawable.vt_shape_no_image)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(8.dpToPx())))
                .into(binding.ivThumbnail)
        }
    }

    inner class ItemCommunityViewHolder(val binding: ItemFensaTiaCommunityBinding) : BaseBindingViewHolder(binding.root) {
        fun bind(data: FensaTiaItem) {
            val fsData = data.fsData ?: return
            val distUnit = UserData.userDistanceUnit

            binding.tvDsec.text = fsData.shotKind
            binding.tvDist.text = "${fsData.distUnits?.getDistance(distUnit) ?: fsData.dist}${T3Application.app.getString(distUnit.distExt)}"
            binding.tvNickname.text = fsData.nickNm
            // The profile drawable is a local resource chosen from the author's account id, not
            // loaded by Glide.
            binding.ivProfile.setImageResource(UserData.getKakaoProfileImg(fsData.authAccountId))

            Glide.with(binding.ivThumbnail).load(fsData.thumbnail)
                .placeholder(R.drawable.shape_image_placeholder)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(8.dpToPx())))
                .into(binding.ivThumbnail)
        }
    }

    // Incremented by each updateData call and compared when the diff result arrives, to tell the
    // newest call apart from older ones.
    private var updateGeneration = 0

    override fun updateData(newDataList: List<Any>) {
        // Example: call A takes generation 1, then call B takes 2 before A's diff returns. A then
        // finds 1 != 2 and is dropped whichever finishes first, and only B is applied.
        val generation = ++updateGeneration
        // The list reference is kept so the main-thread step can detect if setItem replaced the
        // list meanwhile.
        val oldList = dataList
        val diffUtilCallback = DiffUtilCallback(oldList as List<FensaTiaItem>, newDataList as List<FensaTiaItem>)
        // The diff is computed off the main thread; the result is applied back on it
        Thread {
            val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
            T3Application.runOnMainThread {
                // When calls overlap, only the result of the latest call is applied, and none once
                // setItem has replaced the list it was computed against.
                if (generation == updateGeneration && dataList === oldList) {
                    diffResult.dispatchUpdatesTo(this)
                    // This runs after dispatchUpdatesTo, so the notifications are computed against the
                    // old contents.
                    dataList = ArrayList(newDataList)
                }
            }
        }.start()
    }

    // Matches rows by the old row's type. Headers compare their label fields, screen and community
    // rows compare movieId, and training rows compare rowNum.
    inner class DiffUtilCallback(private val oldList: List<FensaTiaItem>, private val newList: List<FensaTiaItem>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldData = oldList[oldItemPosition]
            val newData = newList[newItemPosition]

            return when {
                oldData.type == HEADER_Screen -> {
                    oldData.headerCCNm == newData.headerCCNm && oldData.headerRoundType == newData.headerRoundType
                }
                oldData.type == HEADER_Training -> {
                    oldData.headerCnt == newData.headerCnt && oldData.headerDateStr == newData.headerDateStr
                }
                oldData.type == ITEM_Screen || oldData.type == ITEM_Community -> {
                    // If both rows lack fsData, both ids are null and they still count as the same
                    // item.
                    oldData.fsData?.movieId == newData.fsData?.movieId
                }
                oldData.type == ITEM_Training -> {
                    oldData.faData?.rowNum == newData.faData?.rowNum
                }
                else -> true
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldData = oldList[oldItemPosition]
            val newData = newList[newItemPosition]

            // Contents count as unchanged whenever the types match, so a matched pair of the same
            // type gets no change update even if its other fields differ.
            return oldData.type == newData.type
        }
    }
}
