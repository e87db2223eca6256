/*
 * Kotlin one-argument function that routes a single value to one of eight ScoreCardListViewModel
 * static handlers according to the kind given at construction. Kinds 0 to 6 each cast the argument
 * to what their handler takes: a score card response, a Throwable, a String or a raw List. Any
 * other kind goes to the onRequestFailed string handler.
 */
package scorecard.calls;

import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel;

import java.util.List;

public final class ScoreCardListSingleHandler implements kotlin.jvm.functions.Function1 {
    public final ScoreCardListViewModel viewModel;
    public final int kind;

    public ScoreCardListSingleHandler(ScoreCardListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Object result = ScoreCardListViewModel.onScoreCardListLoaded(viewModel, (INTScoreCardResponse)o);
                return result;
            }
            case 1: {
                Object result = ScoreCardListViewModel.onScoreCardListError(viewModel, (Throwable)o);
                return result;
            }
            case 2: {
                Object result = ScoreCardListViewModel.onScoreCardListMessage(viewModel, (String)o);
                return result;
            }
            case 3: {
                Object result = ScoreCardListViewModel.onScoreCardListFailed(viewModel, (String)o);
                return result;
            }
            case 4: {
                Object result = ScoreCardListViewModel.onRequestError(viewModel, (Throwable)o);
                return result;
            }
            case 5: {
                Object result = ScoreCardListViewModel.onRequestMessage(viewModel, (String)o);
                return result;
            }
            case 6: {
                // Raw List cast, so element types are not checked at this point.
                Object result = ScoreCardListViewModel.onScoreCardItemsLoaded(viewModel, (List)o);
                return result;
            }
        }

        // Fallback for any unmatched kind, e.g. 7, which expects a String argument.
        Object result = ScoreCardListViewModel.onRequestFailed(viewModel, (String)o);
        return result;
    }
}
