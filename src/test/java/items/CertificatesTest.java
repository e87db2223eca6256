/*
 * The test opens the menu with the Menu helper, taps the certificate button and checks that
 * golfer01's rounds are listed. It then opens the first row and compares the deed number in the
 * stub server's state with the one the CertificateFragment's view model exposes. Last, it reads
 * the second page of the certificate pager through its data binding.
 */
package items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.certificate.CertificateFragment;
import app.certificate.CertificateListFragment;
import app.databinding2.HoleInOneCertBinding4;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The menu's certificate item lists the user's hole-in-ones; opening one without a deed orders it. */
@RunWith(AppTestRunner.class)
public class CertificatesTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void certificateListAndDeedOrder() throws Exception {
        AppRunner runner = new AppRunner(false);
        MainActivity main = Menu.open(runner, server);
        Menu.tap(main, R.id.btnCertificate);
        runner.runFor(3_000);
        // golfer01's seeded Q hole-in-one (no deed yet) and eagle.
        assertTrue(runner.texts().toString(), runner.texts().contains("Evergreen CC"));
        assertTrue(runner.texts().toString(), runner.texts().contains("Lake Hills"));

        // The sub-fragment service's last fragment is the screen on top, here the list.
        CertificateListFragment list = (CertificateListFragment) main.getSubFragmentService().getLastFragment();
        // Child 0 is the first laid-out row.
        list.getBinding().itemList.getChildAt(0).performClick();
        runner.runFor(3_000);
        CertificateFragment certificate = (CertificateFragment) main.getSubFragmentService().getLastFragment();
        // The deed number is read from the server's state after the certificate opened, so it
        // shows that an order reached the server for account 1001's first Q hole-in-one.
        JsonObject shot = server.state().mainScreen.getAsJsonObject("1001").getAsJsonArray("qHoleInOnes").get(0).getAsJsonObject();
        assertEquals("HIO-99021", shot.get("deedNo").getAsString());
        // The view model's LiveData holds the same number, so the screen shows what the server
        // issued.
        assertEquals("HIO-99021", certificate.getViewModel().getDpDeedNo().getValue());
        assertTrue(runner.texts().toString(), runner.texts().contains("Evergreen CC"));
        // The second page shows the congratulation and, in its own view, the club, course and hole.
        RecyclerView pages = (RecyclerView) certificate.getBinding().viewPagerBanner.getChildAt(0);
        // viewPagerBanner's first child is cast to the RecyclerView that holds the pages; position
        // 1 is the second page, and DataBindingUtil recovers that page's binding from its item
        // view.
        HoleInOneCertBinding4 page2 = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(page2.tvTitle.getText().toString(), page2.tvTitle.getText().toString().startsWith("Congratulations on your"));
        // The course text joins the club, the course side and the hole number followed by H.
        assertEquals("Evergreen CC IN, 4H", page2.tvCourse.getText().toString());
    }
}
