/*
 * Forwards one value to a TrainingRecordDetailViewModel instance method chosen by mode, covering
 * success and failure results of the level record comparison and the record detail requests. Each
 * branch casts the argument to that method's type and returns Unit, so the caller always receives
 * Unit.
 */
package app.report3;

import com.evronor.tupVision.network.response.integrated.INTTrainingRecordComparisonResponse;
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordDetailResponse;
import com.evronor.tupVision.network.response.tuprange.TRClubListByDateDetailResponse;
import com.evronor.tupVision.network.response.tuprange.TRLevelRecordComparisonResponse;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrainingRecordDetailCallback implements Function1 {
    public final TrainingRecordDetailViewModel viewModel;

    public final int mode; // 0: TrainingRecordDetailViewModel.onLevelRecordComparisonSuccess, 1: TrainingRecordDetailViewModel.onQLevelRecordComparisonException, 2: TrainingRecordDetailViewModel.onLevelRecordComparisonException, 3: TrainingRecordDetailViewModel.onRecordDetailFASuccess, 4: TrainingRecordDetailViewModel.onRecordDetailQSuccess, 그 외: TrainingRecordDetailViewModel.onQLevelRecordComparisonSuccess

    /**
     * mode is not range-checked; 5, -1 or any other value outside 0 to 4 falls to the default
     * branch.
     */
    public TrainingRecordDetailCallback(TrainingRecordDetailViewModel trainingRecordDetailViewModel, int mode) {
        this.mode = mode;
        viewModel = trainingRecordDetailViewModel;
    }

    @Override
    public final Object invoke(Object item) {
        switch (mode) {
            case 0:
                viewModel.onLevelRecordComparisonSuccess((TRLevelRecordComparisonResponse) item);
                return Unit.INSTANCE;
            case 1:
                // Modes 1 and 2 expect a Throwable, so passing a response object to them throws
                // ClassCastException.
                viewModel.onQLevelRecordComparisonException((Throwable) item);
                return Unit.INSTANCE;
            case 2:
                viewModel.onLevelRecordComparisonException((Throwable) item);
                return Unit.INSTANCE;
            case 3:
                // Mode 3 takes a TRClubListByDateDetailResponse while mode 4 takes an
                // INTTrainingRecordDetailResponse; the two types are not interchangeable.
                viewModel.onRecordDetailFASuccess((TRClubListByDateDetailResponse) item);
                return Unit.INSTANCE;
            case 4:
                viewModel.onRecordDetailQSuccess((INTTrainingRecordDetailResponse) item);
                return Unit.INSTANCE;
            default:
                viewModel.onQLevelRecordComparisonSuccess((INTTrainingRecordComparisonResponse) item);
                return Unit.INSTANCE;
        }
    }
}
