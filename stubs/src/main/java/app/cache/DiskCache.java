// Stand-in for coil3.disk.DiskLruCache under its renamed package app.cache (Coil, not served): the journal
// error flag; A2.g_2 (the same class under its R8 alias) extends it.
package app.cache;

public class DiskCache {
    public boolean hasJournalErrors;
}
