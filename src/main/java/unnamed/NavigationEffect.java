package unnamed;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of DailyUsageScreen, keyed on requestedPage: when outside code asks for a
 * page (non-null requestedPage), it navigates there and calls onRequestHandled so the request is
 * cleared. A request for the page already shown only clears it.
 */
public final class NavigationEffect implements BiCallback {
    public final String requestedPage;
    public final Action onRequestHandled;
    public final IntValue direction;
    public final MutableValue currentPage;
    public final MutableValue previousPage;

    public NavigationEffect(String requestedPage, Action onRequestHandled, IntValue direction, MutableValue currentPage,
            MutableValue previousPage, Continuation continuation) {
        this.requestedPage = requestedPage;
        this.onRequestHandled = onRequestHandled;
        this.direction = direction;
        this.currentPage = currentPage;
        this.previousPage = previousPage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String target = this.requestedPage;
        if (target != null) {
            if (!ComposeUtils.areEqual(this.currentPage.getValue(), target)) {
                ViorelayUiKt.navigateTo(this.direction, this.currentPage, this.previousPage, target);
            }
            this.onRequestHandled.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
