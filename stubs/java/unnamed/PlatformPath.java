// Plain Compose stand-in: stands in for Compose's AndroidPath under the name some callers cast to.
package unnamed;

/** The same platform-backed path as {@link PathWrapper}. */
public class PlatformPath extends PathWrapper {
}
