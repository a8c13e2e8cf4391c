/*
 * Names the two connection modes a value can take: idle or streaming.
 */
package unnamed;

public enum ConnectionState {
    IDLE,
    STREAMING
}
