/*
 * Adapts a two-argument callback onto BaseApiViewModel's static result handlers and passes along
 * the stored action and view model. Mode 0 routes to handleUserResult and every other mode to
 * handleUserSubResult. In both cases p1 is unboxed to a boolean, so a null p1 throws, and p2 must
 * be a QApiResponse.
 */
package app.adapter;

import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.presentation.base.BaseApiViewModel;

import app.functions.BoolMessageCallback;
import kotlin.jvm.functions.Function1;

public final class ApiResultHandler implements BoolMessageCallback {
    public final int mode;
    public final Function1 action;
    public final BaseApiViewModel viewModel;

    public ApiResultHandler(Function1 action,
                            BaseApiViewModel viewModel, int mode) {
        this.mode = mode;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                return BaseApiViewModel.handleUserResult(
                        action, viewModel, (boolean) p1, (QApiResponse) p2);
            default:
                return BaseApiViewModel.handleUserSubResult(
                        action, viewModel, (boolean) p1, (QApiResponse) p2);
        }
    }
}
