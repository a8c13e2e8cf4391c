package unnamed;

/** Tap on one option of a ChoiceRow's menu: closes the menu, then onSelect with the option's index. */
public final class ChoiceItemClick implements Action {
    public final Callback3 onSelect;
    public final int index;
    public final MutableState2 menuExpanded;

    public ChoiceItemClick(Callback3 onSelect, int index, MutableState2 menuExpanded) {
        this.onSelect = onSelect;
        this.index = index;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
