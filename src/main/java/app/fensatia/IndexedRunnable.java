/*
 * Runnable wrapper that lets a VideoPlayAction run wherever a Runnable is expected. The action's
 * own index, not the one stored here, decides what the call does.
 */
package app.fensatia;

public final class IndexedRunnable implements Runnable {

   public IndexedRunnable(VideoPlayAction action, int index) {
      this.index = index;
      this.action = action;
   }

   public final int index;
   public final VideoPlayAction action;

   @Override
   public final void run() {
      // The outcome is the same for every index.
      switch (index) {
         case 0:
            action.invoke();
            break;
         case 1:
            action.invoke();
            break;
         case 2:
            action.invoke();
            break;
         default:
            action.invoke();
      }
   }
}
