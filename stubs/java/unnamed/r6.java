/* Stands in for kotlinx.coroutines.android.AndroidDispatcherFactory (obfuscated name r6). */
package unnamed;

/** The factory of the main-looper dispatcher; MainDispatcherLoader only checks that one is present. */
public final class r6 {
}
