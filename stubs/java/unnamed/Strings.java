// Stands in for kotlin.text.StringsKt (trim, substringBefore, removePrefix) under a decompiled name (ReconnectDiscovery).
package unnamed;

/** Kotlin string helpers as ReconnectDiscovery calls them: StringsKt's, under this name. */
public final class Strings extends StringsKt {
    private Strings() {
    }
}
