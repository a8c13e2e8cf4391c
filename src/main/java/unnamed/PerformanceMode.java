/*
 * Two modes; compatible is true only for COMPATIBLE, whose value is nonzero.
 */
package unnamed;

public enum PerformanceMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final boolean compatible;

    PerformanceMode(int value) {
        this.compatible = value != 0;
    }
}
