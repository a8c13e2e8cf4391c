/*
 * Composes PagerControlsKt's switch and segmented tabs in a Robolectric activity and drives them
 * by clicks and by a synthetic drag. In each test the callback appends to reported and writes the
 * new value back into the mutable state, as a caller would. The assertions therefore see both what
 * was reported and what the control shows after recomposition. The main looper is idled after the
 * content is set and after each input, so recomposition has run before the tree is read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The glass controls of PagerControlsKt composed as their callers compose them: the switch and the segmented tabs. */
@RunWith(RobolectricTestRunner.class)
public class PagerControlsTest {
    private Activity activity;
    private ComposeHostView host;
    private final List<Object> reported = new ArrayList<>();

    @Before
    public void setUp() {
        this.activity = Robolectric.buildActivity(Activity.class).setup().get();
        this.host = new ComposeHostView(this.activity);
        this.activity.setContentView(this.host);
    }

    private void show(Function2<Object, Object, Object> content) {
        this.host.setContent(content);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first node whose modifiers carry semantics with a Selected
     * property, which is how the switch is found; returns null if no node has one.
     */
    private static LayoutNode findSwitch(LayoutNode node) {
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (element instanceof SemanticsElement && ((SemanticsElement) element).properties().containsKey("Selected")) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findSwitch(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads Selected from the first semantics element on the switch as the tree stands now, so it
     * shows the value after the last recomposition.
     */
    private Object switchSelected() {
        for (Object element : ModifierChain.elements(findSwitch(ComposeTree.root(this.activity)).modifier)) {
            if (element instanceof SemanticsElement) {
                return ((SemanticsElement) element).properties().get("Selected");
            }
        }
        return null;
    }

    @Test
    public void tappingTheSwitchReportsTheFlippedValueAndShowsIt() {
        ParcelableMutableState checked = MutableStates.mutableStateOf(false);
        Function1 onChange = value -> {
            this.reported.add(value);
            checked.setValue(value);
            return Unit.INSTANCE;
        };
        show((c, changed) -> {
            PagerControlsKt.toggleButton((Boolean) checked.getValue(), onChange, null, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        LayoutNode toggle = findSwitch(ComposeTree.root(this.activity));
        // The dump of the tree is the failure message, so a missing switch shows what was composed
        // instead.
        assertNotNull(ComposeTree.dump(this.activity), toggle);

        assertTrue(ComposeTree.performClick(toggle));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(true), this.reported);
        assertEquals(true, switchSelected());

        // The switch is looked up again rather than reusing toggle, so the click reaches the node
        // in the current tree.
        ComposeTree.performClick(findSwitch(ComposeTree.root(this.activity)));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(true, false), this.reported);
        assertEquals(false, switchSelected());
    }

    private static PointerChange pointer(float x, float previousX, boolean pressed, boolean previousPressed) {
        // Pointer id 1 at y 15, within the 31 px height; the pressed and previousPressed flags
        // tell down, move and up apart.
        PointerChange change = new PointerChange(1L, 1, PackedOffset.pack(x, 15.0F));
        change.pressed = pressed;
        change.previousPressed = previousPressed;
        change.previousPosition = PackedOffset.pack(previousX, 15.0F);
        return change;
    }

    @Test
    public void draggingTheThumbAcrossTurnsTheSwitchOn() throws InterruptedException {
        ParcelableMutableState checked = MutableStates.mutableStateOf(false);
        Function1 onChange = value -> {
            this.reported.add(value);
            checked.setValue(value);
            return Unit.INSTANCE;
        };
        show((c, changed) -> {
            PagerControlsKt.toggleButton((Boolean) checked.getValue(), onChange, null, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        // The last SuspendPointerInputElement on the switch's chain is kept, and its handler
        // receives the queued events.
        SuspendPointerInputElement input = null;
        for (Object element : ModifierChain.elements(findSwitch(ComposeTree.root(this.activity)).modifier)) {
            if (element instanceof SuspendPointerInputElement) {
                input = (SuspendPointerInputElement) element;
            }
        }
        // A 51x31 px switch at density 1: down on the thumb, 30 px to the right (past the 20 px
        // threshold, beyond the thumb's travel), then up.
        PointerInputQueue queue = new PointerInputQueue(1.0F, (51L << 32) | 31L);
        // Down at x 10: pressed now and not before.
        queue.send(pointer(10.0F, 10.0F, true, false));
        queue.send(pointer(40.0F, 10.0F, true, true));
        // Up at x 40: pressed before and no longer.
        queue.send(pointer(40.0F, 40.0F, false, true));
        SuspendPointerInputElement handler = input;
        // The handler runs inside a blocking coroutine and reads the three events queued above.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.handler.invoke(queue, continuation));
        ShadowLooper.idleMainLooper();
        // The drag yields a single report of true, and the switch then shows as selected.
        assertEquals(Arrays.asList(true), this.reported);
        assertEquals(true, switchSelected());
    }

    @Test
    public void choosingATabReportsItsIndexOnlyWhenItIsANewSelection() {
        ParcelableMutableState selected = MutableStates.mutableStateOf(0);
        Function1 onSelected = index -> {
            this.reported.add(index);
            selected.setValue(index);
            return Unit.INSTANCE;
        };
        show((c, changed) -> {
            // The selected index is read from state, so a report that writes it back recomposes
            // the tabs with the new index.
            PagerControlsKt.pageIndicatorRow(Arrays.asList("日", "周", "月"), (Integer) selected.getValue(), onSelected, null, true,
                    null, false, (ComposerImpl) c, 0, 8);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("日", "周", "月"), ComposeTree.texts(this.activity));

        // Clicking the third label reports index 2.
        assertTrue(ComposeTree.click(this.activity, "月"));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(2), this.reported);

        // The tab already selected: the anchor settles on it again, but nothing is reported.
        ComposeTree.click(this.activity, "月");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(2), this.reported);
    }
}
