/*
 * Runs the two callbacks of the certification web view, which share the birthPicked flag on the
 * fragment.
 */
package account.signup

/**
 * Callbacks of the parental-certification web view opened from the birth-date step: kind 1 (the
 * certification is done) marks [SignUpFragment.birthPicked]; kind 2 (the web view is closed)
 * requests the account once that mark is set, as the next button does for an adult.
 */
class SignUpFragmentCallback(private val fragment: SignUpFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            fragment.birthPicked = true
        } else if (fragment.birthPicked) {
            // Closing without a finished certification does nothing. On success, the result goes
            // to ModuleContainer kind 1 with the fragment and view model.
            fragment.viewModel.requestAccountKakao(SignUpCallback2(fragment, 0)) { ModuleContainer(1, fragment, fragment.viewModel)(it) }
        }
    }
}
