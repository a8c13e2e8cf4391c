package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import local.viorelay.core.PeerConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The home screen (DeviceStatusPanel) composed as TabsContent mode 0 composes it, under the locale provider. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Activity activity;
    private final List<String> ran = new ArrayList<>();
    /** The sheet state, kept across passes as MainContent remembers it. */
    private final FrameSampler sheet = new FrameSampler(false);

    @Before
    public void setUp() {
        this.activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(this.activity);
        this.activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.provide(new ProvidedValue[] {LocaleStrings.localeLoader.provides(
                    new LocaleContext(this.activity, "zh-Hans", Locale.CHINA))},
                    (Function2<Object, Object, Object>) (inner, ch) -> {
                        String status = (String) FlowStates.collectAsState(RelayStatus.status, (Composer) inner).getValue();
                        HomeScreen.DeviceStatusPanel(status, action("settings"), action("reconnect"),
                                // The microphone request answered "granted" by the system: MainActivity's callback.
                                () -> {
                                    this.ran.add("microphone");
                                    new ActivityCallback(this.activity, (byte) 4).onActivityResult(
                                            Collections.singletonMap("android.permission.RECORD_AUDIO", true));
                                    return Unit.INSTANCE;
                                },
                                action("add"), action("mute"), (AlignmentMapper) (x, y) -> Unit.INSTANCE,
                                this.sheet, false, action("shortcuts"), action("pause"), action("manage"),
                                action("swipe"), false, (Composer) inner, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        RelayStatus.status.setValue("已暂停");
        RelayStatus.permissionState.setValue(null);
        RelayStatus.connectedPeers.setValue(Collections.emptyList());
        RelayStatus.muted.setValue(false);
    }

    private Action action(String name) {
        return () -> {
            this.ran.add(name);
            return Unit.INSTANCE;
        };
    }

    private void set(Runnable change) {
        change.run();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void idleHomeAsksForTheMicrophoneAndGrantingWakesTheRelay() {
        set(() -> RelayStatus.permissionState.setValue(PermissionResult.DENIED_CAN_RETRY));
        List<String> texts = ComposeTree.texts(this.activity);
        assertTrue(texts.contains("已暂停"));
        assertTrue(texts.contains("授权麦克风"));
        // Paused: no "暂停传音", "管理电脑" stays.
        assertFalse(texts.contains("暂停传音"));
        assertTrue(texts.contains("管理电脑"));

        ComposeTree.click(this.activity, "授权麦克风");
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(this.activity).getNextStartedService();
        assertEquals("wake", started.getAction());
        assertEquals(PermissionResult.GRANTED, RelayStatus.permissionState.getValue());
        assertTrue(ComposeTree.texts(this.activity).contains("恢复传音"));
    }

    @Test
    public void pillFollowsPermissionAndPeers() {
        // A permission never answered or refused for good sends the user to the system settings.
        assertTrue(ComposeTree.texts(this.activity).contains("打开系统设置"));
        ComposeTree.click(this.activity, "打开系统设置");
        set(() -> RelayStatus.permissionState.setValue(PermissionResult.GRANTED));
        set(() -> RelayStatus.status.setValue("推流中"));
        // Streaming with no paired computer.
        ComposeTree.click(this.activity, "添加电脑");
        set(() -> RelayStatus.connectedPeers.setValue(Collections.singletonList(
                new PeerConnection(null, "mac-1", true, true, false))));
        assertTrue(ComposeTree.texts(this.activity).contains("连接的电脑"));
        ComposeTree.click(this.activity, "静音");
        set(() -> RelayStatus.muted.setValue(true));
        ComposeTree.click(this.activity, "取消静音");
        // The sheet's buttons act only while it is open: its handle opens it.
        set(() -> ComposeTree.click(this.activity, "展开控制面板"));
        ComposeTree.click(this.activity, "暂停传音");
        assertEquals(List.of("settings", "add", "mute", "mute", "pause"), this.ran);
    }
}
