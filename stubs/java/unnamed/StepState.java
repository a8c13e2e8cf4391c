/* Stands in for the type of a local that a decompiled suspend frame (ContinuationFrame) spills; the function that fills it is missing. */
package unnamed;

/** A spilled local of a suspend step; nothing in the first commit reads its members. */
public interface StepState {
}
