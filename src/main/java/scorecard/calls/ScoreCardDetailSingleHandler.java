/*
 * Kotlin one-argument function that forwards a single result object to one of seven
 * ScoreCardDetailViewModel static handlers, chosen by the kind passed to the constructor. Each
 * branch casts the argument to the type its handler takes, a network response class or, for kind
 * 3, a String, and returns the handler's result unchanged. Any kind outside 0 to 5 reaches the
 * fallback after the switch.
 */
package scorecard.calls;

import com.evronor.tupVision.network.response.integrated.INTScoreCardDetailQResponse;
import com.evronor.tupVision.network.response.integrated.INTScoreCardMultiQResponse;
import com.evronor.tupVision.network.response.integrated.INTScoreCardSwingResponse;
import com.evronor.tupVision.network.response.tuprange.TRSocoreCardDetailsResponse;
import com.evronor.tupVision.network.response.tupvision.TV2MultiPlayRankResponse;
import com.evronor.tupVision.network.response.tupvision.TV2RoundRankV2Response;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel;

public final class ScoreCardDetailSingleHandler implements kotlin.jvm.functions.Function1 {
    public final ScoreCardDetailViewModel viewModel;
    /**
     * Fixed per instance; a mismatch between kind and the argument's runtime type shows up as
     * ClassCastException inside invoke.
     */
    public final int kind;

    public ScoreCardDetailSingleHandler(ScoreCardDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                INTScoreCardDetailQResponse response = (INTScoreCardDetailQResponse)o;
                Object result = ScoreCardDetailViewModel.onScoreCardDetailQLoaded(viewModel, response);
                return result;
            }
            case 1: {
                TRSocoreCardDetailsResponse response = (TRSocoreCardDetailsResponse)o;
                Object result = ScoreCardDetailViewModel.onScoreCardDetailFALoaded(viewModel, response);
                return result;
            }
            case 2: {
                INTScoreCardSwingResponse response = (INTScoreCardSwingResponse)o;
                Object result = ScoreCardDetailViewModel.onFensaTiaLoaded(viewModel, response);
                return result;
            }
            case 3: {
                // The only branch that takes a plain String instead of a response object.
                String message = (String)o;
                Object result = ScoreCardDetailViewModel.onHoleMapFsUnavailable(viewModel, message);
                return result;
            }
            case 4: {
                TV2MultiPlayRankResponse response = (TV2MultiPlayRankResponse)o;
                Object result = ScoreCardDetailViewModel.onMultiPlayRankFSLoaded(viewModel, response);
                return result;
            }
            case 5: {
                INTScoreCardMultiQResponse response = (INTScoreCardMultiQResponse)o;
                Object result = ScoreCardDetailViewModel.onMultiPlayRankQLoaded(viewModel, response);
                return result;
            }
        }

        // Fallback for every unmatched kind, e.g. 6 or -1, which treats the argument as a
        // TV2RoundRankV2Response.
        TV2RoundRankV2Response response = (TV2RoundRankV2Response)o;
        Object result = ScoreCardDetailViewModel.onScoreCardDetailFSLoaded(viewModel, response);
        return result;
    }
}
