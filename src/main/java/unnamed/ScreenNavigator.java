package unnamed;

import java.util.Collections;
import java.util.List;

import local.viorelay.android.MainActivity;

/**
 * The pairing screen's link to the activity: the camera permission (asked through the activity's
 * result registry with PermissionsContract, as MainActivity asks for the microphone; the answer
 * reaches cameraGranted through ActivityCallback kind 5), the camera preview bound for the scanner,
 * and pairing a scanned or typed code with the computers that the activity's NsdRelay
 * (relaySession) sees offering pairing. chosen is the offer whose button was tapped last.
 */
public final class ScreenNavigator {
    public static final MutableState2 cameraGranted = MutableStates.mutableStateOf(Boolean.FALSE);
    public final MainActivity activity;
    public final PairingScanner scanner;
    public final MutableState2 chosen = MutableStates.mutableStateOf(null);
    public final ResultLauncher cameraLauncher;

    public ScreenNavigator(MainActivity activity, PairingScanner scanner) {
        this.activity = activity;
        this.scanner = scanner;
        cameraGranted.setValue(activity.checkSelfPermission("android.permission.CAMERA") == 0);
        // Registered while the activity runs: the observer is brought up to the started state at
        // once, as a lifecycle does for a late observer.
        String key = "activity_rq#" + activity.nextRequestCode.getAndIncrement();
        PermissionsContract contract = new PermissionsContract((byte) 0);
        ResultRegistry registry = activity.resultRegistry;
        registry.registerKey(key);
        ResultObserver observer = new ResultObserver(registry, key, new ActivityCallback(activity, (byte) 5), contract);
        activity.lifecycleRegistry.addObserver(observer);
        if (activity.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
            observer.onStateChanged(activity.lifecycleRegistry, LifecycleState.CREATED, LifecycleState.STARTED);
        }
        this.cameraLauncher = new ResultLauncher(registry, key, contract, (byte) 0);
    }

    /** The offers of the running discovery, or none. */
    public List<PairingOffer> offers() {
        NsdRelay relay = (NsdRelay) activity.relaySession.getValue();
        return relay != null ? (List<PairingOffer>) relay.pendingOffers.getValue() : Collections.emptyList();
    }

    public void requestCamera() {
        cameraLauncher.launch(new String[]{"android.permission.CAMERA"});
    }

    /** Binds the camera to the preview for the scanner; the preview is returned for its view node. */
    public Controller2 startCamera(Controller2 preview) {
        scanner.startCamera(preview, activity);
        return preview;
    }

    public void scanned() {
        scanner.onScanned(offers(), (PairingOffer) chosen.getValue());
    }

    public void pairCode(String code) {
        scanner.pair(code, offers(), (PairingOffer) chosen.getValue());
    }
}
