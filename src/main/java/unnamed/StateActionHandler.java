/*
 * Function1 whose kind picks one of twelve small handlers, all working on the same MutableState2:
 * most write a value derived from the argument into the state, kind 1 reads a packed point back
 * out of it, kind 4 looks text up in a bundle held there, and kinds 3 and 6 return a
 * StateDisposer. The getClass calls serve as null checks on the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.time.YearMonth;

import local.viorelay.android.MainActivity;

public final class StateActionHandler implements Function1, Callback3 {
    public final byte kind;
    public final MutableState2 state;

    public StateActionHandler(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        switch (this.kind) {
            case 0: {
                PointerInput input = (PointerInput) value;
                input.getClass();
                // Stores the packed value that localToRoot returns for 0L, wrapped as a
                // FloatPoint.
                long packed = input.localToRoot(0L);
                state.setValue(new FloatPoint(packed));
                return unit;
            }
            case 1: {
                LayerScope receiver = (LayerScope) value;
                receiver.getClass();
                // The stored point holds the x float in its high 32 bits and the y float in its
                // low 32 bits; both are negated, so the layer is translated opposite to the point.
                receiver.setTranslationX(-Float.intBitsToFloat((int) (((FloatPoint) state.getValue()).packedValue >> 32)));
                receiver.setTranslationY(-Float.intBitsToFloat((int) (((FloatPoint) state.getValue()).packedValue & 0xffffffffL)));
                return unit;
            }
            case 2: {
                PointerInput input = (PointerInput) value;
                input.getClass();
                state.setValue(input);
                return unit;
            }
            case 3: {
                ((EffectScope) value).getClass();
                return new StateDisposer(state, (byte) 0);
            }
            case 4: {
                String key = (String) value;
                key.getClass();
                LicenseBundle bundle = (LicenseBundle) state.getValue();
                bundle.getClass();
                // With null as the fallback, a key missing from texts makes the getClass check
                // below throw NullPointerException.
                String text = bundle.texts.optString(key, null);
                text.getClass();
                return text;
            }
            case 5: {
                YearMonth month = (YearMonth) value;
                month.getClass();
                // YearMonth.toString gives the ISO year-month form: a four-digit year, a dash and
                // a two-digit month.
                state.setValue(month.toString());
                return unit;
            }
            case 6: {
                ((EffectScope) value).getClass();
                return new StateDisposer(state, (byte) 1);
            }
            case 7: {
                PointerInput input = (PointerInput) value;
                input.getClass();
                state.setValue(input);
                return unit;
            }
            case 8: {
                ValueEvent event = (ValueEvent) value;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                event.getClass();
                state.setValue(event.value);
                return unit;
            }
            case 9: {
                String text = (String) value;
                text.getClass();
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; ++index) {
                    char ch = text.charAt(index);
                    // ':' is the character right after '9', so only ASCII digits are kept, and
                    // "12a3-4" yields "1234"; the digits are then passed with 6 to
                    // StringUtils.take before being stored.
                    if ('0' <= ch && ch < ':') {
                        builder.append(ch);
                    }
                }
                state.setValue(StringUtils.take(6, builder.toString()));
                return unit;
            }
            case 10: {
                String text = (String) value;
                text.getClass();
                state.setValue(StringUtils.take(128, text));
                return unit;
            }
            default: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
        }
    }
}
