/*
 * Static helpers that assemble Compose modifiers: background, clickable, focusable and scroll
 * container. They also include a key test for click-like keys. The clickable path picks one of
 * four shapes depending on whether the indication is node-based, null or neither, and whether an
 * interaction source was passed. Each helper chains its result onto the given modifier with then,
 * so the caller's modifier always stays outermost.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.ArrayHelper;
import unnamed.ClickableComposed;
import unnamed.ComposeModifier;
import unnamed.EmptyValue;
import unnamed.FlingSpec;
import unnamed.IndicationNodeSpec;
import unnamed.IndicationSpec;
import unnamed.InteractionTracker;
import unnamed.KeyCodes;
import unnamed.ModifierApplier;
import unnamed.ModifierCompanion;
import unnamed.OverscrollSpec;
import unnamed.ScrollOrientation;
import unnamed.ScrollableStateHolder;
import unnamed.SourceHolder;
import unnamed.SurfaceShape;

public abstract class FoundationModifiers {
    // Each set bit of mask marks the matching parameter as defaulted.
    public static ComposeModifier c(
            ComposeModifier modifier,
            boolean enabled,
            String onClickLabel,
            SourceHolder role,
            Action onClick,
            int mask
    ) {
        // Bit 1 defaults enabled to true, bit 2 defaults the label to null and bit 4 defaults the
        // role to null. For example, mask 5 gives enabled=true, keeps onClickLabel and sets role
        // to null.
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedOnClickLabel = (mask & 2) != 0 ? null : onClickLabel;
        SourceHolder resolvedRole = (mask & 4) != 0 ? null : role;
        return ModifierApplier.composedWith(
                modifier,
                new ClickableComposed(resolvedEnabled, resolvedOnClickLabel, resolvedRole, onClick)
        );
    }

    /**
     * Appends a BackgroundElement carrying the packed color value and the shape.
     */
    public static final ComposeModifier a(ComposeModifier modifier, long color, SurfaceShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static final ComposeModifier b(
            ComposeModifier modifier,
            InteractionTracker interactionSource,
            IndicationSpec indication,
            boolean enabled,
            String onClickLabel,
            SourceHolder role,
            Action onClick
    ) {
        ComposeModifier clickableModifier;

        // A node-based indication goes straight into the ClickableElement. A null indication
        // yields a clickable with no indication.
        if (indication instanceof IndicationNodeSpec) {
            clickableModifier = new ClickableElement(interactionSource, (IndicationNodeSpec) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickableModifier = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else if (interactionSource != null) {
            clickableModifier = IndicationKt.a(interactionSource, indication).then(
                    new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick)
            );
        } else {
            // Any other indication without a source needs one remembered per composition, which
            // ClickableWithIndicationComposed creates.
            clickableModifier = ModifierApplier.composedWith(
                    ModifierCompanion.EMPTY,
                    new ClickableWithIndicationComposed(indication, enabled, onClickLabel, role, onClick)
            );
        }

        return modifier.then(clickableModifier);
    }

    /**
     * A disabled control gets the EMPTY modifier, so the result is the input modifier with nothing
     * focusable added.
     */
    public static final ComposeModifier d(ComposeModifier modifier, boolean enabled, InteractionTracker interactionSource) {
        ComposeModifier focusModifier = enabled
                ? new FocusableElement(interactionSource)
                : ModifierCompanion.EMPTY;
        return modifier.then(focusModifier);
    }

    public static ComposeModifier f(
            ComposeModifier modifier,
            ScrollableStateHolder state,
            ScrollOrientation orientation,
            boolean reverseScrolling,
            FlingSpec flingBehavior,
            InteractionTracker interactionSource,
            boolean enabled,
            OverscrollSpec overscrollEffect
    ) {
        ModifierCompanion companion = ModifierCompanion.EMPTY;
        // Clips along the scroll axis: only Vertical gets the vertical clip, and every other
        // orientation gets the horizontal one.
        ComposeModifier clipModifier = orientation == ScrollOrientation.Vertical
                ? ArrayHelper.clipWith(companion, EmptyValue.VERTICAL_CLIP)
                : ArrayHelper.clipWith(companion, Alignment.HORIZONTAL_CLIP);

        // The clip is chained before the ScrollingContainerElement, so it wraps the scrolling
        // container rather than being applied inside it.
        return modifier.then(clipModifier).then(
                new ScrollingContainerElement(
                        overscrollEffect,
                        flingBehavior,
                        interactionSource,
                        orientation,
                        state,
                        reverseScrolling,
                        enabled
                )
        );
    }

    /**
     * Reports whether a key event is one of the four activation keys: D-pad center, Enter, numpad
     * Enter or Space. Any other key returns false.
     */
    public static final boolean e(KeyEvent event) {
        long keyCode = ModifierApplier.keyOf(event);
        int keyMask = KeyCodes.FLAGS;
        return KeyCodes.matches(keyCode, KeyCodes.DIRECTION_CENTER)
                || KeyCodes.matches(keyCode, KeyCodes.ENTER)
                || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER)
                || KeyCodes.matches(keyCode, KeyCodes.SPACEBAR);
    }
}
