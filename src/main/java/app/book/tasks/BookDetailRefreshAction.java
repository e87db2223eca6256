/*
 * Wraps a one-step coroutine body that hands a BookDetail to the view model. invoke builds a fresh
 * instance for the given scope and completion through create, then runs its body at once and
 * returns Unit. The body posts vo through getDpBookDetailVo, stores it with setBookDetailVo and
 * only then calls reloadButtonState, so the button state is worked out after the new detail is
 * stored.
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

public final class BookDetailRefreshAction
    extends SuspendLambda
    implements BoolMessageCallback
{
    public final BookDetailViewModel viewModel;
    public final BookDetail vo;

    public BookDetailRefreshAction (
        BookDetailViewModel viewModel, BookDetail vo, Continuation completion)
    {
        // Arity 2 covers the scope argument and the continuation.
        super (2, completion);

        this.viewModel = viewModel;
        this.vo = vo;
    }

    public final Continuation create (Object value, Continuation completion)
    {
        return new BookDetailRefreshAction (viewModel, vo, completion);
    }

    public final Object invoke (Object scope, Object completion)
    {
        BookDetailRefreshAction action = (BookDetailRefreshAction) create ((CoroutineScope) scope,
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
