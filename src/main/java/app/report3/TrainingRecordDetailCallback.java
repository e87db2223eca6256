package app.report3;

import com.evronor.tupVision.network.response.integrated.INTTrainingRecordComparisonResponse;
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordDetailResponse;
import com.evronor.tupVision.network.response.tuprange.TRClubListByDateDetailResponse;
import com.evronor.tupVision.network.response.tuprange.TRLevelRecordComparisonResponse;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Selects one of six handlers by mode. Modes 1 and 2 expect a Throwable. Mode 3 expects a club
 * list response, and mode 4 expects a detail response. Mode 0 expects a comparison response. Any
 * other mode, such as 5, expects the integrated comparison response.
 */
public final class TrainingRecordDetailCallback implements Function1 {
    public final TrainingRecordDetailViewModel viewModel;

    public final int mode; // 0: TrainingRecordDetailViewModel.onLevelRecordComparisonSuccess, 1: TrainingRecordDetailViewModel.onQLevelRecordComparisonException, 2: TrainingRecordDetailViewModel.onLevelRecordComparisonException, 3: TrainingRecordDetailViewModel.onRecordDetailFASuccess, 4: TrainingRecordDetailViewModel.onRecordDetailQSuccess, 그 외: TrainingRecordDetailViewModel.onQLevelRecordComparisonSuccess

    public TrainingRecordDetailCallback(TrainingRecordDetailViewModel trainingRecordDetailViewModel, int mode) {
        this.mode = mode;
        viewModel = trainingRecordDetailViewModel;
    }

    @Override
    public final Object invoke(Object item) {
        // The cast happens before the call, so a wrong argument type throws here instead of inside
        // the view model.
        switch (mode) {
            case 0:
                return TrainingRecordDetailViewModel.onLevelRecordComparisonSuccess(viewModel, (TRLevelRecordComparisonResponse) item);
            case 1:
                return TrainingRecordDetailViewModel.onQLevelRecordComparisonException(viewModel, (Throwable) item);
            case 2:
                return TrainingRecordDetailViewModel.onLevelRecordComparisonException(viewModel, (Throwable) item);
            case 3:
                return TrainingRecordDetailViewModel.onRecordDetailFASuccess(viewModel, (TRClubListByDateDetailResponse) item);
            case 4:
                return TrainingRecordDetailViewModel.onRecordDetailQSuccess(viewModel, (INTTrainingRecordDetailResponse) item);
            default:
                return TrainingRecordDetailViewModel.onQLevelRecordComparisonSuccess(viewModel, (INTTrainingRecordComparisonResponse) item);
        }
    }
}
