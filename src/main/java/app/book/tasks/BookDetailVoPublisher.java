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
 * Coroutine body that stores vo on the view model and then posts the stored value.
 */
public final class BookDetailVoPublisher
        extends SuspendLambda
        implements BoolMessageCallback
{
    public final BookDetailViewModel viewModel;
    public final BookDetail vo;

    public BookDetailVoPublisher (BookDetailViewModel vvm,
        BookDetail bo, Continuation dlg)
    {
        super (2, dlg);

        viewModel = vvm;
        vo = bo;
    }

    public final Continuation create (Object iobj, Continuation dlg)
    {
        BookDetailVoPublisher bdvp = new BookDetailVoPublisher (viewModel, vo, dlg);
        return bdvp;
    }

    public final Object invoke (Object iobj, Object bobj)
    {
        // Builds a fresh instance for the given continuation and runs its body at once. The body
        // never suspends.
        BookDetailVoPublisher bdvp = (BookDetailVoPublisher) create ((CoroutineScope) iobj,
            (Continuation) bobj);
        Unit u = Unit.INSTANCE;
        bdvp.invokeSuspend (u);

        return u;
    }

    public final Object invokeSuspend (final Object iobj)
    {
        IntrinsicsKt.getCOROUTINE_SUSPENDED ();
        kotlin.ResultKt.throwOnFailure(iobj);

        // Stored first, so the value posted is the one just set.
        viewModel.setBookDetailVo (vo);
        viewModel.getDpBookDetailVo ().postValue (viewModel.getBookDetailVo ());
        return Unit.INSTANCE;
    }
}
