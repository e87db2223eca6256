package com.evronor.tupVision.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.evronor.tupVision.R;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** A community post opened from the swing community's list (its player reads the list the community loaded) shows its writer and title. */
@RunWith(AppTestRunner.class)
@Config(application = AchievementInfoActivityTest.OlderApp.class)
public class SwingCommunityPlayTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void playsThePostTappedInTheList() throws Exception {
        AppRunner runner = new AppRunner(false);
        OlderScreensTest.signIn(runner.app);
        FirebaseApp.initializeApp(runner.app);
        runner.start(new Intent(runner.app, SwingCommunity.class).putExtra("accountid", "1001"));
        for (int t = 0; t < 60 && !runner.texts().contains("221.0m"); t++) runner.step();
        runner.current().findViewById(R.id.fragment_swing_comm_video_view_layout).performClick(); // the first row's first cell
        runner.runUntil(SwingCommunityPlay.class, 2000);
        for (int t = 0; t < 60 && !runner.texts().contains("드라이버 스윙 봐주세요"); t++) runner.step();
        assertTrue("title on " + runner.texts(), runner.texts().contains("드라이버 스윙 봐주세요") && runner.texts().contains("파온"));
    }

    /** Coming back from a my-swing video (which sets no result) leaves the community list paging on. */
    @Test
    public void pagesOnAfterAMySwingVideo() throws Exception {
        AppRunner runner = new AppRunner(false);
        SwingCommunity community = openLongList(runner);
        RecyclerView list = community.findViewById(R.id.new_swing_list);
        int rows = list.getAdapter().getItemCount();
        community.onActivityResult(55, Activity.RESULT_CANCELED, null); // back from SwingShareMyPlay
        list.scrollToPosition(rows - 1); // the list's end, where the next page is asked for
        runner.runFor(1000);
        assertTrue("rows " + rows + " then " + list.getAdapter().getItemCount(), list.getAdapter().getItemCount() > rows);
    }

    /** The community list asks for its next page only when scrolled to its end, not on a scroll near its top. */
    @Test
    public void pagesOnlyAtTheListEnd() throws Exception {
        AppRunner runner = new AppRunner(false);
        SwingCommunity community = openLongList(runner);
        RecyclerView list = community.findViewById(R.id.new_swing_list);
        list.scrollBy(0, 200);
        runner.runFor(2000);
        int rows = list.getAdapter().getItemCount();
        assertTrue("rows " + rows, rows <= 13); // one page of 72 posts, 6 to a row
        list.scrollToPosition(rows - 1);
        runner.runFor(2000);
        assertTrue("rows " + rows + " then " + list.getAdapter().getItemCount(), list.getAdapter().getItemCount() > rows);
    }

    /** A new sort order starts the list again from its first page, not after the pages loaded before it. */
    @Test
    public void aNewSortStartsTheListAgain() throws Exception {
        AppRunner runner = new AppRunner(false);
        SwingCommunity community = openLongList(runner);
        RecyclerView list = community.findViewById(R.id.new_swing_list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // a second page
        runner.runFor(2000);
        community.findViewById(R.id.swing_comm_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.record10_layout).performClick(); // most liked
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        runner.runFor(2000);
        assertEquals(12, SwingCommunity.swingItemMap.size()); // one page of 72 posts, 6 to a row
    }

    /** A filter applied while an earlier list request is still out shows only what the filter asks for. */
    @Test
    public void aFilterDropsTheRequestBeforeIt() throws Exception {
        AppRunner runner = new AppRunner(false);
        SwingCommunity community = openLongList(runner);
        SwingCommunity.SwingTask earlier = community.new SwingTask();
        earlier.onPreExecute(); // all posts asked for again ...
        community.findViewById(R.id.filter1_3).performClick(); // ... and women's posts chosen before the answer comes
        community.findViewById(R.id.filterPopupApply).performClick();
        earlier.doInBackground(); // the earlier answer, after the list was cleared
        runner.runFor(2000);
        assertEquals(1, SwingCommunity.totalItemSize); // the seed's one post by a woman
    }

    /** Drawing the my-swing banner leaves the community banner's tap on the ad it shows. */
    @Test
    public void eachBannerOpensItsOwnAd() throws Exception {
        JsonArray ads = new JsonArray();
        for (int n = 0; n < 3; n++) {
            JsonObject ad = server.state().adsFor("home_top").get(0).getAsJsonObject().deepCopy();
            ad.addProperty("id", "70" + n);
            ad.addProperty("start_at", "2000-01-01");
            ad.addProperty("end_at", "2999-01-01");
            ad.addProperty("link_url", "https://www.golf.example/event/70" + n);
            ads.add(ad);
        }
        server.state().ads.add("swing", ads);
        AppRunner runner = new AppRunner(false);
        SwingCommunity community = openLongList(runner);
        boolean otherAd = false;
        for (int t = 0; t < 50 && !otherAd; t++) {
            community.setBannerState();
            String shown = tap(community, R.id.swing_community_banner);
            runner.step(); // each pick is seeded from the clock
            community.setMyBannerState();
            otherAd = !tap(community, R.id.swing_my_banner).equals(shown);
            assertEquals(shown, tap(community, R.id.swing_community_banner));
            runner.step();
        }
        assertTrue("the my-swing banner drew another ad", otherAd);
    }

    private static String tap(Activity activity, int banner) {
        activity.findViewById(banner).performClick();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /** Opens the community list with 400 more posts than the seed holds, so it has pages to come. */
    private SwingCommunity openLongList(AppRunner runner) throws Exception {
        JsonArray posts = server.state().swings.getAsJsonArray("community");
        for (int n = 0; n < 400; n++) {
            JsonObject post = posts.get(0).getAsJsonObject().deepCopy();
            post.addProperty("communityId", 96000 + n);
            posts.add(post);
        }
        OlderScreensTest.signIn(runner.app);
        FirebaseApp.initializeApp(runner.app);
        SwingCommunity community = (SwingCommunity) runner.start(new Intent(runner.app, SwingCommunity.class).putExtra("accountid", "1001"));
        for (int t = 0; t < 60 && !runner.texts().contains("221.0m"); t++) runner.step();
        runner.runFor(1000);
        return community;
    }
}
