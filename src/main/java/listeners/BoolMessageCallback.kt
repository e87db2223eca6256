package listeners

/**
 * The one-argument result callback that CallbackDispatcher hands a completed task's result to
 * (LocationTracker's location callback: null when the lookup failed).
 */
typealias BoolMessageCallback = (Any?) -> Unit
