/*
 * Builds an asynchronous Handler for a Looper by calling Handler.createAsync through reflection
 * and rethrowing any failure unchecked. The static initializer tries this once for the main looper
 * and catches every Throwable into a Result.Failure, so loading the class does not fail when the
 * call is unavailable.
 */
package unnamed;

import kotlin.Result;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncHandlers {
   public static final int defaultFlags;
   private static volatile Choreographer choreographer;

   static {
      defaultFlags = 0;
      Object result;
      try {
         result = new HandlerWrapper(createAsyncHandler(Looper.getMainLooper()));
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      HandlerWrapper wrapper = (HandlerWrapper)(result instanceof Result.Failure ? null : result);
   }

   public static final Handler createAsyncHandler(Looper looper) {
      try {
         // Handler.createAsync is looked up reflectively
         Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
         return (Handler)handler;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
