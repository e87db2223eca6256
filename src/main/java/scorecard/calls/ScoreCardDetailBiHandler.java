/*
 * Kotlin two-argument function that routes a callback to one of the ScoreCardDetailViewModel
 * static handlers, chosen by the kind fixed at construction. invoke casts both arguments to the
 * types that handler expects and returns its result unchanged. Kinds 0 to 2 and 4 take two
 * strings, kind 3 takes a Boolean and a QApiResponse, and any other kind falls through to the same
 * handler as kind 4.
 */
package scorecard.calls;

import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel;

public final class ScoreCardDetailBiHandler implements kotlin.jvm.functions.Function2 {
    public final ScoreCardDetailViewModel viewModel;
    /**
     * Chosen once in the constructor, so each instance always forwards to the same handler.
     */
    public final int kind;

    public ScoreCardDetailBiHandler(ScoreCardDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                String first = (String)o;
                String second = (String)o2;
                Object result = ScoreCardDetailViewModel.onScoreCardDetailFSFailed(viewModel, first, second);
                return result;
            }
            case 1: {
                String first = (String)o;
                String second = (String)o2;
                Object result = ScoreCardDetailViewModel.onScoreCardDetailFAFailed(viewModel, first, second);
                return result;
            }
            case 2: {
                String first = (String)o;
                String second = (String)o2;
                Object result = ScoreCardDetailViewModel.onHoleMapFsError(viewModel, first, second);
                return result;
            }
            case 3: {
                // A null first argument fails unboxing with NullPointerException; an argument of
                // the wrong type throws ClassCastException.
                boolean flag = ((Boolean)o).booleanValue();
                QApiResponse response = (QApiResponse)o2;
                Object result = ScoreCardDetailViewModel.onHoleInfoQResult(viewModel, flag, response);
                return result;
            }
            case 4: {
                String first = (String)o;
                String second = (String)o2;
                Object result = ScoreCardDetailViewModel.onMultiPlayRankQFailed(viewModel, first, second);
                return result;
            }
        }

        // Kinds outside 0 to 4 reach this fallback, e.g. kind 7 with two strings calls
        // onMultiPlayRankQFailed exactly as kind 4 does.
        String first = (String)o;
        String second = (String)o2;
        Object result = ScoreCardDetailViewModel.onMultiPlayRankQFailed(viewModel, first, second);
        return result;
    }
}
