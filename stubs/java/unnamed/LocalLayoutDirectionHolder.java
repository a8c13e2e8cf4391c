// Plain Compose stand-in: stands in for Compose UI's LocalLayoutDirection holder.
package unnamed;

/** b: LocalLayoutDirection; where no host provides it, left to right. */
public final class LocalLayoutDirectionHolder {
    public static final TypedKey b = new TypedKey((kotlin.jvm.functions.Function0<Object>) () -> ComposeLayoutDirection.Ltr);

    private LocalLayoutDirectionHolder() {
    }
}
