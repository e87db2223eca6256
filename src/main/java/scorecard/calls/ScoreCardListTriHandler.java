/*
 * Kotlin three-argument function that forwards two strings and an INTScoreCardResponse to a
 * ScoreCardListViewModel failure handler, onScoreCardListQFailed for kind 0 and
 * onScoreCardResponseFailed for any other kind.
 */
package scorecard.calls;

import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel;

public final class ScoreCardListTriHandler implements kotlin.jvm.functions.Function3 {
    public final ScoreCardListViewModel viewModel;
    public final int kind;

    public ScoreCardListTriHandler(ScoreCardListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                String first = (String)o;
                String second = (String)o2;
                INTScoreCardResponse response = (INTScoreCardResponse)o3;
                Object result = ScoreCardListViewModel.onScoreCardListQFailed(viewModel, first, second, response);
                return result;
            }
        }

        // Same argument types as kind 0, so a wrong kind passes every cast and simply calls the
        // other handler.
        String first = (String)o;
        String second = (String)o2;
        INTScoreCardResponse response = (INTScoreCardResponse)o3;
        Object result = ScoreCardListViewModel.onScoreCardResponseFailed(viewModel, first, second, response);
        return result;
    }
}
