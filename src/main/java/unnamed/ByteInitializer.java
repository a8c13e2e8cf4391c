package unnamed;

import kotlin.jvm.functions.Function0;

import local.viorelay.core.UniffiLib;

/**
 * The initializers of UniffiLib's two lazy values, told apart by an id: 0 loads and checks the
 * native library, 1 makes the cleaner. Each runs once, when its lazy value is first read.
 */
public final class ByteInitializer implements Function0<Object> {
    private final byte id;

    public ByteInitializer(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 0) {
            return UniffiLib.Companion.loadInstance();
        }
        return UniffiLib.Companion.createCleaner();
    }
}
