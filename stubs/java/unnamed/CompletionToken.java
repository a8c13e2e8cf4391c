/* Stands in for an unused marker parameter of a decompiled constructor (Formatter's kind-8 one). */
package unnamed;

/** Callers pass null; it carries nothing. */
public final class CompletionToken {
    private CompletionToken() {
    }
}
