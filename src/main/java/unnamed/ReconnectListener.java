package unnamed;

/**
 * Told by ReconnectDiscovery when a resolved computer is gone: its reconnect service was lost
 * (invoke), discovery was reset (release) or the peer was removed by id (remove). Each gives the
 * computer's id; the three names are one notification.
 */
public interface ReconnectListener {
    void invoke(String id);

    default void release(Object id) {
        invoke((String) id);
    }

    default void remove(String id) {
        invoke(id);
    }
}
