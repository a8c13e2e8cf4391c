package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Button labels of the update notice, (composer, changed) content lambdas chosen by kind: 0 the
 * confirm button's "确定" (android.R.string.ok), 1 the dismiss button's "取消" (android.R.string.cancel),
 * both read through the given context.
 */
public final class ContextContent implements AlignmentMapper {
    public final Context context;
    public final byte kind;

    public ContextContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        if (composer.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String label = this.context.getString(this.kind == 0 ? android.R.string.ok : android.R.string.cancel);
            Text.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
