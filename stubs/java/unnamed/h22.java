// Plain Compose stand-in: stands in for Compose animation's Transition (obfuscated h22).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A transition's animations ({@link #i}) and child transitions ({@link #j}). */
public class h22 {
    public final List<f22> i = new ArrayList<>();
    public final List<h22> j = new ArrayList<>();
}
