/*
 * Routes activity results, Play services task successes and tab setup to different screens,
 * choosing the branch by kind and casting target and result to the types that branch expects. Each
 * instance holds only its target and kind, so one class serves several listener interfaces. In
 * onActivityResult, kind 5 reads a grant flag, kinds 0 and 8 check RESULT_OK, and every other kind
 * checks for the list-opening code.
 */
package app.settings

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.activity.support.Dispatcher
import app.book.BookListFragment
import app.constants.ResultCodes
import app.dispatch.ViewModelCallbackAdapter
import app.navigation.CallAddFragmentVO
import app.handlers.ViewUtils
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.main.MainActivity
import app.databinding2.CameraBinding
import app.home2.HomeFragment
import app.qrlogin.QrLoginFragment

/** Shared callback whose behaviour is chosen by [kind]; [target] is the object it acts on. */
class TaggedCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ActivityResultCallback<Any>, OnSuccessListener<Any>, TabLayoutMediator.TabConfigurationStrategy {
  override fun onActivityResult(result: Any) {
    when(kind) {
      0 -> {
        // Kind 0 does nothing on success and shows the error toast only when the launched activity
        // returns a code other than RESULT_OK.
        val activityResult = result as ActivityResult
        if (activityResult.resultCode != RESULT_OK) {
          val application = T3Application.app
          // The toast is shown through the application, while its text comes from the fragment's
          // resources.
          val message = (target as SettingFragment).getString(R.string.report_problem_error2)
          ViewUtils.toast(application, message)?.show()
        }
      }
      5 -> {
        // Here the result is read as a Boolean grant flag, not an ActivityResult, and false leaves
        // the camera closed.
        val isGranted = result as Boolean
        if (isGranted) {
          val fragment = target as QrLoginFragment
          // The binding is cast to the QR login layout to reach its CameraX preview, which the
          // view model gets along with the fragment.
          val preview = (fragment.binding as com.evronor.tupVision.databinding.FragmentQrLoginBinding).cameraxPreview
          fragment.qrLoginViewModel.openCamera(preview, fragment)
        }
      }
      8 -> {
        val activityResult = result as ActivityResult
        // Kind 8 is the reverse of kind 0: only RESULT_OK produces a message, shown as a snackbar
        // on the activity's root view.
        if (activityResult.resultCode == RESULT_OK) {
          val activity = target as MainActivity
          val root = activity.dataBinding.root
          val message = activity.getString(R.string.main_home_qr_msg_1)
          ViewUtils.snackbar(root, message)
        }
      }
      else -> {
        val activityResult = result as ActivityResult
        // Only the app's own list-opening code leads to navigation, and postValue hands the new
        // BookListFragment to the main view model on the main thread.
        if (activityResult.resultCode == ResultCodes.RESULT_OPEN_LIST) {
          val fragment = BookListFragment()
          (target as HomeFragment).mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment, true, 8388613))
        }
      }
    }
  }

  /** Kind 9: the training stats pager's tabs; the tree gives no titles for its two pages, so the tabs keep none. */
  override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
  }

  override fun onSuccess(result: Any) {
    when(kind) {
      // Kind 6 passes the unchanged result to a Dispatcher, and every other kind expects a
      // ViewModelCallbackAdapter target.
      6 -> {
        (target as Dispatcher).invoke(result)
      }
      else -> {
        (target as ViewModelCallbackAdapter).invoke(result)
      }
    }
  }
}
