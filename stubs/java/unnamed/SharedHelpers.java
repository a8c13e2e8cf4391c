/* Stands in for a decompiled static holder that mixes kotlinx launch and string concatenation with Compose helpers. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** launch is Launcher.launch; concat joins three strings. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
