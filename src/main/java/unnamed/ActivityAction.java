package unnamed;

import kotlin.Unit;
import local.viorelay.android.MainActivity;

/**
 * The update notice's dismiss button (UiActionLambda kind 3; kind 0). Nothing in this build learns
 * of a newer release (the update source is missing), so no notice state exists to
 * clear and dismissing does nothing.
 */
public final class ActivityAction implements Action {
    public final MainActivity activity;
    public final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
