/*
 * Walks the swing tab's community end to end against the seeded server state. After sign-in it
 * checks the community layout's starting labels, then opens the swing tab, the community list and
 * a post, where it toggles the like, adds a comment and files a report through the more sheet. It
 * then posts one of the user's screen swings, takes the post back and deletes the swing, checking
 * each step in the server's swings JSON. The helpers child and shown pick the newest fragment of a
 * type from a manager's list, editText finds an input box's inner EditText, and screenSwings
 * counts screen swings across every account.
 */
package swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.AbstractSwingCommunityBinding;
import app.databinding2.AbstractSwingInputBinding;
import app.databinding2.FensaTiaBaseBinding;
import app.databinding2.ListRowBinding;
import app.databinding2.SingleRadioBinding;
import app.databinding2.SwingScreenBindingBase;
import app.fensatia.FensaTiaFragment2;
import app.fensatia.SwingListFragment;
import app.fensatia.SwingReportFragment;
import app.dialog2.ConfirmDialog;
import app.fensatia.SwingScreenDetailFragment;
import app.fensatia.SwingUploadFragment;
import app.sheets.ItemListSheet;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The community's posts, a post's like and comments, a report with its reason, posting a swing of mine, taking it back and deleting it. */
@RunWith(AppTestRunner.class)
public class SwingCommunityTest {
    /**
     * Each assertion on posts, reports and swings reads this rule's state object.
     */
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void browseLikeCommentReportPostAndDelete() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(2_000);
        // The community layout's own binding labels its filters with their starting choices.
        ListRowBinding community = DataBindingUtil.inflate(main.getLayoutInflater(), R.layout.fragment_swing_community, null, false);
        // Forces the pending binding expressions to apply now, since the view was inflated with no
        // parent and never laid out.
        community.executePendingBindings();
        assertEquals(main.getString(R.string.gender_type_all), community.titleText.getText().toString());
        // Its header counts the videos the community starts with, none, not "null".
        assertEquals(main.getString(R.string.swing_video_header_count, 0), ((TextView) community.rightItem).getText().toString());
        // Neither the gender nor the shot filter is marked while it is All.
        assertFalse(community.titleText.isSelected() || ((TextView) community.subtitleText).isSelected());
        // The 3 s run lets the tab's list fragment be added under the tag "FensaTia" and load.
        main.findViewById(R.id.tabFensaTia).performClick();
        runner.runFor(3_000);
        SwingListFragment list = (SwingListFragment) main.getSupportFragmentManager().findFragmentByTag("FensaTia");
        FensaTiaBaseBinding binding = (FensaTiaBaseBinding) list.getBinding();
        // The same RecyclerView serves every tab, so it is read again after each tab switch.
        RecyclerView rv = binding.rvItems;

