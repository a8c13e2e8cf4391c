// Plain Compose stand-in: stands in for Compose text's LocaleList(languageTags).
package unnamed;

/** A locale list restored from its comma-separated language tags. */
public final class LocaleListHolder {
    public final String languageTags;

    public LocaleListHolder(String languageTags) {
        this.languageTags = languageTags;
    }
}
