// Stand-in for media.MetadataEntry, the Compose text value (entry list and string) FetchLambda case 26 restores.
package media;

import java.util.List;

public final class MetadataEntry {
    public final List<MetadataEntry> entries;
    public final String text;

    public MetadataEntry(List<MetadataEntry> entries, String text) {
        this.entries = entries;
        this.text = text;
    }
}
