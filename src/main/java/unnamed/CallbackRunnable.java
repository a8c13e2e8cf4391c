/*
 * Runnable that sends one stored int to one of three targets, chosen by kind. Kind 0 passes it to
 * an IntConsumer and kind 1 to a CaptureListener. Any other kind treats target as a LinkedHashSet
 * of SessionController and value as an error code.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int value;

    public CallbackRunnable(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(value);
                break;
            case 1:
                CaptureListener captureListener = (CaptureListener) target;
                captureListener.onEvent(value);
                break;
            default:
                AbstractCollection collection = (LinkedHashSet) target;
                int errorCode = value;
                // Only error code 5 acts on a session. Under that session's lock, an active
                // session with a non-null surfaces list closes every surface in list order. Other
                // codes leave the sessions unchanged.
                for (SessionController session : (AbstractCollection<SessionController>) collection) {
                    if (errorCode == 5) {
                        Object lock = session.lock;
                        synchronized (lock) {
                            if (session.isActive() && session.surfaces != null) {
                                session.log("Close DeferrableSurfaces for CameraDevice error.");
                                ArrayList surfaces = session.surfaces;
                                int size = surfaces.size();
                                int index = 0;
                                while (index < size) {
                                    Object surface = surfaces.get(index);
                                    index++;
                                    ((SurfaceHandle) surface).close();
                                }
                            }
                        }
                    } else {
                        session.getClass();
                    }
                }
                break;
        }
    }
}
