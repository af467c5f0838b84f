/*
 * Value type pairing a platform display name with an icon resource id, with equality, hashing and
 * text form covering both fields.
 */
package app.playlist.sync;

import app.animation.ComposeLayoutUpdater;

public final class ImportPlatform {
    public final int iconRes;
    public final String name;

    public ImportPlatform(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPlatform)) {
            return false;
        }
        ImportPlatform importPlatform = (ImportPlatform) obj;
        // Two platforms are equal only when both the name text and the icon id match.
        return this.name.equals(importPlatform.name) && this.iconRes == importPlatform.iconRes;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 plus iconRes. For example, a name hash of 2 and iconRes
        // 5 give 62 + 5 = 67.
        return Integer.hashCode(this.iconRes) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportPlatform(name=");
        sb.append(this.name);
        sb.append(", iconRes=");
        return ComposeLayoutUpdater.appendAndBuild(sb, this.iconRes, ")");
    }
}
