package app.model

/**
 * The [kind] selects which callback body runs. Every kind does nothing and only returns Unit
 * (ApiRequestKt's default callbacks, kinds 14-17).
 */
class CallbackDispatcher(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0–3 and 10–18 ignore the argument and return Unit.
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        10 -> Unit
        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> Unit
        16 -> Unit
        17 -> Unit
        18 -> Unit
        // The view-model kinds (4-9, 19-29) name callbacks the models do not have, and no caller constructs them.
        else -> Unit
    }
}
