/*
 * Walks the pass shop from the main menu through payment, with the stub server behind every
 * screen. It grants fine location and feeds a GPS fix to the shop finder, picks the first listed
 * shop and the first of its two passes, taps today in the calendar, reads and accepts the terms,
 * ticks agreement and pays. PostingWebView records what the app posts to the billing web view.
 * fetch replays that POST to get the page, and the page's bridge call is pulled out and invoked on
 * the app's JavaScript interface. The purchase screen must then be on top showing the NOT_PAID
 * error.
 */
package items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.MachineBadgeBindingBase;
import app.databinding2.ShopSearchItemBinding;
import app.findshop.FindShopFragment;
import app.zallevo.CalendarPickerDialog;
import app.zallevo.DraveDexFragment;
import app.zallevo.DraveDexFragment2;
import app.zallevo.DraveDexTermsFragment;
import com.evronor.tupVision.presentation.common.component.VXCalendar;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity;
import app.zallevo.DraveDexListFragment;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowWebView;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The menu's item store: a shop (the shop finder), one of its passes (GET /shop/{shopIdx}/product),
 * a start date, the terms, and payment. The billing stand-in's page reports the purchase unpaid through the app's
 * bridge, and the purchase screen says so. Robolectric's WebView loads nothing: the test fetches what the app posts and
 * makes the page's bridge call (as WebPagesTest).
 */
@RunWith(AppTestRunner.class)
@Config(shadows = ItemShopTest.PostingWebView.class)
public class ItemShopTest {
    @Rule public StubServerRule server = new StubServerRule();

