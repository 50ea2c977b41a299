/*
 * Both helpers route work onto a TaskExecutor's serial executor, one by submitting a Runnable
 * directly and the other by wrapping that executor as a coroutine dispatcher.
 */
package androidx.work.impl.utils.taskexecutor;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class b_2 {
  public static void a(TaskExecutor taskExecutor, Runnable runnable) {
    // The cast requires the serial executor to be a SerialExecutorImpl; any other type throws
    // ClassCastException before the runnable is submitted.
    final SerialExecutorImpl executor = (SerialExecutorImpl) taskExecutor.getSerialTaskExecutor();
    executor.execute(runnable);
  }
  
  public static CoroutineDispatcher b(final TaskExecutor taskExecutor) {
    final Executor serial = taskExecutor.getSerialTaskExecutor();
    final CoroutineDispatcher from = ExecutorsKt.from(serial);
    return from;
  }
}
