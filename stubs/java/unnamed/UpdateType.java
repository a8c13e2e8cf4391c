// Plain Compose stand-in: stands in for AndroidViewHolder's OnCommitAffectingUpdate observer.
package unnamed;

/** UPDATE_OBSERVER: what to do when a read of the update block changes: run the holder's update again. */
public final class UpdateType {
    public static final Callback3 UPDATE_OBSERVER = new Callback3() {
        @Override
        public Object invoke(Object holder) {
            ((ViewFactoryHolder) holder).getUpdate().invoke();
            return kotlin.Unit.INSTANCE;
        }
    };

    private UpdateType() {
    }
}
