/* Stands in for kotlin.random.Random.Default (the companion object's type) under a decompiled name. */
package unnamed;

/** The default random source as a value; the caller reads it and then draws from RandomSource.platformRandom. */
public final class RandomDefault {
}
