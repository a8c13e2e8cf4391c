package unnamed;

import android.content.Context;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import local.viorelay.core.PeerConnection;

/**
 * The home screen composable, called as ComposeUtils.DeviceStatusPanel from its restart block
 * TabsContent mode 0. Arguments, as the first-commit chain AdaptiveSheetContent -> SettingsPanel2 ->
 * PeerListPanel hands them on to ActionSelector and the panel's buttons:
 * status = RelayStatus.status ("已暂停" while paused); openSettings = the pill's "打开系统设置"
 * (app details settings); reconnect = "重新连接"; requestMicrophone = "授权麦克风" and "恢复传音"
 * (activity.requestAudioPermission(), whose callback wakes the relay); addComputer = "添加电脑"
 * (opens pairing); mute = "静音"/"取消静音"; content = composable content of the caller, composed
 * below the controls; sheetState = the sheet's FrameSampler; shortcuts = "快捷按钮" (PeerListPanel
 * shows it while no shortcut slot is set); pause = "暂停传音" (not shown while paused); manageComputers = "管理电脑";
 * swipeAction = the swipe card's action.
 *
 * <p>Until AdaptiveSheetContent, SettingsPanel2 and PeerListPanel join the build (they wait for
 * PagerControlsKt, ViorelayUiKt.ToggleCard, SettingsContent, DispatchLambda and Formatter), the
 * panel composes the status, the computers summary, the pill and the pause and manage buttons
 * itself, with PeerListPanel's rules; its body then becomes
 * BoxWithConstraints { AdaptiveSheetContent(...) }.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void DeviceStatusPanel(String status, Action openSettings, Action reconnect, Action requestMicrophone,
            Action addComputer, Action mute, AlignmentMapper content, FrameSampler sheetState, boolean animated,
            Action shortcuts, Action pause, Action manageComputers, Action swipeAction, boolean compact,
            Composer composer, int changed) {
        composer.startRestartGroup(-1906126035);
        LocaleContext locale = (LocaleContext) composer.consume(LocaleStrings.localeLoader);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ParcelableMutableState permission = FlowStates.collectAsState(RelayStatus.permissionState, composer);
        ParcelableMutableState connections = FlowStates.collectAsState(RelayStatus.connectedPeers, composer);
        ParcelableMutableState muted = FlowStates.collectAsState(RelayStatus.muted, composer);
        // The paired computers are read from the pairing store once the connected list changes.
        List connected = (List) connections.getValue();
        boolean pairedChanged = composer.changed(connected);
        Object paired = composer.rememberedValue();
        if (pairedChanged || paired == Composables.EMPTY) {
            paired = DeviceIdentityStore.pairingsLock.getDevices(context).getDeviceIds();
            composer.updateRememberedValue(paired);
        }
        String label = pillLabel(status, (PermissionResult) permission.getValue(), connected, (List) paired,
                (Boolean) muted.getValue());
        startNode(composer, ModifierChain.EMPTY);
        Text.render(locale.localize(status), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        String summary = summary(locale, connected, (List) paired);
        if (summary.length() > 0) {
            composer.startReplaceGroup(-1290765999);
            Text.render(summary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
        } else {
            composer.startReplaceGroup(-1290683353);
        }
        composer.endGroup(false);
        // The pill runs the action its label names (ActionSelector), like PeerListPanel's pill.
        startNode(composer, clickable(new ActionSelector(label, requestMicrophone, openSettings, addComputer, reconnect, mute)));
        Text.render(locale.format(new Object[0], label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        composer.endGroup(true);
        if (!status.equals("已暂停")) {
            composer.startReplaceGroup(-1273124395);
            button(composer, pause, new LabeledButtonAction(locale, (byte) 1));
        } else {
            composer.startReplaceGroup(-1272908170);
        }
        composer.endGroup(false);
        button(composer, manageComputers, new LabeledButtonAction(locale, (byte) 2));
        content.invoke(composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /**
     * PeerListPanel's pill label: while paused without the microphone, "授权麦克风" when the system
     * would ask again, else "打开系统设置"; paused, "恢复传音"; with an authenticated computer the
     * mute toggle; otherwise "添加电脑" with no paired computer, else "重新连接".
     */
    static String pillLabel(String status, PermissionResult permission, List connected, List paired, boolean muted) {
        boolean paused = status.equals("已暂停");
        if (paused && permission != PermissionResult.GRANTED) {
            return permission == PermissionResult.DENIED_CAN_RETRY ? "授权麦克风" : "打开系统设置";
        }
        if (paused) {
            return "恢复传音";
        }
        Iterator it = connected.iterator();
        while (it.hasNext()) {
            if (((PeerConnection) it.next()).getAuthenticated()) {
                return muted ? "取消静音" : "静音";
            }
        }
        return paired.isEmpty() ? "添加电脑" : "重新连接";
    }

    /**
     * PeerListPanel's summary: nothing with no connection and no paired computer; "已配对 · n" with
     * none authenticated; "连接的电脑" with one; "连接的电脑 · n" with n authenticated.
     */
    static String summary(LocaleContext locale, List connected, List paired) {
        int authenticated = 0;
        for (Object connection : connected) {
            if (((PeerConnection) connection).getAuthenticated()) {
                authenticated++;
            }
        }
        if (authenticated == 0 && paired.isEmpty()) {
            return "";
        }
        if (authenticated == 0) {
            return locale.format(new Object[0], "已配对") + " · " + paired.size();
        }
        String connectedLabel = locale.format(new Object[0], "连接的电脑");
        return authenticated == 1 ? connectedLabel : connectedLabel + " · " + authenticated;
    }

    private static ModifierChain clickable(Action onClick) {
        return ModifierChain.of(ModifierChain.EMPTY, new ClickableElement(null, null, true, null, null, onClick));
    }

    private static void button(Composer composer, Action onClick, LabeledButtonAction label) {
        startNode(composer, clickable(onClick));
        label.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    /** Emits a layout node with this modifier; the caller closes it with endGroup(true). */
    private static void startNode(Composer composer, ModifierChain modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, ComposeUtils.materialize(composer, modifier));
    }
}
