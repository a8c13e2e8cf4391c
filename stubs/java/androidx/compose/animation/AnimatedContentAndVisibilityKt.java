// Plain Compose stand-in: stands in for Compose animation's AnimatedContent and AnimatedVisibility.
package androidx.compose.animation;

import unnamed.AnimatedScope;
import unnamed.ComposeUtils;
import unnamed.Composer;

/**
 * AnimatedContent (b) and AnimatedVisibility (d) without animation (nothing is drawn): the target
 * content shows at once, and content that is not visible is not composed.
 */
public final class AnimatedContentAndVisibilityKt {
    private AnimatedContentAndVisibilityKt() {
    }

    /** A named layout for the tree dump. */
    static final class Policy {
        final String name;

        Policy(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    private static final Policy CONTENT = new Policy("AnimatedContent");
    private static final Policy VISIBILITY = new Policy("AnimatedVisibility");

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): content(scope, targetState) in a group keyed by the target (or contentKey of it),
     * so each target keeps its own remembered values while shown.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1114121015);
        ComposeUtils.startLayoutNode(composer, CONTENT, modifier);
        Object key = contentKey == null ? targetState : unnamed.Lambdas.invoke1(contentKey, targetState);
        composer.startMovableGroup(-1043521497, key);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                .invoke(new AnimatedScope(label), targetState, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
        composer.endGroup();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content(scope) while visible. */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1590542153 : 1590542154);
        if (visible) {
            ComposeUtils.startLayoutNode(composer, VISIBILITY, modifier);
            unnamed.Lambdas.invoke3(content, new AnimatedScope(label), composer, 0);
            composer.endNode();
        }
        composer.endGroup();
    }

    /** AnimatedVisibility with a defaults mask (its restart lambda calls this form); as {@link #d}. */
    public static void e(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
