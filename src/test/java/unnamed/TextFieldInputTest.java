package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Typing into a text field whose onValueChange is the pairing code's or the device name's filter. */
@RunWith(RobolectricTestRunner.class)
public class TextFieldInputTest {
    /** Composes a field showing the state, changed through StateActionHandler of this kind; types text; returns what the field shows. */
    private static String typed(int kind, String text) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        MutableState2 state = MutableStates.mutableStateOf("");
        StateActionHandler filter = new StateActionHandler(state, (byte) kind);
        Callback3 onChange = new Callback3() {
            @Override
            public Object invoke(Object value) {
                return filter.invoke(value);
            }
        };
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            new TextFieldContent((String) state.getValue(), onChange, null, false, null, null, null, false, 1, 0, null, null,
                    null, null, null, 0, 0, 0).invoke(c, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        ComposeTree.textFields(activity).get(0).input(text);
        ShadowLooper.idleMainLooper();
        return ComposeTree.textFields(activity).get(0).text;
    }

    @Test
    public void pairingCodeKeepsTheFirstSixDigits() {
        assertEquals("123456", typed(9, "a1b2-3456789"));
    }

    @Test
    public void deviceNameIsCutAt128Characters() {
        String longName = new String(new char[200]).replace('\0', 'x');
        assertEquals(128, typed(10, longName).length());
    }
}
