/*
 * Shows a full-screen bottom sheet whose list switches among three sets of title and description
 * pairs: ball specs, shot specs and club data. Clicking titleText, infoText or valueText asks the
 * nested BallInfoViewModel to switch type, and the view model posts the matching list to
 * dpInfoList. The fragment observes that list and resets the BindingAdapter's items. All three
 * lists are built once from string array resources when the view model is created.
 */
package com.evronor.tupVision.presentation.ui.menu.game.fragments

import app.databinding2.BallInfoSheetBinding
import app.databinding2.BallInfoBinding

import app.handlers.setOnSingleClickListener

import app.adapter.BindingAdapter

import app.settings.game.BallInfoType

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.base.BaseViewModel

import java.util.ArrayList

class BallInfoSheetDialogFragment : BottomSheetDialogFragment() {
    lateinit var dataBinding : BallInfoSheetBinding
    private var ballInfoAdapter: BindingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With skipCollapsed set, the sheet skips the collapsed state and goes straight between
        // expanded and hidden.
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and not attached, and the returned root becomes
        // the sheet's content.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_ball_info, null, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view model is built on each onViewCreated call, so the selected type always starts
        // at BallSpec.
        val ballInfoViewModel = BallInfoViewModel()
        dataBinding.mViewModel = ballInfoViewModel
        dataBinding.lifecycleOwner = context as LifecycleOwner

        ballInfoViewModel.run {
            dataBinding.titleText.setOnSingleClickListener { setBallInfoType(BallInfoType.BallSpec) }
            dataBinding.infoText.setOnSingleClickListener { setBallInfoType(BallInfoType.ShotSpec) }
            dataBinding.valueText.setOnSingleClickListener { setBallInfoType(BallInfoType.ClubData) }
        }

        // Each row binding is cast to BallInfoBinding and receives its BallSpecInfo as listener.
        // invalidateAll then makes the bindings refresh for the new item.
        ballInfoAdapter = dialog.let { BindingAdapter(R.layout.item_ball_info, false, false, { binding, _, item -> (binding as BallInfoBinding).listener = (item as BallSpecInfo); binding.invalidateAll() }) }
        dataBinding.ballList.adapter = ballInfoAdapter

        ballInfoViewModel.dpInfoList.observe(context as LifecycleOwner, {
            // Each change copies the observed list into an ArrayList and redraws the whole
            // adapter.
            ballInfoAdapter?.items = ArrayList<Any>(it)
            ballInfoAdapter?.notifyDataSetChanged()
        })

    }

    /**
     * A title and description pair for one row. equals compares both fields, matching the
     * generated data class equality.
     */
    data class BallSpecInfo(val title: String, val desc: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true

            if (other !is BallSpecInfo)
                return false

            if (title != other.title)
                return false
            if (desc != other.desc)
                return false
            return true
        }
    }
    /**
     * Holds the three prebuilt lists and the current type. dpBallInfoType publishes the selected
     * type and dpInfoList publishes the rows that match it.
     */
    class BallInfoViewModel : BaseViewModel() {
        val dpBallInfoType = MutableLiveData(BallInfoType.BallSpec)

        private var ballInfoType: BallInfoType = BallInfoType.BallSpec

        val dpInfoList = MutableLiveData<List<BallSpecInfo>>(listOf())

        val ballSpecList: List<BallSpecInfo>
        val shopSpecList: List<BallSpecInfo>
        val clubDataList: List<BallSpecInfo>

        init {
            val ballSpecTitleList = T3Application.app.resources.getStringArray(R.array.list_ball_spec).toList()
            val ballSpecDescList = T3Application.app.resources.getStringArray(R.array.list_ball_spec_desc).toList()
            val shotSpecTitleList = T3Application.app.resources.getStringArray(R.array.list_shot_spec).toList()
            val shotSpecDescList = T3Application.app.resources.getStringArray(R.array.list_shot_spec_desc).toList()
            val clubDataTitleList = T3Application.app.resources.getStringArray(R.array.list_club_data).toList()
            val clubDataDescList = T3Application.app.resources.getStringArray(R.array.list_club_data_desc).toList()

            // Titles and descriptions are paired by index. With 5 titles and 4 descriptions the
            // fifth row gets an empty description, and descriptions beyond the title count are
            // dropped.
            ballSpecList = ballSpecTitleList.mapIndexed { index, title ->
                BallSpecInfo(title, ballSpecDescList.getOrNull(index) ?: "")
            }

            shopSpecList = shotSpecTitleList.mapIndexed { index, title ->
                BallSpecInfo(title, shotSpecDescList.getOrNull(index) ?: "")
            }

            clubDataList = clubDataTitleList.mapIndexed { index, title ->
                BallSpecInfo(title, clubDataDescList.getOrNull(index) ?: "")
            }

            // postValue delivers the ball spec rows, which match the default type, after the empty
            // initial value.
            dpInfoList.postValue(ballSpecList)
        }

        fun setBallInfoType(type: BallInfoType) {
            // Selecting the current type again returns early, so nothing is reposted.
            if(ballInfoType == type)
                return

            ballInfoType = type
            dpBallInfoType.postValue(ballInfoType)
            when(ballInfoType) {
                BallInfoType.BallSpec -> dpInfoList.postValue(ballSpecList)
                BallInfoType.ShotSpec -> dpInfoList.postValue(shopSpecList)
                BallInfoType.ClubData -> dpInfoList.postValue(clubDataList)
            }
        }
    }

    companion object
}
