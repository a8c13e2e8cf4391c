/*
 * Holds two LocalKey instances, one built from a non-disposable adapter default and one from a
 * disposable adapter fallback.
 */
package unnamed;

public abstract class Registries {

	public static final LocalKey nonDisposableAdapter = new LocalKey(LocalDefaults.NON_DISPOSABLE_ADAPTER);

	public static final LocalKey disposableAdapter = new LocalKey(LocalFallbacks.DISPOSABLE_ADAPTER);

}
