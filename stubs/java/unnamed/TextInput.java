/* Stands in for the input SequencedAction reads (decompiled as Input, a name the icon option Input holds). */
package unnamed;

/** An input whose current text SequencedAction hands to its first function. */
public final class TextInput {
    public String text;
}
