package app.fensatia;

import app.constants.ItemBinder;

/**
 * Callback on SwingReportFragment: index 1 requests the report, and every other index, 0 included,
 * goes back.
 */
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
      SwingReportFragment host = fragment;

      switch (index) {
         case 0:
            int defaultIndex = SwingReportFragment.DEFAULT_INDEX;
            host.goBack();
            break;
         case 1:
            defaultIndex = SwingReportFragment.DEFAULT_INDEX;
            // The request result is delivered through an ItemBinder bound to this fragment with
            // selector 4.
            host.getReportViewModel().requestReport((kotlin.jvm.functions.Function3) new ItemBinder(host, 4));
            break;
         default:
            defaultIndex = SwingReportFragment.DEFAULT_INDEX;
            host.goBack();
      }

      return result;
   }
}
