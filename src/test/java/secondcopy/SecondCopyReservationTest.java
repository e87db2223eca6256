/*
 * Signs in, starts ReservationActivity, and feeds three reservation steps to it through
 * ReservationViewModel's callSubFragment. The first step is built from the first seeded shop bound
 * into a BookingShoData. The two confirm steps get an ItemCompleteItemVO that booking() assembles
 * as JSON from the seeded shop, its first pro and the signed-in session, then converts with Gson.
 * For each step the test reads the data-binding model from the step's root view and requires it to
 * be non-null. It also requires the screen to be resumed, the expected text to be visible, and a
 * FragmentComponentBase component to be present.
 */
package secondcopy;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentComponentBase;
import app.model.booking.BookingShoData;
import app.session.UserSession;
import com.evronor.tupVision.databinding.FragmentReservationAcademyConfirmBinding;
import com.evronor.tupVision.databinding.FragmentReservationBinding;
import com.evronor.tupVision.databinding.FragmentReservationLessonConfirmBinding;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import com.evronor.tupVision.presentation.ui.reservation.fragments.ReservationFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonConfirmFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyConfirmFragment;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.List;
import java.util.function.Function;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The reservation steps of the parallel copy (presentation/ui/reservation/fragments): each step, handed to
 * ReservationActivity through its view model's callSubFragment as the steps are, is injected, has its view model and
 * shows its data from the stand-in.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyReservationTest {
    @Rule public StubServerRule server = new StubServerRule();
    /**
     * One runner per test instance, shared with booking() so that it reads the same signed-in
     * session.
     */
    private final AppRunner runner = new AppRunner(false);

    /**
     * A row's factory is a lambda, so booking() runs only when its row is reached, and each
     * confirm row gets its own object.
     */
    interface Step { Fragment make(); }

    @Test
    public void reservationStepsShowTheirData() throws Exception {
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        // Started from the main screen after sign-in. The returned activity is the one whose view
        // model the steps are posted to.
        FragmentActivity host = (FragmentActivity) runner.start(new Intent(runner.app, ReservationActivity.class));
        runner.runFor(2_000);
        // The seeded Pangyo Screen as the shop search hands it on.
        BookingShoData shop = new BookingShoData();
        // The seeded shop JSON goes through INTShopSearchData first and is then handed to
        // bindShop. Gson fills only the fields that INTShopSearchData declares.
        shop.bindShop(new Gson().fromJson(server.state().shops.get(0), INTShopSearchData.class));
        // Each row holds a label, a factory, a function that pulls the model from the step's
        // binding, and an expected text.
        Object[][] rows = {
            {"booking start", (Step) () -> new ReservationFragment(shop, null),
                    (Function<ViewDataBinding, Object>) b -> ((FragmentReservationBinding) b).getModel(), "Pangyo Screen"},
            // Range practice's confirm step with one held hour: the account's pass at the shop (tr_usershopitemlist_v2).
            {"range practice confirm", (Step) () -> new ReservationAcademyConfirmFragment(booking()),
                    (Function<ViewDataBinding, Object>) b -> ((FragmentReservationAcademyConfirmBinding) b).getModel(), "타석 이용권 10시간"},
            {"lesson confirm", (Step) () -> new ReservationLessonConfirmFragment(booking()),
                    (Function<ViewDataBinding, Object>) b -> ((FragmentReservationLessonConfirmBinding) b).getModel(), "김프로"},
        };
        // ViewModelProvider on this activity returns the same ReservationViewModel instance for as
        // long as the activity lives, so every row posts to one live data.
        ReservationViewModel reservation = new ViewModelProvider(host).get(ReservationViewModel.class);
        for (Object[] row : rows) {
            Fragment screen = ((Step) row[1]).make();
            // Steps are posted one after another and earlier ones are never removed. isResumed
            // below checks the newest step only.
            reservation.getCallSubFragment().setValue(new CallAddFragmentVO(screen, true, Gravity.END, false));
            // Three seconds gives the step time to attach and load its data before the texts are
            // read.
            runner.runFor(3_000);
            List<String> texts = runner.texts();
            // Reads the binding from the step's root view. If the view was not inflated through
            // data binding, getBinding gives null and the row's getModel call throws
            // NullPointerException.
            @SuppressWarnings("unchecked") Object model = ((Function<ViewDataBinding, Object>) row[2]).apply(DataBindingUtil.getBinding(screen.requireView()));
            // A null model fails the row even when the expected text is shown.
            assertTrue(row[0] + ": " + texts, screen.isResumed() && model != null && texts.contains((String) row[3])
                    && ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
        }
    }

    /** What the time step hands on: the seeded shop (Pangyo Screen), its pro, the account and one held hour on the first bay. */
    private ItemCompleteItemVO booking() {
        // Reads the seeded shop as raw JSON, so the seed must have shopIdx, shopNm and a non-empty
        // pros array whose first entry has employeeNm.
        JsonObject shop = server.state().shops.get(0).getAsJsonObject();
        JsonObject json = new JsonObject();
        json.addProperty("shopIdx", shop.get("shopIdx").getAsInt());
        json.addProperty("storeName", shop.get("shopNm").getAsString());
        json.addProperty("proName", shop.getAsJsonArray("pros").get(0).getAsJsonObject().get("employeeNm").getAsString());
        // UserSession must already hold the signed-in account; here that is guaranteed because
        // rows are only built after signIn.
        json.addProperty("accountId", UserSession.INSTANCE.getAccountData().getAccountId());
        json.addProperty("token", UserSession.INSTANCE.getAccountData().getToken());
        // advanceIdList is a one-element list. A ReservationSelectItem is parsed from JSON with
        // unquoted keys, which Gson's string parsing accepts, and is then turned back into a tree
        // so it nests inside this object.
        json.add("advanceIdList", new Gson().toJsonTree(List.of(new Gson().fromJson(
                "{index: 0, title: 'FA01', date: '2026-12-14', wday: '월', startTime: '10:00', endTime: '11:00'}",
                app.model.booking.ReservationSelectItem.class))));
        // Gson fills only the ItemCompleteItemVO fields whose names match these properties; any
        // other field keeps its default.
        return new Gson().fromJson(json, ItemCompleteItemVO.class);
    }
}
