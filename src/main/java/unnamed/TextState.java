package unnamed;

/** A text a DispatchLambda of kind 2 shows with the plain Text composable. */
public final class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
