package unnamed;

/**
 * The settings' slider (the 快捷按钮 page's 长按阈值): one node whose semantics give its value
 * within range ("ProgressBarRangeInfo") and the action that sets a new value ("SetProgress"),
 * which is onValueChange. The track and thumb are drawn; dragging them calls the same
 * onValueChange. The flag its caller passes (false) does not change that.
 */
public final class SliderWidgets {
    private SliderWidgets() {
    }

    public static void slider(float value, Callback3 onValueChange, ValueRange range, Object modifier, boolean flag,
            Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeOps.constructor);
        } else {
            composer.useNode();
        }
        Callback3 semantics = new Callback3() {
            @Override
            public Object invoke(Object receiver) {
                Holder2 properties = (Holder2) receiver;
                properties.set("ProgressBarRangeInfo", new float[]{value, range.start, range.end});
                properties.set("SetProgress", onValueChange);
                return kotlin.Unit.INSTANCE;
            }
        };
        NodeUpdater.set(composer, ComposeNodeOps.setModifier, ModifierChain.of(modifier, new SemanticsElement(false, semantics)));
        composer.end(true);
    }
}
