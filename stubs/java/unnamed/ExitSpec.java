// Plain Compose stand-in: stands in for Compose animation's ExitTransition.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An ExitTransition: the transition data it combines (plus); kept, not run (nothing animates). */
public class ExitSpec {
    public final List<Keyframes> parts;

    public ExitSpec(Keyframes data) {
        this(Collections.singletonList(data));
    }

    private ExitSpec(List<Keyframes> parts) {
        this.parts = parts;
    }

    public final ExitSpec plus(ExitSpec other) {
        ArrayList<Keyframes> all = new ArrayList<>(this.parts);
        all.addAll(other.parts);
        return new ExitSpec(Collections.unmodifiableList(all));
    }
}
