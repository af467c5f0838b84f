// Stand-in for the R8 alias A2.g_2 of coil3.disk.DiskLruCache (Coil, not served): a directory whose size is
// counted on n() (initialize) into k.
package A2;

import java.io.File;

public class g_2 extends app.cache.DiskCache {
    public final File directory;
    /** size in bytes */
    public long k;

    public g_2(File directory) {
        this.directory = directory;
    }

    /** initialize(): counts the files' size. */
    public synchronized void n() {
        long size = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.length();
            }
        }
        k = size;
    }

    /** evictAll(): deletes the files. */
    public synchronized void evictAll() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        k = 0;
    }
}
