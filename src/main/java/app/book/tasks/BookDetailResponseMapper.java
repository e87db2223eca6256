/*
 * Forwards a book detail response to the view model handler that matches the kind given at
 * construction, casting the response to that handler's type and returning Unit.
 */
package app.book.tasks;

import com.evronor.tupVision.network.response.integrated.INTBookingDetailsResponse;
import com.evronor.tupVision.network.response.tuprange.TRBookDetailResponse;
import com.evronor.tupVision.network.response.tupvision.TV2BookDetailResponse;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

import kotlin.jvm.functions.Function1;

public final class BookDetailResponseMapper
    implements Function1
{
    public final int kind;
    public final BookDetailViewModel viewModel;

    public BookDetailResponseMapper (BookDetailViewModel viewModel, int type)
    {
        kind = type;
        this.viewModel = viewModel;
    }

    public final Object invoke (Object response)
    {
        // Kind 0 expects an INTBookingDetailsResponse, kind 1 a TRBookDetailResponse, and any
        // other value, such as 2, a TV2BookDetailResponse; a response of another type fails its
        // cast with a ClassCastException.
        switch (kind)
        {
            case 0:
                BookDetailViewModel.Companion.onQBookDetailResponse (viewModel, (INTBookingDetailsResponse) response);
                return kotlin.Unit.INSTANCE;
            case 1:
                BookDetailViewModel.Companion.onFaBookDetailResponse (viewModel, (TRBookDetailResponse) response);
                return kotlin.Unit.INSTANCE;
            default:
                BookDetailViewModel.Companion.onFsBookDetailResponse (viewModel, (TV2BookDetailResponse) response);
                return kotlin.Unit.INSTANCE;
        }
    }
}
