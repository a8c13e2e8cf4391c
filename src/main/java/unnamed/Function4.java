/*
 * Function type that takes four arguments and returns one result.
 */
package unnamed;

public interface Function4 extends kotlin.jvm.internal.FunctionBase {
    Object invoke(Object a, Object b, Object c, Object d);
}
