package unnamed;

/**
 * The store a colour swatch's click (ColorOptionClick) captures beside its callback. Callers only
 * pass it on; nothing in the app builds the colour grid (SettingsSectionContent kind 0) yet.
 */
public final class ThemeStore {
}
