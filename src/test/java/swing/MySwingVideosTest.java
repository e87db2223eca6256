package swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.AbstractPlayerOverlayBinding;
import app.databinding2.FensaTiaBaseBinding;
import app.databinding2.SwingDrawBinding;
import app.fensatia.FensaTiaDetailFragment2;
import app.fensatia.FensaTiaFragment3;
import app.fensatia.SwingListFragment;
import app.dialog2.ConfirmDialog;
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem;
import fensatia.FensaTiaAdapter;
import app.sheet.ExoVideoView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.swing.components.SwingDrawView;
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData;
import com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The screen and range lists by month; a range video plays, pauses, seeks and takes a drawn line; deleting it removes it from the list. */
@RunWith(AppTestRunner.class)
public class MySwingVideosTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void listsPlayAndDraw() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(2_000);
        main.findViewById(R.id.tabFensaTia).performClick();
        runner.runFor(3_000);
        SwingListFragment list = (SwingListFragment) main.getSupportFragmentManager().findFragmentByTag("FensaTia");
        FensaTiaBaseBinding binding = (FensaTiaBaseBinding) list.getBinding();

        // Screen videos of the newest month that holds any (GET /screen/swing/check/date), by round.
        List<String> texts = runner.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Evergreen CC", "Lake Hills", "티샷", "세컨샷")));
        assertEquals("two rounds with three swings", List.of(10, 0, 0, 10, 0), types(binding.rvItems).subList(0, 5));

        // The range tab: that month's shots.
        binding.getTabTraining().performClick();
        runner.runFor(3_000);
        RecyclerView rv = binding.rvItems;
        assertEquals("header and two shots", List.of(11, 1, 1), types(rv).subList(0, 3));
        assertTrue("the month's header shows its newest shot's date, 12.11", runner.texts().contains("12.11"));

        // A shot opens in the player, which plays, pauses and seeks.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        runner.runFor(3_000);
        FensaTiaDetailFragment2 detail = (FensaTiaDetailFragment2) child(list, FensaTiaDetailFragment2.class);
        SwingTrainingViewModel shown = detail.getBinding().getModel();
        ExoVideoView video = detail.getBinding().player.getPrimaryPlayer();
        AbstractPlayerOverlayBinding controls = DataBindingUtil.getBinding(video.getChildAt(0));
        Player player = controls.playerView.getPlayer();
        assertNotNull(player);
        controls.ivPlay.performClick();
        runner.runFor(1_000);
        assertTrue("plays", player.isPlaying());
        controls.ivPause.performClick();
        runner.runFor(300);
        assertTrue("paused", !player.isPlaying());
        Method setProgress = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
        setProgress.setAccessible(true);
        setProgress.invoke(controls.seekBar, 4, true, false); // dragged by the user to 600 ms
        runner.runFor(300);
        assertEquals(600, player.getCurrentPosition());

        // Drawing: a line drawn over the paused video.
        controls.tvDrawing.performClick();
        runner.runFor(1_000);
        FensaTiaFragment3 draw = (FensaTiaFragment3) child(list, FensaTiaFragment3.class);
        SwingDrawBinding drawing = (SwingDrawBinding) draw.getBinding();
        drawing.getBtnDrawLine().performClick();
        runner.runFor(300);
        SwingDrawView canvas = drawing.getFlDrawLayout();
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 160, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 160, 0));
        runner.runFor(300);
        assertEquals(1, canvas.getShapes().size());

        // The detail's view model, made as the screen makes it: the front tab tapped before a shot's detail arrives, and
        // then a second shot while the front tab stays chosen, each get that shot's front video.
        SwingTrainingViewModel aspects = new SwingTrainingViewModel(shown.getTupRangeApi(), shown.getIntegratedApi());
        TRSwingListData.SwingData first = ((FensaTiaItem) list.getAdapter().getItems().get(1)).getFaData();
        TRSwingListData.SwingData second = ((FensaTiaItem) list.getAdapter().getItems().get(2)).getFaData();
        aspects.setAspectType(TrainingAspectType.Front);
        aspects.initVideoData(first);
        runner.runFor(2_000);
        assertNotNull("front shot of the first", aspects.getMediaData().getValue());
        assertEquals(first.getMovieUrl(), aspects.getMediaData().getValue().getMovieUrl());
        aspects.initVideoData(second);
        runner.runFor(2_000);
        assertEquals(second.getMovieUrl(), aspects.getMediaData().getValue().getMovieUrl());

        // Deleting: select mode, the first shot, delete and confirm; the list loses that shot.
        int rows = rv.getAdapter().getItemCount();
        FensaTiaItem shot = (FensaTiaItem) list.getAdapter().getItems().get(1);
        binding.cbProjector.performClick();
        runner.runFor(500);
        ((FensaTiaAdapter.RangeSwingViewHolder) rv.findViewHolderForAdapterPosition(1)).getBinding().rootView.performClick();
        binding.getBtnDelete().performClick();
        runner.runFor(500);
        ((ConfirmDialog) list.getChildFragmentManager().findFragmentByTag("confirmDelete")).getDataBinding().btnConfirm.performClick();
        runner.runFor(3_000);
        String state = "vm " + list.getFensaTiaViewModel().getDpVideoList().getValue().size() + ", adapter " + rv.getAdapter().getItemCount();
        assertEquals(state, rows - 1, rv.getAdapter().getItemCount());
        for (Object row : list.getAdapter().getItems()) {
            if (((FensaTiaItem) row).getFaData() != null) assertTrue(state, !((FensaTiaItem) row).getFaData().getShotMovieId().equals(shot.getFaData().getShotMovieId()));
        }
    }

    /** The view types of a list's rows (10, 11: date headers; 0: screen swing; 1: range shot). */
    private static List<Integer> types(RecyclerView rv) {
        List<Integer> types = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) types.add(rv.getAdapter().getItemViewType(i));
        return types;
    }

    /** The shown sub-screen of this type in the swing tab's own stack. */
    private static Fragment child(SwingListFragment list, Class<?> type) {
        for (Fragment f : list.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("No " + type.getSimpleName() + " among " + list.getChildFragmentManager().getFragments());
    }
}
