package unnamed;

/**
 * The home screen's layout (AdaptiveSheetContent): one box with the modifier (the sheet drag's
 * pointer input), the background below and the hero with its sheet (content, given the box scope)
 * above.
 */
public final class SheetLayout {
    private SheetLayout() {
    }

    public static void render(Object modifier, Object unused, Object background, Object content, Composer composer,
            int changed) {
        ComposeUtils.startLayoutNode(composer, BoxKt.c(j3.K, false), modifier);
        Lambdas.invoke2(background, composer, 0);
        Lambdas.invoke3(content, androidx.compose.foundation.layout.BoxScopeInstance.a, composer, 0);
        composer.endNode();
    }
}
