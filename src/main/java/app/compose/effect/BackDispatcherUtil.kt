/*
 * Finds the OnBackPressedDispatcherOwner for the current composition by trying, in order, a
 * provided composition local, owner tags up the view hierarchy, and the context wrapper chain, and
 * returns null when none yields one.
 */
package app.compose.effect

import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.evronor.tupVision.R

object BackDispatcherUtil {
    /**
     * With no provider, reads fall back to NullProvider and yield null, which sends
     * currentDispatcherOwner on to its view and context searches.
     */
    val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?>(defaultFactory = NullProvider.NULL)

    @Composable
    fun currentDispatcherOwner() : OnBackPressedDispatcherOwner?{
        // 1) 로컬이 있으면 즉시 사용
        LocalOnBackPressedDispatcherOwner.current?.let { return it }

        // 2) 뷰 트리에서 오너 찾기
        var view: View? = LocalView.current
        while (view != null) {
            val owner = when (val tagged = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)) {
                is OnBackPressedDispatcherOwner -> tagged
                else -> null
            }
            if (owner != null) return owner
            // A view with no parent is followed through its disjoint-parent tag instead; a parent
            // that is not a View, such as the view root, ends the walk.
            val parentView = when (val parent = view.parent ?: view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent) {
                is View -> parent
                else -> null
            }
            view = parentView
        }

        // 3) 필요 시 Activity 폴백
        var ctx = LocalContext.current
        while (ctx is ContextWrapper) {
            if (ctx is OnBackPressedDispatcherOwner) return ctx
            ctx = ctx.baseContext
        }
        return null
    }
}
