/*
 * Coroutine stack frame that links to its caller frame and reports its stack trace element.
 */
package app.coroutines;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
