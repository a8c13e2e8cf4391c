package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A shortcut slot's face: its character as text, or (content kind 0) its icon, which has no text. */
@RunWith(RobolectricTestRunner.class)
public class StatusContentLambdaTest {
    /** The box scope the caller's layout hands its content. */
    private static final ModifierProvider SCOPE = new ModifierProvider() {
        @Override
        public ComposeModifier getModifier() {
            return null;
        }

        @Override
        public ComposeModifier applyModifier(ComposeModifier modifier, DensityScope density) {
            return modifier;
        }
    };

    private static List<String> shown(QuickAppearance slot) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            new StatusContentLambda(slot, Color.highlight).invoke(SCOPE, c, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return ComposeTree.texts(activity);
    }

    @Test
    public void aSlotShowsItsCharacterUnlessItIsAnIcon() {
        assertEquals(Collections.singletonList("静"), shown(new QuickAppearance(1, 0, "mic", "静")));
        assertEquals(Collections.emptyList(), shown(new QuickAppearance(0, 0, "mic", "静")));
    }
}
