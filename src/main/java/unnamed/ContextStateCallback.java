package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * DisposableEffect block of the settings pages, keyed on the context: while the page is shown it
 * listens to the "port-ui" preferences and reloads its state when another writer changes them.
 * Kinds 1 and 3 reload the relay settings (RelaySettings.load), kind 2 the paused peer ids. The
 * listener is unregistered when the effect leaves the composition.
 */
public final class ContextStateCallback implements Callback3 {
    public final Context context;
    public final MutableState2 state;
    public final byte kind;

    public ContextStateCallback(Context context, MutableState2 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SharedPreferences preferences = this.context.getSharedPreferences("port-ui", 0);
        // The preferences keep listeners weakly; the returned result holds this one strongly.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> reload(prefs);
        preferences.registerOnSharedPreferenceChangeListener(listener);
        return (DisposableEffectResult) () -> preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    private void reload(SharedPreferences prefs) {
        Object value;
        if (this.kind == 2) {
            Set<String> stored = prefs.getStringSet("pausedPeerIds", null);
            value = stored != null ? SetUtils.toSet((Iterable) stored) : EmptySetObject.instance;
        } else {
            value = RelaySettings.load(this.context);
        }
        // An equal value is not written back, so an unchanged reload causes no recomposition.
        if (!value.equals(this.state.getValue())) {
            this.state.setValue(value);
        }
    }
}
