package unnamed;

/**
 * An option a SettingsContent of tag 2 labels, ticked when its value is the selected one. Nothing
 * in the app builds tag 2, so no option is ever made.
 */
public final class OptionModel {
    public final String value;

    public OptionModel(String value) {
        this.value = value;
    }
}
