package unnamed;

/**
 * A function type whose invoke takes four untyped arguments and returns Object.
 */
public interface Function4 extends FunctionBase {
    Object invoke(Object a, Object b, Object c, Object d);
}
