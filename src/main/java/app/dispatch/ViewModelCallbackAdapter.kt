package app.dispatch

import com.google.firebase.dynamiclinks.ShortDynamicLink

public class ViewModelCallbackAdapter(
  val callback: Function1<Any?, Any?>,
  val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kind 4 (FragmentArgs' dynamic link) is the one the app builds.
     */
    public override fun invoke(p1: Any?): Any? = when (kind) {
        // Passes the link straight to the callback and returns Unit, ignoring its result.
        4 -> {
            callback.invoke(p1 as ShortDynamicLink)
            Unit
        }
        else -> Unit
    }
}
