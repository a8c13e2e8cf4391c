// Plain Compose stand-in: stands in for Compose UI's DrawResult made from an obfuscated one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw-cache result whose draw block is the given function. */
public class DrawResult extends DrawAction {
    public DrawResult(Function1 block, byte kind) {
        super(new Callback3() {
            @Override
            public Object invoke(Object drawScope) {
                return block.invoke(drawScope);
            }
        }, kind);
    }
}
