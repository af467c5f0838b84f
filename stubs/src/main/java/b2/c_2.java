// Stand-in for the R8 alias b2.c_2 of androidx.sqlite.db.SupportSQLiteQuery.
package b2;

public interface c_2 extends androidx.sqlite.db.SupportSQLiteQuery {
}
