// Stand-in for the R8 alias Q4.B_2 of okio.Path (final in okio): it carries the real path.
package Q4;

import java.io.File;
import okio.Path;

public final class B_2 {
    public final Path a;

    public B_2(Path path) {
        this.a = path;
    }

    /** toFile(). */
    public File f() {
        return a.toFile();
    }
}
