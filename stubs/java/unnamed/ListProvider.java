/* Stands in for the owner of the load that ListLoader calls (it appears nowhere else in the sources). */
package unnamed;

import java.util.List;

/** Builds a list from samples taken at a time, scaled by a gain; the flag is the ListLoader variant's. */
public interface ListProvider {
    Object load(List samples, long time, float gain, boolean flag);
}
