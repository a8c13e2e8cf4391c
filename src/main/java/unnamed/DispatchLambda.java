/*
 * One callback class serves several unrelated two-argument actions, chosen by the byte tag given
 * at construction, and each case casts the captured object to its own type. Tags 0 and 1 forward
 * or store values, and tags 2, 3, 4 and 6 emit composable content. Tag 5 checks that a flow
 * emission comes from the collecting coroutine, and any other tag searches a character sequence
 * for a set of characters. The tag and the captured object must match, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.lincstudio.viorelay.R;

import java.time.LocalDate;

import local.viorelay.android.MainActivity;

public final class DispatchLambda implements AlignmentMapper {
    public final byte $arg;
    public final Object $field;

    public DispatchLambda(Object field, byte arg) {
        this.$arg = arg;
        this.$field = field;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = this.$arg;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.$field;
        Object localizedLabel = null;
        switch (b) {
            case 0: {
                // Tag 0 reads the callback the state holds at call time and calls it with both
                // integers, so a later change to the state takes effect on the next call.
                ValueState mutableState = (ValueState) obj3;
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                ((AlignmentMapper) mutableState.getValue()).invoke(first, second);
                return unit;
            }
            case 1: {
                FloatHolder floatHolder = (FloatHolder) obj3;
                ValueObserver composerImpl = (ValueObserver) obj;
                // Tag 1 stores the new float before notifying the observer, so the observer sees
                // the updated value.
                floatHolder.value = (Float) obj2;
                composerImpl.onValueChanged();
                return unit;
            }
            case 2: {
                TextState textState = (TextState) obj3;
                ComposeContext composer = (ComposeContext) obj;
                int intValue3 = (Integer) obj2;
                // The second argument is true unless the low two bits of the flags are exactly 2;
                // when shouldExecute returns false, the group is skipped instead of drawing the
                // text.
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextComponent.text(textState.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LocalDate localDate = (LocalDate) obj3;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Tag 3 draws the header for the captured date, with changed flags taken from
                // updateChangedFlags(1) rather than from the incoming int.
                CalendarComposables.DateHeader(localDate, composer2, ModifierApplier.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Context context = (Context) obj3;
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue4 = (Integer) obj2;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The notice is read through the captured Context, so its text follows that
                    // context's resources.
                    String string = context.getString(R.string.update_download_notice);
                    TextComponent.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                kotlinx.coroutines.flow.internal.SafeCollector keyboardAwareFrameLayout = (kotlinx.coroutines.flow.internal.SafeCollector) obj3;
                // Tag 5 is one fold step over a coroutine context: the first argument is the
                // running count and the second is the element checked against the collector's own
                // context.
                int intValue5 = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element coroutineContext$Element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = coroutineContext$Element.getKey();
                kotlin.coroutines.CoroutineContext.Element element = keyboardAwareFrameLayout.collectContext.get(key);
                if (key != JobKeys.JOB_KEY) {
                    // A non-job element adds one to the count only when the very same instance is
                    // in the collector's context; otherwise Integer.MIN_VALUE is returned instead
                    // of a count.
                    return coroutineContext$Element != element ? Integer.MIN_VALUE : Integer.valueOf(intValue5 + 1);
                }
                kotlinx.coroutines.Job flyweightContinuationRef = (kotlinx.coroutines.Job) element;
                kotlinx.coroutines.Job varHandle = (kotlinx.coroutines.Job) coroutineContext$Element;
                // Walk up the parents until the expected job or a node without a parent link is reached.
                while (varHandle != null) {
                    if (varHandle == flyweightContinuationRef || !(varHandle instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                        localizedLabel = varHandle;
                        break;
                    }
                    kotlinx.coroutines.internal.ScopeCoroutine offsetValue = (kotlinx.coroutines.internal.ScopeCoroutine) varHandle;
                    // The parent link is read volatile at a fixed field offset, so a link written
                    // by another thread is seen.
                    kotlinx.coroutines.ChildHandle contentOffset = (kotlinx.coroutines.ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile(offsetValue, NodeOffsets.OFFSET);
                    if (contentOffset != null) {
                        kotlinx.coroutines.Job parent = contentOffset.getParent();
                        varHandle = parent;
                        continue;
                    }
                    varHandle = null;
                }
                // The walk must stop on the collector's own job; stopping anywhere else throws
                // IllegalStateException naming both jobs.
                if (!(localizedLabel == flyweightContinuationRef)) {
                    StringBuilder stringBuilder = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                    stringBuilder.append(localizedLabel);
                    stringBuilder.append(", expected child of ");
                    stringBuilder.append(flyweightContinuationRef);
                    stringBuilder.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    throw new IllegalStateException(stringBuilder.toString().toString());
                }
                // A job counts as a match only when the collector has one. If neither has a job,
                // the count is returned unchanged.
                if (flyweightContinuationRef != null) {
                    intValue5++;
                }
                return Integer.valueOf(intValue5);
            }
            case 6: {
                Action action = (Action) obj3;
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ViorelayUiKt.AboutSection(action, composer4, ModifierApplier.updateChangedFlags(1));
                return unit;
            }
            default: {
                char[] charArray2 = (char[]) obj3;
                CharSequence charSequence = (CharSequence) obj;
                int intValue6 = (Integer) obj2;
                // Any other tag looks for the first captured character at or after the start
                // index. A hit gives a pair of the position and length 1, and a miss gives null.
                // For example, with ',' captured, "a,b" and start 0, the pair holds 1 and 1.
                int match = TextUtils.indexOfAny(charSequence, charArray2, intValue6, false);
                if (match >= 0) {
                    localizedLabel = new LocalizedLabel(Integer.valueOf(match), Integer.valueOf(1));
                }
                return localizedLabel;
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the int parameter is not stored.
     */
    public DispatchLambda(Object obj, int i, byte val1) {
        this.$arg = val1;
        this.$field = obj;
    }
}
