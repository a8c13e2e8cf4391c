/* Stands in for kotlin.random's default-random holders (Random.Default and its platform random) under a decompiled name. */
package unnamed;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.random.AbstractPlatformRandom;

/** DEFAULT is Random.Default; platformRandom is the java.util.Random-backed source behind it, as kotlin picks it. */
public final class RandomSource {
    public static final RandomDefault DEFAULT = new RandomDefault();
    public static final AbstractPlatformRandom platformRandom =
            (AbstractPlatformRandom) PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();

    private RandomSource() {
    }
}
