package unnamed;

public abstract class EventRegistrar {
    public static volatile DeviceQuirksObserver registry;

    static {
        // Runs exactly once, when this class is first initialized.
        QuirkSettingsHolder.c.a.g(wx.a(), new DeviceQuirksObserver(new lm((byte) 4), (byte) 19));
    }
}
