// Plain Compose stand-in: stands in for an obfuscated R8 class told apart by a byte kind (v2).
package unnamed;

/** Keeps its kind; graphics layers make one as their draw scope, no drawing runs through it. */
public class v2 {
    public final byte kind;

    public v2(byte kind) {
        this.kind = kind;
    }
}
