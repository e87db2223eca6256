/*
 * Drives the find-shop tab against the stub server. It signs in the first seeded account, opens
 * the map tab, switches the map to its list view, and reads the shop names in the list rows after
 * each search and filter. list() and search() look their fragments up again on every call through
 * the map fragment's child manager, so each check sees whatever fragment the map holds at that
 * moment. Every tap is followed by runFor, so that UI work and stub responses have settled before
 * the next read.
 */
package app.findshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.CheckBoxBinding;
import app.databinding2.MachineBadgeBindingBase;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The shop list follows a search by name; a search that finds none shows the list's empty state; the
 * machine and facility filter sheets narrow the list.
 */
@RunWith(AppTestRunner.class)
public class FindShopSearchFilterTest {
    /**
     * A fresh stub server for each test; its state() supplies the seeded account used for sign-in
     * and the shops the list shows.
     */
    @Rule public StubServerRule server = new StubServerRule();

    private AppRunner runner;
    /**
     * Set once the find-shop tab has opened. list() and search() reach their fragments through it,
     * so neither may be called before that point.
     */
    private FindShopFragment map;

    @Test
    public void searchAndFacilityFilterNarrowTheList() throws Exception {
        runner = new AppRunner(false);
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        // The fine-location permission is granted before launch, so the map tab already holds it
        // when it first starts.
        shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(1000);
        main.findViewById(R.id.tabFindShop).performClick();
        runner.runFor(2000);
        // Takes the first FindShopFragment in the main activity's manager; get() throws if tapping
        // the tab produced none.
        map = (FindShopFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindShopFragment).findFirst().get();
        map.getBinding().getRoot().findViewById(R.id.btnShowList).performClick();
        runner.runFor(1500);
        // With no keyword and no filter, both seeded shops are listed, in this order.
        assertEquals(List.of("Pangyo Screen", "정자 레인지"), shopRows());

        // Each search replaces the previous keyword rather than adding to it. A keyword that
        // matches no shop leaves no rows and shows the empty-state text, and an empty keyword
        // brings the full list back and hides that text.
        search("정자");
        assertEquals(List.of("정자 레인지"), shopRows());
        search("강남");
        assertEquals(List.of(), shopRows());
        assertTrue(runner.texts().contains("검색 결과가 없어요."));
        search("");
        assertEquals(List.of("Pangyo Screen", "정자 레인지"), shopRows());
        assertFalse(runner.texts().contains("검색 결과가 없어요."));

        list().getBinding().filterMachine.performClick();
        runner.runFor(1000);
        // The machine sheet is found by its tag "machine" in the list fragment's child manager.
        // Tapping its first option and confirming leaves a single shop.
        ShopFilterSheet machines = (ShopFilterSheet) list().getChildFragmentManager().findFragmentByTag("machine");
        machines.getDataBinding().rvMachineTraining.getChildAt(0).performClick();
        machines.getDataBinding().btnConfirm.performClick();
        runner.runFor(1000);
        assertEquals("FA machines", List.of("Pangyo Screen"), shopRows());
        list().getBinding().filterFacility.performClick();
        runner.runFor(1000);
        // The facility filter applies on top of the machine filter. Checking the option at index 3
        // and tapping the sheet's title text leaves no shop that meets both filters.
        FacilityFilterSheet facilities = (FacilityFilterSheet) list().getChildFragmentManager().findFragmentByTag("facilities");
        CheckBoxBinding ninePlate = DataBindingUtil.getBinding(facilities.getDataBinding().recyclerView.getChildAt(3));
        ninePlate.cbCheck.performClick();
        facilities.getDataBinding().titleText.performClick();
        runner.runFor(1000);
        assertEquals("FA machines and a nine-plate", List.of(), shopRows());
    }

    /**
     * Looked up fresh on each call instead of cached; get() throws if the map holds no list
     * fragment.
     */
    private FindShopListFragment list() {
        return (FindShopListFragment) map.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindShopListFragment).findFirst().get();
    }

    /** Types the keyword in the search screen, opened from the list's search button, and sends it. */
    private void search(String keyword) throws Exception {
        // The search screen is its own child fragment of the map, opened by the list's search
        // button. The IME_ACTION_SEARCH editor action plays the keyboard's search key.
        list().getBinding().btnSearch.performClick();
        runner.runFor(1000);
        FindShopSearchFragmentInjector search = (FindShopSearchFragmentInjector) map.getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof FindShopSearchFragmentInjector).findFirst().get();
        search.getBinding().etSearchBox.setText(keyword);
        search.getBinding().etSearchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runner.runFor(1500);
    }

    /**
     * Reads the label of each row the RecyclerView has laid out, so only attached rows count. An
     * empty list gives an empty list of names.
     */
    private List<String> shopRows() {
        RecyclerView rows = list().getBinding().rvShopList;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            MachineBadgeBindingBase row = DataBindingUtil.getBinding(rows.getChildAt(i));
            names.add(row.sixthLabel.getText().toString());
        }
        return names;
    }
}
