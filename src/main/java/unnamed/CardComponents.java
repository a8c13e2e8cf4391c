package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings pages' names for the shared building blocks of PagerControlsKt: card is its
 * segmentedControl surface, toggleSwitch its toggleButton, performHaptic its haptic tick, and the
 * shapes are its card (radius 20) and pill shapes. The arguments are handed on unchanged.
 */
public final class CardComponents {
    public static final RoundedCornerShape cardShape = PagerControlsKt.mediumRoundedShape;
    public static final RoundedCornerShape buttonShape = PagerControlsKt.pillShape;
    public static final RoundedCornerShape pillShape = PagerControlsKt.pillShape;

    private CardComponents() {
    }

    public static void card(Object shape, Object modifier, boolean pressable, boolean selected, float cornerRadius,
            ContentPadding contentPadding, float elevation, Object onPress, Object onRelease, long tint, boolean dense,
            Object extraContent, Object onLongPress, RuntimeComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PagerControlsKt.segmentedControl((Shape) shape, (ComposeUiModifier) modifier, pressable, selected, cornerRadius, contentPadding,
                elevation, (Function0) onPress, (Function0) onRelease, tint, dense, (Function3) extraContent, (Function0) onLongPress, content,
                (ComposerImpl) composer, changed, changed1, defaults);
    }

    public static void toggleSwitch(boolean checked, Callback3 onCheckedChange, Object modifier, Composer composer, int changed) {
        PagerControlsKt.toggleButton(checked, onCheckedChange, (ComposeUiModifier) modifier, (ComposerImpl) composer, changed);
    }

    public static void performHaptic(View view) {
        PagerControlsKt.performHaptic(view);
    }
}
