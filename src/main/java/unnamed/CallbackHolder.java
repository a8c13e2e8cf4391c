package unnamed;

/**
 * Lets NsdRelay's ServiceInfoCallback be named before it exists, so the callback and its failure
 * task can refer to it.
 */
public final class CallbackHolder {
    public Object callback;
}
