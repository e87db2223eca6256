/*
 * Coroutine lambda that receives a Boolean save result. When the view model has a save pending and
 * the result is true, it clears the pending flag and sends a success message through the view
 * model's message callback. Each invoke builds a fresh instance through create, stores the Boolean
 * on it and runs its body at once, so per-call state never lands on the shared instance.
 */
package game.settings;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.handlers.FragmentArgs;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class FASettingSaveObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FASettingGameViewModel viewModel;
    public boolean saved;
    public FASettingSaveObserver(Continuation completion, FASettingGameViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        final var observer = new FASettingSaveObserver(completion, viewModel);
        // Casting unboxes the Boolean, so a null value throws NullPointerException here.
        observer.saved = (Boolean) value;
        return observer;
    }
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FASettingSaveObserver) create((Boolean) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        final boolean saved = this.saved;
        // Report success once when a pending save completes
        if (viewModel.isSaving && saved) {
            // Clearing the flag first means a later true result does nothing until isSaving is set
            // to true again.
            viewModel.isSaving = false;
            viewModel.getMessageCb().invoke(FragmentArgs.getString(viewModel, R.string.setting_game_success));
        }
        return kotlin.Unit.INSTANCE;
    }
}
