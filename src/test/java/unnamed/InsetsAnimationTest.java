package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.lincstudio.viorelay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The insets animation frame: insets between start and end handed down the view tree. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InsetsAnimationTest {
    private static final int IME = 8;

    /** Records the insets of each frame it is handed. */
    private static final class Recorder extends InsetsCallback {
        t72 last;

        Recorder(int dispatchMode) {
            super(dispatchMode);
        }

        @Override
        public t72 progress(t72 insets) {
            last = insets;
            return insets;
        }
    }

    private static t72 imeInsets(int bottom) {
        return new t72(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), android.graphics.Insets.of(0, 0, 0, bottom)).build());
    }

    @Test
    public void frameBlendsStartAndEndAndStopsBelowAStoppingCallback() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        parent.addView(child);
        Recorder parentCallback = new Recorder(0);
        Recorder childCallback = new Recorder(1);
        parent.setTag(R.id.tag_window_insets_animation_callback, new CallbackTag(parentCallback));
        child.setTag(R.id.tag_window_insets_animation_callback, new CallbackTag(childCallback));

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setCurrentFraction(0.5f);
        // The IME hides: bottom 100 to 0, halfway (linear, no interpolator).
        new InsetsAnimationUpdater(new Controller(IME, null, 100L), imeInsets(100), imeInsets(0), IME, parent)
                .onAnimationUpdate(animator);

        assertEquals(Rect2.of(0, 0, 0, 50), parentCallback.last.impl.get(IME));
        // Dispatch mode 0 (stop) keeps the frame from the children.
        assertNull(childCallback.last);
    }
}
