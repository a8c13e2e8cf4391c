// Stands in for an R8-merged static holder of keys (obfuscated): composition locals and a CameraX option key.
package unnamed;

/** Keys looked up by callers; {@link #levelKey} is CameraX's target-aspect-ratio option. */
public final class LocalKeys {
    public static final CaptureOption levelKey = LevelProvider.levelKey;

    /** LocalViewConfiguration; the stand-in's default is the platform's gesture metrics. */
    public static final TypedKey METRICS_SOURCE = new TypedKey((kotlin.jvm.functions.Function0<Object>) () -> AndroidMetrics.DEFAULT);

    /** The highlight-state factory RememberHelper2 reads; the stand-in's default makes a plain HighlightState. */
    public static final TypedKey OWNER_FACTORY = new TypedKey((kotlin.jvm.functions.Function0<Object>) OwnerFactory::new);

    private LocalKeys() {
    }
}
