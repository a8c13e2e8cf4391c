// Plain Compose stand-in: stands in for the source a ContextHolder (SourceHolder) hands out.
package unnamed;

/** Held and returned unchanged by ContextHolder.getSource; its callers read nothing from it. */
public class ContentSource {
}
