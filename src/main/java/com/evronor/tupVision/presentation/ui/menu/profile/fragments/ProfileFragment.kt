/*
 * Shows and edits the user's profile inside SettingActivity, with ProfileViewModel bound to the
 * layout. Picked or captured image Uris are turned into cached files and passed to the view model.
 * Each editable field opens a sub-fragment by posting it to settingViewModel.callSubFragment
 * instead of using a fragment transaction here. Both view models are scoped to the activity, so
 * they outlive this fragment and are shared with other fragments of the same activity. Every
 * resume reloads the data and reinstalls the snackbar message callback.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentProfileBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileModifyFragment.ProfileModType
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.utils.VXLog
import com.evronor.tupVision.utils.VXUtils

import dagger.hilt.android.AndroidEntryPoint
import withdraw.VerifyFragment

@AndroidEntryPoint
class ProfileFragment: Hilt_ProfileFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    /**
     * Activity-scoped, so a sub-fragment that requests the same view model from this activity sees
     * the same instance.
     */
    private val settingViewModel: SettingViewModel by activityViewModels()
    private val viewModel: ProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        // Gives the included action bar binding the view lifecycle, so its LiveData bindings
        // update only while this view exists.
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.profile_title)).apply {
            // Back goes through the activity dispatcher, so it behaves like the system back
            // button.
            setOnBackCallback { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        initLayout()
    }

    private fun initLayout() {
        (activity as? SettingActivity)?.apply {
            onCallbackPickImage = {
                VXLog.e(TAG, "onPickFile: $it")
                context?.run {
                    // The cast throws if the activity delivers something other than a Uri. A null
                    // cached file skips the update silently.
                    val file = VXUtils.getCachedFileFromUri(this, it as Uri)
                    VXLog.e(TAG, "file : ${file?.name} / $file")
                    file?.let { viewModel.setProfileImage(it) }
                }
            }
            // The second callback argument is ignored. Only the Uri is used, the same way as for a
            // gallery pick.
            onCallbackCameraCapture = { it, _ ->
                VXLog.e(TAG, "onTakedPicture: $it")
                context?.run {
                    val file = VXUtils.getCachedFileFromUri(this, it as Uri)
                    VXLog.e(TAG, "file : ${file?.name} / $file")
                    file?.let { viewModel.setProfileImage(it) }
                }
            }
        }
        dataBinding.btnChangeImg.setSafeClickListener { showSheetImagePickOption() }
        dataBinding.tvNickname.setSafeClickListener { setProfileModifyFragment(ProfileModType.Nickname) }
        dataBinding.tvName.setSafeClickListener { setProfileModifyFragment(ProfileModType.Name) }
        dataBinding.tvGender.setSafeClickListener { setProfileModifyFragment(ProfileModType.Gender) }
        dataBinding.btnPhone.setSafeClickListener { setVerifyUserFragment() }
        dataBinding.btnEmail.setSafeClickListener { setProfileModifyFragment(ProfileModType.Email) }
        dataBinding.btnAddress.setSafeClickListener {
            // Falls back to the hint string when there is no sub data or no full address.
            val address = UserData.getUserSubData()?.addressFull ?: getString(R.string.profile_address_hint)
            // The selected item's zip code, address and jibun address are passed on in that order.
            settingViewModel.callSubFragment.postValue(CallAddFragmentVO(AddressListFragment(address) { item ->
                viewModel.setNewAddress(item.zipCode, item.address, item.jibunAddress)
            }))
        }
        dataBinding.btnWithdraw.setSafeClickListener {
            // Only a flag of exactly 1 opens WithdrawInfoFragment. A null login user or any other
            // value goes to WithdrawTidFragment.
            if (UserData.loginUser?.kakaoConnectFlag == 1) {
                settingViewModel.callSubFragment.postValue(CallAddFragmentVO(WithdrawInfoFragment()))
            } else {
                settingViewModel.callSubFragment.postValue(CallAddFragmentVO(WithdrawTidFragment()))
            }
        }
    }

    //핸드폰번호 재인증
    private fun setVerifyUserFragment() {
        // The verified number arrives untyped and is cast to String, so a non-string value throws.
        settingViewModel.callSubFragment.postValue(CallAddFragmentVO(VerifyFragment { num ->
            viewModel.setNewPhoneNum(num as String)
        }))
    }

    private fun setProfileModifyFragment(type: ProfileModType) {
        // The enum is passed by name, so Nickname becomes the argument "Nickname".
        settingViewModel.callSubFragment.postValue(CallAddFragmentVO(ProfileModifyFragment.newInstance(type.name)))
    }

    private fun showSheetImagePickOption() {
        val camera = getString(R.string.profile_pick_image_with_camera)
        val gallery = getString(R.string.profile_pick_image_with_gallery)
        val kakao = getString(R.string.profile_pick_image_with_kakao_profile)
        var list = listOf(camera, gallery)
        // The third option appears only for the exact login type literal, giving [camera, gallery,
        // kakao].
        if (UserData.loginType == "login_type_Kakao") list = list + kakao
        val sheet = ListSheetDialogFragment(getString(R.string.profile_pick_image_title), list, itemSelectCallback = { _, value ->
            when (value) {
                camera -> (activity as? SettingActivity)?.takeImageCapture()
                gallery -> (activity as? SettingActivity)?.pickImage()
                kakao -> {
                    viewModel.setKakaoProfileImage()
                }
            }
        })
        // Shown with childFragmentManager, so the sheet belongs to this fragment.
        sheet.show(childFragmentManager, "imageOption")
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshData()
        // Set on every resume, so messages from the view model show as snackbars on this
        // fragment's current root view.
        viewModel.setMessageCb {
            ToastService.showSnackbar(dataBinding.root, it)
        }
    }
}
