package unnamed;

/** The 快捷按钮 page's long-press threshold in seconds, as the slider card (SettingsPanel variant 0) shows it. */
public final class SliderState {
    public final float value;

    public SliderState(float value) {
        this.value = value;
    }
}