        // The community: everyone's posts, newest first, each with its shot's distance (파온's 221 m tee shot).
        binding.getTabCommunity().performClick();
        runner.runFor(3_000);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("파온", "이글리", "221m")));

        // A post opens with its comment; a like and its withdrawal.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        runner.runFor(3_000);
        // child returns the newest fragment of that type, here the post just opened.
        FensaTiaFragment2 post = child(list, FensaTiaFragment2.class);
        AbstractSwingCommunityBinding detail = post.getBinding();
        assertEquals("1", detail.tvCommentCount.getText().toString());
        detail.btnLikeSwing.performClick();
        runner.runFor(1_000);
        // The like takes the count from 1 to 2, and the second tap takes it back to 1.
        assertEquals(2, (int) post.getViewModel().getDpLikeCnt().getValue());
        detail.btnLikeSwing.performClick();
        runner.runFor(1_000);
        assertEquals(1, (int) post.getViewModel().getDpLikeCnt().getValue());

        // An empty comment is refused; a written one is added.
        detail.btnAdd.performClick();
        runner.runFor(1_000);
        // Tapped with an empty input, the count stays at "1".
        assertEquals("1", detail.tvCommentCount.getText().toString());
        detail.etInputComment.setText("좋은 스윙이네요");
        detail.btnAdd.performClick();
        runner.runFor(2_000);
        assertEquals("2", detail.tvCommentCount.getText().toString());
        // The comment row shows its author and text as one string, separated by three spaces.
        assertTrue(runner.texts().toString(), runner.texts().contains("버디킴   좋은 스윙이네요"));

        // Reporting the post under a reason.
        detail.btnMore.performClick();
        runner.runFor(1_000);
        // The sheet is found in the post's parent manager, where it is shown, not in the tab's
        // child stack.
        ItemListSheet sheet = (ItemListSheet) shown(post.getParentFragmentManager(), ItemListSheet.class);
        sheet.getDataBinding().rvSelectList.findViewHolderForAdapterPosition(0).itemView.performClick();
        runner.runFor(2_000);
        SwingReportFragment report = child(list, SwingReportFragment.class);
        AbstractSwingInputBinding form = report.getBinding();
        ((SingleRadioBinding) DataBindingUtil.getBinding(form.layoutGroup.getChildAt(0))).radioButton.performClick();
        form.getBtnReport().performClick();
        runner.runFor(500);
        // The report is sent only once the dialog's confirm button is pressed.
        AppRunner.dialog().findViewById(R.id.btnConfirm).performClick();
        runner.runFor(2_000);
        JsonArray reports = server.state().swings.getAsJsonArray("reports");
        assertEquals(1, reports.size());
        // The single report names the opened post's community id, 95001.
        assertEquals(95001, reports.get(0).getAsJsonObject().get("communityid").getAsLong());

        // Posting a screen swing of mine, then taking the post back.
        main.getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1_000);
        binding.getTabScreen().performClick();
        runner.runFor(3_000);
        // Position 1 is the first swing, since position 0 holds the round's date header.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        runner.runFor(3_000);
        SwingScreenDetailFragment screen = child(list, SwingScreenDetailFragment.class);
        SwingScreenBindingBase mine = screen.getBinding();
        mine.getBtnUpCommunity().performClick();
        runner.runFor(1_000);
        SwingUploadFragment upload = child(list, SwingUploadFragment.class);
        // inputBox wraps its EditText, so the text is set on the field found inside it.
        editText(upload.getBinding().inputBox).setText("첫 티샷");
        upload.getBinding().btnUpload.performClick();
        runner.runFor(2_000);
        // Uploading grows the community array from 2 posts to 3.
        assertEquals(3, server.state().swings.getAsJsonArray("community").size());
        mine.getBtnDeleteCommunity().performClick();
        runner.runFor(1_000);
        ((ConfirmDialog) screen.getChildFragmentManager().findFragmentByTag("deleteCommunity")).getDataBinding()
                .btnConfirm.performClick();
        runner.runFor(2_000);
        // The confirmed withdrawal brings it back to 2.
        assertEquals(2, server.state().swings.getAsJsonArray("community").size());

        // No longer posted, the swing is deleted through the more menu and its confirm dialog.
        int swings = screenSwings();
        mine.btnMore.performClick();
        runner.runFor(1_000);
        ((ItemListSheet) screen.getChildFragmentManager().findFragmentByTag("dialogMore")).dataBinding.rvSelectList
                .findViewHolderForAdapterPosition(1).itemView.performClick();
        // Item 1 of the more sheet opens the delete confirmation tagged "deleteVideo".
        runner.runFor(1_000);
        ((ConfirmDialog) screen.getChildFragmentManager().findFragmentByTag("deleteVideo")).getDataBinding()
                .btnConfirm.performClick();
        runner.runFor(2_000);
        assertEquals(swings - 1, screenSwings());
    }

    /** The screen swings the stand-in holds, all accounts' rounds together. */
    private int screenSwings() {
        // Keys whose value is not an object, or has no "screen" array, are skipped; each round
        // adds the size of its "swing" array.
        int n = 0;
        for (String key : server.state().swings.keySet()) {
            JsonElement mine = server.state().swings.get(key);
            if (!mine.isJsonObject() || !mine.getAsJsonObject().has("screen")) continue;
            for (JsonElement round : mine.getAsJsonObject().getAsJsonArray("screen")) n += round.getAsJsonObject().getAsJsonArray("swing").size();
        }
        return n;
    }

    /** The newest sub-screen of this type in the swing tab's own stack. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(SwingListFragment list, Class<T> type) {
        // The cast holds because shown returns only a fragment for which type.isInstance is true.
        return (T) shown(list.getChildFragmentManager(), type);
    }

    private static Fragment shown(FragmentManager fm, Class<?> type) {
        List<Fragment> fragments = fm.getFragments();
        // Scanning from the end picks the latest added fragment of the type; with none, the
        // AssertionError lists what the manager holds.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (type.isInstance(fragments.get(i))) return fragments.get(i);
        }
        throw new AssertionError("No " + type.getSimpleName() + " among " + fragments);
    }

    private static EditText editText(View view) {
        // Depth-first in child order, returning the first EditText met, or null when the tree
        // holds none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
