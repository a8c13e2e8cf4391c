/* Stands in for kotlin.ranges.IntRange built through IntProgression(start, end, step), under a decompiled name. */
package unnamed;

/** An int range (step 1 in every caller); it is the same thing as KotlinIntRange, which code casts it to. */
public class IntProgressionRange extends KotlinIntRange {
    public IntProgressionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
