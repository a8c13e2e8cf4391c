/*
 * A single-method contract that produces a value from a PersistentSnapshot.
 */
package unnamed;

public interface ValueWrapper {

	Object produce(PersistentSnapshot arg0);

}
