/*
 * Persistent map limited to TypedKey keys and ValueProducer values. Each lookup checks the runtime
 * type first, so a key or value of another type yields false, null or the supplied default.
 * Without the check, the cast into the base map would throw ClassCastException. EMPTY wraps
 * DefaultMapValue.EMPTY with size 0.
 */
package unnamed;

public final class SafeTypedMap extends PersistentMapBase implements MapInterface {
    public static final SafeTypedMap EMPTY = new SafeTypedMap(DefaultMapValue.EMPTY, 0);

    public SafeTypedMap(DefaultMapValue rootNode, int size) {
        super(rootNode, size);
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof TypedKey ? super.containsKey((TypedKey) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof ValueProducer ? super.containsValue((ValueProducer) value) : false;
    }

    @Override
    public final Object get(Object key) {
        return !(key instanceof TypedKey) ? null : (ValueProducer) super.get((TypedKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // The default is cast to ValueProducer only on the TypedKey path. For any other key it is
        // returned as given, but for a TypedKey a non-ValueProducer default fails that cast.
        return !(key instanceof TypedKey) ? defaultValue : (ValueProducer) super.getOrDefault((TypedKey) key, (ValueProducer) defaultValue);
    }
}
