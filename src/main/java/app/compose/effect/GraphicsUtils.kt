/*
 * Unrelated top-level helpers that share no state. They cover Compose vector path builders,
 * mappings from integer codes to flags and names, a linear rescale, and null checks through
 * Kotlin's Intrinsics. They also include fragment accessors for the activity's ViewModel pieces
 * and a Firebase encoder field descriptor. The file-level suppression lets the code reach library
 * members kept internal, such as CompositionScopedCoroutineScopeCanceller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.effect

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.noImpl

// noImpl() always throws, so the returned exception is never reached
internal fun notImplemented(): KotlinNothingValueException {
    noImpl()
    return KotlinNothingValueException()
}

/**
 * Stores the canceller as the composer's remembered value at the current slot, so the composition
 * holds it along with the scope it wraps.
 */
internal fun rememberCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
    val canceller = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(canceller)
    return canceller
}

fun buildLine(
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(startX, startY)
    builder.lineTo(endX, endY)
    return builder
}

/**
 * Both moves are relative to the current point. From (0, 0), arguments 10, 0, 0, 5 draw to (10, 0)
 * and then (10, 5) before close returns to the subpath start. The returned list holds every node
 * in the builder, not only these.
 */
fun PathBuilder.buildClosedPath(
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float
): List<PathNode> {
    this.lineToRelative(startX, startY)
    this.lineToRelative(endX, endY)
    this.close()
    return this.nodes
}

fun PathBuilder.buildTwoSegmentPath(
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float
): List<PathNode> {
    this.lineTo(startX, startY)
    this.lineTo(endX, endY)
    this.close()
    return this.nodes
}

fun buildRelativeLine(
    startX: Float,
    startY: Float,
    dx: Float,
    dy: Float
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(startX, startY)
    builder.lineToRelative(dx, dy)
    return builder
}

/**
 * Draws an open L shape from the new start point: horizontally by hRelative, then vertically by
 * vRelative.
 */
fun PathBuilder.buildCorner(
    startX: Float,
    startY: Float,
    hRelative: Float,
    vRelative: Float
) {
    this.moveTo(startX, startY)
    this.horizontalLineToRelative(hRelative)
    this.verticalLineToRelative(vRelative)
}

fun PathBuilder.buildTriangle(
    startX: Float,
    startY: Float,
    vRelative: Float
) {
    this.lineTo(startX, startY)
    this.verticalLineToRelative(vRelative)
    this.close()
}

/**
 * States 1 to 3 map to false and 4 or 5 to true; any other value throws.
 */
fun isFinalState(state: Int): Boolean = when (state) {
    1, 2, 3 -> false
    4, 5 -> true
    else -> throw NullPointerException()
}

/**
 * Example: value 15, origin 10, scale 2 and offset 3 give (15 - 10) * 2 + 3 = 13.
 */
fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
    return (value - origin) * scale + offset
}

/**
 * Throws NullPointerException naming valueName when value is null; a null suffix becomes the text
 * null inside combined.
 */
fun checkConcat(
    prefix: String,
    suffix: String?,
    value: String?,
    valueName: String,
    combinedName: String
) {
    val combined = "$prefix$suffix"
    Intrinsics.checkNotNullParameter(value, valueName)
    Intrinsics.checkNotNullParameter(combined, combinedName)
}

fun requireNull(view: Any?) {
    if (view != null) {
        throw ClassCastException()
    }
}

/**
 * requireActivity throws if the fragment is not attached, and the check then names message if the
 * factory is null. The two functions below follow the same pattern.
 */
fun Fragment.getActivityViewModelFactory(
    message: String
): ViewModelProvider.Factory {
    val factory = requireActivity().defaultViewModelProviderFactory
    Intrinsics.checkNotNullExpressionValue(factory, message)
    return factory
}

fun Fragment.getActivityViewModelStore(
    message: String
): ViewModelStore {
    val store = requireActivity().viewModelStore
    Intrinsics.checkNotNullExpressionValue(store, message)
    return store
}

fun Fragment.getActivityViewModelCreationExtras(
    message: String
): CreationExtras {
    val extras = requireActivity().defaultViewModelCreationExtras
    Intrinsics.checkNotNullExpressionValue(extras, message)
    return extras
}

fun encodeField(
    fieldNumber: Int,
    builder: FieldDescriptor.Builder
): FieldDescriptor {
    return builder
        .withProperty(
            AtProtobuf.builder()
                .tag(fieldNumber)
                .build()
        )
        .build()
}

fun concatUri(uri: Uri, prefix: String): String {
    return StringBuilder(prefix).append(uri).toString()
}

/**
 * Any code other than 1 and 2 yields the four-letter text "null", not a null reference;
 * directionName does the same.
 */
fun transportSecurityName(type: Int): String = when (type) {
    1 -> "TLS"
    2 -> "PLAINTEXT"
    else -> "null"
}

fun directionName(direction: Int): String = when (direction) {
    1 -> "INBOUND"
    2 -> "OUTBOUND"
    else -> "null"
}
