/*
 * Routes a cancel result to one of two view model handlers, picked by the kind fixed at
 * construction. The first argument is unboxed to a boolean, the second is cast to the response
 * type the chosen handler takes, and both go to that handler together with the view model and the
 * stored callback; Unit is returned.
 */
package app.book.tasks;

import com.evronor.tupVision.network.response.base.ApiResponse;
import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

import app.functions.BoolMessageCallback;
import kotlin.jvm.functions.Function1;

public final class BookDetailLoadHandler
    implements BoolMessageCallback
{
    public final Function1 callback;
    public final int kind;
    public final BookDetailViewModel viewModel;

    public BookDetailLoadHandler (BookDetailViewModel viewModel, Function1 callback, int type)
    {
        kind = type;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    public final Object invoke (Object first, Object second)
    {
        int index;
        boolean flag;

        index = kind;
        flag = (Boolean) first;

        // Kind 0 selects onQCancelResult with a QApiResponse; every other value, such as 1 or 7,
        // falls to onFsCancelResult with an ApiResponse.
        switch (index)
        {
            case 0:
            {
                QApiResponse qResponse = (QApiResponse) second;
                BookDetailViewModel.Companion.onQCancelResult (viewModel, callback, flag, qResponse);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                ApiResponse response = (ApiResponse) second;
                BookDetailViewModel.Companion.onFsCancelResult (viewModel, callback, flag, response);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
