/* Stands in for the reply consumer of androidx.core's RequestExecutor under a decompiled name. */
package unnamed;

/** Takes the result of a call run off the calling thread. */
public interface ResultCallback {
    void accept(Object result);
}
