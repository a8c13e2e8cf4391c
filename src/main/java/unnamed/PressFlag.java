package unnamed;

/** Shared by a press and its LongPressTask: set once the long press has fired, so no release feedback follows. */
public final class PressFlag {
    public boolean handled;
}
