package unnamed;

/** Content of the card of a SettingsPanelLambda of kind 1; it shows nothing. Nothing in the app builds kind 1. */
public final class ContextContentLambda implements Callback32 {
    public final android.content.Context context;
    public final byte kind;

    public ContextContentLambda(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
