// Plain Compose stand-in: stands in for Compose foundation's Spacer under this name.
package unnamed;

/** spacer(composer, modifier): the Spacer node of {@link BoxKt}. */
public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void spacer(Composer composer, Object modifier) {
        BoxKt.a(modifier, composer, 0);
    }
}
