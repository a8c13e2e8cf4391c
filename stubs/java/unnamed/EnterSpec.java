// Plain Compose stand-in: stands in for Compose animation's EnterTransition.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An EnterTransition: the transition data it combines (plus); kept, not run (nothing animates). */
public class EnterSpec {
    public final List<Keyframes> parts;

    public EnterSpec(Keyframes data) {
        this(Collections.singletonList(data));
    }

    private EnterSpec(List<Keyframes> parts) {
        this.parts = parts;
    }

    public final EnterSpec plus(EnterSpec other) {
        ArrayList<Keyframes> all = new ArrayList<>(this.parts);
        all.addAll(other.parts);
        return new EnterSpec(Collections.unmodifiableList(all));
    }
}
