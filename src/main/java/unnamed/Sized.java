/*
 * Function type that also reports a count through count().
 */
package unnamed;

public interface Sized
extends kotlin.jvm.internal.FunctionBase {
    public int count();
}
