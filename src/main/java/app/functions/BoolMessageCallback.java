package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback: a result flag and its message, or, for the coroutine blocks that
 * implement it, a value and the continuation. Kotlin code passes it wherever a (Any?, Any?) -> Any?
 * is taken.
 */
public interface BoolMessageCallback extends Function2<Object, Object, Object> {
}
