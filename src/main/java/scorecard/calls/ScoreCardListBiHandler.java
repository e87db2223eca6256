/*
 * Kotlin two-argument function that forwards a Boolean flag and a QApiResponse to a
 * ScoreCardListViewModel handler, onQApiResult for kind 0 and onQApiCompleted for any other kind,
 * returning the handler's result.
 */
package scorecard.calls;

import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel;

public final class ScoreCardListBiHandler implements kotlin.jvm.functions.Function2 {
    public final ScoreCardListViewModel viewModel;
    public final int kind;

    public ScoreCardListBiHandler(ScoreCardListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                boolean flag = ((Boolean)o).booleanValue();
                QApiResponse response = (QApiResponse)o2;
                Object result = ScoreCardListViewModel.onQApiResult(viewModel, flag, response);
                return result;
            }
        }

        // Both paths take the same argument types, so only kind decides the target; a null first
        // argument fails unboxing.
        boolean flag = ((Boolean)o).booleanValue();
        QApiResponse response = (QApiResponse)o2;
        Object result = ScoreCardListViewModel.onQApiCompleted(viewModel, flag, response);
        return result;
    }
}
