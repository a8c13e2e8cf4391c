package unnamed;

import local.viorelay.android.MainActivity;

/**
 * What the main tabs hand to the home screen: the layout flags (reduced motion, compact) and the
 * home screen's actions, made once for the activity so they keep their identity across
 * recompositions. tabState is the "main-tabs" target (true shows settings) and overlayState the
 * pairing overlay flag.
 */
public final class TabsState {
    public final boolean animated;
    public final boolean compact;
    public final HomeAction openSettings;
    public final HomeAction reconnect;
    public final HomeAction requestMicrophone;
    public final HomeAction addComputer;
    public final HomeAction mute;
    public final HomeAction shortcuts;
    public final HomeAction pause;
    public final HomeAction manageComputers;

    public TabsState(MainActivity activity, boolean animated, boolean compact, ComposeMutableState tabState, ComposeMutableState overlayState, ScreenState screenState) {
        this.animated = animated;
        this.compact = compact;
        this.openSettings = new HomeAction(activity, null, null, (byte) 0);
        this.reconnect = new HomeAction(activity, null, null, (byte) 1);
        this.requestMicrophone = new HomeAction(activity, null, null, (byte) 2);
        this.mute = new HomeAction(activity, null, null, (byte) 3);
        this.pause = new HomeAction(activity, null, null, (byte) 4);
        this.addComputer = new HomeAction(activity, overlayState, null, (byte) 5);
        this.manageComputers = new HomeAction(activity, tabState, screenState, (byte) 6);
        this.shortcuts = new HomeAction(activity, tabState, screenState, (byte) 7);
    }
}
