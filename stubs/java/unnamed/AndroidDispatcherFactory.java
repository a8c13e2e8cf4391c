/* Stands in for kotlinx.coroutines.android.AndroidDispatcherFactory (kotlinx-coroutines-android is not a dependency). */
package unnamed;

/** The factory of the main-looper dispatcher; MainDispatcherLoader only checks that one is present. */
public final class AndroidDispatcherFactory {
}
