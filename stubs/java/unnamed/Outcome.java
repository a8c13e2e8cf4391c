/* Stands in for the result payload handed to a ResultListener (an R8-merged AndroidX class) under a decompiled name. */
package unnamed;

/** The result a ResultListener is handed; it carries nothing its callers read. */
public final class Outcome {
}
