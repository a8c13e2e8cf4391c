// Stands in for camera2's Camera2ImplConfig.Builder (capture request options); no members are called.
package unnamed;

/** Capture request options being built. */
public class RequestOptions {
}
