// Plain Compose stand-in: stands in for Compose foundation's Canvas(modifier, onDraw) composable.
package unnamed;

/**
 * render(changed, composer, onDraw, modifier): one node with the modifier, as Canvas is a Spacer
 * that draws onDraw behind it. Nothing is drawn in the stand-in; onDraw is kept on the node as its
 * drawBehind element, so what a canvas shows can be read from the tree.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void render(int changed, Composer composer, Object onDraw, Object modifier) {
        BoxKt.a(androidx.compose.ui.draw.DrawModifierKt.b(modifier, onDraw), composer, 0);
    }
}
