/*
 * Three possible outcomes of a permission request: granted, denied but retryable, or denied
 * permanently.
 */
package unnamed;

public enum PermissionResult {
    GRANTED,
    DENIED_CAN_RETRY,
    DENIED_PERMANENTLY
}
