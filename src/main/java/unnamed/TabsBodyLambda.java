package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import local.viorelay.android.MainActivity;

/**
 * The "main-tabs" content (AnimatedContent: scope, target, composer, changed). Target false is the
 * home screen: DeviceStatusPanel with the relay status the activity mirrors (statusState, or
 * RelayStatus.status before the mirror's first value) and the actions of tabsState. Target true
 * is the settings tab, ViorelayUiKt.DailyUsageScreen, with the saved AppearancePrefs in a
 * remembered state and the root's callbacks (SettingsTabAction, DismissLambda kind 0 for exit).
 * While titleState (the pairing overlay flag) is set, PairingOverlay is composed instead; while
 * action8State is set (the settings usage row), the usage calendar (CalendarComposables.DateHeader).
 * The other root states are kept for the pages that join later.
 */
public final class TabsBodyLambda implements Function4 {
    public final ScreenState screenState;
    public final ComposeMutableState tabState;
    public final MainActivity activity;
    public final TabsState tabsState;
    public final ComposeMutableState action6State;
    public final FrameSampler pagerState;
    public final ComposeMutableState action7State;
    public final ComposeMutableState action8State;
    public final ComposeMutableState action9State;
    public final ComposeMutableState contentState;
    public final ComposeMutableState titleState;

    public TabsBodyLambda(ScreenState screenState, ComposeMutableState tabState, MainActivity activity, TabsState tabsState,
            ComposeMutableState action6State, FrameSampler pagerState, ComposeMutableState action7State, ComposeMutableState action8State, ComposeMutableState action9State,
            ComposeMutableState contentState, ComposeMutableState titleState) {
        this.screenState = screenState;
        this.tabState = tabState;
        this.activity = activity;
        this.tabsState = tabsState;
        this.action6State = action6State;
        this.pagerState = pagerState;
        this.action7State = action7State;
        this.action8State = action8State;
        this.action9State = action9State;
        this.contentState = contentState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object o, Object changed) {
        Composer composer = (Composer) o;
        // The phone's service (relaySession, which the pairing overlay starts and onStop ends)
        // follows the relay: registered again at each session's port, and not while none runs (0).
        NsdRelay relay = (NsdRelay) this.activity.relaySession.getValue();
        int port = (Integer) FlowStates.collectAsState(RelayStatus.port, composer).getValue();
        if (relay != null && relay.port != port) {
            relay.port = port;
            relay.scheduleRestart();
        }
        // The pairing overlay ("添加电脑" sets titleState) takes the place of the tabs while it is set.
        if ((Boolean) this.titleState.getValue()) {
            composer.startReplaceGroup(-1032512270);
            PairingOverlay.render(this.activity, this.titleState, (LocaleContext) composer.consume(LocaleStrings.localeLoader), composer);
            composer.endGroup();
            return Unit.INSTANCE;
        }
        if (!((Boolean) target).booleanValue()) {
            composer.startReplaceGroup(-1032431805);
            Object mirrored = this.activity.statusState.getValue();
            String status = mirrored != null ? (String) mirrored : (String) RelayStatus.status.getValue();
            TabsState tabs = this.tabsState;
            // The swipe card's action (SettingsPanel2's onSessionDone) is taken to be pause (inferred).
            HomeScreen.DeviceStatusPanel(status, tabs.openSettings, tabs.reconnect, tabs.requestMicrophone,
                    tabs.addComputer, tabs.mute, new MainContent(this.activity, (byte) 2), this.pagerState,
                    tabs.animated, tabs.shortcuts, tabs.pause, tabs.manageComputers, tabs.pause, tabs.compact,
                    composer, 0);
        } else {
            composer.startReplaceGroup(-1032253006);
            MainActivity activity = this.activity;
            Object kept = composer.rememberedValue();
            if (kept == Composables.EMPTY) {
                kept = MutableStates.mutableStateOf(Actions.load(activity));
                composer.updateRememberedValue(kept);
            }
            ComposeMutableState appearanceState = (ComposeMutableState) kept;
            // The usage row (shown while Mai 可视化 is on) opens the usage calendar (action8State); back closes it.
            if ((Boolean) this.action8State.getValue()) {
                composer.startReplaceGroup(-1032190437);
                PlatformComponents.backHandler(true, new DismissLambda(this.action8State, (byte) 0), composer, 0, 0);
                CalendarComposables.DateHeader(null, composer, 0);
                composer.endGroup();
                composer.endGroup();
                return Unit.INSTANCE;
            }
            // Exit goes back to the home target; 管理电脑/快捷按钮 arrive as ScreenState.requestedPage.
            ViorelayUiKt.DailyUsageScreen("MAI", new DismissLambda(this.tabState, (byte) 0),
                    new HomeAction(activity, this.action8State, null, (byte) 5),
                    new UiActionLambda(activity, activity.statusState, (byte) 5),
                    new SettingsHost("", this.tabsState.addComputer), null, null,
                    new SettingsTabAction(activity, null, (byte) 1), (AppearancePrefs) appearanceState.getValue(),
                    new SettingsTabAction(activity, appearanceState, (byte) 2),
                    (String) this.screenState.requestedPage.getValue(),
                    new SettingsTabAction(activity, this.screenState.requestedPage, (byte) 0),
                    ((AppearancePrefs) appearanceState.getValue()).mai, composer, 0);
        }
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
