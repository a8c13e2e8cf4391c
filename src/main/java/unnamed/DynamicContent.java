/*
 * Holds two unrelated two-argument callbacks, and kind selects which one runs. Kind 0 handles one
 * drag step: it consumes the pointer change, adds the delta to an accumulated offset, records the
 * position in the tracker, and writes a damped offset into a float state. Kind 1 is a composable
 * that renders an action button. The button's third argument is true when parseValue returns
 * non-null for the current error message text, and its click action is remembered and built from
 * the context and three states.
 */
package unnamed;

import android.content.Context;

public final class DynamicContent implements AlignmentMapper {
    public final byte kind;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    public final MutableState2 callbacks;
    public final Object extra;

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        MutableState2 callbacks = this.callbacks;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                FloatHolder predictor = (FloatHolder) primary;
                VelocityRecorder tracker = (VelocityRecorder) tertiary;
                FloatState timing = (FloatState) callbacks;
                FloatHolder secondaryPredictor = (FloatHolder) secondary;
                Density density = (Density) extra;
                PointerChange change = (PointerChange) composer;
                // For kind 0, the composer and flags arguments are in fact a PointerChange and a
                // Float delta.
                float dy = (Float) flags;
                change.getClass();
                change.consume();
                // predictor accumulates the total drag, so the damping below works on this running
                // total and not on dy alone.
                predictor.value += dy;
                long time = change.uptimeMillis;
                long delta = change.position;
                tracker.addPosition(time, delta);
                float base = secondaryPredictor.value;
                float sourceVelocity = predictor.value;
                float textHeight = density.getDensity();
                float abs = Math.abs(sourceVelocity);
                // Example: density 2 gives scale 520. An offset of 260 yields a factor of 0.84 -
                // 0.5*0.16 = 0.76, so timing becomes base + 197.6. Offsets beyond the scale clamp
                // the factor at 0.68, and the sign of the offset is kept.
                float scale = textHeight * 260.0f;
                // damping factor falls from 0.84 to 0.68 as the offset approaches the scale
                float decay = ((0.84f - (Math.min(abs, scale) / scale * 0.16f)) * sourceVelocity) + base;
                timing.setFloatValue(decay);
                return unit;
            }
            default: {
                Context context = (Context) primary;
                MutableState2 errorMessage = (MutableState2) secondary;
                MutableState2 showError = (MutableState2) tertiary;
                LocaleContext locale = (LocaleContext) extra;
                Composer composer2 = (Composer) composer;
                int extraFlags = (Integer) flags;
                if (composer2.shouldExecute(extraFlags & 1, (extraFlags & 3) != 2)) {
                    Object m = UiComponents.parseValue((String) errorMessage.getValue());
                    boolean isError = m != null;
                    boolean contextChanged = composer2.changedInstance(context);
                    Object captured = composer2.rememberedValue();
                    // The action is rebuilt only when the context instance changes or nothing is
                    // remembered yet. The state holders are not compared.
                    if (contextChanged || captured == Composables.EMPTY) {
                        captured = new ContextAction(context, errorMessage, showError, callbacks);
                        composer2.updateRememberedValue(captured);
                    }
                    UiComponents.actionButton((Action) captured, null, isError, false, MathUtil.rememberComposableLambda(-1526350296, new LabelContent(locale, (byte) 6), composer2), composer2, 24576, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind-0 constructor for the drag handler.
     */
    public DynamicContent(FloatHolder predictor, VelocityRecorder velocityTracker,
                          FloatState timing, FloatHolder scope, Density density) {
        kind = 0;
        this.primary = predictor;
        this.tertiary = velocityTracker;
        callbacks = timing;
        secondary = scope;
        extra = density;
    }

    /**
     * Kind-1 constructor; callbacks is passed on to ContextAction.
     */
    public DynamicContent(Context context, MutableState2 errorMessage,
                          MutableState2 showError, MutableState2 callbacks, LocaleContext locale) {
        kind = 1;
        primary = context;
        secondary = errorMessage;
        tertiary = showError;
        this.callbacks = callbacks;
        extra = locale;
    }
}
