/* Stands in for the library interface that BooleanState and DefaultHolder implement (decompiled as StateHolder, a name the first commit's StateHolder class holds). */
package unnamed;

/** A type whose value lives in a mutable state; its implementers call none of its members. */
public interface StateKeeper {
}
