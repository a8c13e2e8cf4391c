// Plain Compose stand-in: stands in for a mixed facade of Compose UI helpers (Modifier.composed, materializeModifier, updateChangedFlags).
package unnamed;

/** Modifier.composed and materialize, and updateChangedFlags, under this name. */
public final class ModifierApplier {
    private ModifierApplier() {
    }

    /** modifier.composed(factory): the factory runs when a node materializes the modifier. */
    public static ModifierChain composedWith(Object modifier, Object factory) {
        return ModifierChain.of(modifier, new ComposedElement(factory));
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** KeyEvent.key: the event's key code packed as Compose's Key. */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    /**
     * Compose's Matrix.setFrom(android.graphics.Matrix): writes the 3x3 platform matrix into the
     * 4x4 column-major float array {@code values}.
     */
    public static void applyMatrix(android.graphics.Matrix matrix, float[] values) {
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float translateX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float translateY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0f;
        values[7] = persp1;
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0f;
        values[15] = persp2;
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name TabsContent calls. */
    public static int computeFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    /**
     * DelegatableNode.bringIntoView(node, rectProvider) for a requester's node (CallbackRegistry):
     * the stand-in lays nothing out and scrolls nothing, so there is nothing to bring into view.
     */
    public static void dispatch(Object node, kotlin.jvm.functions.Function0 rectProvider) {
    }

    /** The view itself when it is a ViewGroup, else its nearest ViewGroup parent (null if none). */
    public static android.view.ViewGroup rootViewGroup(android.view.View view) {
        Object current = view;
        while (current instanceof android.view.View && !(current instanceof android.view.ViewGroup)) {
            current = ((android.view.View) current).getParent();
        }
        return current instanceof android.view.ViewGroup ? (android.view.ViewGroup) current : null;
    }
}
