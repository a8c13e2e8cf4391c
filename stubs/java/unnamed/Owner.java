/* Plain Compose stand-in: stands in for the owner object a StateHolder (pointer-input state) is made for. */
package unnamed;

/** The owner a StateHolder keeps; the callers in the build only hold and pass it on. */
public class Owner {
}
