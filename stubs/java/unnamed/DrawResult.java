// Plain Compose stand-in: stands in for Compose UI's DrawResult made from an obfuscated one-argument function.
package unnamed;

/** A draw-cache result whose draw block is the given function. */
public class DrawResult extends DrawAction {
    public DrawResult(f80 block, byte kind) {
        super(new Callback3() {
            @Override
            public Object invoke(Object drawScope) {
                return block.g(drawScope);
            }
        }, kind);
    }
}
