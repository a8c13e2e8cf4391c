package unnamed;

/**
 * Receives NsdRelay's localized error messages (registration and resolve failures).
 */
public interface ErrorListener {
    void onError(String message);
}
