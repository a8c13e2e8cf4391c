package unnamed;

/** Click of the root page's 帮助 (kind 2) and 关于 (kind 3) rows: navigates to that page. */
public final class SelectionCallback implements Action, d80 {
    public final IntValue direction;
    public final MutableValue currentPage;
    public final MutableValue previousPage;
    public final byte kind;

    public SelectionCallback(IntValue direction, MutableState2 currentPage, MutableState2 previousPage, byte kind) {
        this.direction = direction;
        this.currentPage = (MutableValue) currentPage;
        this.previousPage = (MutableValue) previousPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViorelayUiKt.navigateTo(this.direction, this.currentPage, this.previousPage, this.kind == 2 ? "帮助" : "关于");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
