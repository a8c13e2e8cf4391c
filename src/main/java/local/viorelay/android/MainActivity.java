/*
 * Main activity hosting the Compose UI. It keeps observable states that the UI reads: relay
 * session, started flag, battery exemption and status. The constructor registers a permission
 * launcher before the activity starts. Widget and notification taps arrive as a "system_control"
 * extra and are turned into wake, pause or mute actions for RelayService. Click-sound assets are
 * loaded into a shared SoundPool in onStart and released in onDestroy. The current relay session
 * is shut down and cleared in both onStop and onDestroy.
 */
package local.viorelay.android;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.Actions;
import unnamed.ActivityCallback;
import unnamed.AppearancePrefs;
import unnamed.ArgConverter;
import unnamed.Arrangement;
import unnamed.ArrayHelper;
import unnamed.BarStyle;
import unnamed.ClickSoundPlayer;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ComposableLambdaImpl;
import unnamed.ContextHelper;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.Font;
import unnamed.IndexChecks;
import unnamed.LifecycleContainer;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LicenseLoader;
import unnamed.MainContent;
import unnamed.Measure;
import unnamed.MutableStates;
import unnamed.NsdRelay;
import unnamed.ParcelableMutableState;
import unnamed.PermissionResult;
import unnamed.PermissionsContract;
import unnamed.RelayControl;
import unnamed.RelayCoroutine;
import unnamed.RelayRunnable;
import unnamed.RelayStatus;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwners;
import unnamed.SharedValue;
import unnamed.SoundLoadListener;
import unnamed.SystemBarDefaults;
import unnamed.ViewBinder;

public final class MainActivity extends ViewBinder {
    /**
     * Current NsdRelay or null. onStop and onDestroy post RelayRunnable kind 1 to its main handler
     * and then set this to null.
     */
    public final ParcelableMutableState relaySession;

    /**
     * True from onStart until onStop.
     */
    public final ParcelableMutableState isStarted;

    public final ParcelableMutableState spareState;

    /**
     * Starts true and is refreshed in onCreate and onResume from the PowerManager battery
     * optimization check.
     */
    public final ParcelableMutableState batteryExempt;

    public final ParcelableMutableState statusState;

    /**
     * Launcher for the runtime permission request built in the constructor; requestAudioPermission
     * uses it.
     */
    public final ResultLauncher permissionLauncher;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public MainActivity() {
        this.relaySession = MutableStates.mutableStateOf(null);
        this.isStarted = MutableStates.mutableStateOf(Boolean.FALSE);
        this.spareState = MutableStates.mutableStateOf(null);
        this.batteryExempt = MutableStates.mutableStateOf(Boolean.TRUE);
        this.statusState = MutableStates.mutableStateOf(null);

        // Registers the permission request launcher; this must happen before the activity is started.
        PermissionsContract contract = new PermissionsContract((byte) 0);
        ActivityCallback callback = new ActivityCallback(this, (byte) 4);
        ResultRegistry registry = resultRegistry;

        // The counter makes each registration key unique within the process.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();

        LinkedHashMap map = registry.lifecycleContainers;
        LifecycleTracker lifecycle = lifecycleRegistry;
        LifecycleState currentState = lifecycle.state;

        // Registering at STARTED or later throws; the constructor runs before the lifecycle
        // reaches STARTED, so this branch is normally skipped.
        if (currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException(
                    ("LifecycleOwner " + this + " is attempting to register while current state is " +
                            lifecycle.state + ". LifecycleOwners must call register before they are STARTED.").toString()
            );
        } else {
            registry.registerKey(key);
            // An existing container for the key is reused; otherwise a new one is bound to this
            // activity's lifecycle.
            LifecycleContainer lifecycleContainer = (LifecycleContainer) map.get(key);

            if (lifecycleContainer == null) {
                lifecycleContainer = new LifecycleContainer(lifecycle);
            }

            // The observer is attached to the lifecycle and also recorded in the container's list
            // before the container is stored under the key.
            ResultObserver observer = new ResultObserver(registry, key, callback, contract);
            lifecycleContainer.lifecycle.addObserver(observer);
            lifecycleContainer.observers.add(observer);
            map.put(key, lifecycleContainer);

            this.permissionLauncher = new ResultLauncher(registry, key, contract, (byte) 0);

        }
    }

