// Plain Compose stand-in: stands in for Compose's ViewConfiguration (timeouts, touch slop, sizes).
package unnamed;

/** The gesture metrics ScaledMetrics passes on or overrides. */
public interface Metrics {
    float threshold();

    long timeout();

    long interval();

    float distance();

    float velocity();

    float margin();

    long size();
}
