package unnamed;

/**
 * Extends FunctionBase with an int count reported by count().
 */
public interface Sized
extends FunctionBase {
    public int count();
}
