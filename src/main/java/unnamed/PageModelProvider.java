/*
 * Supplies a page model to whoever asks for one.
 */
package unnamed;

public interface PageModelProvider {
    PageModel getModel();
}
