/*
 * Kotlin no-argument callback bound to a SwingReportFragment and an index. Index 1 asks the report
 * view model for a report, passing an ItemBinder built on the fragment with 4. Index 0 and any
 * other index navigate back. Every call returns Unit.
 */
package app.fensatia;

import app.constants.ItemBinder;

public final class FragmentActionInvoker implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final SwingReportFragment fragment;

   public FragmentActionInvoker(SwingReportFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit result = kotlin.Unit.INSTANCE;

      switch (index) {
         case 0:
            fragment.goBack();
            break;
         case 1:
            fragment.getReportViewModel().requestReport((kotlin.jvm.functions.Function3) new ItemBinder(fragment, 4));
            break;
         default:
            fragment.goBack();
      }

      return result;
   }
}
