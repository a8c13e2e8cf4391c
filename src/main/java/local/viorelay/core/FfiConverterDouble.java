package local.viorelay.core;

/**
 * A double crosses the FFI as itself.
 */
public final class FfiConverterDouble {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    public double lower(double value) {
        return value;
    }
}
