package app.reservation.academy;

import com.evronor.tupVision.presentation.base.BaseFunctionActivity;
import com.evronor.tupVision.presentation.common.component.VXCalendar;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.common.component.VXMenuItem;
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;

import app.ad.BannerManager;
import app.dialog2.ServiceEndNoticeDialog;
import app.sheets.ItemListSheet;
import app.fensatia.SwingUploadFragment;
import app.fensatia.FensaTiaDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import webview.PaymentWebFragment;
import webview.WebViewFragment;
import webview.WebViewFragment2;

/**
 * One Function0 class serving many lambdas; $id picks which body invoke runs, so each id must stay
 * mapped to the same case.
 */
public final class ModuleInitializer implements Function0 {
  /**
   * Fixed at construction; the same instance always runs the same branch.
   */
  public final int $id;

  public ModuleInitializer(int id) {
    this.$id = id;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    // Cases that only read a static field do so to load the class and return Unit
    switch ($id) {
      case 0:
        ReservationAcademyFragment2.Companion fragmentCompanion = ReservationAcademyFragment2.Companion;
        return unit;

      case 1:
        return ReservationAcademyModel.emptyCancelCallback();

      case 2:
        return ReservationAcademyModel.emptyDeleteCallback();

      case 3:
        return ReservationLessonModel.deletePossibleTableListDone();

      case 4:
        return ReservationLessonModel.cancelAdvanceStatusDone();

      case 5:
        return ReservationScreenModel.refreshCalendarTimeListUpdateDone();

      case 6:
        return BaseFunctionActivity.ignorePickCancel();

      case 7:
        return BaseFunctionActivity.ignoreCameraCancel();

      case 8:
        int bannerFlags = BannerManager.flags;
        return unit;

      case 9:
        int calendarFlags = VXCalendar.flags;
        return unit;

      case 10:
        int inputBoxFlags = VXInputBox.flags;
        return unit;

      case 11:
        int menuItemFlags = VXMenuItem.flags;
        return unit;

      case 12:
        ServiceEndNoticeDialog.Companion dialogCompanion = ServiceEndNoticeDialog.Companion;
        return unit;

      case 13:
        FensaTiaDetailFragment.Factory detailFactory = FensaTiaDetailFragment.FACTORY;
        return unit;

      case 14:
        int uploadFlags = SwingUploadFragment.flags;
        return unit;

      case 15:
        ItemListSheet.Factory sheetFactory = ItemListSheet.FACTORY;
        return unit;

      case 16:
        int webViewFlags = WebViewFragment.flags;
        return unit;

      case 17:
        int webView2Flags = WebViewFragment2.flags;
        return unit;

      case 18:
        int paymentFlags = PaymentWebFragment.flags;
        return unit;

      case 19:
        return ActionBarModel.defaultBackCallback();

      case 20:
        return ActionBarModel.defaultCloseCallback();

      case 21:
        return DraveDexCalenderViewModel.unitCurDate();

      case 22:
        return DraveDexCalenderViewModel.unitCalendarDate();

      // Any id outside 0 to 22, negative ones included, lands here rather than failing, so a
      // mistyped id silently runs this callback.
      default:
        return WithdrawViewModel.onEmptyCallback();
    }
  }
}
