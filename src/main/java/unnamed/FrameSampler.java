/*
 * Keeps sampling state as observable values: an on/off flag, a float progress, two animatable
 * offsets, a preconfigured spec builder, a frame counter and a list of recorded samples.
 * recordSample is the writer of the sample list shown here. It acts only while enabledState holds
 * false, rebuilds the list from recent samples plus one new entry, and publishes it through
 * samplesState. getSamples reads the list back from that state. The constructor's start time and
 * the clock read in recordSample both come from System.nanoTime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameSampler {
    public final ParcelableMutableState enabledState;
    public final ComposeMutableFloatState progress;
    public long lastSampleTime;
    public final AnimatableFloat startOffset;
    public final AnimatableFloat endOffset;
    public final SpecBuilder animationSpec;
    public float frameRate;
    public final FrameCounter frameTimes;
    public final ParcelableMutableState samplesState;
    public final FrameTime lastFrameTime;

    /**
     * hasBounds seeds both enabledState and the builder's hasBounds, and the builder's initial
     * value and samplesState start from the same shared empty-list instance.
     */
    public FrameSampler(boolean hasBounds) {
        ParcelableMutableState enabledState = MutableStates.mutableStateOf(hasBounds);
        this.enabledState = enabledState;
        progress = MathUtil.createFloatState(0.0f);
        AnimatableFloat animatableFloat = new AnimatableFloat(0.0f);
        startOffset = animatableFloat;
        AnimatableFloat animatableFloat2 = new AnimatableFloat(0.0f);
        endOffset = animatableFloat2;
        SpecBuilder builder = new SpecBuilder();
        builder.hasBounds = hasBounds;
        EmptyListObject initialSamples = EmptyListObject.instance;
        builder.initialValue = initialSamples;
        builder.specData = new SpecData(7, null);
        builder.threshold = 42.0f;
        builder.minTime = -1000000000000L;
        builder.maxTime = -1000000000000L;
        builder.durationMillis = 450;
        animationSpec = builder;
        frameTimes = new FrameCounter(0);
        samplesState = MutableStates.mutableStateOf(initialSamples);
        long startTime = System.nanoTime();
        lastFrameTime = new FrameTime(startTime);
    }

    public static void recordSample(FrameSampler sampler, long time) {
        long now = System.nanoTime();
        // When enabledState holds true the call returns without touching the list.
        if (!((Boolean) sampler.enabledState.getValue()).booleanValue()) {
            Iterable samples = sampler.getSamples();

            // keep only samples from the last three seconds
            ArrayList recent = new ArrayList();
            for (Object element : samples) {
                Sample it = (Sample) element;
                // Ages are compared in nanoseconds, and 3000000000 ns is 3 s: with now at 10 s, a
                // sample whose pauseOffset is 6.5 s is dropped and one at 7.5 s is kept.
                if (now - it.pauseOffset < 3000000000L) {
                    recent.add(element);
                }
            }

            // The new Sample(time, now) is appended after filtering and takeLast with 4 bounds the
            // result; e.g. four recent samples plus the new one leave the newest four.
            List result = CollectionUtils.takeLast(4, CollectionUtils.plus(recent, new Sample(time, now)));
            sampler.samplesState.setValue(result);
        }
    }

    public final List getSamples() {
        return (List) this.samplesState.getValue();
    }
}
