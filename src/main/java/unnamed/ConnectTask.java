/*
 * Callable that runs ConnectRunner.connect with the stored path, context, config and flags. For
 * kind 0, any exception propagates to whoever calls call(). Every other kind catches all
 * Throwables and returns a ConnectResult holding -3 instead.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ConnectTask implements Callable {

    public final byte kind;
    public final String path;
    public final Context context;
    public final ConnectConfig config;
    public final int flags;

    public ConnectTask(String path, Context context, ConnectConfig config, int flags, byte kind) {
        this.kind = kind;
        this.path = path;
        this.context = context;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        int n = flags;
        ConnectConfig cfg = config;
        Context ctx = context;
        String p = path;
        switch (kind) {
            default: {
                // Any failure is reported as result code -3
                ConnectResult r;
                try {
                    r = ConnectRunner.connect(p, ctx, cfg, n);
                }
                catch (Throwable _ex) {
                    r = new ConnectResult(-3);
                }
                return r;
            }
            case 0: {
                // No catch here, so failures from connect reach the caller directly.
                return ConnectRunner.connect(p, ctx, cfg, n);
            }
        }
    }
}
