/*
 * Value class pairing two OutConfig objects, with equals, hashCode and toString all derived from
 * both fields.
 */
package unnamed;

public final class DualOutConfig {
    public final OutConfig primary;
    public final OutConfig secondary;

    public DualOutConfig(OutConfig primary, OutConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DualOutConfig)) {
            return false;
        }
        DualOutConfig config = (DualOutConfig)other;
        if (!this.primary.equals(config.primary)) {
            return false;
        }
        return this.secondary.equals(config.secondary);
    }

    @Override
    public final int hashCode() {
        int n = this.primary.hashCode();
        int n2 = this.secondary.hashCode();
        // 0xF4243 is 1000003: the primary hash is XORed with it, multiplied by 1000003, then XORed
        // with the secondary hash, so swapping the two fields usually changes the result.
        return (n ^ 0xF4243) * 1000003 ^ n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DualOutConfig{primaryOutConfig=");
        stringBuilder.append(this.primary);
        stringBuilder.append(", secondaryOutConfig=");
        stringBuilder.append(this.secondary);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
