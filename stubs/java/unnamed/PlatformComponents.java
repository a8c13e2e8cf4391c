// Plain Compose stand-in: stands in for Compose foundation's Canvas and activity-compose's BackHandler.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * canvas: the Canvas node of {@link ActionButtons} (nothing is drawn). backHandler: while it is in
 * the composition and enabled, system back calls the latest onBack, through the back callbacks of
 * the activity base ({@link ViewBinder#backCallbacks}, its OnBackPressedDispatcher).
 */
public final class PlatformComponents {
    private PlatformComponents() {
    }

    public static void canvas(int changed, Composer composer, Object onDraw, Object modifier) {
        ActionButtons.render(changed, composer, onDraw, modifier);
    }

    /** BackHandler(enabled, onBack); defaults bit 1: enabled is true. */
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = new BackCallback(findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)));
            composer.updateRememberedValue(kept);
        }
        BackCallback callback = (BackCallback) kept;
        callback.onBack = onBack;
        callback.setEnabled(on);
    }

    private static ViewBinder findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ViewBinder) {
                return (ViewBinder) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Registered with the activity while remembered and enabled. */
    static final class BackCallback implements Composer.Remembered, Runnable {
        final ViewBinder activity;
        Action onBack;
        boolean enabled;
        boolean remembered;
        boolean registered;

        BackCallback(ViewBinder activity) {
            this.activity = activity;
        }

        void setEnabled(boolean enabled) {
            this.enabled = enabled;
            update();
        }

        private void update() {
            boolean want = this.activity != null && this.remembered && this.enabled;
            if (want == this.registered) {
                return;
            }
            if (want) {
                this.activity.backCallbacks.add(this);
            } else {
                this.activity.backCallbacks.remove(this);
            }
            this.registered = want;
        }

        @Override
        public void onRemembered() {
            this.remembered = true;
            update();
        }

        @Override
        public void onForgotten() {
            this.remembered = false;
            update();
        }

        @Override
        public void run() {
            this.onBack.invoke();
        }
    }
}
