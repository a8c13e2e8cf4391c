package unnamed;

/** The spec data FrameSampler hands its SpecBuilder: a flags word and an optional payload. */
public final class SpecData {
    public final int flags;
    public final Object payload;

    public SpecData(int flags, Object payload) {
        this.flags = flags;
        this.payload = payload;
    }
}
