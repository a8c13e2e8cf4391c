// Plain Compose stand-in: stands in for Compose text's FontFamilyResolverImpl under a decompiled name.
package unnamed;

import android.graphics.Typeface;

/**
 * resolve(family, weight, style, synthesis): a state holding the platform typeface for the
 * weight, italic when style is 1. The stand-in keeps no font families, so the default family is
 * used.
 */
public class FontResolverImpl implements FontResolver {
    public MutableState resolve(FontSource fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
        return MutableStates.mutableStateOf(Typeface.create(Typeface.DEFAULT, fontWeight.weight, fontStyle == 1));
    }
}
