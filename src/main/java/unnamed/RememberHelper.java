/*
 * Compose helper that animates toward a target value and returns a State holding the animated
 * value. Each call reads remembered slots in a fixed order: an override state, the AnimatedState,
 * updated-state holders for a listener and the converter, a channel, an effect that sends the
 * target, and a long-running effect tied to the channel. The order must stay the same across
 * recompositions, because each rememberedValue call reads the next positional slot.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public abstract class RememberHelper {
    public static final int ZERO;

    static {
        ZERO = 0;
        Map defaults = DefaultValues.values;
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
    }

    public static final State rememberAnimatedValue(Object targetValue, AnimationSpec animationSpec, ValueConverter converter, String label, Composer composer, int changed) {
        // First slot: a nullable MutableState that, once it holds a State, replaces the animated
        // state returned at the end.
        Object overrideObject = composer.rememberedValue();
        EmptyMarker empty = Composables.EMPTY;
        if (overrideObject == empty) {
            overrideObject = MutableStates.mutableStateOf(null);
            composer.updateRememberedValue(overrideObject);
        }
        State override = (MutableState) overrideObject;
        Object animatedObject = composer.rememberedValue();
        if (animatedObject == empty) {
            // Built once from the first target; later targets are sent through the channel instead
            // of rebuilding it.
            animatedObject = new AnimatedState(targetValue, animationSpec, null);
            composer.updateRememberedValue(animatedObject);
        }
        AnimatedState animatedState = (AnimatedState) animatedObject;
        MutableState listenerState = MutableStates.rememberUpdatedState(null, composer);
        MutableState converterState = MutableStates.rememberUpdatedState(converter, composer);
        Object channelObject = composer.rememberedValue();
        if (channelObject == empty) {
            channelObject = Flows.createChannel(-1, 6, null);
            composer.updateRememberedValue(channelObject);
        }
        Channel channel = (Channel) channelObject;
        // Sends each new target value into the channel
        boolean targetChanged = composer.changed(channel) | composer.changed(targetValue);
        Object sideEffect = composer.rememberedValue();
        // Rebuilt when the channel or the target differs from the last composition; otherwise the
        // remembered effect is reused.
        if (targetChanged || sideEffect == empty) {
            sideEffect = new ChannelEffect(channel, targetValue, (byte) 3);
            composer.updateRememberedValue(sideEffect);
        }
        Logger.sideEffect((Action) sideEffect, composer);
        // rememberUpdatedState keeps the same holder and only updates its contents, so a new
        // converter alone does not rebuild this effect.
        boolean effectChanged = composer.changed(channel) | composer.changed(animatedState) | composer.changedInstance(converterState) | composer.changedInstance(listenerState);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            AnimationEffect animationEffect = new AnimationEffect(channel, animatedState, converterState, listenerState, null);
            composer.updateRememberedValue(animationEffect);
            effect = animationEffect;
        }
        Logger.produceState(composer, (Function2) effect, channel);
        State value = (State) override.getValue();
        // While the override holds null, the caller gets animatedState.state; once it holds a
        // State, that State is returned instead.
        return value == null ? animatedState.state : value;
    }
}
