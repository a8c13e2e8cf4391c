/*
 * A transformer that only holds the Source given at construction.
 */
package unnamed;

public final class Wrapper implements Transformer {
    public final Source inner;

    public Wrapper(Source inner) {
        super();
        this.inner = inner;
    }
}
