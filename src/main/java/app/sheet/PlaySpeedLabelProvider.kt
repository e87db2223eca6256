/*
 * Builds a speed label as LiveData by formatting the value with the video_play_speed resource,
 * stripping trailing zeros and a bare dot (formatted "1.50" becomes "1.5"), then appending the
 * suffix.
 */
package app.sheet

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evronor.tupVision.R

class PlaySpeedLabelProvider(private val context: Context) : (Double) -> MutableLiveData<String> {
    override fun invoke(value: Double): MutableLiveData<String> {
        return MutableLiveData<String>(context.getString(R.string.video_play_speed).format(value).let {
            "${it.replace(Regex("\\.?0+$"), "")}${context.getString(R.string.video_play_speed_ext)}"
        })
    }
}
