// Plain Compose stand-in: stands in for the Compose runtime's ComposableLambda (the content-slot type).
package unnamed;

/** A composable lambda as content parameters type it: invoke(composer, changed) composes it. */
public interface ContentSlot extends kotlin.jvm.functions.Function2 {
}
