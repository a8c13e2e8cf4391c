package unnamed;

/**
 * The app's ActionButton (the sheet's "快捷按钮", "暂停传音" and "管理电脑" buttons): one box node,
 * clickable with onClick while enabled, holding the label content. Callers rely on the label being
 * findable and the click reaching onClick only while enabled.
 */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    /** defaults bit 1: no modifier. The fourth argument (always defaulted by the callers) is unused. */
    public static void ActionButton(Action onClick, Object modifier, boolean enabled, boolean secondary, RuntimeComposableLambda content,
            Composer composer, int changed, int defaults) {
        Object base = (defaults & 2) != 0 || modifier == null ? ModifierChain.EMPTY : modifier;
        ComposeUtils.startLayoutNode(composer, BoxKt.c(j3.K, false), androidx.compose.foundation.FoundationModifiers.c(ModifierChain.of(base, null), enabled, null, null, onClick, 0));
        Lambdas.invoke3(content, null, composer, 0);
        composer.endNode();
    }
}
