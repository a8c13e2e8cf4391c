// Stands in for the unplaced base object ExtendedQuery passes to Request2; no members are called.
package unnamed;

/** What a Request2 is built on. */
public class Base {
}
