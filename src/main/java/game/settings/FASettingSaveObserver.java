package game.settings;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.handlers.FragmentArgs;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs on each saved flag emitted while a save is in progress.
 */
public final class FASettingSaveObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FASettingGameViewModel viewModel;
    public boolean saved;
    public FASettingSaveObserver(Continuation idVar, FASettingGameViewModel fASettingGameViewModel) {
        super(2, idVar);
        this.viewModel = fASettingGameViewModel;
    }
    @Override
    public final Continuation create(Object obj, Continuation idVar) {
        final var fASettingSaveObserver = new FASettingSaveObserver(idVar, viewModel);
        // The emitted value is stored so invokeSuspend can read it after this fresh instance is
        // created.
        fASettingSaveObserver.saved = (Boolean) obj;
        return fASettingSaveObserver;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FASettingSaveObserver) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in by the resumed coroutine before any state changes.
        kotlin.ResultKt.throwOnFailure(obj);
        final boolean saved = this.saved;
        // Report success once when a pending save completes
        if (viewModel.isSaving && saved) {
            // Clearing isSaving first means a later true emission will not show the message again.
            viewModel.isSaving = false;
            viewModel.getMessageCb().invoke(FragmentArgs.getString(viewModel, R.string.setting_game_success));
        }
        return kotlin.Unit.INSTANCE;
    }
}
