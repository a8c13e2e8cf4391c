package unnamed;

/**
 * The app's text weights. labelStyle is the weight of field labels such as "输入配对码"
 * (LabeledButtonAction kind 4), passed where Text takes its font weight.
 */
public final class TextStyle {
    public static final FontWeightValue labelStyle = FontWeightValue.MEDIUM;

    private TextStyle() {
    }
}
