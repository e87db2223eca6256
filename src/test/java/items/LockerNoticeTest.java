/*
 * Walks the signed-in app from the all-menu into the locker screen, back out to home, then through
 * home's notice tile into the notice list and its first notice. After each click the runner
 * advances simulated time so that server replies and fragment transactions settle before the
 * asserts run against all visible texts. The helper shows searches a view tree depth-first for a
 * TextView whose text equals a given string, which is how the notice tile is found without knowing
 * its id.
 */
package items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.home.HomeFragment;
import app.notice.NoticeFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The menu's locker item lists the user's lockers; home's notice item lists notices, and one opens. */
@RunWith(AppTestRunner.class)
public class LockerNoticeTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void lockersThenNoticeListAndNotice() throws Exception {
        AppRunner runner = new AppRunner(false);
        MainActivity main = Menu.open(runner, server);
        Menu.tap(main, R.id.btnLocker);
        runner.runFor(3_000);
        // golfer01's seeded lockers: one in use, one ended.
        assertTrue(runner.texts().toString(), runner.texts().contains("A-12"));
        assertTrue(runner.texts().toString(), runner.texts().contains("B-03"));

        // Each back press closes one layer opened since home, so two presses bring home's grid
        // back on top.
        main.getOnBackPressedDispatcher().onBackPressed();
        main.getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1_000);
        GridLayout grid = ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("Home")).getBinding().gridLayout;
        // Every grid child is checked, and the loop does not stop at the first match, so a label
        // shown in two tiles would click both.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (shows(grid.getChildAt(i), main.getString(R.string.home_menu_notice))) grid.getChildAt(i).performClick();
        }
        runner.runFor(3_000);
        // The notice list is read as the sub-fragment service's last fragment, the screen that the
        // tile pushed.
        NoticeFragment notices = (NoticeFragment) main.getSubFragmentService().getLastFragment();
        assertTrue(runner.texts().toString(), runner.texts().contains("서버 점검 안내"));

        RecyclerView list = notices.getBinding().recyclerView;
        // Index 0 is the first laid-out row, so this needs at least one seeded notice; with none,
        // getChildAt returns null and the click throws.
        list.getChildAt(0).performClick();
        runner.runFor(2_000);
        assertEquals("WebViewFragment", main.getSubFragmentService().getLastFragment().getClass().getSimpleName());
    }

    /**
     * Returns true as soon as any TextView in the subtree has exactly this text, and false for
     * other leaves. contentEquals compares character content, so styled text still matches.
     * Example: a tile layout holding an ImageView and a TextView with the label matches at its
     * second child.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