    public final void handleSystemControl(Intent intent) {

        String pendingControl = intent.getStringExtra("system_control");
        if (pendingControl == null)
            return;

        List presets = AppearancePrefs.sampleWords;
        AppearancePrefs prefs = Actions.load(this);

        // While the relay is idle (judged from status and the manual-pause flag), any control tap
        // wakes it, whatever the preferences say.
        String observedState = (String) RelayStatus.status.getValue();
        boolean manuallyPaused = RelayControl.isManuallyPaused(this);
        boolean idle = RelayControl.isIdle(observedState, manuallyPaused);

        String action;
        if (idle) {
            action = "wake";
        } else {
            // Only the "widget" source uses widgetAction; any other value uses notificationAction.
            // Only "mute" maps to mute, and every other preference value maps to pause.
            switch (pendingControl.equals("widget") ? prefs.widgetAction : prefs.notificationAction) {
                case "mute":
                    action = "mute";
                    break;
                default:
                    action = "pause";
            }
        }

        // Removing the extra stops a later onCreate that sees the same intent, such as after a
        // recreation, from running the action again.
        intent.removeExtra("system_control");

        if (action.equals("wake")) {
            boolean hasAudioPermission = this.checkSelfPermission("android.permission.RECORD_AUDIO") == 0;

            // Without microphone permission, a wake only asks for permission and does not start
            // the service.
            if (!hasAudioPermission) {
                requestAudioPermission();
            } else {
                RelayControl.setManuallyPaused(this, false);

                SharedValue permissionState = RelayStatus.permissionState;
                // compareAndSet from null records GRANTED only if no permission result has been
                // stored yet.
                permissionState.compareAndSet(null, PermissionResult.GRANTED);
                this.startForegroundService((new Intent(this, RelayService.class)).setAction("wake"));
            }
        } else {
            if (action.equals("pause")) {
                // Pause sets the manual-pause flag so that onCreate's auto-resume skips this
                // state; mute leaves the flag as it is.
                RelayControl.setManuallyPaused(this, true);
            }

            this.startService((new Intent(this, RelayService.class)).setAction(action));
        }
    }

