package app.main

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.actions.DialogCallback
import app.callbacks.ActionCallback
import account.signup.CallbackDispatcher
import app.databinding2.BasePhoneCodeBinding
import app.dialog2.AdPopupDialog as AdDialog
import app.phone.PhoneVerifyFragment
import app.reservation.PossibleTableData
import app.log.Logger as LogUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.ui.main.MainActivity
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel
import com.evronor.tupVision.presentation.ui.splash.viewmodels.DispatchLambda
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val LOG_TAG = "ActionDispatcher"

/**
 * Shared no-argument callback; [actionId] selects the work done with the captured values.
 */
class ActionDispatcher(private val receiver: Any?, private val value: Any?, private val callback: Any?, private val actionId: Int) : Function0<Any?> {
    /**
     * This constructor always selects case 2, the empty-response handler.
     */
    constructor(block: Function1<*, *>, isEmpty: Ref.BooleanRef, onEmpty: Function0<*>) : this(block, isEmpty, onEmpty, 2)

    override fun invoke(): Any? {
        val receiver = receiver
        val value = value
        val callback = callback

        when (actionId) {
        0 -> {
          val activity = receiver as MainActivity
          val adManager = activity.vxAdManager
          val dialog = callback as AdDialog
          adManager.onAdClicked(value as VxAdListData.AdListData, ActionCallback(14, dialog, activity), DialogCallback(dialog, 13))
        }
        1 -> {
          // Launches the block only when no earlier launch is still running
          val deferred = receiver as Ref.ObjectRef<Job?>
          val job = deferred.element
          // A new coroutine starts only when there is no previous job or it has finished, so rapid
          // repeats cannot run the block concurrently.
          if (job == null || !job.isActive) {
            val block = callback as suspend () -> Unit
            // The new job is stored before the block runs, so a repeat call during the run sees it
            // as active.
            deferred.element = (value as CoroutineScope).launch {
              block()
            }
          }
        }
        2 -> {
          // The receiver is only used for its class name in the log and must not be null.
          LogUtils.d(LOG_TAG, "dataIsEmpty => ${receiver!!.javaClass.name} \nemptyData ::: Response is Empty List[]")
          (value as Ref.BooleanRef).element = true
          (callback as Function0<*>).invoke()
        }
        3 -> {
          // Cases 3 and 4 return the model's result; every other case returns Unit.
          return (receiver as ReservationAcademyModel).handleDeletePossibleTable(value as PossibleTableData, callback as Function0<Unit>)
        }
        4 -> {
          return (receiver as ReservationLessonModel).deletePossibleTableListCallback(value as PossibleTableData, callback as Function0<Unit>)
        }
        else -> {
          (receiver as PhoneVerifyFragment).run {
            LogUtils.d(TAG, "checkPhoneNumber: success")
            binding.phoneLayout.visibility = View.GONE
            val binder = (value as BasePhoneCodeBinding)
            val phoneNumber = binder.input.text
            // Besides the pattern, length must be exactly 11 characters; an empty input takes the
            // error branch.
            val pattern = Pattern.compile("^([010]([0-9]+))$")
            val context = callback as Context
            if (phoneNumber.isNotEmpty() && pattern.matcher(phoneNumber).matches() && binder.input.text.length == 11) {
              // A valid number triggers an SMS request; the phone layout has already been hidden
              // in either branch.
              viewModel.requestAuthSMS(DispatchLambda(26, binder, context), CallbackDispatcher(this, binder, context, 19))
            } else {
              binding.errorText.text = getString(R.string.sign_up_phonenumber_err)
              // The error colour is applied to the code binding's error text, while the message
              // and visibility are set on the fragment's binding.
              binder.errorText.setTextColor(ContextCompat.getColor(context, R.color.color_special_5))
              binding.errorText.visibility = View.VISIBLE
            }
          }

        }
      }

        return Unit
    }
}
