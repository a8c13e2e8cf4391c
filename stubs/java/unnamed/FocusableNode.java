// Plain Compose stand-in: stands in for Compose foundation's FocusableNode.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A focusable modifier node as its focus-change handler uses it: the callback told of each change,
 * the pin it holds while focused, its layout coordinates, the interaction source its focus and
 * unfocus interactions go to and the focus interaction outstanding.
 */
public abstract class FocusableNode extends ModifierNodeBase {
    public Function1 onFocusChange;
    public PinnableHandle pinHandle;
    public LayoutHandle layoutHandle;
    public InteractionTracker interactionSource;
    public FocusEvent focusInteraction;

    public abstract CoroutineScope coroutineScope();

    /** The observer of focused bounds, or null. */
    public abstract BoundsObserver boundsObserver();

    /** The pinnable container the node sits in, or null. */
    public abstract PinnableHandle pinnable();

    /** Hands the interaction to the source. */
    public abstract void emit(InteractionTracker source, InteractionEvent interaction);
}
