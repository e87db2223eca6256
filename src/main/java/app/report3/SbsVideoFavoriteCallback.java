/*
 * Packs two different callbacks into one Function1: the constructor used decides mode and what the
 * shared data and owner fields hold, and invoke casts them back accordingly. Mode 0 forwards a
 * favorite response to SBSVideoViewModel.onFavoriteResponse, mode 1 forwards an Integer to
 * ReservationScreenModel.seChangeStoreCallback, and the static method's result is returned as is.
 */
package app.report3;

import com.evronor.tupVision.network.response.tuprange.TRSbsVideoFavoriteResponse;
import com.evronor.tupVision.network.vo.tuprange.TRSbsVideoLessonBoxData;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SbsVideoFavoriteCallback implements Function1 {
    /**
     * Holds a TRSbsVideoLessonBoxData in mode 0 and a ReservationScreenModel in mode 1.
     */
    public final Object data;
    public final boolean flag;

    // mode 0: SBSVideoViewModel, mode 1: Function0
    public final Object owner;

    public final int mode; // 0: 즐겨찾기 응답 처리, 1: ReservationScreenModel.seChangeStoreCallback 호출

    public SbsVideoFavoriteCallback(TRSbsVideoLessonBoxData data, boolean flag, SBSVideoViewModel viewModel) {
        // Mode is set only by the constructors, never passed in, so the field types always match
        // it.
        mode = 0;

        this.data = data;
        this.flag = flag;
        this.owner = viewModel;
    }

    public SbsVideoFavoriteCallback(boolean flag, ReservationScreenModel reservationScreenModel, Function0 callback) {
        mode = 1;

        this.flag = flag;
        data = reservationScreenModel;
        owner = callback;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0:
                TRSbsVideoFavoriteResponse response = (TRSbsVideoFavoriteResponse) result;
                return SBSVideoViewModel.onFavoriteResponse(((TRSbsVideoLessonBoxData) data), flag, ((SBSVideoViewModel) owner), response);
            default:
                // Unboxing means a null result throws NullPointerException here.
                int num = ((Integer) result).intValue();
                ReservationScreenModel reservationScreenModel = (ReservationScreenModel) data;
                Function0 function0 = (Function0) owner;

                return ReservationScreenModel.seChangeStoreCallback(flag, reservationScreenModel, function0, num);

        }
    }
}
