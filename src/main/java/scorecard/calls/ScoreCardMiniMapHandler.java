/*
 * Kotlin one-argument function that hands a mini map response to ScoreCardDetailViewModel together
 * with a HoleInfo captured at construction. Kind 0 treats the argument as a TV2HoleMiniMapResponse
 * for onHoleMapFsLoaded; every other kind treats it as an INTScoreCardMiniMapResponse for
 * onHoleInfoQLoaded.
 */
package scorecard.calls;

import com.evronor.tupVision.network.response.integrated.INTScoreCardMiniMapResponse;
import com.evronor.tupVision.network.response.tupvision.TV2HoleMiniMapResponse;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel;

public final class ScoreCardMiniMapHandler implements kotlin.jvm.functions.Function1 {
    public final ScoreCardDetailViewModel viewModel;
    /**
     * HoleInfo fixed at construction and passed unchanged to whichever handler runs, alongside the
     * response.
     */
    public final ScoreCardDetailViewModel.HoleInfo callback;
    public final int kind;

    public ScoreCardMiniMapHandler(ScoreCardDetailViewModel viewModel, ScoreCardDetailViewModel.HoleInfo callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                ScoreCardDetailViewModel.HoleInfo holeInfo = callback;
                TV2HoleMiniMapResponse response = (TV2HoleMiniMapResponse)o;
                Object result = ScoreCardDetailViewModel.onHoleMapFsLoaded(viewModel, holeInfo, response);
                return result;
            }
            // Any kind other than 0 lands here, e.g. 1 or 5.
            default: {
                ScoreCardDetailViewModel.HoleInfo holeInfo = callback;
                INTScoreCardMiniMapResponse response = (INTScoreCardMiniMapResponse)o;
                Object result = ScoreCardDetailViewModel.onHoleInfoQLoaded(viewModel, holeInfo, response);
                return result;
            }
        }
    }
}
