/*
 * A deferred finish action for DraveDexActivity, handed out as a Kotlin Function0. The kind fixed
 * at construction selects the branch when invoke runs, and every branch returns Unit.
 */
package app.dravedex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity;

public final class DraveDexFinishAction implements Function0 {
    public final /* synthetic */ int kind;
    public final DraveDexActivity activity;

    public /* synthetic */ DraveDexFinishAction(DraveDexActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DraveDexActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    activity.finish();
                    return unit;
                }
            case 1:
                {
                    activity.finish();
                    return unit;
                }
            // Any kind other than 0 or 1, for example 2, finishes and then calls
            // overrideFinishTransition on the same activity; kinds 0 and 1 only finish.
            default:
                {
                    activity.finish();
                    activity.overrideFinishTransition();
                    return unit;
                }
        }
    }
}
