package unnamed;

/**
 * A command that marks the end of composing text ("finishes" composing).
 *
 * <p>When applied, it clears the composition range in the editing buffer.
 */
public final class FinishComposingTextCommand implements EditCommand {

	@Override
	public void applyTo(EditingBuffer buffer) {
		// A value of -1 at both ends means no composition range.
		buffer.compositionStart = -1; buffer.compositionEnd = -1;
	}

	@Override
	public boolean equals(final Object object) { return (object instanceof FinishComposingTextCommand); }

	@Override
	public int hashCode() { return ReflectionHolder.createKClass(FinishComposingTextCommand.class).hashCode(); }

	@Override
	public String toString() { return "FinishComposingTextCommand()"; }

}
