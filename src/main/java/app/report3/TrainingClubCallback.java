/*
 * Routes one network response into a TrainingClubViewModel static handler: mode 0 takes a training
 * list response and every other mode a record graph response.
 */
package app.report3;

import com.evronor.tupVision.network.response.integrated.INTTrainingRecordGraphResponse;
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordListResponse;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel;

import kotlin.jvm.functions.Function1;

public final class TrainingClubCallback implements Function1 {
    public final TrainingClubViewModel viewModel;

    public final int mode; // 0: TrainingClubViewModel.onTrainingListResponse, 1: TrainingClubViewModel.onRecordStateGraphResponse

    public TrainingClubCallback(TrainingClubViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        switch (mode) {
            case 0:
                // The handler's return value is passed back unchanged, unlike the callbacks here
                // that return Unit.
                return TrainingClubViewModel.onTrainingListResponse(viewModel, (INTTrainingRecordListResponse)response);
            default:
                // Modes such as 1 or 7 both land here.
                return TrainingClubViewModel.onRecordStateGraphResponse(viewModel, (INTTrainingRecordGraphResponse) response);
        }
    }
}
