/*
 * Packs four NoticeViewModel result handlers into one Kotlin two-argument function chosen by
 * callbackId, passing the view model explicitly to static helpers and returning whatever they
 * return.
 */
package app.notice;

import com.evronor.tupVision.network.response.base.ApiResponse;
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel;

public final class NoticeResultCallback implements kotlin.jvm.functions.Function2 {
    public final int callbackId;
    public final NoticeViewModel viewModel;

    public NoticeResultCallback(NoticeViewModel viewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 2 expect two Strings for the list and more-list errors; 1 and every other id
        // expect a Boolean and an ApiResponse for the finished handlers.
        switch (callbackId) {
            case 0:
                {
                    String first = (String) obj;
                    String second = (String) obj2;
                    return NoticeViewModel.onNoticeListError(viewModel, first, second);
                }
            case 1:
                {
                    // Unboxing makes a null first argument throw NullPointerException, and a
                    // non-Boolean throws ClassCastException.
                    boolean booleanValue = (Boolean) obj;
                    ApiResponse message = (ApiResponse) obj2;
                    return NoticeViewModel.onNoticeListFinished(viewModel, booleanValue, message);
                }
            case 2:
                {
                    String first = (String) obj;
                    String second = (String) obj2;
                    return NoticeViewModel.onMoreNoticeListError(viewModel, first, second);
                }
            default:
                {
                    // Same unboxing rule as case 1.
                    boolean booleanValue = (Boolean) obj;
                    ApiResponse message = (ApiResponse) obj2;
                    return NoticeViewModel.onMoreNoticeListFinished(viewModel, booleanValue, message);
                }
        }
    }
}
