package app.future

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

// Completes the future with the outcome of the deferred once it has finished.
internal class DeferredCompleter<T>(
  val completer: CallbackToFutureAdapter.Completer<T>,
  val deferred: Deferred<T>
) : Function1<Throwable?, Unit> {
  /**
   * Called with null only when the deferred finished normally, so getCompleted cannot throw here;
   * a non-null throwable is the failure cause.
   */
  override fun invoke(throwable: Throwable?) {
    if (throwable != null) {
      // Cancellation maps to a cancelled future rather than an exceptional one.
      if (throwable is CancellationException) {
        this.completer.setCancelled()
      } else {
        this.completer.setException(throwable)
      }
    } else {
      this.completer.set(this.deferred.getCompleted())
    }
  }
}
