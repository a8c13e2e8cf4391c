/*
 * Keeps one StateFlow per Context that tracks the global animator duration scale setting, and
 * looks up a composition context stored as a view tag. obtainComposition builds the flow once per
 * Context under the map's lock. A ScaleObserver wired to the resolver, the setting's URI, a
 * main-looper handler and a channel feeds the flow. The flow starts from the current scale.
 * findCompositionContext returns the tagged Component or null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.StateFlow;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.lincstudio.viorelay.R;

import java.util.LinkedHashMap;

public abstract class ViewCompositionCache {
    /**
     * Entries are never removed by this class; every access synchronizes on this map.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final StateFlow obtainComposition(Context context) {
        LinkedHashMap linkedHashMap = cache;
        StateFlow stateFlow;
        // The lock covers both the lookup and the insert, so two threads asking for the same
        // Context get the same flow.
        synchronized (linkedHashMap) {
            Object cached = linkedHashMap.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                // URI of the global animator_duration_scale setting.
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                Channel channel = Flows.createChannel(-1, 6, null);
                // createAsync gives a main-thread Handler whose messages are not held back by sync
                // barriers.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                AnimationScaleObserver frameDispatcher = new AnimationScaleObserver(channel, handler);
                ScaleObserver scaleObserver = new ScaleObserver(contentResolver, uri, frameDispatcher, channel, context, null);
                Holder holder = new Holder(scaleObserver, (byte)22);
                CompletableJob job = InsetsControllerImpl.createJob();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The flow's context is a new job combined with the main dispatcher.
                CoroutineContext coroutineContext = CoroutineContexts.plusElement(job, MainDispatcherLoader.mainDispatcher);
                // Starts from the current animator duration scale
                cached = Logger.stateIn(holder, new Collector(coroutineContext), new StateInitializer(),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                linkedHashMap.put(context, cached);
            }
            stateFlow = (StateFlow) cached;
        }
        return stateFlow;
    }

    public static final Component findCompositionContext(View view) {
        // Returns null when the tag is absent or holds anything other than a Component.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof Component) {
            return (Component) tag;
        }
        return null;
    }
}
