/*
 * Immutable preference value made of a style string, six boolean flags and two action strings,
 * with value-style equality, hashing and text form; copy builds a modified instance, using a bit
 * mask to pick which fields keep their current values.
 */
package unnamed;

import java.util.List;

public final class AppearancePrefs {
    public final String style;
    public final boolean flower;
    public final boolean mai;
    public final boolean keepAwake;
    public final boolean dynamics;
    public final boolean uiSounds;
    public final boolean autostart;
    public final String notificationAction;
    public final String widgetAction;
    /**
     * A fixed three-word list held statically and shared by all instances.
     */
    public static final List sampleWords = ListUtil.listOf(new String[]{"brilliant", "discrete", "serene"});

    public AppearancePrefs(String style, boolean flower, boolean mai, boolean keepAwake, boolean dynamics, boolean uiSounds, boolean autostart, String notificationAction, String widgetAction) {
        this.style = style;
        this.flower = flower;
        this.mai = mai;
        this.keepAwake = keepAwake;
        this.dynamics = dynamics;
        this.uiSounds = uiSounds;
        this.autostart = autostart;
        this.notificationAction = notificationAction;
        this.widgetAction = widgetAction;
    }

    /**
     * When bit n of i is set, that field keeps this_'s value; when it is clear, the argument is
     * used, in declaration order from style (1) to widgetAction (256). For example, i = 509 (every
     * bit except 2) changes only flower. The getClass calls throw NullPointerException when this_
     * or any resulting string is null, whereas the constructor itself does no such check.
     */
    public static AppearancePrefs copy(AppearancePrefs this_, String style, boolean flower, boolean mai, boolean keepAwake, boolean dynamics, boolean uiSounds, boolean autostart, String notificationAction, String widgetAction, int i) {
        String newStyle = (i & 1) != 0 ? this_.style : style;
        boolean newFlower = (i & 2) != 0 ? this_.flower : flower;
        boolean newMai = (i & 4) != 0 ? this_.mai : mai;
        boolean newKeepAwake = (i & 8) != 0 ? this_.keepAwake : keepAwake;
        boolean newDynamics = (i & 16) != 0 ? this_.dynamics : dynamics;
        boolean newUiSounds = (i & 32) != 0 ? this_.uiSounds : uiSounds;
        boolean newAutostart = (i & 64) != 0 ? this_.autostart : autostart;
        String newNotificationAction = (i & 128) != 0 ? this_.notificationAction : notificationAction;
        String newWidgetAction = (i & 256) != 0 ? this_.widgetAction : widgetAction;
        this_.getClass();
        newStyle.getClass();
        newNotificationAction.getClass();
        newWidgetAction.getClass();
        return new AppearancePrefs(newStyle, newFlower, newMai, newKeepAwake, newDynamics, newUiSounds, newAutostart, newNotificationAction, newWidgetAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearancePrefs)) {
            return false;
        }
        AppearancePrefs appearancePrefs = (AppearancePrefs) obj;
        // Equal only when all nine fields match: strings are compared through ArrayHelper.areEqual
        // and flags with ==.
        return ArrayHelper.areEqual(this.style, appearancePrefs.style) && this.flower == appearancePrefs.flower && this.mai == appearancePrefs.mai && this.keepAwake == appearancePrefs.keepAwake && this.dynamics == appearancePrefs.dynamics && this.uiSounds == appearancePrefs.uiSounds && this.autostart == appearancePrefs.autostart && ArrayHelper.areEqual(this.notificationAction, appearancePrefs.notificationAction) && ArrayHelper.areEqual(this.widgetAction, appearancePrefs.widgetAction);
    }

    @Override
    public final int hashCode() {
        // Folds style, then each flag in declaration order, then notificationAction through
        // HashMixer with factor 31, and adds widgetAction's hash last. It calls hashCode on style
        // and widgetAction directly, so a null in either throws.
        return this.widgetAction.hashCode() + HashMixer.mix(HashMixer.mixFlag(HashMixer.mixFlag(HashMixer.mixFlag(HashMixer.mixFlag(HashMixer.mixFlag(HashMixer.mixFlag(this.style.hashCode() * 31, 31, this.flower), 31, this.mai), 31, this.keepAwake), 31, this.dynamics), 31, this.uiSounds), 31, this.autostart), 31, this.notificationAction);
    }

    @Override
    public final String toString() {
        return "AppearancePrefs(style=" + this.style + ", flower=" + this.flower + ", mai=" + this.mai + ", keepAwake=" + this.keepAwake + ", dynamics=" + this.dynamics + ", uiSounds=" + this.uiSounds + ", autostart=" + this.autostart + ", notificationAction=" + this.notificationAction + ", widgetAction=" + this.widgetAction + ')';
    }
}
