// Stand-in for the R8 alias o2.i_2 of androidx.sqlite.db.SupportSQLiteStatement.
package o2;

public interface i_2 extends androidx.sqlite.db.SupportSQLiteStatement {
}
