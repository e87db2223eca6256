package app.findshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.MachineBadgeBindingBase;
import app.databinding2.ShopSearchItemBinding;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity;
import com.google.gson.JsonObject;
import com.kakao.vectormap.label.Label;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLocationManager;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The FindShop tab marks the device and the seeded shops on the map, lists them, and a row opens its shop's card; shops that come while distances are worked out are listed too; closing the main screen stops the map's location updates. */
@RunWith(AppTestRunner.class)
public class FindShopMapTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void shopsShowOnMapAndListAndRowOpensShop() throws Exception {
        AppRunner runner = new AppRunner(false);
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) runner.app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(1000);

        main.findViewById(R.id.tabFindShop).performClick();
        runner.runFor(2000);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.3950);
        here.setLongitude(127.1110);
        here.setTime(System.currentTimeMillis());
        gps.simulateLocation(here);
        runner.runFor(2000);

        FindShopFragment map = (FindShopFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindShopFragment).findFirst().get();
        Label me = map.getKakaoMap().getLabelManager().getLayer("me").getLabel("me");
        assertNotNull("the device's marker", me);
        assertEquals(37.3950, me.getPosition().latitude, 1e-6);
        assertNotNull("Pangyo Screen's marker", map.createDefaultLayer().getLabel("3101"));
        assertNotNull("정자 레인지's marker", map.createDefaultLayer().getLabel("3102"));

        main.findViewById(R.id.btnShowList).performClick();
        runner.runFor(1500);
        RecyclerView rows = main.findViewById(R.id.rvShopList);
        assertEquals(2, rows.getChildCount());
        MachineBadgeBindingBase row = DataBindingUtil.getBinding(rows.getChildAt(1));
        String name = row.sixthLabel.getText().toString();
        assertTrue(runner.texts().contains(name));
        row.firstLayout.performClick();
        runner.runFor(1500);

        RecyclerView cards = (RecyclerView) map.getBinding().shopViewPager.getChildAt(0);
        ShopSearchItemBinding card = DataBindingUtil.getBinding(
                cards.findViewHolderForAdapterPosition(map.getBinding().shopViewPager.getCurrentItem()).itemView);
        assertEquals(name, card.shopSearchData.getShopNm());

        // Shops that arrive while a new location's distances are still being worked out are listed too, and the
        // caller told: the new location's pass holds at the first shop's distance until the new list has come.
        FindShopViewModel shops = map.getViewModel();
        CountDownLatch held = new CountDownLatch(1);
        Location moved = new Location(LocationManager.GPS_PROVIDER) {
            @Override public float distanceTo(Location dest) {
                try { held.await(); } catch (InterruptedException e) { throw new AssertionError(e); }
                return 500f;
            }
        };
        shops.setGranted(true);
        shops.setMyLocation(moved);
        boolean[] listed = {false};
        shops.loadShopList(() -> { listed[0] = true; return Unit.INSTANCE; });
        runner.runFor(1000);
        held.countDown();
        runner.runFor(2000);
        assertTrue("the new list's caller told", listed[0]);

        // Closing the main screen (its fragments' views go as the app's next screen comes up) stops the map's
        // location updates: no listener of its stays with the location service.
        assertFalse("the map follows the device", gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        main.finish();
        runner.start(new Intent(runner.app, SplashActivity.class));
        assertTrue(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
    }
}
