/*
 * A value object for one music folder: a path, a display name, a song count and an excluded flag,
 * compared field by field.
 */
package app.main;

public final class MusicFolder {

    public final String path;

    public final String name;

    public final int songCount;

    public final boolean excluded;

    /**
     * The parameters come in the order excluded, path, songCount, name, which differs from the
     * field order, so callers must follow this signature.
     */
    public MusicFolder(boolean excluded, String path, int songCount, String name) {
        super();
        this.path = path;
        this.name = name;
        this.songCount = songCount;
        this.excluded = excluded;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicFolder)) {
            return false;
        }
        MusicFolder folder = (MusicFolder) other;
        String otherPath = folder.path;
        // Fields are compared in declaration order and the first difference returns false; all
        // four must match for equality.
        if (!Y3.k_2.b(this.path, otherPath)) {
            return false;
        }
        if (!Y3.k_2.b(name, folder.name)) {
            return false;
        }
        int count = this.songCount;
        int otherCount = folder.songCount;
        if (count != otherCount) {
            return false;
        }
        return this.excluded == folder.excluded;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal folders get equal hash
        // codes. path.hashCode() is called directly, so a null path throws here.
        int pathAndName = D0.F_2.c(this.path.hashCode() * 31, 31, this.name);
        int withCount = app.animation.E_2.b(this.songCount, pathAndName, 31);
        return Boolean.hashCode(this.excluded) + withCount;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "MusicFolder(path=" + path + ", name=" + name + ", songCount=" + songCount + ", excluded=" + excluded + ")";
    }

}
