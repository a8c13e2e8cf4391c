/*
 * Marks a Request2 as also being a Query; its only code passes base to the superclass constructor.
 */
package unnamed;

public final class ExtendedQuery extends Request2 implements Query {

    public ExtendedQuery(Base base) {
        super(base);
    }
}
