/*
 * Immutable pair of long bounds, stored exactly as they are passed, in whichever order.
 */
package app.notification.compat;

public final class TimeRange {
   public final long start;
   public final long end;
   public TimeRange(long begin,long finish){
      start=begin;
      end=finish;
   }
}
