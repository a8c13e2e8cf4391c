/*
 * Captures every argument of ProgressSection.draw and replays that call when invoked with a
 * Composer, then returns Unit.
 */
package unnamed;

import java.util.List;

public final class ProgressInvoker
implements Function2 {
    public final Action action;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final String hint;
    public final String subtitle;
    public final boolean selected;
    public final List items;
    public final String title;

    public ProgressInvoker(List items, boolean enabled, String title, String subtitle, boolean selected, String hint, Function1 onClick, Function1 onLongClick, Action action, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.hint = hint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked; the flags passed on are recomputed from
        // a fixed constant.
        int flags = ComposeUtils.updateChangedFlags(102236161);
        ProgressSection.draw(this.items, this.enabled, this.title, this.subtitle, this.selected, this.hint, this.onClick, this.onLongClick, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
