// Plain Compose stand-in: stands in for an R8-merged class of singletons (obfuscated j3); here the snapshot mutation policies.
package unnamed;

/**
 * Singletons told apart by kind. The mutation policies: q0 never equal, D0 structural equality,
 * v0 referential equality; {@link #h} answers whether two values count as the same (a write of an
 * equivalent value is dropped).
 */
public final class j3 {
    public static final j3 q0 = new j3((byte) 0);
    public static final j3 D0 = new j3((byte) 1);
    public static final j3 v0 = new j3((byte) 2);
    /** CameraX AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY (merged into j3); kind 3, not a mutation policy. */
    public static final j3 Z = new j3((byte) 3);
    /** kotlinx's Job.Key (merged into j3): the key of a context's job. */
    public static final kotlin.coroutines.CoroutineContext.Key l0 = kotlinx.coroutines.Job.Key;

    /**
     * Compose's Alignment.Companion constants (merged into j3), in Compose's order: the nine
     * two-dimensional ones, then Top/CenterVertically/Bottom, then Start/CenterHorizontally/End.
     */
    public static final ComposeAlignment K = new BiasAlignment(-1f, -1f);
    public static final ComposeAlignment L = new BiasAlignment(0f, -1f);
    public static final ComposeAlignment M = new BiasAlignment(1f, -1f);
    public static final ComposeAlignment N = new BiasAlignment(-1f, 0f);
    public static final ComposeAlignment O = new BiasAlignment(0f, 0f);
    public static final ComposeAlignment P = new BiasAlignment(1f, 0f);
    public static final ComposeAlignment Q = new BiasAlignment(-1f, 1f);
    public static final ComposeAlignment R = new BiasAlignment(0f, 1f);
    public static final ComposeAlignment S = new BiasAlignment(1f, 1f);
    public static final VerticalBias T = new VerticalBias(-1f);
    public static final VerticalBias U = new VerticalBias(0f);
    public static final VerticalBias V = new VerticalBias(1f);
    public static final HorizontalBias W = new HorizontalBias(-1f);
    public static final HorizontalBias X = new HorizontalBias(0f);
    public static final HorizontalBias Y = new HorizontalBias(1f);

    public final byte kind;

    public j3(byte kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent(a, b). */
    public boolean h(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return java.util.Objects.equals(a, b);
            default:
                return a == b;
        }
    }
}
