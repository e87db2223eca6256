/*
 * Final view component; everything it has is inherited from ViewComponentBase.
 */
package app.di;

public final class ViewComponentImpl extends ViewComponentBase {
}
