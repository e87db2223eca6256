/*
 * Shows the detail of one pass. It reads a TRPassData from the fragment arguments into a
 * PassDetailViewModel scoped to this fragment, then binds that view model and an action bar to the
 * layout and wires up the clicks. A click on the amount text goes through PassDetailCallback case
 * 2. That case either opens the reservation screen directly or, for lesson passes, requests the
 * detail first and opens the screen once the request reports true. openReservation depends on
 * reservationResultLauncher, which is assigned only in onViewCreated.
 */
package app.ui.pass

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.analytics.AnalyticsLogger
import app.handlers.FragmentArgs
import app.handlers.setClickListener
import com.evronor.tupVision.presentation.common.types.reservation.ReservationGameType as ReservationMode
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import app.fensatia.SwingActionCallback
import analytics.events.ScreenEvent
import analytics.events.ViewScreen
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRPassData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 티켓 상세정보 화면 Fragment
 */
@AndroidEntryPoint
class PassDetailFragment: PassBaseFragment() {

	private val passViewModel by activityViewModels<PassViewModel>()
	/**
	 * This is public because PassDetailCallback reads passType, calls requestPassDetail and sets
	 * messageCb through it.
	 */
	val passDetailViewModel by viewModels<PassDetailViewModel>()
	private lateinit var reservationResultLauncher: ActivityResultLauncher<Intent>

	companion object {}

	/**
	 * This and bindErrorCallback both write the same messageCb field, so whichever runs later
	 * decides which callback is kept. Cases 1 and 0 behave the same way.
	 */
	override fun bindMessageCallback() {
		FragmentArgs.inject(this)
		passDetailViewModel.messageCb = PassDetailCallback(this, 1)
	}

	override fun bindErrorCallback() {
		FragmentArgs.inject(this)
		passDetailViewModel.messageCb = PassDetailCallback(this, 0)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		AnalyticsLogger.logGaEvent(ViewScreen.VoucherDetailScreen())

		// From API 33 the typed getSerializable is used; older versions use the untyped call with
		// a safe cast. A missing or mistyped argument falls back to an empty TRPassData.
		val passData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments?.getSerializable("passData", TRPassData::class.java)
		} else {
			(arguments?.getSerializable("passData")) as? TRPassData
		} ?: TRPassData()

		passDetailViewModel.apply {
			setPassData(passData)
		}

		binding.apply {

			mViewModel = passDetailViewModel

			/**
			 * 액션바 세팅
			 */
			actionBar.apply {
				lifecycleOwner = viewLifecycleOwner
				actionBarModel = ActionBarModel(
					ActionBarType.Back, // 백버튼에 어떤 아이콘을 사용할것인가?
					getString(R.string.pass_detail_title) // 액션바 가운데 타이틀
				).apply {
					// The back arrow hands off to the activity's own back handling.
					onBackCallback = { requireActivity().onBackPressed() }
				}
			}

			// PassDetailCallback case 2 casts its argument to View, so setClickListener must pass
			// the clicked view.
			amountText.setClickListener(PassDetailCallback(this@PassDetailFragment, 2))
			branchText.setClickListener(SwingActionCallback(11))

			// openReservation launches through this lateinit launcher, so calling it before
			// onViewCreated has run throws an uninitialized-property exception.
			reservationResultLauncher = registerForActivityResult(
				ActivityResultContracts.StartActivityForResult(),
				com.google.firebase.crashlytics.internal.DispatchingCallback(this@PassDetailFragment, 16)
			)

		}
	}

	fun openReservation() {
		AnalyticsLogger.logGaEvent(ScreenEvent.VoucherDetailBookingScreen())
		/** 이용권 종류에 따른 페이지 이동 정보 Actvity Intent Data */
		val type = passDetailViewModel.passType
		// The intent carries the detail currently held by the view model, which for lesson passes
		// has just been refreshed by requestPassDetail.
		val passDetailData = passDetailViewModel.dpPassDetail.value
		val intent = Intent(requireActivity(), ReservationActivity::class.java).apply {
			putExtra("dataType", passDetailData)
			putExtra("ReservationPageMove", "PASS_MOVE")
		}
		// 일일권/정액권/시간권은 예약하기로 진입, 레슨권은 레슨 예약하기로 진입
		when(type) {
			// Regular, Time and Daily passes open the general reservation mode and Lesson opens
			// the lesson mode. Any other type hits the empty branch, so only the analytics event
			// above is logged.
			PassType.Regular, PassType.Time, PassType.Daily -> {
				intent.putExtra("ReservationType", ReservationMode.FA.serviceNm)
				reservationResultLauncher.launch(intent)
			}
			PassType.Lesson -> {
				intent.putExtra("ReservationType", ReservationMode.LESSON.serviceNm)
				reservationResultLauncher.launch(intent)
			}
			else -> {}
		}
	}
}
