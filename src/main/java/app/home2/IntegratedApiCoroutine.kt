package app.home2

import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel

class IntegratedApiCoroutine(
    private val model: MenuViewModel
) {
    /**
     * Returns whatever the integrated API's version fetch yields, untyped.
     */
    suspend operator fun invoke(): Any? {
        return model.integratedApi.fetchVersion()
    }
}
