package app.reservation.academy;

import com.evronor.tupVision.presentation.common.component.VXMenuItem;

import app.dialog2.ServiceEndNoticeDialog;
import app.sheets.ItemListSheet;
import app.fensatia.SwingScreenDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import webview.PaymentWebFragment;
import webview.WebViewFragment;
import webview.WebViewFragment2;

/**
 * One Function0 class serving many lambdas; id picks which body invoke runs, so each id must stay
 * mapped to the same case.
 */
public final class ModuleInitializer implements Function0 {
  /**
   * Fixed at construction; the same instance always runs the same branch.
   */
  public final int id;

  public ModuleInitializer(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    // Cases that only read a companion do so to load the class; they and the empty cases return Unit
    switch (id) {
      case 0:
        ReservationAcademyFragment2.Companion fragmentCompanion = ReservationAcademyFragment2.Companion;
        return unit;

      case 1:
        return unit; // ReservationAcademyModel's empty cancel callback

      case 2:
        return unit; // ReservationAcademyModel's empty delete callback

      case 3:
        return unit; // ReservationLessonModel.deletePossibleTableList's empty default

      case 4:
        return unit; // ReservationLessonModel.cancelAdvanceStatus's empty default

      case 5:
        return unit; // ReservationScreenModel's empty calendar refresh callback

      case 6:
        return unit; // BaseFunctionActivity.onCallbackPickCancel's empty default

      case 7:
        return unit; // BaseFunctionActivity.onCallbackCameraCancel's empty default

      case 8:
        return unit;

      case 9:
        return unit;

      case 10:
        return unit;

      case 11:
        VXMenuItem.Companion menuItemCompanion = VXMenuItem.Companion;
        return unit;

      case 12:
        ServiceEndNoticeDialog.Companion dialogCompanion = ServiceEndNoticeDialog.Companion;
        return unit;

      case 13:
        SwingScreenDetailFragment.Factory detailFactory = SwingScreenDetailFragment.Factory;
        return unit;

      case 14:
        return unit;

      case 15:
        ItemListSheet.Factory sheetFactory = ItemListSheet.Factory;
        return unit;

      case 16:
        WebViewFragment.Companion webViewCompanion = WebViewFragment.Companion;
        return unit;

      case 17:
        WebViewFragment2.Companion webView2Companion = WebViewFragment2.Companion;
        return unit;

      case 18:
        PaymentWebFragment.Companion paymentCompanion = PaymentWebFragment.Companion;
        return unit;

      case 19:
        return unit; // ActionBarModel.onBackCallback's empty default

      case 20:
        return unit; // ActionBarModel.onCloseCallback's empty default

      case 21:
        return unit; // DraveDexCalenderViewModel.setCurDate's empty default

      case 22:
        return unit; // DraveDexCalenderViewModel.setCalendarDate's empty default

      // Any id outside 0 to 22, negative ones included, lands here rather than failing, so a
      // mistyped id silently runs this callback.
      default:
        return unit; // WithdrawViewModel.requestAppLogin's empty default
    }
  }
}
