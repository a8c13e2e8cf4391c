// Stands in for CameraX's Config.OptionPriority.
package unnamed;

/** How strongly an option value holds when configs merge. */
public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
