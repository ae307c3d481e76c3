// Stand-in for the B4A runtime (anywheresoftware.b4a.sql.SQL): SQLite access over android.database.sqlite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class SQL {
    private SQLiteDatabase db;

    /** Opens the database file (dir, name) read-write; creates it when createIfNecessary is true. */
    public void Initialize(String dir, String name, boolean createIfNecessary) {
        int flags = SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        db = SQLiteDatabase.openDatabase(File.getFile(dir, name).getPath(), null, flags);
    }

    public boolean IsInitialized() { return db != null && db.isOpen(); }

    private SQLiteDatabase db() {
        if (db == null) throw new RuntimeException("SQL object should first be initialized.");
        return db;
    }

    public void ExecNonQuery(String statement) { db().execSQL(statement); }

    /** Executes a statement with '?' parameters taken from the list (null, numbers, strings, booleans, byte[]). */
    public void ExecNonQuery2(String statement, List args) {
        db().execSQL(statement, args == null || !args.IsInitialized() ? new Object[0] : args.getObject().toArray());
    }

    /** Runs a query and returns the android.database.Cursor (wrap it with CursorWrapper.setObject). */
    public Cursor ExecQuery(String query) { return db().rawQuery(query, null); }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() { return getObject().getCount(); }

        /** Moves to the row index (0-based). */
        public void setPosition(int row) { getObject().moveToPosition(row); }

        public int GetInt(String column) { return getObject().getInt(col(column)); }
        public String GetString(String column) { return getObject().getString(col(column)); }

        /** Column index by name; an exact match first, then ignoring case. */
        private int col(String column) {
            Cursor c = getObject();
            int i = c.getColumnIndex(column);
            for (int k = 0; i < 0 && k < c.getColumnCount(); k++) {
                if (c.getColumnName(k).equalsIgnoreCase(column)) i = k;
            }
            if (i < 0) throw new IllegalArgumentException("column '" + column + "' does not exist");
            return i;
        }
    }
}
