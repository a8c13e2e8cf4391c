/*
 * Click action that hands each click to its onClick function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Click on the icon button of SettingsSectionContent kind 3: runs its action. */
public final class IconClick implements Action {
    /**
     * The function run on each click.
     */
    public final Function0 onClick;
    public final ComposeMutableState menuState;
    public final IntValue selection;
    public final ComposeMutableState pendingState;
    public final byte kind;

    public IconClick(Function0 onClick, ComposeMutableState menuState, IntValue selection, ComposeMutableState pendingState, byte kind) {
        this.onClick = onClick;
        this.menuState = menuState;
        this.selection = selection;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns onClick's own result rather than a fixed Unit, so callers see whatever that
        // function yields.
        return this.onClick.invoke();
    }
}
