/* Stands in for androidx.activity.result.ActivityResultRegistry, as ComponentActivity makes it, under a decompiled name. */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * The activity's result launchers by key. Each key gets a request code; a launch asks the system for
 * the permissions (Activity.requestPermissions) or, when all are held, answers at once. An answer goes
 * to the key's callback while its lifecycle is started, else waits until the next start. Keys, codes
 * and waiting answers are kept in the activity's saved state, so an answer that arrives after
 * recreation still finds its callback.
 */
public final class ResultRegistry {
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    private final Activity activity;
    /** key to LifecycleContainer. */
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    private final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    private final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    private final LinkedHashMap<String, ResultObserver> startedCallbacks = new LinkedHashMap<>();
    private ArrayList<String> launchedKeys = new ArrayList<>();
    /** key to a Bundle holding the permissions and grant results of an answer not yet delivered. */
    private Bundle pendingResults = new Bundle();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives key a request code unless it has one. */
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(0x7fff0000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        }
        bind(rc, key);
    }

    private void bind(int rc, String key) {
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    void launch(String key, PermissionsContract contract, String[] permissions) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + permissions + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        int[] held = contract.grantedAlready(activity, permissions);
        if (held != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(rc, permissions, held));
        } else {
            activity.requestPermissions(permissions, rc);
        }
    }

    /** Routes a permission answer to its key; false when the request code is not one of ours. */
    public boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver callback = startedCallbacks.get(key);
        if (callback != null && launchedKeys.remove(key)) {
            callback.deliver(permissions, grantResults);
        } else {
            Bundle answer = new Bundle();
            answer.putStringArray("permissions", permissions);
            answer.putIntArray("grantResults", grantResults);
            pendingResults.putBundle(key, answer);
        }
        return true;
    }

    void onStarted(ResultObserver observer) {
        startedCallbacks.put(observer.key, observer);
        Bundle answer = pendingResults.getBundle(observer.key);
        if (answer != null) {
            pendingResults.remove(observer.key);
            launchedKeys.remove(observer.key);
            observer.deliver(answer.getStringArray("permissions"), answer.getIntArray("grantResults"));
        }
    }

    void onStopped(String key) {
        startedCallbacks.remove(key);
    }

    /** Forgets key: its code (unless a launch is out), callback, waiting answer and observers. */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        startedCallbacks.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    public void onSaveInstanceState(Bundle out) {
        out.putIntegerArrayList(KEY_RCS, new ArrayList<>(keyToRc.values()));
        out.putStringArrayList(KEY_KEYS, new ArrayList<>(keyToRc.keySet()));
        out.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
        out.putBundle(KEY_PENDING, new Bundle(pendingResults));
    }

    /** Takes back the saved codes: a key registered again keeps its saved code, so an answer in flight finds it. */
    public void onRestoreInstanceState(Bundle saved) {
        if (saved == null) {
            return;
        }
        ArrayList<Integer> rcs = saved.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = saved.getStringArrayList(KEY_KEYS);
        if (rcs == null || keys == null) {
            return;
        }
        launchedKeys = saved.getStringArrayList(KEY_LAUNCHED);
        pendingResults.putAll(saved.getBundle(KEY_PENDING));
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer newRc = keyToRc.remove(key);
            if (newRc != null) {
                rcToKey.remove(newRc);
            }
            bind(rcs.get(i), key);
        }
    }
}
