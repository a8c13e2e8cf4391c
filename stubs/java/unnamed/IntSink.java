/* Stands in for an int consumer (java.util.function.Consumer<Integer>-like) under a decompiled name. */
package unnamed;

/** Takes one boxed int. */
public interface IntSink {
    void accept(Integer value);
}
