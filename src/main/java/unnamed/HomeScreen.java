package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import local.viorelay.android.MainActivity;
import local.viorelay.android.RelayService;

/**
 * The home screen composable, called as ComposeUtils.DeviceStatusPanel from its restart block
 * TabsContent mode 0: BoxWithConstraints { AdaptiveSheetContent(...) }, the hero (status, disc,
 * swipe card) over the sheet (PeerListPanel), then the caller's content. Arguments, as
 * AdaptiveSheetContent -> SettingsPanel2 -> HomeSheetContent -> PeerListPanel hand them on to ActionSelector and
 * the sheet's buttons: status = RelayStatus.status ("已暂停" while paused); openSettings = the pill's
 * "打开系统设置"; reconnect = "重新连接"; requestMicrophone = "授权麦克风" and "恢复传音"; addComputer =
 * "添加电脑"; mute = "静音"/"取消静音"; content = composable content of the caller; sheetState = the
 * sheet's FrameSampler (its anchor index); animated = showHeader (the Mai layer's flag); shortcuts =
 * "快捷按钮"; pause = "暂停传音"; manageComputers = "管理电脑"; swipeAction = the swipe card's action;
 * compact = expanded (no top inset).
 *
 * <p>The panel keeps the sheet's states: its offset, the settle count and job and the dragging and
 * settling flags (SheetSettle's roles), the disc's trigger callback (event, slot), which sends the
 * relay's "trigger" intent while it is not paused, and its long-press callback. It reads the relay's
 * connections, microphone permission and mute state, and the paired computers that MainActivity's
 * RelayCoroutine kind 13 loads (spareState), launched again when the connections change. No
 * shortcut slot, message or toast has a source in the app, so the slots are empty (the sheet shows
 * "快捷按钮") and the texts are null; the long press has no action.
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
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        Density density = (Density) composer.consume(Composables.LOCAL_DENSITY);
        ParcelableMutableState permission = FlowStates.collectAsState(RelayStatus.permissionState, composer);
        ParcelableMutableState connections = FlowStates.collectAsState(RelayStatus.connectedPeers, composer);
        ParcelableMutableState muted = FlowStates.collectAsState(RelayStatus.muted, composer);
        // The paired computers as MainActivity loads them off the main thread (none until then), loaded
        // again when home comes back (after pairing) and when the connections change.
        Effects.launchedEffect(composer, new RelayCoroutine((MainActivity) context, null, (byte) 13), connections.getValue());
        Object loaded = ((MainActivity) context).spareState.getValue();
        List pairedIds = loaded != null ? (List) loaded : Collections.emptyList();
        boolean pairedChanged = composer.changed(pairedIds);
        Object paired = composer.rememberedValue();
        if (pairedChanged || paired == Composables.EMPTY) {
            paired = MutableStates.mutableStateOf(pairedIds);
            composer.updateRememberedValue(paired);
        }
        MutableFloatValue offset = (MutableFloatValue) remember(composer, () -> new MutableFloatValue(0.0f));
        IndexedState settleCount = (IndexedState) remember(composer, () -> new IndexedState(0));
        ParcelableMutableState dragging = (ParcelableMutableState) remember(composer, () -> MutableStates.mutableStateOf(false));
        ParcelableMutableState settling = (ParcelableMutableState) remember(composer, () -> MutableStates.mutableStateOf(false));
        ParcelableMutableState settleJob = (ParcelableMutableState) remember(composer, () -> MutableStates.mutableStateOf(null));
        ParcelableMutableState trigger = (ParcelableMutableState) remember(composer,
                () -> MutableStates.mutableStateOf(new TriggerCallback(context)));
        ParcelableMutableState longPress = (ParcelableMutableState) remember(composer,
                () -> MutableStates.mutableStateOf((Action) () -> Unit.INSTANCE));
        ParcelableMutableState toast = (ParcelableMutableState) remember(composer, () -> MutableStates.mutableStateOf(null));
        PeerController controller = (PeerController) remember(composer, PeerController::new);
        AppearancePrefs prefs = (AppearancePrefs) remember(composer, () -> Actions.load(context));
        CompositionScope scope = Effects.rememberScope(composer);
        BoxWithConstraints.compose(androidx.compose.foundation.layout.SizeModifiers.c, null, new AdaptiveSheetContent(compact, density,
                sheetState, animated, prefs, true, offset, view, trigger, scope, longPress, settleJob, sheetState,
                settleCount, dragging, settling, controller, null, status, locale, longPress, status, openSettings,
                reconnect, requestMicrophone, addComputer, mute, connections, (MutableState2) paired, permission, muted,
                controller, new ArrayList(), shortcuts, pause, manageComputers, null, null, toast, swipeAction),
                composer, 0);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }

    private static Object remember(Composer composer, Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == Composables.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The disc's and the shortcut buttons' callback (event, slot): sends the relay's "trigger"
     * intent with them unless the relay is paused.
     */
    static final class TriggerCallback implements BiCallback, AlignmentMapper {
        private final Context context;

        TriggerCallback(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object event, Object slot) {
            if (!"已暂停".equals(RelayStatus.status.getValue())) {
                Intent intent = new Intent(this.context, RelayService.class);
                intent.setAction("trigger");
                intent.putExtra("event", (Integer) event);
                intent.putExtra("slot", (Integer) slot);
                this.context.startService(intent);
            }
            return Unit.INSTANCE;
        }
    }
}
