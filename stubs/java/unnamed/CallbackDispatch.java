/* Stands in for androidx.core's RequestExecutor reply Runnable (R8-merged, with a kind byte) under a decompiled name. */
package unnamed;

/** Hands one result to its callback on the thread that runs it. */
public final class CallbackDispatch implements Runnable {
    public final ResultCallback callback;
    public final Object result;
    public final byte kind;

    public CallbackDispatch(ResultCallback callback, Object result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.accept(result);
    }
}
