/*
 * Waits 300 ms, then posts an ActionRunnable built from the view model and code 10 to the main
 * thread.
 */
package app.book.tasks

import app.callbacks.ActionRunnable
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel
import kotlinx.coroutines.delay

class BookListDelayTask(private val viewModel: BookListViewModel) {
    suspend fun run() {
        delay(300)
        T3Application.runOnMainThread(ActionRunnable(viewModel, 10))
    }
}
