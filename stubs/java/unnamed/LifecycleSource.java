/* Stands in for androidx.lifecycle.LifecycleOwner (as a LifecycleListener is handed it) under a decompiled name. */
package unnamed;

/** The owner whose lifecycle sent an event; the listeners here read nothing from it. */
public interface LifecycleSource {
}
