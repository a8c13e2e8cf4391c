// Plain Compose stand-in: stands in for detectTapGestures' onTap callback.
package unnamed;

/** onTap(position). */
public interface TapListener {
    void onTap(PackedOffset position);
}
