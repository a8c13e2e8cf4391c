/* Stands in for a lifecycle-bound target (an R8-merged AndroidX class) under a decompiled name. */
package unnamed;

/** A target that is switched on and off as its lifecycle goes active and inactive. */
public abstract class Lifecycle {
    public abstract void activate();

    public abstract void deactivate();
}
