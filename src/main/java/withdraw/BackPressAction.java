/*
 * Back-navigation action bound to a fragment. invoke casts the fragment to the type implied by
 * actionId, then either asks the activity's back dispatcher to handle a back press or calls the
 * fragment's goBack, and returns Unit.
 */
package withdraw;

import app.adapter.BindingFragment;

public final class BackPressAction implements kotlin.jvm.functions.Function0 {
    // Selects which fragment's action runs.
    public final int actionId;
    public final BindingFragment fragment;

    public BackPressAction(BindingFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BindingFragment bindingFragment = this.fragment;
        // Ids 0, 1 and 2 select ProfileFragment, InputTextFragment and VerifyFragment, and any
        // other id, such as 7, falls to WithdrawInfoFragment. A fragment whose type doesn't match
        // its id fails the cast with a ClassCastException.
        switch (this.actionId) {
            case 0:
                ((ProfileFragment) bindingFragment).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                ((InputTextFragment) bindingFragment).goBack();
                break;
            case 2:
                ((VerifyFragment) bindingFragment).goBack();
                break;
            default:
                ((WithdrawInfoFragment) bindingFragment).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        return unit;
    }
}
