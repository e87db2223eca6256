/*
 * Coroutine lambda with three arguments that turns a GameOption into a LiveData holding its label
 * text. Each invoke creates a fresh instance that stores the option, ignores the second argument
 * and runs the body at once. The body uses the option's second label resource when the view
 * model's machine type is SECOND and its normal label otherwise, then resolves that resource to a
 * string.
 */
package game.settings;

import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.handlers.FragmentArgs;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import state.GameOption;

public final class FSMachineLabelFlow extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final FSSettingGameViewModel viewModel;
    public GameOption state;
    public FSMachineLabelFlow(FSSettingGameViewModel viewModel, Continuation completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object option, Object ignored, Object continuation) {
        final var flow = new FSMachineLabelFlow(viewModel, (Continuation) continuation);
        flow.state = (GameOption) option;
        return flow.invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);

        final var state = this.state;

        // The label resource depends on the current machine type
        int labelRes;
        switch (viewModel.getMachineType()) {
            case SECOND:
                labelRes = state.secondLabelRes;
                break;
            // Every machine type other than SECOND uses labelRes.
            default:
                labelRes = state.labelRes;
                break;
        }
        // A new MutableLiveData is built on each call, so observers of an earlier result do not
        // receive later labels.
        return new MutableLiveData(FragmentArgs.getString(viewModel, labelRes));
    }
}
