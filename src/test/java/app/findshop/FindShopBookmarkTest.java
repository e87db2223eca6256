/*
 * Signs in, grants location and opens the first shop's detail through
 * FindShopDetailTest.openDetail, then toggles the bookmark twice. After each toggle it checks the
 * checkbox, the stub server's bookmark set for the account, and the list's rows with the bookmark
 * filter on. The runner and main activity are fields so that bookmarkList can reuse them.
 */
package app.findshop;

import static app.findshop.FindShopDetailTest.find;
import static app.findshop.FindShopDetailTest.openDetail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.FindShopDetailBinding;
import app.databinding2.MachineBadgeBindingBase;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The detail's bookmark adds the shop to the user's bookmarks and removes it; the list's bookmark filter follows. */
@RunWith(AppTestRunner.class)
public class FindShopBookmarkTest {
    @Rule public StubServerRule server = new StubServerRule();

    private AppRunner runner;
    private MainActivity main;

    @Test
    public void bookmarkAndRemoveIt() throws Exception {
        runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        long accountId = server.state().accounts.get(0).get("accountId").getAsLong();
        shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        runner.launch();
        main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(1000);

        FindShopDetailBinding detail = openDetail(runner, main, 0).getBinding();
        // In this layout addressText toggles the bookmark; the first tap bookmarks shop 3101.
        detail.addressText.performClick();
        runner.runFor(1000);
        assertTrue(detail.favoriteCheck.isChecked());
        // The server keeps bookmarks per account id, as a set of shop ids.
        assertEquals(Set.of(3101L), server.state().shopBookmarks.get(accountId));
        // Back closes the detail, leaving the map and list for bookmarkList.
        main.getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1000);
        assertEquals(List.of("Pangyo Screen"), bookmarkList());

        detail = openDetail(runner, main, 0).getBinding();
        detail.addressText.performClick();
        runner.runFor(1000);
        assertFalse(detail.favoriteCheck.isChecked());
        // Removing the only bookmark leaves an empty set under the account rather than no entry.
        assertEquals(Set.of(), server.state().shopBookmarks.get(accountId));
        main.getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1000);
        assertEquals(List.of(), bookmarkList());
    }

    /** The list's rows with its bookmark filter on (the filter is turned off again after; the list stays open). */
    private List<String> bookmarkList() throws Exception {
        FindShopFragment map = find(main.getSupportFragmentManager(), FindShopFragment.class);
        // The list is opened only when it is missing among the map's child fragments.
        if (find(map.getChildFragmentManager(), FindShopListFragment.class) == null) {
            map.getBinding().getRoot().findViewById(R.id.btnShowList).performClick();
            runner.runFor(1500);
        }
        // find recurses through child managers, so a search from the activity reaches the list
        // inside the map.
        FindShopListFragment list = find(main.getSupportFragmentManager(), FindShopListFragment.class);
        list.getBinding().filterFavorite.performClick();
        runner.runFor(1500);
        RecyclerView rows = list.getBinding().rvShopList;
        List<String> names = new ArrayList<>();
        // Names are taken from the recycler's current children.
        for (int i = 0; i < rows.getChildCount(); i++) {
            MachineBadgeBindingBase row = DataBindingUtil.getBinding(rows.getChildAt(i));
            names.add(row.sixthLabel.getText().toString());
        }
        // The filter is turned off again, so the next call starts from the unfiltered list.
        list.getBinding().filterFavorite.performClick();
        runner.runFor(1500);
        return names;
    }
}
