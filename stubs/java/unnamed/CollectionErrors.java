/* Stands in for kotlin.collections' NoSuchElementException thrower under a decompiled name. */
package unnamed;

import java.util.NoSuchElementException;

/** noSuchElement throws, as first() on an empty collection does. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static NoSuchElementException noSuchElement() {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