    /**
     * A Robolectric shadow for WebView that only stores the last postUrl arguments, so the test
     * can read the billing request the app made.
     */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Both fields are set by the latest postUrl call and stay null until one happens.
         */
        String url;
        byte[] data;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            this.url = url;
            this.data = data;
        }
    }

    private final AppRunner runner = new AppRunner(false);

    @Test
    public void buyAPassStaysUnpaid() throws Exception {
        server.state().accounts.get(0).addProperty("certified", 1); // an identity-verified member
        // Fine location is granted and the GPS provider enabled before the shop screen opens, so
        // the finder is able to request location updates.
        shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) runner.app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Menu.tap(Menu.open(runner, server), R.id.btnPassShop);
        DraveDexActivity shop = runner.runUntil(DraveDexActivity.class, 5_000);
        runner.runFor(2_000);

        // The shop: the finder's list, the academy shop's card, its booking action.
        shown(shop, DraveDexFragment.class).getBinding().btnSelectShop.performClick();
        runner.runFor(2_000);
        // ShadowLocationManager delivers a simulated fix only to listeners registered at that
        // moment. The fix is therefore pushed after the finder has been shown.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.3950);
        here.setLongitude(127.1110);
        here.setTime(System.currentTimeMillis());
        gps.simulateLocation(here);
        runner.runFor(3_000);
        FindShopFragment finder = shown(shop, FindShopFragment.class);
        shop.findViewById(R.id.btnShowList).performClick();
        runner.runFor(1_500);
        // Each shop row is a data-binding layout, so its binding is recovered from the row view.
        // The tap goes to that binding's firstLayout.
        MachineBadgeBindingBase row = DataBindingUtil.getBinding(((RecyclerView) shop.findViewById(R.id.rvShopList)).getChildAt(0));
        row.firstLayout.performClick();
        runner.runFor(1_500);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The current page's
        // card is found there by adapter position.
        RecyclerView cards = (RecyclerView) finder.getBinding().shopViewPager.getChildAt(0);
        ShopSearchItemBinding card = DataBindingUtil.getBinding(
                cards.findViewHolderForAdapterPosition(finder.getBinding().shopViewPager.getCurrentItem()).itemView);
        card.firstRow.performClick();
        runner.runFor(3_000);
        assertTrue(runner.texts().toString(), runner.texts().contains("Pangyo Screen"));

        // The pass: the shop's products, the first (the monthly pass) ticked and confirmed.
        shown(shop, DraveDexFragment.class).getBinding().btnSelectPassType.performClick();
        runner.runFor(2_000);
        DraveDexListFragment passes = shown(shop, DraveDexListFragment.class);
        RecyclerView rows = passes.getBinding().listView;
        // The shop has exactly two products. The first row is ticked, and tapping the list's title
        // confirms the choice.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        passes.getBinding().titleText.performClick();
        runner.runFor(2_000);
        assertTrue(runner.texts().toString(), runner.texts().contains("연습장 1개월 정기권"));

        // The start date: today, in the calendar.
        DraveDexFragment first = shown(shop, DraveDexFragment.class);
        first.getBinding().btnSelectDate.performClick();
        runner.runFor(2_000);
        CalendarPickerDialog picker = (CalendarPickerDialog) first.getChildFragmentManager().findFragmentByTag("calendarPicker");
        // Today's cell of the month the calendar lays out, tapped.
        VXCalendar calendar = picker.getDataBinding().calendar;
        // Calendar items carry yyyyMMdd ids, so today's cell is found by matching the formatted
        // current date. If several match, the last one wins, and -1 means the laid-out month has
        // no cell for today.
        String todayId = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        int cell = -1;
        for (int i = 0; i < calendar.getAdapter().getItemCount(); i++) {
            if (((VXCalendar.CalendarItem) calendar.getAdapter().items.get(i)).getId().equals(todayId)) cell = i;
        }
        assertTrue("no cell for " + todayId, cell >= 0);
        RecyclerView days = (RecyclerView) calendar.findViewById(R.id.recyclerView);
        days.findViewHolderForAdapterPosition(cell).itemView.performClick();
        picker.getDataBinding().btnConfirm.performClick();
        runner.runFor(1_000);
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        // The view model holds the confirmed date in yyyy.MM.dd form, so tapping today's cell must
        // give today in that form.
        assertEquals(today, first.getViewModel().getDpSelectDate().getValue());

        // The purchase: its terms, agreed, then payment.
        first.getBinding().btnNext.performClick();
        runner.runFor(2_000);
        DraveDexFragment2 purchase = shown(shop, DraveDexFragment2.class);
        purchase.getBinding().getTvTermsTitle().performClick();
        runner.runFor(2_000);
        shown(shop, DraveDexTermsFragment.class);
        String firstTerm = shop.getResources().getStringArray(R.array.shop_pass_terms_contents)[0];
        assertTrue(runner.texts().toString(), runner.texts().contains(firstTerm));
        shown(shop, DraveDexTermsFragment.class).getBinding().getBtnConfirm().performClick();
        runner.runFor(1_500);
        // Payment is tapped only after the terms have been confirmed and the agreement box ticked.
        purchase.getBinding().agreeCheckBox.performClick();
        runner.runFor(500);
        purchase.getBinding().getBtnPayment().performClick();
        runner.runFor(2_000);

        // The billing page gets the purchase and answers unpaid through the bridge.
        WebView web = webView(shop.getWindow().getDecorView());
        PostingWebView posted = Shadow.extract(web);
        assertEquals("https://fms.service.example/paymentapp/request", posted.url);
        String page = fetch(posted.url, posted.data);
        assertTrue(page, page.contains("연습장 1개월 정기권 150000"));
        // The page's script cannot run here, so the bridge call's argument is taken from the page
        // text. The regex captures everything between the quotes of webviewResult.webviewCall.
        Matcher call = Pattern.compile("webviewResult.webviewCall\\(\"([^\"]*)\"\\)").matcher(page);
        assertTrue(page, call.find());
        // This is the object the app registered on the web view under the name webviewResult. Its
        // webviewCall method is called by reflection with the captured argument, as the page's
        // script would call it.
        Object bridge = posted.getJavascriptInterface("webviewResult");
        bridge.getClass().getMethod("webviewCall", String.class).invoke(bridge, call.group(1));
        runner.runFor(2_000);

        // Back on the purchase screen, which shows the unpaid result.
        assertTrue(shop.getSupportFragmentManager().getFragments().get(shop.getSupportFragmentManager().getFragments().size() - 1)
                instanceof DraveDexFragment2);
        assertTrue(runner.texts().toString(), runner.texts().contains(shop.getString(R.string.shop_pass_finish_error_msg, "NOT_PAID")));
    }

    /**
     * Returns the last fragment of the given type in the activity's fragment list, so the newest
     * instance wins when there are several. If none is found, the test fails with the type's
     * simple name.
     */
    private static <T extends Fragment> T shown(DraveDexActivity activity, Class<T> type) {
        T found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) found = type.cast(fragment);
        }
        if (found == null) throw new AssertionError("No " + type.getSimpleName());
        return found;
    }

    /**
     * Depth-first search that returns the first WebView in the subtree, or null when there is
     * none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page as the web view would load it: the app's POST to the stand-in. */
    private static String fetch(String url, byte[] data) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // setDoOutput makes HttpURLConnection send a body and use POST. The form content type
        // matches what WebView.postUrl sends.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(data);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // getInputStream throws on an error status, so a failed fetch fails the test. The body is
        // read whole and decoded as UTF-8 for the text checks that follow.
        connection.getInputStream().transferTo(body);
        return body.toString(StandardCharsets.UTF_8);
    }
}
