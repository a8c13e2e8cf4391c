package unnamed;

import java.util.List;

/**
 * One bundled library on the licences page, as LicenseLoader reads it from
 * assets/licenses/dependencies.json: id "ecosystem:name:version", label "name version", the
 * licence name, the source URL and the ids of its notice texts (keys of LicenseBundle.texts).
 * Equal by all fields, so LicenseBundle compares by content.
 */
public final class LicenseEntry {
    public final String id;
    public final String label;
    public final String license;
    public final String source;
    public final List<String> noticeIds;

    public LicenseEntry(String id, String label, String license, String source, List<String> noticeIds) {
        this.id = id;
        this.label = label;
        this.license = license;
        this.source = source;
        this.noticeIds = noticeIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseEntry)) {
            return false;
        }
        LicenseEntry entry = (LicenseEntry) other;
        return id.equals(entry.id) && label.equals(entry.label) && license.equals(entry.license)
                && source.equals(entry.source) && noticeIds.equals(entry.noticeIds);
    }

    @Override
    public int hashCode() {
        return (((id.hashCode() * 31 + label.hashCode()) * 31 + license.hashCode()) * 31 + source.hashCode()) * 31
                + noticeIds.hashCode();
    }

    @Override
    public String toString() {
        return "LicenseEntry(id=" + id + ", label=" + label + ", license=" + license + ", source=" + source
                + ", noticeIds=" + noticeIds + ")";
    }
}
