/*
 * A one-argument callback whose kind picks the behaviour. Kind 0 takes a Composition and prunes a
 * recompose scope's observed map: every entry whose stored int differs from token is unlinked from
 * the composition's maps and then removed. Any other kind takes a placement scope and places the
 * captured placeable, offset along one axis by the scroll value clamped to token. invoke reads the
 * fields once, and both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RuntimeCallback extends Lambda implements Function1 {
    public final byte kind;
    public final Object target;
    public final int token;
    public final Object argument;

    /**
     * Arity 1 is passed to Lambda to match the single input of invoke.
     */
    public RuntimeCallback(byte kind, int token, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.token = token;
        this.argument = argument;
    }

    /**
     * The input's type depends on kind: a Composition for kind 0 and a PlacementScope otherwise,
     * so a mismatched input fails at the cast.
     */
    @Override
    public final Object invoke(Object input) {
        byte selector = kind;
        Object arg = argument;
        int value = token;
        Object targetValue = target;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    Composition composition = (Composition) input;
                    MutableObjectIntMap observed = (MutableObjectIntMap) arg;
                    RecomposeScopeImpl scope = (RecomposeScopeImpl) targetValue;
                    // Pruning runs only while the scope's token still equals this one, the
                    // observed set is the scope's own, and the composition is a CompositionImpl.
                    if (scope.e == value && Intrinsics.e(observed, scope.f) && composition instanceof CompositionImpl) {
                        long[] metadata = observed.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            // Walks the hash table groups, removing entries whose token differs.
                            while (true) {
                                long group = metadata[groupIndex];
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group except the last scans 8 slots. For the last
                                    // group, groupIndex − lastIndex is 0, and ~0 >>> 31 is 1, so 7
                                    // slots are scanned and the walk then returns.
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only slots whose low byte is below 128 hold an entry.
                                        // After each slot the group is shifted right by 8 to bring
                                        // the next byte down.
                                        if ((0xffL & group) < 128L) {
                                            int entry = (groupIndex << 3) + slot;
                                            Object instance = observed.b[entry];
                                            int remove;
                                            // Entries whose stored int equals token are kept; any
                                            // other value marks the entry for removal.
                                            if (observed.c[entry] != value) {
                                                remove = 1;
                                            } else {
                                                remove = 0;
                                            }
                                            if (remove != 0) {
                                                CompositionImpl compositionImpl = (CompositionImpl) composition;
                                                ScopeMap observations = compositionImpl.P;
                                                ScopeMapHelpers.O(observations, instance, scope);
                                                // A derived value needs extra unlinking. It goes
                                                // from compositionImpl.S through P when
                                                // observations.c reports it absent, and from the
                                                // scope's own g map through j when that map exists.
                                                if (instance instanceof DerivedValue) {
                                                    DerivedValue derived = (DerivedValue) instance;
                                                    if (!observations.c(derived)) {
                                                        ScopeMapHelpers.P(compositionImpl.S, derived);
                                                    }
                                                    ScopeMap derivedStates = scope.g;
                                                    if (derivedStates != null) {
                                                        derivedStates.j(instance);
                                                    }
                                                }
                                            }
                                            // The slot is freed only after the composition maps
                                            // are updated, because instance was read from this
                                            // same entry.
                                            if (remove != 0) {
                                                observed.f(entry);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                // This is reached when the mask test skipped the last group;
                                // returning here ends the walk.
                                if (groupIndex == lastIndex) {
                                    return unit;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    PlacementScope placementScope = (PlacementScope) input;
                    ScrollingLayoutNode scrollLayout = (ScrollingLayoutNode) targetValue;
                    int scroll = scrollLayout.X.a.g();
                    if (scroll < 0) {
                        scroll = 0;
                    }
                    // The scroll value is clamped to the range 0 to token and then negated. A
                    // scroll of 300 with token 200 gives an offset of −200; a scroll of −5 gives
                    // 0.
                    int offset = -(scroll <= value ? scroll : value);
                    boolean vertical = scrollLayout.Y;
                    // Only one axis moves: when vertical is true the offset goes to y, otherwise
                    // to x.
                    int x = vertical ? 0 : offset;
                    int y = !vertical ? 0 : offset;
                    ComposePlaceable placeable = (ComposePlaceable) arg;
                    // The scope's a flag is true only around this one placement call and is reset
                    // right after it.
                    placementScope.a = true;
                    PlacementScope.g(placementScope, placeable, x, y);
                    placementScope.a = false;
                    return unit;
                }
        }
    }
}
