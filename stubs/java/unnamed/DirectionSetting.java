// Plain Compose stand-in: stands in for a Compose text style value (direction code and a flag) restored by a saver.
package unnamed;

/** A direction code with its flag, restored by a saver. */
public final class DirectionSetting {
    public final byte code;
    public final boolean flag;

    public DirectionSetting(byte code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }
}
