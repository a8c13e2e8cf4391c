package unnamed;

/**
 * Content of an offered computer's button on the pairing screen (kind 2): its label, "name ·
 * first address" (or the address alone), shown as {@link LabelContent} shows its text.
 */
public final class DeviceLabel extends LabelContent {
    public DeviceLabel(String title, PairingOffer device, String label, byte kind) {
        super(label, kind);
    }
}
