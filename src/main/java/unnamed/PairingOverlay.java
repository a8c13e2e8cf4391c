package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import local.viorelay.android.MainActivity;

/**
 * The pairing overlay the root shows while its overlay flag is set ("添加电脑"). It keeps one
 * PairingScanner, ScreenNavigator and code form for as long as it is shown, starts the activity's
 * NsdRelay (relaySession: this phone's id, name and relay port, then a restart and discovery) when
 * none runs while the activity is started (TabsBodyLambda keeps it at the relay's port), and
 * composes PairingScreen: the scanner's error and progress, the offers that discovery found,
 * the camera (ready while its permission is held and it has not failed), a tapped offer is chosen
 * and opens the code form, and back clears the flag. Leaving stops the camera.
 */
public final class PairingOverlay {
    private PairingOverlay() {
    }

    public static void render(MainActivity activity, ComposeMutableState overlayState, LocaleContext strings, Composer composer) {
        composer.startReplaceGroup(-1726011954);
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = new ScreenNavigator(activity, new PairingScanner(activity));
            composer.updateRememberedValue(kept);
        }
        // onStop ends the session, so it starts again when the activity is back.
        if ((Boolean) activity.isStarted.getValue() && activity.relaySession.getValue() == null) {
            NsdRelay relay = new NsdRelay(activity);
            SharedPreferences identity = activity.getSharedPreferences("identity", 0);
            relay.hostname = identity.getString("uuid", "");
            relay.pendingPlainName = activity.getSharedPreferences("port-ui", 0).getString("deviceName", Build.MODEL);
            // The phone's service is registered at the running relay's port (none while paused: 0).
            relay.port = (Integer) RelayStatus.port.getValue();
            relay.scheduleRestart();
            relay.startDiscovery();
            activity.relaySession.setValue(relay);
        }
        ScreenNavigator navigator = (ScreenNavigator) kept;
        PairingScanner scanner = navigator.scanner;
        Object banner = composer.rememberedValue();
        if (banner == Composables.EMPTY) {
            banner = new BannerState();
            composer.updateRememberedValue(banner);
        }
        Object dialog = composer.rememberedValue();
        if (dialog == Composables.EMPTY) {
            dialog = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dialog);
        }
        MutableState2 showDialog = (MutableState2) dialog;
        Effects.disposableEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function1) effectScope -> (DisposableEffectResult) scanner::stop, composer);
        NsdRelay relay = (NsdRelay) activity.relaySession.getValue();
        List offers = Collections.emptyList();
        if (relay != null) {
            // Its own group, so the remembered values after it keep their places while no session runs.
            composer.startReplaceGroup(-1726011955);
            offers = (List) FlowStates.collectAsState(relay.pendingOffers, composer).getValue();
            composer.endGroup();
        }
        StateValue cameraReady = () -> (Boolean) ScreenNavigator.cameraGranted.getValue() && !(Boolean) scanner.cameraFailed.getValue();
        ValueAction onDeviceClick = offer -> {
            navigator.chosen.setValue(offer);
            showDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ValueAction onDismiss = open -> {
            showDialog.setValue(open);
            return Unit.INSTANCE;
        };
        SimpleAction onBack = () -> {
            overlayState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        new PairingScreen(cameraReady, strings, true, activity.getWindow().getDecorView(), onBack,
                (String) scanner.error.getValue(), (Boolean) scanner.searching.getValue(), offers, "", true,
                (StateValue) ScreenNavigator.cameraGranted, onDeviceClick, "", (StateValue) showDialog, (BannerState) banner,
                scanner, navigator, onDismiss, (StateValue) scanner.searching).invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, composer, 0);
        composer.endGroup();
    }
}
