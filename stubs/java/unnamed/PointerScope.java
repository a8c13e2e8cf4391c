// Plain Compose stand-in: stands in for Compose UI's PointerInputScope / AwaitPointerEventScope.
package unnamed;

/** The receiver of a pointer-input body (with its density); no pointer events are delivered in the stand-in. */
public interface PointerScope extends DensityScope {
}
