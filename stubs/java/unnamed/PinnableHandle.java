// Plain Compose stand-in: stands in for Compose UI's PinnableContainer and its pinned handle.
package unnamed;

/** Keeps an item composed while pinned: pin takes a pin, release gives it back. */
public interface PinnableHandle {
    void pin();

    void release();
}
