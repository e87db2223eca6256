/*
 * Coroutine body that publishes the QR-login view model's time count as text: it copies
 * getTimeCount into the dpTimeLoop value as a decimal string, so a count of 42 becomes "42".
 * invoke builds a fresh instance for the given scope through create and runs its body at once. The
 * body never suspends and always returns Unit.
 */
package app.qrlogin2;

import kotlin.Unit;

import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.BoolMessageCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

public final class DpTimeLoopCollector extends SuspendLambda implements BoolMessageCallback {
    public final QrLoginViewModel viewModel;

    public DpTimeLoopCollector(QrLoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation cont = new DpTimeLoopCollector(this.viewModel, completion);
        return cont;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        DpTimeLoopCollector continuation = (DpTimeLoopCollector) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the resumed result carries one, before any view-model state is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.getDpTimeLoop().setValue(String.valueOf(viewModel.getTimeCount()));
        return Unit.INSTANCE;
    }
}
