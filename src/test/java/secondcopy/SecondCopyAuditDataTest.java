/*
 * Hands five screen rows to a SecondCopyAuditTest instance, whose run method makes and checks each
 * one. Each row gives a host activity, an optional settingType, a function that builds the screen
 * from that host, and a check on the screen's view. The ball colours and the swing bundle are
 * prepared first because the row functions close over them. The audit borrows this class's stub
 * server rule, so its rows read the same seeded state that the colours came from.
 */
package secondcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static secondcopy.SecondCopyAuditVmTest.with;
import static secondcopy.SecondCopyScreensTest.shows;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.ui.PlayerView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse.ColorBallData;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.ColorBallSheetDialogFragment;
import com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassListFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexFinishFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexListFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.evronor.tupVision.presentation.ui.swing.components.SwingDrawView;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingDrawingFragment;
import com.google.gson.Gson;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppTestRunner;
import secondcopy.SecondCopyAuditTest.Row;

/**
 * The audit's rows for the second copy's pass list, colour-ball sheet, shop pass list, swing drawing and pass
 * purchase finish screens: each made in its host activity as its creator makes it, injected (the Hilt ones), with its
 * view model, showing its data from the stand-in (or what its creator hands it).
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAuditDataTest {
    /**
     * This rule's state supplies the colour JSON below, and the rule is handed to the audit so
     * both use one server.
     */
    @Rule public StubServerRule server = new StubServerRule();
    /**
     * Shared by every row; it keeps no per-test state.
     */
    private static final Gson GSON = new Gson();

    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        // The game settings hand the sheet the ball colours of tv2_ballcolorlist.
        ColorBallData[] colors = GSON.fromJson(server.state().legacyBallColors, ColorBallData[].class);
        // The swing screens hand the drawing screen the seeded swing's video and thumbnail.
        Bundle swing = new Bundle();
        // The keys match those the swing screens pass; the bundle reaches the drawing fragment
        // through with(...) in its row.
        swing.putString("fensaTiaUrl", "https://api-gw.service.example/swing/files/71001.mp4");
        swing.putString("swingThumbUrl", "https://adcenter.evrilin.com/files/swing-71001.png");
        // The audit is built by hand rather than by JUnit, so its server field must be set before
        // run is called.
        SecondCopyAuditTest audit = new SecondCopyAuditTest();
        audit.server = server;
        // The second Row argument is the host's settingType, "Game" for the colour sheet;
        // colors[1] is the preselected ball, so the list needs at least two entries; the callback
        // returns Unit because the sheet takes a Kotlin function.
        audit.run(new Row(MainActivity.class, null, h -> new PassListFragment(), shows("레슨 10회 이용권")),
            new Row(SettingActivity.class, "Game", h -> new ColorBallSheetDialogFragment(Arrays.asList(colors), colors[1], c -> kotlin.Unit.INSTANCE),
                    shows("Yellow")),
            // The pass shop lists the passes of the shop picked (range 3101) in its view model.
            new Row(DraveDexActivity.class, null, h -> {
                // The shop goes on the activity-scoped model before the list fragment exists, so
                // shop 3101 is already picked when the list starts; Gson's lenient parsing accepts
                // the unquoted key.
                new ViewModelProvider(h).get(DraveDexViewModel.class).setShopData(GSON.fromJson("{shopIdx: 3101}", INTShopSearchData.class));
                return new DraveDexListFragment();
            }, shows("연습장 1개월 정기권")),
            // Its player page loads and its draw layer takes the view model's colour.
            new Row(MainActivity.class, null, h -> with(new SwingDrawingFragment(), swing), v -> {
                // FragmentManager.findFragment walks up from the root view to its fragment to
                // reach the binding's playerView; its shadow reports the last URL loaded, which
                // must be the bundled asset page, not the swing URL.
                assertEquals("file:///android_asset/video.html", shadowOf(((SwingDrawingFragment) FragmentManager.findFragment(v)).getDataBinding().playerView).getLastLoadedUrl());
                // The colour is compared as a colour resource id, not as a resolved ARGB value.
                assertEquals(R.color.color_draw_01, ((SwingDrawView) v.findViewById(R.id.flDrawLayout)).getDrawColor());
            }),
            new Row(DraveDexActivity.class, null, h -> new DraveDexFinishFragment(),
                    v -> assertNotNull("video", ((PlayerView) v.findViewById(R.id.playerView)).getPlayer().getCurrentMediaItem())));
    }
}
