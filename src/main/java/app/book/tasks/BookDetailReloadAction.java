/*
 * Wraps a one-step coroutine body that delivers a BookDetail to the view model. invoke creates a
 * new instance bound to the given scope and completion through create, runs its body straight away
 * and returns Unit. The body posts vo through getDpBookDetailVo, stores it with setBookDetailVo
 * and then calls reloadButtonState, so the button state is recomputed once the new detail is in
 * place.
 */
package app.book.tasks;

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

import app.booking.BookDetail;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.BoolMessageCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BookDetailReloadAction
    extends SuspendLambda
    implements BoolMessageCallback
{
    public final BookDetailViewModel viewModel;
    public final BookDetail vo;

    public BookDetailReloadAction (
        BookDetailViewModel viewModel, BookDetail vo, Continuation completion)
    {
        // Arity 2 covers the scope argument and the continuation.
        super (2, completion);

        this.viewModel = viewModel;
        this.vo = vo;
    }

    public final Continuation create (Object value, Continuation completion)
    {
        return new BookDetailReloadAction (viewModel, vo, completion);
    }

    public final Object invoke (Object scope, Object completion)
    {
        BookDetailReloadAction action = (BookDetailReloadAction) create ((CoroutineScope) scope,
            (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend (unit);

        return unit;
    }

    public final Object invokeSuspend (Object result)
    {
        IntrinsicsKt.getCOROUTINE_SUSPENDED ();
        kotlin.ResultKt.throwOnFailure(result);

        viewModel.getDpBookDetailVo ().postValue (vo);
        viewModel.setBookDetailVo (vo);
        viewModel.reloadButtonState ();

        return Unit.INSTANCE;
    }
}
