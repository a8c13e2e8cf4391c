/* Stands in for kotlinx.coroutines.channels.BufferOverflow under the decompiled name CounterStateFlow takes. */
package unnamed;

/** What a full shared-flow buffer does with a new value when a collector lags behind. */
public enum BufferOverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
