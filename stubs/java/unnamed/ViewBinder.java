/* Stands in for androidx.activity.ComponentActivity under a decompiled name. */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The activity base: a plain Activity with a lifecycle (lifecycleRegistry, moved from the lifecycle
 * methods, so subclasses must call super) and a result registry whose launchers are registered from
 * the subclass constructor, each under "activity_rq#" + nextRequestCode. Permission answers go to the
 * registry, and its keys and waiting answers are saved with the instance state. The subclass sets itself
 * as the decor view's view-tree owners.
 */
public class ViewBinder extends Activity implements UseCaseSelector {
    private static final String KEY_REGISTRY = "android:support:activity-result";

    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    /** The OnBackPressedDispatcher's enabled callbacks (BackHandler adds them): the last one added handles back. */
    public final ArrayList<Runnable> backCallbacks = new ArrayList<>();
    /** The lifecycle-bound targets bound to this activity (ActionRunnable kind 9 adds them). */
    public final ArrayList<LifecycleBinding> observers = new ArrayList<>();
    /** Read by ActionRunnable kind 9 before it binds; nothing sets it. */
    public static int bindCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultRegistry.onRestoreInstanceState(savedInstanceState == null ? null : savedInstanceState.getBundle(KEY_REGISTRY));
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleState.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle registryState = new Bundle();
        resultRegistry.onSaveInstanceState(registryState);
        outState.putBundle(KEY_REGISTRY, registryState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Back goes to the last enabled callback; with none, the activity handles it (finishes). */
    @Override
    public void onBackPressed() {
        if (!backCallbacks.isEmpty()) {
            backCallbacks.get(backCallbacks.size() - 1).run();
            return;
        }
        super.onBackPressed();
    }
}
