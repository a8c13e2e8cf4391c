/*
 * Runs a ConnectTask on the calling thread, then posts the result and the callback through the
 * Handler, so the callback gets it on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class AsyncCallTask implements Runnable {
    public ConnectTask task;
    public ResultCallback callback;
    public Handler handler;
    @Override
    public final void run() {
        Object call = null;
        try {
            call = this.task.call();
        }
        // a failed call is delivered as a null result
        catch (Exception e) {}
        this.handler.post((Runnable)new CallbackDispatch(this.callback, call, (byte) 7));
    }
}
