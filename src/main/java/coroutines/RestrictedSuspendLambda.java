/*
 * Base continuation whose context is always the empty coroutine context; construction fails unless
 * the completion is null or already uses that same empty context.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
   public RestrictedSuspendLambda(Continuation<Object> completion) {
      super(completion);
      // Checked by identity against the singleton instance.
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      }
   }

   @Override
   public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
