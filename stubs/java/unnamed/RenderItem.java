// Plain Compose stand-in: stands in for a parameter type of RenderCallbacks (role unknown; nothing calls it).
package unnamed;

/** Parameter type of RenderCallbacks, which nothing in the program implements or calls. */
public class RenderItem {
}
