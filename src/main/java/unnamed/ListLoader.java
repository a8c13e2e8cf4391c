/*
 * Feeds a collector with the result of provider.load for the current samples and time, and the two
 * variants differ only in the final boolean passed to load. Samples come from the sampler when one
 * exists and yields a list, and otherwise from spectrumState. Time comes from the sampler's
 * lastFrameTime whenever a sampler exists, and otherwise from clock.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListLoader implements Callback3 {
    public final ListProvider provider;
    public final FrameSampler source;
    public final Clock clock;
    public final float gain;
    public final MutableState2 spectrumState;
    public final byte variant;

    public ListLoader(ListProvider provider, FrameSampler source, Clock clock, float gain, MutableState2 spectrumState, byte variant) {
        this.variant = variant;
        this.provider = provider;
        this.source = source;
        this.clock = clock;
        this.gain = gain;
        this.spectrumState = spectrumState;
    }

    @Override
    public final Object invoke(Object value) {
        // Variant 0 passes true and any other value passes false; an argument that isn't a
        // ListCollector fails with ClassCastException.
        switch(this.variant) {
            case 0:
                return this.collectWithFlag((ListCollector)value);
            default:
                return this.collectWithoutFlag((ListCollector)value);
        }
    }

    public final Unit collectWithFlag(ListCollector collector) {
        // A null collector throws NullPointerException here, before any samples are read.
        collector.getClass();
        FrameSampler sampler = this.source;
        List samples;
        // When a sampler exists but returns null samples, the list falls back to the state while
        // the time still comes from that sampler's lastFrameTime.
        if (sampler == null || (samples = sampler.getSamples()) == null) {
            samples = (List)this.spectrumState.getValue();
        }

        long time;
        if (sampler != null) {
            time = sampler.lastFrameTime.getTime();
        } else {
            time = this.clock.getTime();
        }

        collector.accept(this.provider.load(samples, time, this.gain, true));
        return Unit.INSTANCE;
    }

    public final Unit collectWithoutFlag(ListCollector collector) {
        collector.getClass();
        FrameSampler sampler = this.source;
        List samples;
        if (sampler == null || (samples = sampler.getSamples()) == null) {
            samples = (List)this.spectrumState.getValue();
        }

        long time;
        if (sampler != null) {
            time = sampler.lastFrameTime.getTime();
        } else {
            time = this.clock.getTime();
        }

        collector.accept(this.provider.load(samples, time, this.gain, false));
        return Unit.INSTANCE;
    }
}
