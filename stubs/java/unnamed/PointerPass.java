// Plain Compose stand-in: stands in for Compose UI's PointerEventPass.
package unnamed;

/** The pass a pointer event is read in. */
public enum PointerPass {
    Initial, Main, Final
}
