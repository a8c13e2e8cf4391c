// Plain Compose stand-in: stands in for Compose foundation's WindowInsetsHolder.
package unnamed;

/** {@link #t} is the insets listener it registers on a view, {@link #s} how many registrations share it. */
public class WindowInsetsHolder {
    public ComposeInsetsListener t;
    public int s;
}
