package unnamed;

/**
 * The screen state a SettingsPanelLambda of kind 1 reads (whether its dialog is shown). Nothing in
 * the app builds kind 1, so no instance is ever made.
 */
public final class ActivityState {
    public final ParcelableMutableState visible = MutableStates.mutableStateOf(false);
}
