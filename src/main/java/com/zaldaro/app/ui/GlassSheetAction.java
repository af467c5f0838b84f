package com.zaldaro.app.ui;

import java.util.Objects;

/**
 * One row of a glass action sheet (song sheet, add-to-playlist): the action id handed back
 * on a tap ("play_next", "favorite", "download", "add_to_queue", "add_to_playlist", "clear_cover",
 * "match_cover", "remove"), its title, icon and tint, an optional caption under the title, the
 * trailing mark, and whether it is enabled or destructive (GlassActionSheetRow draws disabled rows
 * in the low text colour and destructive ones in red).
 */
public final class GlassSheetAction {
    public final String id;
    public final String title;
    public final D0.f_2 icon;
    public final long iconTint;
    public final String caption;
    public final GlassSheetActionTrailing trailing;
    public final boolean enabled;
    public final boolean destructive;

    public GlassSheetAction(String id, String title, D0.f_2 icon, long iconTint, String caption,
            GlassSheetActionTrailing trailing, boolean enabled, boolean destructive) {
        this.id = Objects.requireNonNull(id, "id");
        this.title = Objects.requireNonNull(title, "title");
        this.icon = icon;
        this.iconTint = iconTint;
        this.caption = caption;
        this.trailing = trailing == null ? GlassSheetActionTrailing.None : trailing;
        this.enabled = enabled;
        this.destructive = destructive;
    }

    /**
     * The callers' form with a mask of defaulted parameters (bit 16 caption, 32 trailing, 64
     * enabled, 128 destructive): a defaulted caption is empty (the sheet row reads it as a string), trailing
     * None, enabled true and destructive false.
     */
    public GlassSheetAction(String id, String title, D0.f_2 icon, long iconTint, String caption,
            GlassSheetActionTrailing trailing, int mask) {
        this(id, title, icon, iconTint, (mask & 16) != 0 ? "" : caption,
                (mask & 32) != 0 ? GlassSheetActionTrailing.None : trailing, true, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GlassSheetAction)) return false;
        GlassSheetAction a = (GlassSheetAction) o;
        return id.equals(a.id) && title.equals(a.title) && Objects.equals(icon, a.icon) && iconTint == a.iconTint
                && Objects.equals(caption, a.caption) && trailing == a.trailing && enabled == a.enabled
                && destructive == a.destructive;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, icon, iconTint, caption, trailing, enabled, destructive);
    }

    @Override
    public String toString() {
        return "GlassSheetAction(id=" + id + ", title=" + title + ", trailing=" + trailing + ", enabled=" + enabled
                + ", destructive=" + destructive + ")";
    }
}
