/*
 * Wraps a one-step coroutine body that stores a BookDetail on the view model and then publishes
 * it. invoke makes a fresh instance for the given scope and completion through create, runs its
 * body at once and returns Unit. Unlike the refresh and reload actions, this body does not reload
 * the button state.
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

public final class BookDetailVoPublisher
        extends SuspendLambda
        implements BoolMessageCallback
{
    public final BookDetailViewModel viewModel;
    public final BookDetail vo;

    public BookDetailVoPublisher (BookDetailViewModel viewModel,
        BookDetail vo, Continuation completion)
    {
        super (2, completion);

        this.viewModel = viewModel;
        this.vo = vo;
    }

    public final Continuation create (Object value, Continuation completion)
    {
        return new BookDetailVoPublisher (viewModel, vo, completion);
    }

    public final Object invoke (Object scope, Object completion)
    {
        BookDetailVoPublisher action = (BookDetailVoPublisher) create ((CoroutineScope) scope,
            (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend (unit);

        return unit;
    }

    public final Object invokeSuspend (final Object result)
    {
        IntrinsicsKt.getCOROUTINE_SUSPENDED ();
        kotlin.ResultKt.throwOnFailure(result);

        // Storing comes first so that the value posted next is whatever getBookDetailVo returns
        // after this set, not vo read directly.
        viewModel.setBookDetailVo (vo);
        viewModel.getDpBookDetailVo ().postValue (viewModel.getBookDetailVo ());
        return Unit.INSTANCE;
    }
}
