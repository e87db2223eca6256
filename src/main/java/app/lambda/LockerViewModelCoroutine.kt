package app.lambda

import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel

/**
 * Invoking this runs shopLockerAll on the view model's integratedApi and returns the result untyped.
 */
class LockerViewModelCoroutine(private val viewModel: LockerViewModel) {
    suspend operator fun invoke(): Any? {
        return viewModel.integratedApi.shopLockerAll()
    }
}
