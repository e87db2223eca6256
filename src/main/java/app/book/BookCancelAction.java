/*
 * Kotlin no-argument callback that, when invoked, either sends the detail fragment back or
 * forwards a cancel click to its view model, picked by a kind code fixed at construction.
 */
package app.book;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookCancelAction implements Function0 {

    public final int kind;

    public final BookDetailFragment book;

    public BookCancelAction(BookDetailFragment book, int kind) {
        this.kind = kind;
        this.book = book;
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 0 navigates back; any other value, such as 1, triggers the cancel; both branches
        // return Unit as Function0 expects.
        switch (kind) {
            case 0:
                book.goBack();
                return unit;
            default:
                book.getBookDetailViewModel().onClickCancelBook();
                return unit;
        }
    }
}
