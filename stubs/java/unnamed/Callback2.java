// Stands in for an R8-merged CameraX lambda class (obfuscated): Config.OptionMatcher, and a surface-bind callback (kind 2).
package unnamed;

/** Built from two captured values and a kind; as an option matcher it is told each option and says whether to go on. */
public class Callback2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Callback2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** OptionMatcher.onOptionMatched: true to be told the next option. */
    public boolean onOptionMatched(CaptureOption option) {
        return true;
    }
}
