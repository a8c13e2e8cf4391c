// Plain Compose stand-in: stands in for the modifier-node base that StateHolderNode extends (decompiled there as
// "ValueSource", a name the first commit also gives to an unrelated interface).
package unnamed;

/** A node that hands out its state object. */
public abstract class HolderNodeBase {
    public abstract HolderState getState();
}
