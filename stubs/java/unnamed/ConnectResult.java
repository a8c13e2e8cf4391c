/* Stands in for androidx.core's FontRequestWorker.TypefaceResult under a decompiled name. */
package unnamed;

/** The outcome of a font request: 0 is success, -3 is FONT_LOAD_ERROR. */
public final class ConnectResult {
    public final int code;

    public ConnectResult(int code) {
        this.code = code;
    }
}
