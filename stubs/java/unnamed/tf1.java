/* Stands in for kotlin.jvm.internal.ReflectionFactory (obfuscated name tf1). */
package unnamed;

/** The reflection factory used when kotlin-reflect is absent: kotlin's own default one. */
public class tf1 extends kotlin.jvm.internal.ReflectionFactory {
}
