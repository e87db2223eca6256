/*
 * Opens the all-menu as the seeded user and gathers every TextView's text in the menu's view tree.
 * From those texts it checks the nickname, the wallet amounts and the upcoming booking count. It
 * then taps the shop item and the online-store icon. The shop click is checked through the
 * sub-fragment service. The store click is checked by counting the on-screen "Online store" texts
 * before and after, because the opened page's title adds one more.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The all-menu opens from home with the user's my-page data, and its items open their screens. */
@RunWith(AppTestRunner.class)
public class AllMenuTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void menuShowsMyPageAndOpensItsScreen() throws Exception {
        AppRunner runner = new AppRunner(false);
        MainActivity main = MainTabsTest.signedIn(runner, server);
        main.getSupportFragmentManager().findFragmentByTag("Home").getView().findViewById(R.id.btnMenu).performClick();
        runner.runFor(2_000);

        // golfer01's nickname, wallet (seeded cash 15000, points 1200) and one upcoming booking, on the menu.
        Fragment menu = main.getMenuFragmentService().getLastFragment();
        List<String> texts = new ArrayList<>();
        // collect walks only the menu's own view, so text from the home screen underneath is not
        // counted.
        collect(menu.getView(), texts);
        assertTrue(texts.toString(), texts.contains("버디킴"));
        // The amounts are searched in the joined string rather than matched as whole elements, so
        // a value still counts when it is formatted inside a longer text.
        assertTrue(texts.toString(), texts.toString().contains("15000"));
        assertTrue(texts.toString(), texts.toString().contains("1200"));
        assertTrue(texts.toString(), texts.contains("1 upcoming"));

        // The shop item (binding menuItem11) opens its web page over the main screen.
        menu.getView().findViewById(R.id.btnTaldeBex).performClick();
        runner.runFor(1_000);
        assertEquals("WebViewFragment", main.getSubFragmentService().getLastFragment().getClass().getSimpleName());

        // The online store, shown once the hot-deal placement's ad has loaded, opens that ad's link titled as the store.
        // The menu's own item reads the same words as the page's title, so the page adds one more "Online store".
        int shown = java.util.Collections.frequency(runner.texts(), "Online store");
        // As in Menu.tap, the click goes to the item's icon child.
        menu.getView().findViewById(R.id.btnOnlineStore).findViewById(R.id.ivIcon).performClick();
        runner.runFor(1_000);
        assertTrue(runner.texts().toString(), java.util.Collections.frequency(runner.texts(), "Online store") > shown);
    }

    /**
     * Appends texts depth-first, parent before children; an empty TextView adds an empty string.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
