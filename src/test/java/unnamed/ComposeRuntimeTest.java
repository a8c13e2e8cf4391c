/*
 * Composes a paired device's status row inside a Robolectric activity and checks that the
 * check-mark text and the colour of the name follow a mutable connection flag. setUp builds a
 * fresh activity and host view for each test. The test sets the content once, then flips the state
 * and reads the tree again, so the second pair of assertions checks the recomposed row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The plain Compose stand-in composing first-commit composables inside a Robolectric activity. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private Activity activity;
    private ComposeHostView host;

    @Before
    public void setUp() {
        this.activity = Robolectric.buildActivity(Activity.class).setup().get();
        this.host = new ComposeHostView(this.activity);
        this.activity.setContentView(this.host);
    }

    /**
     * Builds a palette whose 26 colours all differ: each puts alpha 0xFF and its index in the
     * upper 32 bits, so index 3 becomes 0xFF000003 shifted left by 32, and an equality check on a
     * colour shows which slot was used.
     */
    private static RelayPalette palette() {
        long[] c = new long[26];
        for (int i = 0; i < c.length; i++) {
            c[i] = (0xFF000000L | i) << 32;
        }
        return new RelayPalette(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12],
                c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25]);
    }

    /**
     * A row scope that adds no modifier and returns any modifier it is given unchanged, so the
     * assertions see only the row's own modifier chain.
     */
    private static final ModifierProvider ROW_SCOPE = new ModifierProvider() {
        @Override
        public ComposeModifier getModifier() {
            return ModifierChain.EMPTY;
        }

        @Override
        public ComposeModifier applyModifier(ComposeModifier modifier, DensityScope density) {
            return modifier;
        }
    };

    @Test
    public void statusRowShowsCheckMarkOnlyWhileConnected() {
        ParcelableMutableState connected = MutableStates.mutableStateOf(true);
        RelayPalette colors = palette();
        this.host.setContent((Function2<Object, Object, Object>) (composer, changed) ->
                new StatusContent("Mac mini", (Boolean) connected.getValue(), colors, (byte) 0)
                        .invoke(ROW_SCOPE, composer, 0));

        assertEquals(Arrays.asList("Mac mini", "\u2713"), ComposeTree.texts(this.activity));
        // The second element of the name text's modifier chain is taken as its text element, and
        // the colour is read from it.
        TextElement name = (TextElement) ModifierChain.elements(ComposeTree.findText(this.activity, "Mac mini").modifier).get(1);
        assertEquals(colors.accent, name.color);

        // Changing the state recomposes the row before texts() is read again: the mark disappears
        // and the name switches from accent to onSurfaceVariant.
        connected.setValue(false);

        assertEquals(Collections.singletonList("Mac mini"), ComposeTree.texts(this.activity));
        name = (TextElement) ModifierChain.elements(ComposeTree.findText(this.activity, "Mac mini").modifier).get(1);
        assertEquals(colors.onSurfaceVariant, name.color);
    }
}
