/* Stands in for the time source ListLoader reads when it has no FrameSampler (it appears nowhere else in the sources). */
package unnamed;

/** The current time, as a long. */
public interface Clock {
    long getTime();
}
