/* Stands in for kotlin.NoWhenBranchMatchedException's thrower under a decompiled name. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` over a sealed type met a subtype it does not list. */
public final class BranchGuard {
    private BranchGuard() {
    }

    public static NoWhenBranchMatchedException unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
