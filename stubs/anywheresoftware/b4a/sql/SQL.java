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

    public SQLiteDatabase getObject() { return db(); }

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

    public Cursor ExecQuery2(String query, String[] args) { return db().rawQuery(query, args); }

    /** First column of the first row as a String, or null when there is no row. */
    public String ExecQuerySingleResult(String query) { return ExecQuerySingleResult2(query, null); }

    public String ExecQuerySingleResult2(String query, String[] args) {
        try (Cursor c = db().rawQuery(query, args)) {
            return c.moveToFirst() && c.getColumnCount() > 0 ? c.getString(0) : null;
        }
    }

    public void BeginTransaction() { db().beginTransaction(); }
    public void TransactionSuccessful() { db().setTransactionSuccessful(); }
    public void EndTransaction() { db().endTransaction(); }

    public void Close() {
        if (db != null) db.close();
        db = null;
    }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() { return getObject().getCount(); }
        public int getColumnCount() { return getObject().getColumnCount(); }
        public int getPosition() { return getObject().getPosition(); }

        /** Moves to the row index (0-based). */
        public void setPosition(int row) { getObject().moveToPosition(row); }

        public String GetColumnName(int index) { return getObject().getColumnName(index); }
        public int GetInt(String column) { return getObject().getInt(col(column)); }
        public int GetInt2(int index) { return getObject().getInt(index); }
        public long GetLong(String column) { return getObject().getLong(col(column)); }
        public long GetLong2(int index) { return getObject().getLong(index); }
        public double GetDouble(String column) { return getObject().getDouble(col(column)); }
        public double GetDouble2(int index) { return getObject().getDouble(index); }
        public String GetString(String column) { return getObject().getString(col(column)); }
        public String GetString2(int index) { return getObject().getString(index); }
        public byte[] GetBlob(String column) { return getObject().getBlob(col(column)); }
        public byte[] GetBlob2(int index) { return getObject().getBlob(index); }

        public void Close() { getObject().close(); }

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
