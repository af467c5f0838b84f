/*
 * Keeps MediaStore rows in memory as ContentValues, keyed by ids handed out from 1 upward, each
 * row pointing at a real file through its DATA column. When no DATA is given, insert picks a file
 * under dir, so dir must be set before such an insert. insert also registers stream suppliers for
 * the new item URI with Robolectric's content resolver, so resolver reads and writes reach that
 * file. query, update, delete and openFile find the row by the URI's last segment.
 */
package app.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * MediaStore for Robolectric (authority "media"): rows of audio with their files, enough for the
 * library scan (query) and the download engine (insert, write through openFile, update, delete).
 */
class FakeMediaProvider : ContentProvider() {
    /**
     * Insertion order is kept, and query returns rows in that order.
     */
    private val rows = LinkedHashMap<Long, ContentValues>()
    private var nextId = 1L
    lateinit var dir: File

    override fun onCreate(): Boolean = true

    /** A song already on the device, at [path]. */
    fun addSong(path: String, title: String, artist: String, durationMs: Long): Long = insert(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        ContentValues().apply {
            put(MediaStore.Audio.Media.DATA, path); put(MediaStore.Audio.Media.TITLE, title)
            put(MediaStore.Audio.Media.ARTIST, artist); put(MediaStore.Audio.Media.ALBUM, "Album")
            // DATE_ADDED takes the next id before insert increments it, so the first song gets 1,
            // the second 2, and a later song always ranks newer.
            put(MediaStore.Audio.Media.DURATION, durationMs); put(MediaStore.Audio.Media.DATE_ADDED, nextId)
        })!!.let { ContentUris.parseId(it) }

    /**
     * getValue throws for an unknown id instead of returning null.
     */
    fun file(id: Long): File = File(rows.getValue(id).getAsString(MediaStore.MediaColumns.DATA))

    val ids: Set<Long> get() = rows.keys

    private fun idOf(uri: Uri): Long? = uri.lastPathSegment?.toLongOrNull()

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
        val cursor = MatrixCursor(columns)
        // Only a selection that starts with the DURATION column is understood, read as a minimum
        // from the first argument; any other selection is ignored and every row comes back.
        val minDuration = if (selection?.startsWith(MediaStore.Audio.Media.DURATION) == true) selectionArgs?.firstOrNull()?.toLong() else null
        val id = idOf(uri)
        for ((rowId, values) in rows) {
            if (id != null && id != rowId) continue
            if (minDuration != null && (values.getAsLong(MediaStore.Audio.Media.DURATION) ?: 0L) < minDuration) continue
            // _ID comes from the map key, other columns from the row; a column the row lacks gives
            // null.
            cursor.addRow(columns.map { if (it == MediaStore.MediaColumns._ID) rowId else values.get(it) })
        }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val id = nextId++
        val row = ContentValues(values)
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            // Prefixing the id keeps two inserts with the same display name on separate files,
            // e.g. id 3 and a.mp3 give dir/3-a.mp3.
            row.put(MediaStore.MediaColumns.DATA, File(dir, "$id-" + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).path)
        }
        rows[id] = row
        val itemUri = ContentUris.withAppendedId(uri, id)
        // Streams go straight to the file: ParcelFileDescriptor needs java.io opened to Robolectric.
        val file = File(row.getAsString(MediaStore.MediaColumns.DATA))
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(itemUri) { FileOutputStream(file) }
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(itemUri) { FileInputStream(file) }
        return itemUri
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        // Returns 0 when the URI has no numeric last segment or no such row; otherwise it merges
        // the values, ignores the selection and reports one row.
        val row = idOf(uri)?.let { rows[it] } ?: return 0
        values?.let { row.putAll(it) }
        return 1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val id = idOf(uri) ?: return 0
        val row = rows.remove(id) ?: return 0
        File(row.getAsString(MediaStore.MediaColumns.DATA)).delete()
        return 1
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = file(idOf(uri)!!)
        // MODE_CREATE is always added, so opening for write creates the file when it is missing.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)
    }

    override fun getType(uri: Uri): String? = null
}
