// Plain Compose stand-in: stands in for the owner's snapshot observer as AndroidViewHolder reaches it.
package unnamed;

/** observerOf(holder): the observer that runs a holder's update block; reads are not tracked here. */
public final class ViewUtils {
    /** Runs block for scope; onChanged(scope) would run when a value block read changes. */
    public interface Observer {
        void observe(Object scope, Callback3 onChanged, Action block);
    }

    private static final Observer RUN_ONCE = (scope, onChanged, block) -> block.invoke();

    private ViewUtils() {
    }

    public static Observer observerOf(EmbeddedViewHolder holder) {
        return RUN_ONCE;
    }
}
