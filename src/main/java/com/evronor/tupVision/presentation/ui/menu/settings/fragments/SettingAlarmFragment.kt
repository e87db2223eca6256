package com.evronor.tupVision.presentation.ui.menu.settings.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSettingAlarmBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseBindingFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel

/**
 * 설정 알람 Fragment
 * 
 * 알람 설정 기능을 제공합니다:
 * - 공지사항 알람
 * - 이벤트 알람
 * - 신규 매장 알람
 */
class SettingAlarmFragment : BaseBindingFragment<FragmentSettingAlarmBinding>(R.layout.fragment_setting_alarm) {
    
    /**
     * Shared at activity scope, so the switch values survive leaving and reopening this screen.
     */
    private val viewModel: SettingViewModel by activityViewModels()
    private val alarmViewModel: SettingAlarmViewModel by activityViewModels()

    /**
     * Fragment 뷰 생성 완료 시 호출
     * 
     * 알람 화면의 초기 설정을 수행합니다:
     * - ViewModel과 UI 컴포넌트 연결
     * - 액션바 설정
     * - ViewModel 관찰 설정
     * - 레이아웃 설정
     * - 초기 데이터 로드
     * 
     * @param view 생성된 뷰
     * @param savedInstanceState 이전 상태 데이터
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.setModel(viewModel)
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(
            ActionBarModel(
                ActionBarModel.ActionBarType.Back,
                getString(R.string.setting_alarm_title)
            ).apply {
                setOnBackCallback {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )

        // Observers are registered before the load request, so the loaded switch values are
        // applied to the switches as soon as they arrive.
        initViewModel()
        initLayout()
        initLoadData()
    }
    
    /**
     * 초기 데이터 로드
     * 
     * 현재 알람 설정 조회를 요청합니다.
     */
    private fun initLoadData() {
        alarmViewModel.requestPushSetting()
    }
    
    /**
     * ViewModel 관찰 설정
     * 
     * ViewModel의 LiveData를 관찰하여 UI를 업데이트합니다:
     * - 공지사항 알람 스위치
     * - 이벤트 알람 스위치
     * - 신규 매장 알람 스위치
     */
    private fun initViewModel() {
        // Observers are bound to viewLifecycleOwner so they stop when the view is destroyed and
        // never write to an old binding. Setting isChecked here does not fire the click listeners,
        // so server values never loop back as a new request.
        alarmViewModel.dpNoticePushValue.observe(viewLifecycleOwner) { isOn ->
            dataBinding.switchNotice.isChecked = isOn
        }
        alarmViewModel.dpEventPushValue.observe(viewLifecycleOwner) { isOn ->
            dataBinding.switchEvent.isChecked = isOn
        }
        alarmViewModel.dpShopPushValue.observe(viewLifecycleOwner) { isOn ->
            dataBinding.switchNewShop.isChecked = isOn
        }
    }
    
    /**
     * 레이아웃 설정
     * 
     * 알람 스위치들의 클릭 이벤트를 설정합니다:
     * - 공지사항 알람 스위치
     * - 이벤트 알람 스위치
     * - 신규 매장 알람 스위치
     */
    private fun initLayout() {
        // Each click sends the current state of all three switches. Clicks go through
        // setSafeClickListener, so each tap reaches pushSettingCall at most once.
        dataBinding.switchNotice.setSafeClickListener { pushSettingCall() }

        dataBinding.switchEvent.setSafeClickListener { pushSettingCall() }

        dataBinding.switchNewShop.setSafeClickListener { pushSettingCall() }
    }
    
    /**
     * 푸시 설정 변경 요청
     * 
     * 현재 스위치 상태로 알람 설정 변경을 요청합니다.
     */
    private fun pushSettingCall() {
        // Sends all three switch states together, not just the one tapped, so one call carries the
        // full setting. The tapped switch has already toggled itself before the click runs, so its
        // new state is what gets sent.
        alarmViewModel.requestSetPushFsSettingData(
            dataBinding.switchNotice.isChecked,
            dataBinding.switchEvent.isChecked,
            dataBinding.switchNewShop.isChecked
        )
    }
}
