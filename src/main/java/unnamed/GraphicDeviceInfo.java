/*
 * Immutable value object holding four GL and EGL version and extension strings, compared and
 * hashed on all four fields.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    public final String eglExtensions;

    public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof GraphicDeviceInfo) {
            final GraphicDeviceInfo graphicDeviceInfo = (GraphicDeviceInfo) other;
            // Fields are compared with String.equals called on this instance's fields, so a null
            // field here throws NullPointerException.
            return this.glVersion.equals(graphicDeviceInfo.glVersion) && this.eglVersion.equals(graphicDeviceInfo.eglVersion) && this.glExtensions.equals(graphicDeviceInfo.glExtensions) && this.eglExtensions.equals(graphicDeviceInfo.eglExtensions);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Each field hash is folded in with XOR and then multiplied by 1000003, so field order
        // matters and equal objects hash alike; int overflow simply wraps.
        return ((((((this.glVersion.hashCode() ^ 1000003) * 1000003) ^ this.eglVersion.hashCode()) * 1000003) ^ this.glExtensions.hashCode()) * 1000003) ^ this.eglExtensions.hashCode();
    }

    public final String toString() {
        return "GraphicDeviceInfo{glVersion=" + this.glVersion + ", eglVersion=" + this.eglVersion + ", glExtensions=" + this.glExtensions + ", eglExtensions=" + this.eglExtensions + "}";
    }
}
