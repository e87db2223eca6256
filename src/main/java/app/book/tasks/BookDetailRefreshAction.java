package app.book.tasks;

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

import app.booking.BookDetail;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.BoolMessageCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that posts vo, stores it, then reloads the button state, the same as the reload
 * action.
 */
public final class BookDetailRefreshAction
    extends SuspendLambda
    implements BoolMessageCallback
{
    public final BookDetailViewModel viewModel;
    public final BookDetail vo;

    public BookDetailRefreshAction (
        BookDetailViewModel vvm, BookDetail bo, Continuation dlg)
    {
        super (2, dlg);

        viewModel = vvm;
        vo = bo;
    }

    public final Continuation create (Object iobj, Continuation dlg)
    {
        BookDetailRefreshAction bdra = new BookDetailRefreshAction (viewModel, vo, dlg);
        return bdra;
    }

    public final Object invoke (Object iobj, Object bobj)
    {
        // Builds a fresh instance for the given continuation and runs its body directly, with no
        // suspension.
        BookDetailRefreshAction bdra = (BookDetailRefreshAction) create ((CoroutineScope) iobj,
            (Continuation) bobj);
        Unit u = Unit.INSTANCE;
        bdra.invokeSuspend (u);

        return u;
    }

    public final Object invokeSuspend (Object iobj)
    {
        IntrinsicsKt.getCOROUTINE_SUSPENDED ();
        kotlin.ResultKt.throwOnFailure(iobj);

        // Posting comes before storing. reloadButtonState runs last, after vo is set.
        viewModel.getDpBookDetailVo ().postValue (vo);
        viewModel.setBookDetailVo (vo);
        viewModel.reloadButtonState ();

        return Unit.INSTANCE;
    }
}
