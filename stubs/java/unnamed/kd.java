/* Stands in for kotlin.comparisons.ComparisonsKt (obfuscated name kd) and, under the same name, some Compose and coroutine helpers. */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** j is compareBy(selectors): by the first selector, then the next on ties. */
public final class kd {
    private kd() {
    }

    public static Comparator j(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
