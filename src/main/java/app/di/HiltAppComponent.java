/*
 * Final class with no members; everything it offers is inherited from ServiceComponentBase.
 */
package app.di;

public final class HiltAppComponent extends ServiceComponentBase {}
