/* Stands in for androidx.lifecycle.LifecycleOwner under a decompiled name. */
package unnamed;

/** Something that has a lifecycle; the observers here are handed it and read nothing from it. */
public interface LifecycleHost {
}
