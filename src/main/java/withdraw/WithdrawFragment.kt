/*
 * Shows the withdrawal intro screen with the user's services listed from the activity-scoped
 * WithdrawViewModel. The user picks one of two withdrawal modes with the top and bottom bars, and
 * submitting pushes the next step as a sub-fragment. The arg_is_back argument, read once in
 * onCreate into isBack, decides three things together: whether the action bar has a back button,
 * whether system back is swallowed, and whether navigation goes through MainViewModel or
 * SettingViewModel.
 */
package withdraw

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BindingAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import co.ab180.airbridge.Airbridge
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.WithdrawBaseBinding
import app.handlers.FragmentArgs.prepare as applyScreenSettings
import app.handlers.setOnSingleClickListener
import app.profile2.WithdrawMode
import app.navigation.CallAddFragmentVO
import app.session.UserSession
import util.DateFormatUtil

@AndroidEntryPoint
class WithdrawFragment : BaseWithdrawFragment() {
    // Activity 범위 ViewModel → 같은 Activity에 속한 Fragment(WithdrawInfoFragment, WithdrawLoginFragment 등)끼리 데이터 공유 가능
    private val settingViewModel: SettingViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Renames the JVM getter of this delegated property so it does not clash with the public
     * getWithdrawViewModel() function below.
     */
    @get:JvmName("getWithdrawViewModelProperty")
    private val withdrawViewModel : WithdrawViewModel by activityViewModels()
    //탈퇴 안내하는 listView
    var adapter: BindingAdapter? = null

    /**
     * False when the screen was opened with arg_is_back=false. The back button is then hidden,
     * back presses are swallowed and the next fragment is posted to mainViewModel.
     */
    var isBack = true
    var backCallback: OnBackPressedCallback? = null

    override fun onShown() {
        applyScreenSettings(this)
        // Both visibility hooks repeat the same two steps. registerBackCallback adds a callback
        // only while isBack is false, and it needs a live view lifecycle.
        registerBackCallback()
    }

    override fun onHidden() {
        applyScreenSettings(this)
        registerBackCallback()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to true both when the key is missing and when there are no arguments at all.
        isBack = arguments?.getBoolean("arg_is_back", true) ?: true  // 기본값은 true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Airbridge.trackEvent("airbridge.user.signout")

        binding.actionBar.lifecycleOwner = viewLifecycleOwner

        // ActionBar 설정
        val barType = if (isBack) ActionBarType.Back else ActionBarType.None

        binding.let { binding ->
            val model = ActionBarModel(barType, getString(R.string.withdraw_title)).apply {
                if (isBack) setOnBackCallback { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
            binding.actionBar.setActionBarModel(model)
        }

        if (!isBack) {
            // Back 버튼 동작 등록
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // 뒤로가기 무시
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backCallback!!
            )
        }

        // 서비스 목록 관찰 → 서비스명 표시
        getWithdrawViewModel().dpServiceList.observe(viewLifecycleOwner) { list ->
            if(list.isEmpty()){
                // Empty lists go through submitList and non-empty ones through updateItems. The
                // adapter is only assigned at the end of onViewCreated, but LiveData delivers only
                // once the view reaches STARTED, which comes later.
                adapter?.submitList(list)
            }else{
                adapter?.updateItems(list)
            }
        }
        getWithdrawViewModel().requestUserServiceList()


        //통합,분리 선택 클릭 이벤트 설정
        binding.let { binding ->
            binding.bottomBar.setOnClickListener { applyWithdrawMode(WithdrawMode.Screen) }
            // The top bar selects Integrate and the bottom bar selects Screen; applyWithdrawMode
            // updates the checks and stores the mode.
            binding.topBar.setOnClickListener { applyWithdrawMode(WithdrawMode.Integrate) }

            // 탈퇴신청 → 탈퇴정보 입력 화면 이동 (카카오 미연동이면 로그인 화면)
            binding.submitButton.setOnSingleClickListener {
                if (getWithdrawViewModel().getWithdrawMode() == WithdrawMode.Integrate) {    // 통합 모드일 때만 정보 로드
                    getWithdrawViewModel().loadInfo()
                }
                // kakaoConnectFlag == 1 leads to the info screen; a missing account or any other
                // flag value leads to the Kakao login screen.
                val next = if (UserSession.getAccountData()?.kakaoConnectFlag == 1)
                    // Inside apply, arguments is the new fragment's own, which is null for a fresh
                    // instance. It therefore gets a new Bundle holding arg_is_back=true, so the
                    // next screen shows a back button.
                    CallAddFragmentVO(if (!isBack) WithdrawInfoFragment().apply { arguments = (arguments ?: Bundle()).apply { putBoolean("arg_is_back", true) } }
                    else      WithdrawInfoFragment())
                else
                    CallAddFragmentVO(if (!isBack) WithdrawLoginFragment().apply { arguments = (arguments ?: Bundle()).apply { putBoolean("arg_is_back", true) } }
                    else      WithdrawLoginFragment())

                // With isBack false the request goes to MainViewModel, otherwise to
                // SettingViewModel; postValue delivers it later on the main thread.
                if(!isBack)
                    mainViewModel.callSubFragment.postValue(next)
                else
                    settingViewModel.callSubFragment.postValue(next)
            }
        }

        // 리스트 어댑터 초기화, 바인딩 설정
        adapter = BindingAdapter(
            R.layout.item_withdraw_list_two,
            bind = { binding, _, item ->
                (binding as WithdrawBaseBinding).viewModel = item as WithdrawViewModel.UserServiceItem
                binding.invalidateAll()
            }
        )
        binding.listView.adapter = adapter
    }

    fun getWithdrawViewModel(): WithdrawViewModel{
        return  withdrawViewModel
    }

    // BACK 키 콜백 등록
    fun registerBackCallback() {
        if (!isBack) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // 뒤로가기 무시
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback!!)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }


