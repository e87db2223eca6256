package app.flow

import app.session.UserSession
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

class MainStateObserver(private val viewModel: MainViewModel){
    suspend fun observe() {
        // Consecutive equal values are collapsed before MainStateFlow sees them, so the collector
        // never receives repeats.
        val stateFlow = StateValueFlow(UserSession.dataLazy.value)
        val filteredFlow = MainStateFlow(stateFlow.distinctUntilChanged())
        val collector = MainStateCollector(viewModel, 0)
        filteredFlow.collect(collector)
    }
}
