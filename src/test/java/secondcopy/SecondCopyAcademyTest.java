/*
 * Drives the reservation flow's lesson, range-practice day and range-practice time steps inside a
 * live ReservationActivity, then checks one end-time choice directly. The signed-in app reaches
 * MainActivity, ReservationActivity is started on top, and a BookingShoData built from the first
 * seeded shop is set on the activity-scoped ReservationViewModel. Each step is pushed by show,
 * which posts a CallAddFragmentVO to that model, and is judged by check. The time step needs
 * ReservationAcademyModel primed in a fixed order: shop, server time, shop calendar, chosen hour,
 * shop detail, then the machine's room time.
 */
package secondcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.di.FragmentComponentBase;
import app.model.booking.BookingShoData;
import app.model.booking.ReservationFilter;
import com.evronor.tupVision.R;
import com.evronor.tupVision.databinding.FragmentReservationAcademyBinding;
import com.evronor.tupVision.databinding.FragmentReservationAcademyTimeBinding;
import com.evronor.tupVision.databinding.FragmentReservationLessonBinding;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyTimeFragment;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The range-practice and lesson steps of the parallel copy (presentation/ui/reservation/fragments/{practice,lesson}):
 * each, handed to ReservationActivity as the steps are, is injected, has its view model and shows its data from the stand-in.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAcademyTest {
    /**
     * A new rule per test, so the pass added below changes only this run's seeded state.
     */
    @Rule public StubServerRule server = new StubServerRule();
    /**
     * Shared with show and check, which advance the app through it.
     */
    private final AppRunner runner = new AppRunner(false);

    /** Today has free hours at 08:xx. */
    @ClassRule public static TestRule zone = StubServerRule.earlyMorning();

    @Test
    public void academyAndLessonStepsShowTheirData() throws Exception {
        // A lesson pass with its pro at the seeded Pangyo Screen, as BookLessonTest's.
        server.state().mainScreen.getAsJsonObject("1001").getAsJsonArray("passes").add(JsonParser.parseString(
                "{\"idx\": 7302, \"accountid\": 1001, \"shopIdx\": 3101, \"shopName\": \"Pangyo Screen\", \"productName\": \"김프로 레슨 5회\","
                + " \"itemType\": 1, \"status\": 1, \"total\": 5, \"remainingCount\": 5, \"used\": 0, \"remain\": 5, \"totalCount\": 5,"
                + " \"employeeid\": 7701, \"endDate\": {\"ymd\": \"2099-12-31\"}}"));
        // The pass is seeded before sign-in and launch; runUntil then waits up to 20 s for
        // MainActivity.
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        // The 2 s run lets the activity get through creation before its view model is fetched from
        // it.
        FragmentActivity host = (FragmentActivity) runner.start(new Intent(runner.app, ReservationActivity.class));
        runner.runFor(2_000);
        BookingShoData shop = new BookingShoData();
        shop.bindShop(new Gson().fromJson(server.state().shops.get(0), INTShopSearchData.class));
        // The shop's idx is set to 7302, the added pass's idx, whose pass names employee 7701.
        shop.setIdx(7302);
        // Scoped to the host activity, so a later get with this owner and class returns this same
        // instance.
        ReservationViewModel reservation = new ViewModelProvider(host).get(ReservationViewModel.class);
        reservation.shopInfoSet(shop);

        // The lesson step: the pass's pro (tr_getshopproinfo).
        ReservationLessonFragment lesson = new ReservationLessonFragment();
        // DataBindingUtil.getBinding returns the binding attached to the fragment's root view, or
        // null if none is attached.
        show(reservation, lesson);
        FragmentReservationLessonBinding lessonBinding = DataBindingUtil.getBinding(lesson.requireView());
        check("lesson", lesson, lessonBinding.getModel(), runner.texts().contains("김프로"));

        // The day step: the shop's name over its open days (the shop calendar it loads after the pause status and the server time).
        ReservationAcademyFragment day = new ReservationAcademyFragment();
        show(reservation, day);
        FragmentReservationAcademyBinding dayBinding = DataBindingUtil.getBinding(day.requireView());
        // The days adapter sits on an inner RecyclerView found by id inside the included
        // rvDateDaysFA layout.
        RecyclerView.Adapter<?> days = ((RecyclerView) dayBinding.rvDateDaysFA.findViewById(R.id.rvDateDays)).getAdapter();
        check("range practice day", day, dayBinding.getFaModel(),
                runner.texts().contains(reservation.getShopName()) && days != null && days.getItemCount() > 0);

        // The time step, as the day step opens it for the day's first hour and the first machine: its free time
        // (tr_machinecalendar_v2) under the machine's name.
        ReservationAcademyModel academy = new ViewModelProvider(host).get(ReservationAcademyModel.class);
        // A second activity-scoped model, given the same shop before any request reads the shop
        // idx from it.
        academy.shopInfoSet(shop);
        // Both callbacks are Kotlin function types, so each returns Unit.INSTANCE; the first is
        // the ignored failure branch.
        reservation.requestServerTime(s -> Unit.INSTANCE, time -> {
            academy.serverTimeSet(time);
            // Requested only inside the success callback, because getServerDate depends on
            // serverTimeSet just above.
            academy.requestShopCalendar(academy.getShopIdx(), academy.getServerDate(), e -> Unit.INSTANCE, s -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // Without this run the calendar list would still be empty, and get(0) would throw
        // IndexOutOfBoundsException.
        runner.runFor(3_000);
        // The day's first hour is chosen before the shop detail is requested.
        academy.CalendarItemTimeSet(academy.calendarTimeListGet().get(0));
        academy.requestShopTDetail(e -> Unit.INSTANCE, s -> Unit.INSTANCE);
        runner.runFor(3_000);
        // The first machine of the loaded detail; getValue would be null if the detail had not
        // arrived.
        ReservationAcademyModel.ReservationTimeItem machine = academy.getDpReservationTimeList().getValue().get(0);
        // The machine carries the chosen day's ymd before its room time is set and the time screen
        // is built on it.
        machine.setSelectDate(academy.CalendarItemGet().getYmd());
        academy.setRoomTime(machine, s -> Unit.INSTANCE);
        ReservationAcademyTimeFragment times = new ReservationAcademyTimeFragment(machine);
        show(reservation, times);
        FragmentReservationAcademyTimeBinding timeBinding = DataBindingUtil.getBinding(times.requireView());
        RecyclerView.Adapter<?> rows = timeBinding.rvSelectTime.getAdapter();
        check("range practice time", times, timeBinding.getFaModel(),
                runner.texts().contains(machine.getItem().getName()) && rows != null && rows.getItemCount() > 0);

        // The end sheet of a block past midnight (22:00 to 02:00) started at 23:00: its 01:00 is the next day's, as listed.
        SimpleDateFormat at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        ReservationFilter block = new ReservationFilter();
        block.createdDate = at.parse("2099-01-01 22:00:00");
        // The block runs from 22:00 to 02:00 of the next day, crossing midnight.
        block.updatedDate = at.parse("2099-01-02 02:00:00");
        ReservationAcademyModel.SelectedReservationItem picked = new ReservationAcademyModel.SelectedReservationItem();
        picked.setSelectTimeTableList(block);
        Date start = at.parse("2099-01-01 23:00:00");
        // With 60-minute steps the fourth end time listed is the one the assert expects as
        // next-day 01:00, since an end on the start day would fall before the 23:00 start.
        times.selectEndTime(times.generateTimeIntervalEndQ("2099-01-01 22:00:00", "2099-01-02 02:00:00", 60, start).get(3), picked, block, start);
        // selectEndTime writes its result into the block's endDate.
        assertEquals(at.parse("2099-01-02 01:00:00"), block.endDate);
    }

    /**
     * The 3 s run lets the posted fragment be added, resumed and loaded before the caller reads
     * its view.
     */
    private void show(ReservationViewModel reservation, Fragment screen) throws Exception {
        reservation.getCallSubFragment().setValue(new CallAddFragmentVO(screen, true, Gravity.END, false));
        runner.runFor(3_000);
    }

    /**
     * All four conditions share one assertTrue so any failure message carries the screen's texts;
     * the cast throws ClassCastException for a fragment that is not a Hilt entry point.
     */
    private void check(String row, Fragment screen, Object model, boolean shows) throws Exception {
        List<String> texts = runner.texts();
        assertTrue(row + ": " + texts, screen.isResumed() && model != null && shows
                && ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
    }
}
