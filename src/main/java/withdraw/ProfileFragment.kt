/*
 * Runs the profile settings screen by wiring each profile row to an editor, an image picker or a
 * withdrawal flow, and it feeds the results to a ProfileViewModel shared with the host activity.
 * Sub-screens open when a CallAddFragmentVO is posted to the SettingViewModel's callSubFragment,
 * and editors report back through callbacks that call the matching profile setter. Image selection
 * depends on the host being a SettingActivity, whose pick and capture callbacks are set here. Each
 * time the fragment is shown or hidden, it refreshes the profile data and reinstalls the snackbar
 * message callback.
 */
package withdraw

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.handlers.FragmentArgs as FragmentUtils
import app.handlers.ViewUtils
import app.navigation.CallAddFragmentVO
import app.session.UserSession
import app.sheets.ItemListSheet
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileModifyFragment.ProfileModType as ProfileField
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.utils.VXUtils
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : HiltProfileFragment() {

    /**
     * Both view models are scoped to the activity, so other fragments in the same activity get the
     * same instances.
     */
    private val settingViewModel: SettingViewModel by activityViewModels()
    internal val profileViewModel: ProfileViewModel by activityViewModels()

    companion object {}

    override fun onShown() {
        FragmentUtils.prepare(this)

        profileViewModel.refreshData()
        // This replaces any earlier callback, and the isAdded check keeps messages away from the
        // binding after the fragment is detached.
        profileViewModel.messageCb = { msg ->
            if (isAdded) {
                SnackbarUtils.showSnackbar(binding.root, msg)
            }
        }
    }

    /**
     * This does the same work as onShown, so hiding the fragment also refreshes data and rebinds
     * messageCb to this fragment.
     */
    override fun onHidden() {
        FragmentUtils.prepare(this)

        profileViewModel.refreshData()
        profileViewModel.messageCb = { msg ->
            if (isAdded) {
                SnackbarUtils.showSnackbar(binding.root, msg)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.profileViewModel = profileViewModel
        binding.actionBar.lifecycleOwner = viewLifecycleOwner

        binding.actionBar.setActionBarModel(
            ActionBarModel(
                type = ActionBarType.Back,
                title = getString(R.string.profile_title)
            ).apply {
                // Back refreshes the profile data first, and it finishes the activity only when
                // the host is a BaseFunctionActivity.
                setOnBackCallback {
                    profileViewModel.refreshData()

                    (activity as? BaseFunctionActivity)?.finish()
                }
            }

        )

        // When the host is not a SettingActivity, this is null and neither image callback is
        // installed.
        with(activity as? SettingActivity) {
            // The picked or captured image is copied to a cached file and uploaded as the profile
            // image; the view model reports the outcome through messageCb.
            this?.onCallbackPickImage = { uri: Uri ->
                VXUtils.getCachedFileFromUri(requireContext(), uri)?.let { profileViewModel.setProfileImage(it) }
            }

            // The capture callback's second argument is unused, and a null cached file skips the
            // upload.
            this?.onCallbackCameraCapture = { uri: Uri, _: String ->
                VXUtils.getCachedFileFromUri(requireContext(), uri)?.let { profileViewModel.setProfileImage(it) }
            }
        }

        ViewUtils.bindClick(binding.profileImage) {
            // listOfNotNull drops the Kakao entry unless the stored login_type matches, so for
            // other logins the sheet has two items and index 2 cannot be chosen.
            val options = listOfNotNull(
                getString(R.string.profile_pick_image_with_camera),
                getString(R.string.profile_pick_image_with_gallery),
                getString(R.string.profile_pick_image_with_kakao_profile).takeIf {
                    UserSession.getPrefString(
                        "login_type",
                        ""
                    ) == "login_type_Kakao"
                }
            )
            ItemListSheet
                .newInstance(
                    title = getString(R.string.profile_pick_image_title),
                    items = options,
                    itemSelectCallback = { idx, _ ->
                        when (idx) {
                            0 -> (activity as? SettingActivity)?.takeImageCapture()
                            1 -> (activity as? SettingActivity)?.pickImage()

                            2 -> {
                                val kakaoProfileUrl = UserSession.getKakaoUser()?.kakaoAccount?.profile?.profileImageUrl

                                // isEmpty() == false is true only for a non-null, non-empty url,
                                // so null and "" both show the message instead of loading.
                                if (kakaoProfileUrl?.isEmpty() == false) {
                                    profileViewModel.setKakaoProfileImage()
                                } else {
                                    val message = getString(R.string.profile_empty_kakao_profile)
                                    if (isAdded) {
                                        SnackbarUtils.showSnackbar(binding.root, message)
                                    }
                                }
                            }
                        }
                    }
                )
                .show(childFragmentManager, "imageOption")
        }

        // Rows map to fields as bound here: scoreText edits Nickname, levelText edits Name,
        // nicknameText edits Gender and subtitleText edits Email.
        ViewUtils.bindClick(binding.scoreText) {
            openEditFragment(ProfileField.Nickname)
        }

        ViewUtils.bindClick(binding.levelText) {
            openEditFragment(ProfileField.Name)
        }

        ViewUtils.bindClick(binding.nicknameText) {
            openEditFragment(ProfileField.Gender)
        }

        ViewUtils.bindClick(binding.valueText) {
            // The verification screen's result is cast to String and stored as the new phone
            // number, and any other type throws.
            settingViewModel.callSubFragment.postValue(
                CallAddFragmentVO(VerifyFragment { phone ->
                    profileViewModel.setNewPhoneNum(phone as String)
                })
            )
        }

        ViewUtils.bindClick(binding.subtitleText) {
            openEditFragment(ProfileField.Email)
        }

        ViewUtils.bindClick(binding.titleText) {
            // The picker's description is the current full address, or a hint when the account sub
            // data or its address is missing.
            val desc = UserSession.getAccountSubData()?.addressFull ?: getString(R.string.profile_address_hint)
            settingViewModel.callSubFragment.postValue(
                CallAddFragmentVO(AddressFragment(desc) { addressItem ->
                    addressItem as AddressViewModel.AddressItem
                    // The result must be an AddressItem, and its zip code, address and extra
                    // detail go to the view model as separate arguments.
                    profileViewModel.setNewAddress(addressItem.zipCode, addressItem.address, addressItem.extra)
                })
            )
        }

        ViewUtils.bindClick(binding.infoText) {
            // Only a kakaoConnectFlag of exactly 1 opens WithdrawFragment, and any other value or
            // missing account data opens WithdrawLoginFragment.
            if (UserSession.getAccountData()?.kakaoConnectFlag == 1) {
                settingViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(WithdrawFragment())
                )
            } else {
                settingViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(WithdrawLoginFragment())
                )
            }
        }
    }

    fun openEditFragment(field: ProfileField) {
        // The field travels as its enum name under the key type, and the editor is shown by
        // posting to callSubFragment instead of a direct fragment transaction.
        val bundle = bundleOf("type" to field.name)
        val fragment = InputTextFragment().apply { arguments = bundle }
        settingViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
    }
}
