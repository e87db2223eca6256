/*
 * Holds a single int constant, CODE, whose value is zero.
 */
package app.book.tasks;

public final class BookDetailActionCodes
{
    public static final int CODE = 0;
}
