// Plain Compose stand-in: stands in for the Compose runtime's MovableContentStateReference.
package unnamed;

/** A reference to moved content; the stand-in has no movable content. */
public class HandlerRequest {
}
