package unnamed;

public abstract class EventRegistrar {
    public static volatile l90 registry;

    static {
        // Runs exactly once, when this class is first initialized.
        he1.c.a.g(wx.a(), new l90(new lm((byte) 4), (byte) 19));
    }
}
