// Plain Compose stand-in: stands in for the Compose runtime's ScopeUpdateScope under another name.
package unnamed;

/**
 * endRestartGroup's result as some callers name it: they store their restart lambda in
 * {@code block}. Kept, not used (the stand-in recomposes from the root).
 */
public class RestartScope extends ComposerScopeEnd {
    public Object block;
}
