/*
 * Implements many single-method callback interfaces in one class, and the integer kind fixed at
 * construction picks which branch each method takes. No state is shared beyond kind. Each method
 * that checks kind sends every unmatched value to its else branch, so a wrong kind still runs some
 * conversion instead of failing. Casts on the input throw ClassCastException when the value's type
 * does not match the kind.
 */
package app.convert

import android.app.Activity
import android.database.Cursor
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.SurfaceView
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Bundleable
import androidx.media3.common.ColorInfo
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Format
import androidx.media3.common.HeartRating
import androidx.media3.common.Label
import androidx.media3.common.MediaItem
import androidx.media3.common.StreamKey
import androidx.test.core.app.ActivityScenario
import app.function.Mapper
import app.mapping.PriorityMapping
import app.priority.Priority
import app.transport.TransportContextBuilder
import com.google.android.gms.tasks.OnFailureListener
import kotlin.jvm.internal.J_2

// One class serving many single-method interfaces; kind selects the behaviour.
public class DispatchAdapter(
  val kind: Int,
) : ValueConverter, OnFailureListener, ImageReaderProxy.OnImageAvailableListener,
    Preview.SurfaceProvider, DoubleFunction, ActivityScenario.ActivityAction<Activity>, TextInclusionStrategy,
    VisualTransformation, Bundleable.Creator<Bundleable>, DebugViewProvider, Mapper {

    /**
     * The marker argument is ignored; kind 7 matches no explicit case, so every kind-based method
     * takes its else branch.
     */
    public constructor(marker: J_2) : this(7)

    /**
     * Kind 0 reads a Cursor into transport contexts, kinds 20 and 22 convert between Bundle and
     * Label, and any other kind treats the value as a StreamKey.
     */
    public override fun apply(value: Any?): Any? = when (kind) {
        0 -> {
            val cursor = value as Cursor
            val list = ArrayList<Any?>()
            // Reads forward from the cursor's current position through each remaining row and does
            // not close the cursor.
            while (cursor.moveToNext()) {
                val builder = TransportContextBuilder()
                builder.priority = Priority.DEFAULT
                // Column 1 holds the backend name and column 0 is not read.
                val backendName = cursor.getString(1)
                if (backendName == null) {
                    // A null name aborts the whole conversion, so no partial list is returned.
                    throw NullPointerException("Null backendName")
                }
                builder.backendName = backendName
                // Replaces the DEFAULT priority set above with the value mapped from the integer
                // in column 2.
                builder.priority = PriorityMapping.fromValue(cursor.getInt(2))
                val extras = cursor.getString(3)
                // Column 3 is Base64 text decoded with flag 0, and a null column leaves extras
                // null.
                builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                list.add(builder.build())
            }
            list
        }
        20 -> Label.fromBundle(value as Bundle)
        22 -> (value as Label).toBundle()
        else -> (value as StreamKey).toBundle()
    }

    public override fun filter(text: AnnotatedString): TransformedText = VisualTransformation.Companion.a(text)

    /**
     * Kinds 18, 20 and 22 have no case here, so they fall through to LiveConfiguration like any
     * other unlisted kind.
     */
    public override fun fromBundle(bundle: Bundle): Bundleable = when (kind) {
        14 -> AdPlaybackState.fromBundle(bundle)
        15 -> AdPlaybackState.AdGroup.fromBundle(bundle)
        16 -> AudioAttributes.fromBundle(bundle)
        17 -> ColorInfo.fromBundle(bundle)
        19 -> DeviceInfo.fromBundle(bundle)
        21 -> Format.fromBundle(bundle)
        23 -> HeartRating.fromBundle(bundle)
        24 -> MediaItem.fromBundle(bundle)
        25 -> MediaItem.AdsConfiguration.fromBundle(bundle)
        26 -> MediaItem.ClippingConfiguration.fromBundle(bundle)
        27 -> MediaItem.DrmConfiguration.fromBundle(bundle)
        else -> MediaItem.LiveConfiguration.fromBundle(bundle)
    }

    public override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView? =
        DebugViewProvider.a(width, height)

    /**
     * Only kinds 4 and 5 use ColorSpaces; every other kind, including 7 from the marker
     * constructor, uses Rgb.
     */
    public override fun invoke(double: Double): Double = when (kind) {
        4 -> ColorSpaces.a(double)
        5 -> ColorSpaces.b(double)
        else -> Rgb.h(double)
    }

    public override fun isIncluded(textBounds: Rect, rect: Rect): Boolean = when (kind) {
        8 -> TextInclusionStrategy.Companion.c(textBounds, rect)
        9 -> TextInclusionStrategy.Companion.a(textBounds, rect)
        else -> TextInclusionStrategy.Companion.b(textBounds, rect)
    }

    /**
     * Logs the failure under the tag "Analyze" and does not rethrow, whatever the kind.
     */
    public override fun onFailure(e: Exception) {
        Log.e("Analyze", "Barcode scan failed", e)
    }

    public override fun onImageAvailable(imageReader: ImageReaderProxy) {
        ImageCapture.b(imageReader)
    }

    public override fun onSurfaceRequested(request: SurfaceRequest) {
        CameraUseCaseAdapter.a(request)
    }

    /**
     * Does nothing for any kind.
     */
    public override fun perform(activity: Activity) {
    }
}
