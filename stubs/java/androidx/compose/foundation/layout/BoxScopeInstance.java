// Plain Compose stand-in: stands in for Compose foundation's BoxScopeInstance.
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.DensityScope;
import unnamed.ModifierProvider;

/**
 * a: the box scope that box contents receive (the decompiled callers cast it to ColumnOrBoxScope or
 * ModifierProvider). b() and getModifier() are Modifier.matchParentSize(), which the stand-in keeps
 * as fill-max-size; applyModifier hands the modifier back unchanged (nothing is measured).
 */
public final class BoxScopeInstance implements unnamed.ColumnOrBoxScope, ModifierProvider {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** align(alignment): nothing is measured, so the modifier is unchanged. */
    public unnamed.ModifierChain a(Object modifier, Object alignment) {
        return unnamed.ModifierChain.of(modifier, null);
    }

    @Override
    public ComposeModifier b() {
        return SizeModifiers.c;
    }

    @Override
    public ComposeModifier getModifier() {
        return SizeModifiers.c;
    }

    @Override
    public ComposeModifier applyModifier(ComposeModifier modifier, DensityScope density) {
        return modifier;
    }
}
