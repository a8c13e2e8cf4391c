// Plain Compose stand-in: stands in for a mixed facade of Compose helpers (materializeModifier, updateChangedFlags, isSystemInDarkTheme, ...).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose helpers callers reach under this one name. */
public final class ComposeUtils {
    private static final int CHANGED_LOW_BITS = 0x09249249;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposeUtils() {
    }

    /**
     * materializeModifier: each composed element (Modifier.composed) is replaced by what its
     * factory makes in this composition, in a group of its own; other elements stay as they are.
     */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        java.util.List<Object> elements = ModifierChain.elements(modifier);
        boolean composed = false;
        for (Object element : elements) {
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.of(modifier, null);
        }
        composer.startReplaceGroup(1219399079);
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object element : elements) {
            if (element instanceof ComposedElement) {
                Object made = Lambdas.invoke3(((ComposedElement) element).factory, ModifierChain.EMPTY, composer, 0);
                out.addAll(ModifierChain.elements(materialize(composer, made)));
            } else {
                out.add(element);
            }
        }
        composer.endGroup();
        return new ModifierChain(java.util.Collections.unmodifiableList(out));
    }

    /**
     * Material TextButton(onClick, modifier, enabled, shape, colors, border, content): one box node
     * whose modifier is clickable with onClick, holding content. The decompiled callers lost the
     * defaults mask and pass enabled false in its place, so the button is enabled (TextButton's
     * default).
     */
    public static void CardContent(Action onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed) {
        ComposeUtils.startLayoutNode(composer, BoxKt.c(j3.K, false), androidx.compose.foundation.FoundationModifiers.c(ModifierChain.of(modifier, null), true, null, null, onClick, 0));
        Composer.invokeComposable(content, composer, 0);
        composer.endNode();
    }

    /**
     * The app's level meter (style "pixel", "discrete" or "continuous"): it only draws (a Canvas
     * fed by the meter's frame step), and nothing is drawn in the stand-in, so it is the Canvas
     * node alone.
     */
    public static void GradientBrushContent(Object modifier, String style, Composer composer, int changed) {
        ActionButtons.render(changed, composer, null, modifier);
    }

    /**
     * The app's shortcut button (PeerListPanel, one per slot): a box labelled with the slot's
     * number (slot + 1), clickable while enabled and selectable. onClick is the home screen's trigger
     * callback (event, slot), which the disc calls with event 1 on press and 2 on release; a click
     * is a press and a release on this slot.
     */
    public static void ShortcutButton(int slot, boolean enabled, boolean selectable, AlignmentMapper onClick,
            Object modifier, Composer composer, int changed) {
        Action click = () -> {
            onClick.invoke(1, slot);
            return onClick.invoke(2, slot);
        };
        ComposeUtils.startLayoutNode(composer, BoxKt.c(j3.K, false), androidx.compose.foundation.FoundationModifiers.c(ModifierChain.of(modifier, null), enabled && selectable, null, null, click, 0));
        Text.render(String.valueOf(slot + 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }

    /** Modifier.clip(shape): see {@link ArrayHelper#clipWith}. */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ArrayHelper.clipWith(modifier, shape);
    }

    /**
     * Opens a layout node (Layout/Box emission): made by ComposeNodeOps.CONSTRUCTOR or kept from an
     * earlier pass, given the measure policy (none when null) and the materialized modifier. The
     * caller composes the children, then calls composer.endNode().
     */
    public static void startLayoutNode(Composer composer, Object policy, Object modifier) {
        ModifierChain materialized = materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        if (policy != null) {
            NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
        }
        NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain N(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /**
     * updateChangedFlags: the changed bits a restart lambda passes on; a parameter known "same" or
     * "different" becomes "uncertain/static" as Compose maps them.
     */
    /** Color.toArgb() of an sRGB colour: the ARGB int in the high 32 bits. */
    public static int getIntFromHighBits(long color) {
        return (int) (color >>> 32);
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Color(argb): an sRGB colour packed with its ARGB in the high 32 bits. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** isSystemInDarkTheme(): the host context's night mode. */
    public static boolean isDarkTheme(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The value of a Boolean state. */
    public static boolean getBooleanState(Object state) {
        return (Boolean) ((MutableState) state).getValue();
    }

    public static void setBooleanState(Object state, boolean value) {
        ((MutableState2) state).setValue(value);
    }

    /** MutableStateFlow(value) from kotlinx.coroutines, under the name NsdRelay calls. */
    public static ManagedReference wrapNullableValue(Object value) {
        return new ManagedReference(value);
    }

    /** TypeIntrinsics.asMutableCollection: the collection itself, checked to be mutable. */
    public static java.util.Collection requireMutable(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }

    /** RectangleShape: no rounded corners. */
    public static final RoundedCornerShape rectShape = new RoundedCornerShape(new CornerSize(0.0F), new CornerSize(0.0F), new CornerSize(0.0F), new CornerSize(0.0F));

    /** modifier.then(other) under its obfuscated name. */
    public static ModifierChain m(Object modifier, Object other) {
        return ModifierChain.of(modifier, other);
    }

    /** Modifier.composed(factory), as {@link ModifierApplier#composedWith}. */
    public static ModifierChain composed(Object modifier, Object factory) {
        return ModifierApplier.composedWith(modifier, factory);
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): the stand-in keeps no content
     * colour or text style locals (nothing is drawn), so it composes content as it is.
     */
    public static void IconContent(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        Lambdas.invoke2(content, composer, 0);
    }

    /**
     * The drawn layer of an icon (SettingsContent's mute icon: the speaker, or with second set the
     * slash): one node with the modifier. Nothing is drawn, so second only chooses what would be.
     */
    public static void SeparatorContent(Object modifier, boolean second, Composer composer, int changed) {
        BoxKt.a(modifier, composer, 0);
    }

    /** Color.luminance(): the relative luminance (0 to 1) of an sRGB colour, from its linear channels. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
