// Stand-in for the R8 alias A2.j_2 of coil3.disk.RealDiskCache (Coil, not served): a = directory, c = the
// DiskLruCache, a() = clear().
package A2;

public class j_2 {
    public final Q4.B_2 a;
    public final g_2 c;

    public j_2(Q4.B_2 directory) {
        this.a = directory;
        this.c = new g_2(directory.f());
    }

    /** clear() */
    public void a() {
        c.evictAll();
    }
}
