/*
 * Wraps a single TimeRange in a final field, storing the reference exactly as it is given.
 */
package app.notification.compat;

public final class RangeHolder {
   public final TimeRange range;
   public RangeHolder(TimeRange tr){
      range=tr;
   }
}
