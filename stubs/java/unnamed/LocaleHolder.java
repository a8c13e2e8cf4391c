// Plain Compose stand-in: stands in for Compose text's Locale(languageTag).
package unnamed;

/** A locale restored from its language tag. */
public final class LocaleHolder {
    public final String languageTag;

    public LocaleHolder(String languageTag) {
        this.languageTag = languageTag;
    }
}
