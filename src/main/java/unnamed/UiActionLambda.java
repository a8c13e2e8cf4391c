/*
 * Two-argument callback whose kind picks one of eight behaviours over two captured objects. Six of
 * them draw composable content from a Composer and change bits, one stores a non-null result from
 * a wrapped function, and one saves a peer's pause flag and may notify RelayService. The three
 * specialised constructors fix kind to 0, 6 and 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lincstudio.viorelay.R;

import java.util.Set;

import local.viorelay.android.MainActivity;
import local.viorelay.android.RelayService;

// Composable content and callbacks of the main screen, selected by kind
public final class UiActionLambda implements AlignmentMapper {
    public final byte kind;
    public final Object first;
    public final Object second;

    public UiActionLambda(ComposeModifier modifier, String icon, int iconRes) {
        this.kind = 0;
        this.first = modifier;
        this.second = icon;
    }

    /**
     * In the generic constructor, kind selects the branch in invoke, so first and second must have
     * the types that branch casts them to.
     */
    public UiActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores f1 in first and s in second, the slot order that kind 6 reads.
     */
    public UiActionLambda(String s, Function1 f1, int u) {
        this.kind = 6;
        this.second = s;
        this.first = f1;
    }

    public UiActionLambda(String s, RelayPalette palette) {
        this.kind = 2;
        this.second = s;
        this.first = palette;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object f = this.first;
        Object s = this.second;

        switch (this.kind) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier) f;
                String text = (String) s;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The change flags are recomputed from the constant 7 rather than taken from p2,
                // which is only null-checked.
                UiHelpers.GradientBrushContent(modifier, text, composer, ComposeUtils.updateChangedFlags(7));
                return unit;
            }
            case 1: {
                Function2 action = (Function2) f;
                MutableState2 state = (MutableState2) s;
                Integer phase = (Integer) p1;
                // The action runs for every phase, but only phase 1 lets its result reach the
                // state, and a null result leaves the state unchanged.
                boolean done = phase == 1;
                Integer arg = (Integer) p2;
                arg.getClass();
                String result = (String) action.invoke(phase, arg);
                if (done) {
                    if (result != null) {
                        state.setValue(result);
                    }
                }
                return unit;
            }
            case 2: {
                String title = (String) s;
                RelayPalette pal = (RelayPalette) f;
                Composer p1c = (Composer) p1;
                int changed2 = (Integer) p2;

                // shouldCompose receives bit 0 of the change bits and whether the low two bits
                // differ from 2; when it declines, skipGroup keeps the previous output.
                if (p1c.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    // The title is drawn inside a vertically scrollable modifier with a remembered
                    // scroll state, in the palette's onSurface colour at 12 sp.
                    Text.render(
                        title,
                        ScrollSupport.verticalScroll(androidx.compose.foundation.layout.SizeModifiers.f(ModifierRoot.EMPTY, 0.0F, 1), ScrollSupport.rememberScrollState(p1c), true),
                        pal.onSurface,
                        TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, p1c, 3072, 0, 131056
                    );
                } else {
                    p1c.skipGroup();
                }
                return unit;
            }
            case 3: {
                MainActivity activity = (MainActivity) f;
                Context context = (Context) s;
                Composer composer3 = (Composer) p1;
                int changed3 = (Integer) p2;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                if (composer3.shouldCompose(changed3 & 1, (changed3 & 3) != 2)) {
                    boolean hasActivity = composer3.changed(activity);
                    Object currentValue = composer3.rememberedValue();
                    // The dismiss action is rebuilt only when the activity has changed or nothing
                    // is remembered yet; otherwise the remembered instance is reused across
                    // recompositions.
                    if (hasActivity || currentValue == Composables.EMPTY) {
                        ActivityAction onDismiss = new ActivityAction(activity, (byte) 0);
                        currentValue = onDismiss;
                        composer3.updateRememberedValue(currentValue);
                    }
                    UiHelpers.CardContent(
                        (Action) currentValue,
                        null,
                        false,
                        null,
                        null,
                        null,
                        MathUtil.composableLambda(-959979329, new ContextContent(context, (byte) 1), composer3),
                        composer3,
                        805306368
                    );
                } else {
                    composer3.skipGroup();
                }
                return unit;
            }
            case 4: {
                Context context2 = (Context) f;
                UpdateInfo info = (UpdateInfo) s;
                Composer composer4 = (Composer) p1;
                int changed4 = (Integer) p2;
                int defaultIndex4 = MainActivity.DEFAULT_INDEX;
                // Uses the same skip test as the other composable kinds.
                if (composer4.shouldCompose(changed4 & 1, (changed4 & 3) != 2)) {
                    Object versionName = info.version;
                    // The update_available resource is formatted with the version from UpdateInfo
                    // as its argument.
                    String formatted = context2.getString(R.string.update_available, versionName);
                    formatted.getClass();
                    Text.render(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            }
            case 5: {
                MainActivity activity2 = (MainActivity) f;
                ReadableState state3 = (ReadableState) s;
                String peerId = (String) p1;
                boolean state = (Boolean) p2;
                int defaultIndex5 = MainActivity.DEFAULT_INDEX;
                peerId.getClass();
                SharedPreferences prefs = activity2.getSharedPreferences("port-ui", 0);
                Set emptySet = EmptySets.INSTANCE;
                // A missing preference falls back to an empty set, which is turned into a mutable
                // set before editing, since Android forbids modifying the instance that
                // getStringSet returns.
                Set<String> stringSet = prefs.getStringSet("pausedPeerIds", emptySet);
                Set paused = Collections2.toMutableSet((Iterable) (stringSet != null ? stringSet : emptySet));
                if (state) {
                    paused.add(peerId);
                } else {
                    paused.remove(peerId);
                }
                // apply commits the change in memory at once and writes it to disk in the
                // background.
                prefs.edit().putStringSet("pausedPeerIds", paused).apply();
                String currentState = (String) state3.getValue();
                boolean isPaused = ArrayHelper.areEqual(currentState, "\u5df2\u6682\u505c");

                // If the status text equals the fixed string, unpausing requests audio permission
                // and pausing sends nothing; otherwise RelayService gets a peer_pause intent
                // carrying the peer id and the new paused flag.
                if (isPaused && !state) {
                    activity2.requestAudioPermission();
                } else if (!isPaused) {
                    Intent intent = new Intent(activity2, RelayService.class);
                    intent.setAction("peer_pause");
                    intent.putExtra("peer_id", peerId);
                    intent.putExtra("paused", state);
                    activity2.startService(intent);
                }
                return unit;
            }
            case 6: {
                String label = (String) s;
                Function1 action2 = (Function1) f;
                Composer composer6 = (Composer) p1;
                Integer changed6 = (Integer) p2;
                changed6.getClass();
                // The change flags are recomputed from the constant 1, and p2 is only
                // null-checked.
                ViorelayUiKt.StylePicker(label, (Callback3) action2, composer6, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                LocaleContext locale = (LocaleContext) f;
                RelayPalette pal2 = (RelayPalette) s;
                Composer composer2 = (Composer) p1;
                int changed1 = (Integer) p2;
                if (composer2.shouldCompose(1 & changed1, (changed1 & 3) != 2)) {
                    // locale.format builds the label from a fixed string with no format arguments,
                    // and the label is then drawn in onSurface.
                    String text2 = locale.format(new Object[0], "\u8bbe\u5907\u540d\u79f0");
                    Text.render(text2, null, pal2.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
        }
    }
}
