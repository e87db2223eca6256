/*
 * Passes a cancel result, as a boolean flag and an ApiResponse, to the training or lesson handler
 * on the view model, chosen by the stored kind.
 */
package app.book.tasks;

import com.evronor.tupVision.network.response.base.ApiResponse;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

import app.functions.BoolMessageCallback;

public final class BookDetailResultHandler
    implements BoolMessageCallback
{
    public final int kind;
    public final BookDetailViewModel viewModel;

    public BookDetailResultHandler (BookDetailViewModel viewModel, int code)
    {
        kind = code;
        this.viewModel = viewModel;
    }

    public final Object invoke (Object first, Object second)
    {
        ApiResponse resp;
        boolean flag;

        flag = (Boolean) first;
        resp = (ApiResponse) second;

        // Although default is written first, kind 0 still matches its own case and goes to
        // onTrainingCancelResult; any other kind goes to onLessonCancelResult.
        switch (kind)
        {
            default:
                BookDetailViewModel.Companion.onLessonCancelResult (viewModel, flag, resp);
                return kotlin.Unit.INSTANCE;
            case 0:
                BookDetailViewModel.Companion.onTrainingCancelResult (viewModel, flag, resp);
                return kotlin.Unit.INSTANCE;
        }
    }
}
