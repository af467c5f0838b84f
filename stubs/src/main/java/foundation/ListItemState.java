// Stand-in for the R8 alias foundation.ListItemState of a Compose foundation list item's state (visible,
// enabled, key): only the fields read.
package foundation;

public final class ListItemState {
    public boolean visible;
    public boolean enabled;
    public Object itemKey;
}
