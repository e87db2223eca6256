/*
 * Holds a single int constant, CODE, whose value is zero.
 */
package app.book.tasks;

public final class BookDetailModeCodes
{
    public static final int CODE = 0;
}
