package withdraw;

import app.adapter.BindingFragment;

/**
 * One action class serves four fragment types, and the fragment passed in must match actionId or
 * invoke throws ClassCastException.
 */
public final class BackPressAction implements kotlin.jvm.functions.Function0 {
    // Selects which fragment's action runs.
    public final int actionId;
    public final BindingFragment fragment;

    public BackPressAction(BindingFragment bindingFragment, int i) {
        this.actionId = i;
        this.fragment = bindingFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BindingFragment bindingFragment = this.fragment;
        // 0 is ProfileFragment, 1 is InputTextFragment, 2 is VerifyFragment, and any other value
        // is WithdrawInfoFragment.
        switch (i) {
            case 0:
                int i2 = ProfileFragment.defaultIndex;
                ((ProfileFragment) bindingFragment).requireActivity().getOnBackPressedDispatcher().e();
                break;
            case 1:
                InputTextFragment.Companion companion = InputTextFragment.Companion;
                ((InputTextFragment) bindingFragment).f();
                break;
            case 2:
                int i3 = VerifyFragment.stableFlag;
                ((VerifyFragment) bindingFragment).f();
                break;
            default:
                int i4 = WithdrawInfoFragment.INITIAL_INDEX;
                ((WithdrawInfoFragment) bindingFragment).requireActivity().getOnBackPressedDispatcher().e();
                break;
        }
        // Every branch returns the same shared value.
        return unit;
    }
}
