/*
 * Kotlin no-argument callback whose index is fixed at construction and selects the effect on its
 * FensaTiaFragment3. IndexedRunnable wraps it so it can run as a Runnable.
 */
package app.fensatia;

import app.databinding2.SwingDrawBinding;

/**
 * Callback on FensaTiaFragment3: index 0 schedules auto-hide, any other index resumes playback.
 */
public final class VideoPlayAction implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final FensaTiaFragment3 fragment;

   public VideoPlayAction(FensaTiaFragment3 fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      FensaTiaFragment3 host = fragment;

      switch (index) {
         case 0:
            FensaTiaFragment3.Companion companion = FensaTiaFragment3.Companion;
            host.scheduleAutoHide();
            break;
         default:
            // Seeking is cleared before the page in the binding's web view is told to run play().
            // The null callback means the script's result is ignored.
            host.setSeeking(false);
            ((SwingDrawBinding) host.getBinding()).webView.evaluateJavascript("play()", null);
      }

      // Unit is returned on both paths to satisfy Function0.
      return result;
   }
}
