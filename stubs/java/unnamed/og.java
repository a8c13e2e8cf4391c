// Plain Compose stand-in: stands in for Compose's BoxChildDataNode (obfuscated og).
package unnamed;

/** A Box child's parent data; {@link #Y} is matchParentSize. */
public class og {
    public boolean Y;
}
