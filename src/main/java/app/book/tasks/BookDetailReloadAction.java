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
 * Coroutine body that posts vo, stores it on the view model, then reloads the button state.
 */
public final class BookDetailReloadAction
    extends SuspendLambda
    implements BoolMessageCallback
{
    public final BookDetailViewModel viewModel;
    public final BookDetail vo;

    public BookDetailReloadAction (
        BookDetailViewModel vvm, BookDetail bo, Continuation dlg)
    {
        super (2, dlg);

        viewModel = vvm;
        vo = bo;
    }

    public final Continuation create (Object iobj, Continuation dlg)
    {
        BookDetailReloadAction bdra = new BookDetailReloadAction (viewModel, vo, dlg);
        return bdra;
    }

    public final Object invoke (Object iobj, Object bobj)
    {
        // Builds a fresh instance for the given continuation and runs its body directly. The body
        // never suspends.
        BookDetailReloadAction bdra = (BookDetailReloadAction) create ((CoroutineScope) iobj,
            (Continuation) bobj);
        Unit u = Unit.INSTANCE;
        bdra.invokeSuspend (u);

        return u;
    }

    public final Object invokeSuspend (Object iobj)
    {
        IntrinsicsKt.getCOROUTINE_SUSPENDED ();
        kotlin.ResultKt.throwOnFailure(iobj);

        // vo is posted before it is stored. The button state is reloaded only after the store.
        viewModel.getDpBookDetailVo ().postValue (vo);
        viewModel.setBookDetailVo (vo);
        viewModel.reloadButtonState ();

        return Unit.INSTANCE;
    }
}
