package unnamed;

/** A newer release the update notice names (UiActionLambda kind 4 puts version in update_available). */
public final class UpdateInfo {
    public final String version;

    public UpdateInfo(String version) {
        this.version = version;
    }
}
