// Plain Compose stand-in: stands in for the LaunchedEffect block of Material's ripple (kind 13 of a merged lambda) under a decompiled name.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block that would collect the interaction source's presses into the ripple instance. The
 * stand-in's interaction source emits nothing (no pointer input), so the block ends at once.
 */
public final class ColorEffect implements AlignmentMapper {
    public ColorEffect(InteractionTracker interactionSource, BackgroundHolder instance, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
