/*
 * Captures every argument of one TextFields.draw call, together with its two changed masks and
 * default flags, and replays that call on the composer handed to invoke. The stored values go back
 * out in the same positions, except prefix and defaultFlags, which pass through narrower types on
 * the way.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable lambda that re-invokes {@link TextFields#draw} with the captured arguments.
 */
public final class TextFieldContent extends LambdaBase implements AlignmentMapper {
    public final String text;
    public final Callback3 onChange;
    public final ComposeModifier modifier;
    public final boolean readOnly;
    public final LayoutLevel2 textStyle;
    public final FontFamilyHolder label;
    public final PlaceholderSpec placeholder;
    public final boolean isError;
    public final int maxLines;
    public final boolean prefix;
    public final SuffixSpec suffix;
    public final Callback3 leadingIcon;
    public final SupportingSpec supportingText;
    public final TransformSpec visualTransformation;
    public final ComposableContent content;
    public final int changed;
    public final int changed1;
    public final short defaultFlags;

    public TextFieldContent(String text, Callback3 onChange, ComposeModifier modifier, boolean readOnly, LayoutLevel2 textStyle, FontFamilyHolder label, PlaceholderSpec placeholder,
                            boolean isError, int maxLines, int prefix, SuffixSpec suffix, Callback3 leadingIcon, SupportingSpec supportingText,
                            TransformSpec visualTransformation, ComposableContent content, int changed, int changed1, int defaultFlags) {
        super(2);
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.isError = isError;
        this.maxLines = maxLines;
        // Any nonzero prefix becomes true and is replayed as 1, so for example 2 is passed back as
        // 1.
        this.prefix = prefix != 0;
        this.suffix = suffix;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        // The cast keeps only the low 16 bits: 0x10003 is stored as 3, and 0x8000 becomes the
        // negative short -32768.
        this.defaultFlags = (short)defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // flagsArg is only unboxed and its value discarded; a null or non-Number argument throws.
        Composer composer = (Composer)composerArg;
        ((Number)flagsArg).intValue();
        // The bit worth 1 is forced on in the first mask before updateChangedFlags, while the
        // second mask is passed through without it.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed1);
        short defaults = this.defaultFlags;
        TextFields.draw(this.text, this.onChange, this.modifier, this.readOnly, this.textStyle, this.label, this.placeholder, this.isError, this.maxLines, this.prefix ? 1 : 0, this.suffix, this.leadingIcon, this.supportingText, this.visualTransformation, this.content, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