    //탈퇴 옵션 통합 or 분리 or 미선택 화면
    fun applyWithdrawMode(mode: WithdrawMode){
        // The local names are crossed: imageViewCheckRight is leftImage and imageViewCheckLeft is
        // rightImage.
        val imageViewCheckRight = binding.leftImage
        val imageViewCheckLeft = binding.rightImage
        val btnTopBar = binding.topBar
        val btnBottomBar = binding.bottomBar
        val btnSubmit = binding.submitButton
        // Branches on the enum's ordinal, so reordering WithdrawMode's constants changes which
        // branch each mode takes. Ordinal 2 checks leftImage and greens the top bar, ordinal 1
        // checks rightImage and greens the bottom bar, and anything else clears both and disables
        // submit.
        when (mode.ordinal) {
            2 -> {
                imageViewCheckRight.setImageResource(R.drawable.shape_check_on)
                imageViewCheckLeft.setImageResource(R.drawable.shape_check_off)
                btnTopBar.background = DateFormatUtil.getDrawable(T3Application.getInstance(),R.drawable.bg_line_round_green_8)
                btnBottomBar.background = DateFormatUtil.getDrawable(T3Application.getInstance(), R.drawable.bg_line_round_gray_8)

                btnSubmit.isEnabled = true
            }
            1 -> {
                imageViewCheckRight.setImageResource(R.drawable.shape_check_off)
                imageViewCheckLeft.setImageResource(R.drawable.shape_check_on)
                btnTopBar.background = DateFormatUtil.getDrawable(T3Application.getInstance(),R.drawable.bg_line_round_gray_8)
                btnBottomBar.background = DateFormatUtil.getDrawable(T3Application.getInstance(),R.drawable.bg_line_round_green_8)
                btnSubmit.isEnabled = true
            }
            else -> {
                imageViewCheckRight.setImageResource(R.drawable.shape_check_off)
                imageViewCheckLeft.setImageResource(R.drawable.shape_check_off)
                btnTopBar.background = DateFormatUtil.getDrawable(T3Application.getInstance(),R.drawable.bg_line_round_gray_8)
                btnBottomBar.background = DateFormatUtil.getDrawable(T3Application.getInstance(), R.drawable.bg_line_round_gray_8)
                btnSubmit.isEnabled = false
            } // 미선택
        }
        // Saved in the activity-scoped view model, where the submit handler reads it back.
        withdrawViewModel.setWithdrawMode(mode)
    }
}
