/*
 * Keeps one shared ComposableLambda around ConfirmButtonContent.INSTANCE, built once when the
 * class loads and created with tracked set to false.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1911272345, false, ConfirmButtonContent.INSTANCE);
}
