/*
 * Bundles the exit action and the three page states so system back and the header's back button
 * share one action; invoke hands them to ViorelayUiKt.navigateBack and returns Unit.
 */
package unnamed;

/** The settings screen's back action (system back and the header's back button): ViorelayUiKt.navigateBack. */
public final class BackPressLambda implements Action {
    public final Action onExit;
    public final MutableValue currentPage;
    public final IntValue direction;
    public final MutableValue previousPage;
    public final byte kind;

    public BackPressLambda(Action onExit, MutableValue currentPage, IntValue direction, MutableValue previousPage, byte kind) {
        this.onExit = onExit;
        this.currentPage = currentPage;
        this.direction = direction;
        this.previousPage = previousPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The page states go over as the holders themselves, so navigateBack can read and rewrite
        // them.
        ViorelayUiKt.navigateBack(this.onExit, this.currentPage, this.direction, this.previousPage);
        return kotlin.Unit.INSTANCE;
    }
}
