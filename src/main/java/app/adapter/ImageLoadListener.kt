/*
 * Glide listener behind BaseFragment.loadImage. A failure calls back (false, 0, 0) directly and
 * returns false, leaving Glide's own failure handling in place. A ready resource is cast to Bitmap
 * and its size read; the callback is then posted to the main dispatcher in the fragment's
 * lifecycleScope, so it is skipped once that lifecycle is destroyed. Returning true marks the
 * resource as handled.
 */
package app.adapter

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageLoadListener<R : Any>(
    val callback: (Boolean, Int, Int) -> Unit,
    val fragment: BaseFragment,
) : RequestListener<R> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<R>,
        isFirstResource: Boolean
    ): Boolean {
        callback.invoke(false, 0, 0)
        return false
    }

    override fun onResourceReady(
        resource: R,
        model: Any,
        target: Target<R>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val bitmap = resource as Bitmap
        val width = bitmap.width
        val height = bitmap.height

        fragment.lifecycleScope.launch(Dispatchers.Main) {
            callback.invoke(true, width, height)
        }
        return true
    }
}
