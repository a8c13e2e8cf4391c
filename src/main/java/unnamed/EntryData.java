package unnamed;

/**
 * The entry a SettingsScreenLambda of kind 0 shows in its pill: its label. Nothing in the app
 * builds kind 0, so no entry is ever made.
 */
public final class EntryData {
    public final String label;

    public EntryData(String label) {
        this.label = label;
    }
}
