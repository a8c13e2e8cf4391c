package unnamed;

/**
 * Content of an offered computer's button on the pairing screen (kind 2): its label, "name ·
 * first address" (or the address alone).
 */
public final class DeviceLabel implements Callback32 {
    public final String title;
    public final PairingOffer device;
    public final String label;
    public final byte kind;

    public DeviceLabel(String title, PairingOffer device, String label, byte kind) {
        this.title = title;
        this.device = device;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return x32.a;
    }
}
