/*
 * Exposes one shared DefaultSpec, built with byte 1, as a constant.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final DefaultSpec DEFAULT = new DefaultSpec((byte) 1);
}
