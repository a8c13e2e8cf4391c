package unnamed;

/** Body of SectionHeader's card: composes the header's content with the card's scope. */
public final class SlotContentLambda implements Callback32 {
    public final ContentSlot content;
    public final byte kind;

    public SlotContentLambda(ContentSlot content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Lambdas.invoke3(this.content, scope, composer, (Integer) changed & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}
