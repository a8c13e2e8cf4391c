// Plain Compose stand-in: stands in for the state object StateHolderNode makes and hands out.
package unnamed;

/** Made empty by StateHolderNode before its callback runs; no member is read from it. */
public class HolderState {
}
