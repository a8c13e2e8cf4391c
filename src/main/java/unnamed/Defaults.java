/*
 * Holds one StyleSpec, created once when the class loads.
 */
package unnamed;

public abstract class Defaults
{
    public static final StyleSpec defaultSpanStyle;
    static {
        defaultSpanStyle = new StyleSpec(DefaultValueSupplier.PoSource, (byte) 0);
    }
}
