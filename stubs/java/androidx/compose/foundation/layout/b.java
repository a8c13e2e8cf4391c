// Plain Compose stand-in: stands in for Compose foundation's BoxScopeInstance (obfuscated b).
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;

/** a: the box scope; b(): Modifier.matchParentSize(), which the stand-in keeps as fill-max-size. */
public final class b implements unnamed.tg {
    public static final b a = new b();

    private b() {
    }

    @Override
    public ComposeModifier b() {
        return d.c;
    }
}
