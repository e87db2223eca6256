/*
 * Adapts a NoticeViewModel page-merge step into a Kotlin one-argument function: callbackId 0
 * merges a notice page, and any other id calls the retry merge.
 */
package app.notice;

import com.evronor.tupVision.network.response.NoticeListResponse;
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel;

public final class NoticeListCallback implements kotlin.jvm.functions.Function1 {
    public final int callbackId;
    public final NoticeViewModel viewModel;

    public NoticeListCallback(NoticeViewModel viewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        switch (callbackId) {
            case 0:
                // Throws ClassCastException if response is not a NoticeListResponse.
                viewModel.mergeNoticePage((NoticeListResponse) response);
                return kotlin.Unit.INSTANCE;
            default:
                // The retry path casts the same way, so a null response reaches the view model as
                // null, while a wrong type throws.
                viewModel.mergeNoticePageRetry((NoticeListResponse) response);
                return kotlin.Unit.INSTANCE;
        }
    }
}
