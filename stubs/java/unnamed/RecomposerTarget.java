/* Stands in for Compose's MotionDurationScaleImpl (the window recomposer's duration scale) under a decompiled name. */
package unnamed;

/** Takes the system animator duration scale for a window's recomposer; nothing reads it here. */
public final class RecomposerTarget {
}
