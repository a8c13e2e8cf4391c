/* Plain Compose stand-in: stands in for the Compose runtime's InvalidationResult (decompiled as Result, a name that would hide kotlin.Result from the package's Kotlin files). */
package unnamed;

/** What invalidating a scope came to; IGNORED when nothing will recompose. */
public enum InvalidationResult {
    IGNORED
}
