package unnamed;

import android.view.View;

public final class HapticFeedbackTask implements HapticAction
{
	@Override
	public final void perform()
	{
		// Kind 0 uses any View. Every other kind casts to ComposeHostView, so a different view throws
		// ClassCastException.
		switch (this.kind)
		{
			case 0:
				this.view.performHapticFeedback(9);
				return;
			default:
				((ComposeHostView) this.view).performHapticFeedback(9);
		}
	}

	public HapticFeedbackTask(View view, byte kind)
	{
		this.kind = kind;
		this.view = view;
	}

	private final byte kind;

	private final View view;
}
