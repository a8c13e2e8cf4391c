// Plain Compose stand-in: stands in for the ViewConfiguration read from LocalViewConfiguration.
package unnamed;

/** The metrics the screen consumes and hands to ScaledMetrics. */
public interface MetricsSource extends Metrics {
}
