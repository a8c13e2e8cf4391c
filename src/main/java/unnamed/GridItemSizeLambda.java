/*
 * Composable modifier factory that turns minimum and maximum line counts into a height range. It
 * measures one line and then two lines of sample text in the resolved style, and takes the
 * difference as the per-line height. Each resolved or measured value lives in the composer's
 * remembered slots and is recomputed only when its inputs change. The slots are read in a fixed
 * order on every call.
 */
package unnamed;

public final class GridItemSizeLambda extends LambdaBase implements Callback32 {
    public final int minLines;
    public final int maxLines;
    public final FontFamilyHolder style;

    public GridItemSizeLambda(int minLinesArg, int maxLinesArg, FontFamilyHolder fontFamilyHolder) {
        super(3);
        this.minLines = minLinesArg;
        this.maxLines = maxLinesArg;
        this.style = fontFamilyHolder;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        ComposeModifier modifier = (ComposeModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        composer.startReplaceGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        UiHelpers.checkLineLimits(minLines, maxLines);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // One line with no maximum needs no measuring, so the plain companion modifier is returned
        // after the group is closed.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return modifierCompanion;
        }
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.DENSITY);
        FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
        ComposeLayoutDirection layoutDirection = (ComposeLayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
        FontFamilyHolder style = this.style;
        // The bitwise | makes every changed() check run on each call instead of stopping at the
        // first true one.
        boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
        Object resolved = composer.rememberedValue();
        EmptyValue emptyValue = Composables.EMPTY;
        if (styleChanged || resolved == emptyValue) {
            resolved = TextStyles.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(resolved);
        }
        FontFamilyHolder resolvedStyle = (FontFamilyHolder) resolved;
        boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
        Object typeface = composer.rememberedValue();
        if (fontChanged || typeface == emptyValue) {
            SpanStyleData spanStyle = resolvedStyle.spanStyle;
            FontSource fontFamily = spanStyle.fontFamily;
            FontWeightValue fontWeight = spanStyle.fontWeight;
            if (fontWeight == null) {
                fontWeight = FontWeightValue.DEFAULT;
            }
            FontStyleValue fontStyle = spanStyle.fontStyle;
            // A missing font style becomes 0 and a missing synthesis setting becomes 65535 before
            // the resolver is called.
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
            typeface = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, fontSynthesis != null ? fontSynthesis.value : 65535);
            composer.updateRememberedValue(typeface);
        }
        MutableState typefaceState = (MutableState) typeface;
        Object value = typefaceState.getValue();
        boolean inputsChanged = composer.changed(density) | composer.changed(fontResolver) | composer.changed(style) | composer.changed(layoutDirection);
        boolean singleLineChanged = composer.changed(value) | inputsChanged;
        Object singleLine = composer.rememberedValue();
        if (singleLineChanged || singleLine == emptyValue) {
            // Only the low 32 bits of the measured long are kept, and later code uses them as the
            // one-line height.
            singleLine = Integer.valueOf((int) (TextMeasureUtils.measure(resolvedStyle, density, fontResolver, TextMeasureUtils.SAMPLE_TEXT, 1) & 4294967295L));
            composer.updateRememberedValue(singleLine);
        }
        int singleLineHeight = ((Number) singleLine).intValue();
        Object value2 = typefaceState.getValue();
        boolean densityChanged = composer.changed(density) | composer.changed(fontResolver);
        boolean twoLinesChanged = composer.changed(style) | densityChanged | composer.changed(layoutDirection) | composer.changed(value2);
        Object twoLines = composer.rememberedValue();
        if (twoLinesChanged || twoLines == emptyValue) {
            String sample = TextMeasureUtils.SAMPLE_TEXT;
            twoLines = Integer.valueOf((int) (TextMeasureUtils.measure(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2) & 4294967295L));
            composer.updateRememberedValue(twoLines);
        }
        // Example: one line measuring 20 and two lines measuring 46 give a line height of 26.
        int lineHeight = ((Number) twoLines).intValue() - singleLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // With a first line of 20 and a line height of 26, minLines 3 gives 2 * 26 + 20 = 72.
            minHeight = Integer.valueOf((minLines - 1) * lineHeight + singleLineHeight);
        }
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = Integer.valueOf((maxLines - 1) * lineHeight + singleLineHeight);
        }
        // A missing bound is passed as Float.NaN. The present bounds are converted with
        // density.toDp.
        ComposeModifier sized = androidx.compose.foundation.layout.SizeModifiers.e(modifierCompanion, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.endGroup(false);
        return sized;
    }
}
