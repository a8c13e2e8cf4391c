// Plain Compose stand-in: stands in for a Compose text-field value passed to a no-op callback.
package unnamed;

/** Text field information; callers only cast to it. */
public class TextFieldInfo {
}
