/*
 * Parameterless callback for a ProfileSettingFragment. A key of 0 asks its view model for the
 * user's sub info, and any other key presses back on its activity.
 */
package app.settings

internal class FragmentCallback0(
    private val type: ProfileSettingFragment,
    private val key: Int
) : () -> Unit {

    override fun invoke() {
        val profileSettingFragment: ProfileSettingFragment = type
        if (key != 0) {
            profileSettingFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            profileSettingFragment.viewModel.requestUserSubInfo()
        }
    }
}
