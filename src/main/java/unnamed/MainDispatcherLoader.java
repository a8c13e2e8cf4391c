/*
 * Builds the process-wide main dispatcher once, when the class loads. The candidate factories pass
 * through ConstrainedOnceSequence into a list, and the first one becomes the chosen factory. If it
 * exists and Android reports a main Looper, mainDispatcher wraps HandlerDispatcherKt.a of that
 * looper in a HandlerWrapper. Otherwise KotlinPreconditions.t receives a message describing what
 * is missing.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {
    public static final HandlerWrapper mainDispatcher;

    static {
        int ignored = yw1.a;
        HandlerWrapper dispatcher = null;
        Object factory = null;
        String property = null;
        try {
            // A SecurityException while reading the property is swallowed and leaves it null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            // The candidate list is fixed to a single AndroidDispatcherFactory, so no service-loader scan happens.
            it = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        Sequence sequence = SequencesKt.asSequence(it);
        Iterator it2 = SequencesKt.toList(new ConstrainedOnceSequence(sequence)).iterator();
        // Only the first factory is used; any further ones are just null-checked through
        // getClass().
        if (it2.hasNext()) {
            factory = it2.next();
            if (it2.hasNext()) {
                ((AndroidDispatcherFactory) factory).getClass();
                do {
                    ((AndroidDispatcherFactory) it2.next()).getClass();
                } while (it2.hasNext());
            }
        }
        // A dispatcher needs both a factory and a main looper; each missing piece is reported with
        // its own message.
        if ((AndroidDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerWrapper(HandlerDispatcherKt.a(mainLooper));
            } else {
                KotlinPreconditions.t("The main looper is not available");
            }
        } else {
            KotlinPreconditions.t("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Stays null when no factory or main looper was found, provided KotlinPreconditions.t returns normally.
        mainDispatcher = dispatcher;
    }
}
