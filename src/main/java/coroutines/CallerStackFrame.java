/*
 * Exposes a frame's caller frame and its stack trace element.
 */
package coroutines;

public interface CallerStackFrame {
   CallerStackFrame getCallerFrame();

   StackTraceElement getStackTraceElement();
}
