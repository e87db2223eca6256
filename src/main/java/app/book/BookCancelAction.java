package app.book;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument function selecting one of two fragment actions by its int.
 */
public final class BookCancelAction implements Function0 {

    public final int easy;

    public final BookDetailFragment book;

    public BookCancelAction(BookDetailFragment book, int easy) {
        this.easy = easy;
        this.book = book;
    }
    @Override
    public final Object invoke() {
        // Kotlin callers expect Unit, so both branches return it.
        Unit unit = Unit.INSTANCE;
        BookDetailFragment book = this.book;
        // 0 navigates back; any other value asks the view model to cancel the booking.
        switch (easy) {
            case 0:
                BookDetailFragment.Companion companion = BookDetailFragment.Companion;
                book.goBack();
                return unit;
            default:
                BookDetailFragment.Companion companion2 = BookDetailFragment.Companion;
                book.getBookDetailViewModel().onClickCancelBook();
                return unit;
        }
    }
}
