// Stand-in for app.lyrics.changes, Room 2.7's SQLiteConnectionUtil.getTotalChangedRows (R8 merged it into the
// app.lyrics facade): the rows the connection's last statement changed.
package app.lyrics

import app.db.Connection

fun Connection.changes(): Int {
    val stmt = prepare("SELECT changes()")
    try {
        stmt.moveToNext()
        return stmt.getLong(0).toInt()
    } finally {
        stmt.close()
    }
}
