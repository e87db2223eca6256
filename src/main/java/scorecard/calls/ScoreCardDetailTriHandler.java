/*
 * Kotlin three-argument function that passes two strings plus a response object to a
 * ScoreCardDetailViewModel failure handler. Kind 0 selects onScoreCardDetailQFailed with an
 * INTScoreCardDetailQResponse; every other kind selects onFensaTiaFailed with an
 * INTScoreCardSwingResponse.
 */
package scorecard.calls;

import com.evronor.tupVision.network.response.integrated.INTScoreCardDetailQResponse;
import com.evronor.tupVision.network.response.integrated.INTScoreCardSwingResponse;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel;

public final class ScoreCardDetailTriHandler implements kotlin.jvm.functions.Function3 {
    public final ScoreCardDetailViewModel viewModel;
    public final int kind;

    public ScoreCardDetailTriHandler(ScoreCardDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                String first = (String)o;
                String second = (String)o2;
                INTScoreCardDetailQResponse response = (INTScoreCardDetailQResponse)o3;
                Object result = ScoreCardDetailViewModel.onScoreCardDetailQFailed(viewModel, first, second, response);
                return result;
            }
        }

        // Default path for any kind but 0; the third argument must then be an
        // INTScoreCardSwingResponse or the cast throws.
        String first = (String)o;
        String second = (String)o2;
        INTScoreCardSwingResponse response = (INTScoreCardSwingResponse)o3;
        Object result = ScoreCardDetailViewModel.onFensaTiaFailed(viewModel, first, second, response);
        return result;
    }
}
