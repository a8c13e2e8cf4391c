package local.viorelay.core;

/**
 * An object that holds a native resource until destroy() gives it back. Sender implements it;
 * destroy() may be called more than once and frees the resource at most once.
 */
public interface Disposable {
    void destroy();
}
