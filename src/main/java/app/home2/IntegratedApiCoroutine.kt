package app.home2

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTMyPageResponse
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel

class IntegratedApiCoroutine(
    private val model: MenuViewModel
) : suspend () -> QApiResponse<INTMyPageResponse> {
    /**
     * The all-menu's my-page data (GET /account/user/mypage), through the wrapper the integrated
     * API names fetchVersion.
     */
    override suspend fun invoke(): QApiResponse<INTMyPageResponse> {
        return model.integratedApi.fetchVersion()
    }
}