    /**
     * On API 33 and later, notification permission is requested in the same prompt as the
     * microphone.
     */
    public final void requestAudioPermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"};
        } else {
            permissions = new String[]{"android.permission.RECORD_AUDIO"};
        }

        this.permissionLauncher.launch(permissions);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before anything else, for the auto-resume decision later in this method.
        boolean manuallyPaused = RelayControl.isManuallyPaused(this);

        ArgConverter darkMode = ArgConverter.IS_NIGHT_MODE;
        BarStyle lightStyle = new BarStyle(0, 0, darkMode);
        BarStyle darkStyle = new BarStyle(SystemBarDefaults.DEFAULT_LIGHT_SCRIM, SystemBarDefaults.DEFAULT_DARK_SCRIM, darkMode);

        View windowDecorView = this.getWindow().getDecorView();

        boolean isDark = (Boolean) darkMode.invoke(windowDecorView.getResources());
        boolean isLightDarkMode = (Boolean) darkMode.invoke(windowDecorView.getResources());

        // API 30 and later gets the EdgeToEdgeApi30 controller; older versions use the base one.
        EdgeToEdgeBase controller = Build.VERSION.SDK_INT >= 30 ? (EdgeToEdgeBase) (new EdgeToEdgeApi30()) : (new EdgeToEdgeBase());

        controller.setUp(lightStyle, darkStyle, this.getWindow(), windowDecorView, isDark, isLightDarkMode);
        controller.adjustLayout(this.getWindow());

        this.getWindow().getDecorView().setVerticalScrollBarEnabled(false);
        this.getWindow().getDecorView().setHorizontalScrollBarEnabled(false);

        Object powerManagerService = this.getSystemService(Context.POWER_SERVICE);
        PowerManager powerManager = powerManagerService instanceof PowerManager ? (PowerManager) powerManagerService : null;
        // A missing PowerManager counts as exempt, so the state stays true.
        boolean isIgnoringBatteryOptimizations = powerManager == null ? true : powerManager.isIgnoringBatteryOptimizations(this.getPackageName());

        this.batteryExempt.setValue(isIgnoringBatteryOptimizations);

        // Coroutine kind 13 runs only on a fresh creation, not when restoring from saved state.
        if (savedInstanceState == null) {
            Arrangement.launch(ArrayHelper.lifecycleScope(this), null, new RelayCoroutine(this, null, (byte) 13), 3);
        }

        boolean micGranted = ContextHelper.checkPermission(this, "android.permission.RECORD_AUDIO") == 0;

        if (micGranted) {
            SharedValue permissionState = RelayStatus.permissionState;
            permissionState.compareAndSet(null, PermissionResult.GRANTED);
        }

        // A widget or notification control takes precedence over the automatic resume in the else
        // branch.
        if (this.getIntent().hasExtra("system_control")) {
            Intent launchIntent = this.getIntent();

            this.handleSystemControl(launchIntent);
        } else {
            boolean restored = savedInstanceState != null;
            String status = (String) RelayStatus.status.getValue();
            // Resume only a fresh launch that was paused without the user asking for it.
            boolean shouldReconnect = !restored && !manuallyPaused && status.equals("已暂停");

            // A resume also requires microphone permission. For example, a fresh launch with
            // status paused, no manual pause and the permission granted starts the service with
            // "wake".
            if (shouldReconnect && micGranted) {

                this.startForegroundService((new Intent(this, RelayService.class)).setAction("wake"));
            }
        }

        // Coroutine kind 14 runs on every creation, restored ones included.
        Arrangement.launch(ArrayHelper.lifecycleScope(this), null, new RelayCoroutine(this, null, (byte) 14), 3);
        // Each creation, the recreation after a language choice included, redraws the widgets in
        // the saved language (LicenseLoader kind 0).
        Arrangement.launch(ArrayHelper.lifecycleScope(this), null, new LicenseLoader(this, null, (byte) 0), 3);

        MainContent root = new MainContent(this, (byte) 0);


        ComposableLambdaImpl content = new ComposableLambdaImpl(-503670999, true, root);
        // An existing ComposeHostView in the content frame is reused and given the new content.
        // Otherwise a new one is created and set as the content view.
        View previousComposableView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        ComposeHostView composeView;
        if (!(previousComposableView instanceof ComposeHostView)) {
            previousComposableView = null;
        }

        composeView = (ComposeHostView) previousComposableView;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newComposableView = new ComposeHostView(this);
            newComposableView.setParentCompositionContext(null);
            newComposableView.setContent(content);

            View decorView = this.getWindow().getDecorView();
            // Each view-tree owner tag (lifecycle, ViewModel store, saved state registry) is set
            // on the decor view only if none is found there already, so Compose can locate these
            // owners from the view tree.
            if (Font.find(decorView) == null) {
                decorView.setTag(com.lincstudio.viorelay.R.id.view_tree_lifecycle_owner, this);
            }

            if (Measure.find(decorView) == null) {
                decorView.setTag(com.lincstudio.viorelay.R.id.view_tree_view_model_store_owner, this);
            }

            if (SavedStateOwners.find(decorView) == null) {
                decorView.setTag(com.lincstudio.viorelay.R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(newComposableView, ContentDefaults.LAYOUT_PARAMS);
        }
    }

    /** 屏幕常亮: the window's keep-screen-on flag follows on (set at start and by the switch). */
    public final void keepScreenOn(boolean on) {
        if (on) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public final void onStart() {
        // Wraps the body so that a checked exception from opening an asset leaves through rethrow.
        try {
            super.onStart();
            this.isStarted.setValue(Boolean.TRUE);

            ClickSoundPlayer.active = true;

            List presets = AppearancePrefs.sampleWords;
            // Sound and keep-awake preferences are re-read on every start, so changes made
            // elsewhere apply when the activity returns.
            ClickSoundPlayer.enabled = Actions.load(this).uiSounds;
            this.keepScreenOn(Actions.load(this).keepAwake);


            // The pool is built once and kept across stop and start; onDestroy releases it and
            // sets it to null, so the next onStart rebuilds it.
            if (ClickSoundPlayer.pool == null) {

                // Usage 13 is USAGE_ASSISTANCE_SONIFICATION and content type 4 is
                // CONTENT_TYPE_SONIFICATION; at most four clicks can play at once.
                SoundPool pool = (new SoundPool.Builder()).setMaxStreams(4).setAudioAttributes((new AudioAttributes.Builder()).setUsage(13).setContentType(4).build()).build();
                ClickSoundPlayer.pool = pool;
                pool.setOnLoadCompleteListener(new SoundLoadListener());

                String[] soundNames = new String[]{"press", "release", "long-press"};
                List sounds = IndexChecks.listOf(soundNames);

                for (int i = 0; i < sounds.size(); ++i) {
                    String name = (String) sounds.get(i);

                    // Loads sounds/zen/press.wav, release.wav and long-press.wav, storing each
                    // sample id in soundIds under its name.
                    AssetFileDescriptor afd = this.getAssets().openFd("sounds/zen/" + name + ".wav");

                    Throwable failure = null;
                    try {
                        int loadedId = pool.load(afd, 1);
                        ClickSoundPlayer.soundIds.put(name, loadedId);
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        // The descriptor goes to closeFinally on both paths, together with the
                        // load failure when there is one.
                        Arrangement.closeFinally(afd, failure);
                    }
                }

            }


            boolean manuallyPaused = RelayControl.isManuallyPaused(this);

            String cur = (String) RelayStatus.status.getValue();

            // The service is told to refresh only while the relay is not idle.
            if (!RelayControl.isIdle(cur, manuallyPaused))
                this.startService((new Intent(this, RelayService.class)).setAction("refresh"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }
    @Override
    public final void onStop() {
        // Cleared before the session is shut down so that the UI sees the stopped state.
        this.isStarted.setValue(Boolean.FALSE);


        ParcelableMutableState session = this.relaySession;

        NsdRelay current = (NsdRelay) session.getValue();

        if (current != null) {
            // RelayRunnable kind 1 runs on the relay's own main handler; the session field is
            // cleared straight away rather than after it runs.
            current.mainHandler.post(new RelayRunnable(current, (byte) 1));

        }

        session.setValue(null);


        // Click sounds are stopped, but the pool is kept for the next onStart.
        ClickSoundPlayer.active = false;
        ClickSoundPlayer.stopAll();

        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Repeats onCreate's battery check so that a change made in system settings shows up when
        // the user comes back.
        Object powerManagerService = this.getSystemService(Context.POWER_SERVICE);
        PowerManager powerManager = powerManagerService instanceof PowerManager ? (PowerManager) powerManagerService : null;
        boolean isIgnoringBatteryOptimizations = powerManager == null ? true : powerManager.isIgnoringBatteryOptimizations(this.getPackageName());

        this.batteryExempt.setValue(isIgnoringBatteryOptimizations);

        // Picks up a microphone permission granted outside the app, again only if no result has
        // been stored.
        if (this.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
            SharedValue permissionState = RelayStatus.permissionState;
            permissionState.compareAndSet(null, PermissionResult.GRANTED);
        }

    }

    @Override
    public final void onDestroy() {
        ClickSoundPlayer.active = false;
        ClickSoundPlayer.stopAll();

        // Releasing the pool and clearing all three maps makes the next onStart load the sounds
        // from scratch.
        SoundPool pool = ClickSoundPlayer.pool;

        if (pool != null) {
            pool.release();
        }

        ClickSoundPlayer.pool = null;
        ClickSoundPlayer.soundIds.clear();
        ClickSoundPlayer.loadedSounds.clear();
        ClickSoundPlayer.playingStreams.clear();


        ParcelableMutableState session = this.relaySession;
        NsdRelay sessionNow = (NsdRelay) session.getValue();
        // Same session shutdown as onStop, for a destroy that arrives while a session is still
        // set.
        if (sessionNow != null) {
            sessionNow.mainHandler.post(new RelayRunnable(sessionNow, (byte) 1));
        }
        session.setValue(null);

        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent makes getIntent return the latest intent, including its removed extra.
        this.setIntent(intent);
        this.handleSystemControl(intent);
    }

    // Rethrows a checked exception from asset loading without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original Throwable propagates as it is.
        throw (T) thrown;
    }
}
