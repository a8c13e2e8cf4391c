/*
 * Single-method contract turning any value into a TransformResult.
 */
package unnamed;

public interface Transform {
   TransformResult apply(Object value);
}
