// Plain Compose stand-in: stands in for the page model that PageModelProvider hands out.
package unnamed;

/** Marker type; no caller reads anything from it. */
public class PageModel {
}
