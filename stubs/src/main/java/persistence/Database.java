// Stand-in for the R8 alias persistence.Database of androidx.room.RoomDatabase (the DAOs' database type);
// room.RoomDatabase extends it and does the work.
package persistence;

public abstract class Database extends androidx.room.RoomDatabase {
}
