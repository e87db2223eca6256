/*
 * Opens a seeded shop's detail and walks through its sections: texts and open state, photos and
 * the image viewer, pros and the pro detail, the call intent and the reservation intent.
 * openDetail and find are static so that FindShopBookmarkTest can use the same route. find
 * searches depth-first, reaching fragments nested in the map. Started activities are read from
 * Robolectric's shadow application and are not run.
 */
package app.findshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.FindShopDetailBinding;
import app.databinding2.MachineBadgeBindingBase;
import app.databinding2.ProfileBinding;
import app.databinding2.ShopSearchItemBinding;
import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * A shop's card opens its detail: its information, a photo opening the image viewer, a pro
 * opening the pro's detail, call dialling the shop, and booking starting the reservation screen with the shop.
 */
@RunWith(AppTestRunner.class)
public class FindShopDetailTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void detailShowsShopPhotosProAndCallsAndBooks() throws Exception {
        AppRunner runner = new AppRunner(false);
        // Open until 24:00, from 00:00 so that it is open at any hour of the run.
        for (String day : new String[] {"weekday", "weekend"}) {
            // The hours are set on the first seeded shop before sign-in, so the app reads them
            // when it loads the shops.
            server.state().shops.get(0).getAsJsonObject().addProperty(day + "OpenTime", "00:00");
            server.state().shops.get(0).getAsJsonObject().addProperty(day + "CloseTime", "24:00");
        }
        runner.signIn(server.state(), server.state().accounts.get(0));
        // Granted before launch, so the app starts with location already allowed.
        shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(1000);
        FindShopDetailFragment detail = openDetail(runner, main, 0);
        FindShopDetailBinding view = detail.getBinding();
        String texts = runner.texts().toString();
        // All on-screen texts are joined, so a failure prints what was shown.
        assertTrue(texts, texts.contains("Pangyo Screen") && texts.contains("판교역로 146 2층") && texts.contains("0317010301"));
        // With hours from 00:00 to 24:00, the open state text shows at any hour.
        assertEquals(runner.app.getString(R.string.find_shop_detail_state_open), view.descText.getText().toString());

        // distanceText puts the photo section into mapContainer; the seed gives this shop three
        // photos.
        view.distanceText.performClick();
        runner.runFor(1000);
        RecyclerView photos = view.mapContainer.findViewById(R.id.rvPhoto);
        assertEquals(3, photos.getAdapter().getItemCount());
        photos.getChildAt(1).performClick();
        runner.runFor(1000);
        ImageViewerFragment viewer = find(main.getSupportFragmentManager(), ImageViewerFragment.class);
        // The viewer gets the full photo list, so index 1 is the second photo, the one tapped.
        assertEquals("https://adcenter.evrilin.com/files/shop-3101-2.png", viewer.getImageList().get(1));
        // The total reads " /3": the count of three, with nothing before the slash.
        assertEquals(" /3", viewer.getBinding().tvTotal.getText().toString());
        main.getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1000);

        // ratingText puts the pro section into mapContainer; its first row is the seeded pro.
        view.ratingText.performClick();
        runner.runFor(1000);
        RecyclerView pros = view.mapContainer.findViewById(R.id.rvPro);
        ProfileBinding pro = DataBindingUtil.getBinding(pros.getChildAt(0));
        assertEquals("김프로", pro.nameText.getText().toString());
        pro.rootLayout.performClick();
        runner.runFor(1000);
        ShopProDetailFragment proDetail = find(main.getSupportFragmentManager(), ShopProDetailFragment.class);
        assertEquals("김프로", proDetail.getShopProData().getEmployeeNm());
        // The pro's image has loaded by the end of the run, so the view holds a drawable.
        assertNotNull(proDetail.getBinding().image.getDrawable());
        main.getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1000);

        view.badgesRow.performClick();
        // The dial intent is taken from the shadow application's started activities.
        Intent dial = shadowOf(runner.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0317010301", dial.getDataString());

        view.tagsRow.performClick();
        // Idling the main looper runs the work pending from the click, so the reservation start is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent booking = shadowOf(runner.app).getNextStartedActivity();
        assertEquals(ReservationActivity.class.getName(), booking.getComponent().getClassName());
        // The reservation gets the shop as a Parcelable extra with index 3101.
        assertEquals(3101, booking.<INTShopSearchData>getParcelableExtra("shopItem").getShopIdx());
    }

    /** Opens the FindShop tab and the list if needed, taps its row at this position (the map shows the shop's card), then the card. */
    static FindShopDetailFragment openDetail(AppRunner runner, MainActivity main, int row) throws Exception {
        // The tab is tapped only when the map fragment is absent, so a second call reuses the open
        // map.
        if (find(main.getSupportFragmentManager(), FindShopFragment.class) == null) {
            main.findViewById(R.id.tabFindShop).performClick();
            runner.runFor(2000);
        }
        FindShopFragment map = find(main.getSupportFragmentManager(), FindShopFragment.class);
        if (find(map.getChildFragmentManager(), FindShopListFragment.class) == null) {
            map.getBinding().getRoot().findViewById(R.id.btnShowList).performClick();
            runner.runFor(1500);
        }
        // Tapping a row moves the map's pager to that shop's card.
        RecyclerView rows = main.findViewById(R.id.rvShopList);
        MachineBadgeBindingBase shop = DataBindingUtil.getBinding(rows.getChildAt(row));
        shop.firstLayout.performClick();
        runner.runFor(1500);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child; the current
        // item's holder gives the card.
        RecyclerView cards = (RecyclerView) map.getBinding().shopViewPager.getChildAt(0);
        ShopSearchItemBinding card = DataBindingUtil.getBinding(
                cards.findViewHolderForAdapterPosition(map.getBinding().shopViewPager.getCurrentItem()).itemView);
        card.secondContainer.performClick();
        runner.runFor(1500);
        return find(main.getSupportFragmentManager(), FindShopDetailFragment.class);
    }

    /**
     * Searches each fragment, then its children, before the next sibling; it returns null when
     * nothing matches, so callers can test for absence.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
