package unnamed;

/** The about page's second card (kind 5): the 开源许可 row, which runs the page's action. */
public final class ActionContentLambda implements Callback32 {
    public final Action action;
    public final byte kind;

    public ActionContentLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ViorelayUiKt.ValueRow("开源许可", "", this.action, true, 1, (Composer) composer, 6, 0);
        return kotlin.Unit.INSTANCE;
    }
}
