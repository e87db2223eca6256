/*
 * A Function0 back action for a PaymentWebFragment, which does nothing while the setting reports
 * parent auth. Otherwise, kind 0 disables the back-press callback and goes back, and any other
 * kind only goes back. Every path returns Unit.
 */
package webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayWebFragmentAction implements Function0 {
    public final /* synthetic */ int kind;
    public final PaymentWebFragment owner;

    public /* synthetic */ PayWebFragmentAction(PaymentWebFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentWebFragment paymentWebFragment = this.owner;
        switch (this.kind) {
            case 0:
                if (paymentWebFragment.getSetting().isParentAuth()) {
                    // parent-auth pages do not navigate from here
                } else {
                    // Disabling the callback first stops it from catching later back presses
                    // during this navigation.
                    paymentWebFragment.getBackPressCallback().setEnabled(false);
                    paymentWebFragment.goBack();
                }
                return Unit.INSTANCE;
            default:
                if (paymentWebFragment.getSetting().isParentAuth()) {
                    // parent-auth pages do not navigate from here
                } else {
                    paymentWebFragment.goBack();
                }
                return Unit.INSTANCE;
        }
    }
}
