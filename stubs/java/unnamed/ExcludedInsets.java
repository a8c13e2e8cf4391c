// Plain Compose stand-in: stands in for Compose foundation's ExcludeInsets.
package unnamed;

/** Insets less the included ones, kept as its two parts. */
public final class ExcludedInsets implements InsetsValue {
    public final InsetsValue included;
    public final InsetsValue excluded;

    public ExcludedInsets(InsetsValue included, InsetsValue excluded) {
        this.included = included;
        this.excluded = excluded;
    }
}
