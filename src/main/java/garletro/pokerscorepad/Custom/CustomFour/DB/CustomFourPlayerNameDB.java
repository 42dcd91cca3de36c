/*
 * Stores groups of four player names in SQLite, one row per group, keyed by a text index in index5
 * beside an autoincrement id. Rows are added, deleted, renamed and read by that index through the
 * writable handle opened in the constructor. adjustPlayerNameid lowers one row's index by one, for
 * example 4 to 3. When several rows are shifted, the caller must go lowest first: moving 5 to 4
 * before 4 to 3 would leave both rows at 3.
 */
package garletro.pokerscorepad.Custom.CustomFour.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.Custom.CustomFour.CustomFourScoreSheet;

public class CustomFourPlayerNameDB {
    private static final String DATABASE_NAME = "CustomFourPlayerNames.db";
    private static final int DATABASE_VERSION = 1;
    public static final String TABLE_CustomFourPlayerName = "CustomFourPlayerName";
    public static final String COLUMN_INDEX = "index5";
    public static final String COLUMN_Player1 = "player1";
    public static final String COLUMN_Player2 = "player2";
    public static final String COLUMN_Player3 = "player3";
    public static final String COLUMN_Player4 = "player4";
    public static final String COLUMN_ID = "id";

    /**
     * Writable handle, opened once in the constructor and used by every method.
     */
    private SQLiteDatabase db;

    public CustomFourPlayerNameDB(CustomFourScoreSheet context){
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        db = helper.getWritableDatabase();
    }

    public void  addCustomFourPlayerName (String id, String player1, String player2, String player3, String player4){
        String query = "INSERT INTO " + TABLE_CustomFourPlayerName + " (" + COLUMN_INDEX + ", " + COLUMN_Player1 + ", " + COLUMN_Player2 + ", " + COLUMN_Player3 + ", " + COLUMN_Player4 + ") VALUES (?, ?, ?, ?, ?); ";
        // All five values are bound, and a null name is stored as the text "null" via
        // String.valueOf.
        db.execSQL(query, new Object[]{String.valueOf(id), String.valueOf(player1), String.valueOf(player2), String.valueOf(player3), String.valueOf(player4)});
    }

    public void  deleteCustomFourPlayerName (String id){
        // Removes every row whose index equals the quoted id, so duplicate indexes are deleted
        // together.
        String query = "DELETE FROM " + TABLE_CustomFourPlayerName + " WHERE " + COLUMN_INDEX + " = '" + id + "';";
        db.execSQL(query);
    }

    public void  adjustPlayerNameid (int originid){
        // The int is used directly, so no parsing can fail; 4 gives "3".
        String newPlayerid = String.valueOf(originid - 1);
        // The new index is unquoted, but the column's text affinity stores it as '3', so quoted
        // matches still find it.
        String query = "UPDATE " + TABLE_CustomFourPlayerName + " SET " + COLUMN_INDEX + " = " + newPlayerid + "" + "  WHERE " + COLUMN_INDEX + " = '" +  originid +  "';";
        db.execSQL(query);
    }

    public void  updateCustomFourPlayerName (String id, String player1, String player2, String player3, String player4){
        // Only the four names change; the id is bound last, matching the final placeholder in the
        // WHERE clause.
        String query = "UPDATE " + TABLE_CustomFourPlayerName + " SET " + COLUMN_Player1 + " = ? , " + COLUMN_Player2 + " = ? , " + COLUMN_Player3 + " = ? , " + COLUMN_Player4 + " = ?  WHERE " + COLUMN_INDEX + " = ?;";
        db.execSQL(query, new Object[]{String.valueOf(player1), String.valueOf(player2), String.valueOf(player3), String.valueOf(player4), String.valueOf(id)});
    }

    public Cursor selectAll() {
        Cursor c = db.rawQuery("SELECT * from " + TABLE_CustomFourPlayerName, null);
        // The caller must close the returned cursor.
        return c;
    }

    public Cursor selectPlayer(String player) {
        // The index is not quoted, but because the column has text affinity SQLite compares it as
        // text, so "2" still matches '2'.
        Cursor c = db.rawQuery("SELECT * from " + TABLE_CustomFourPlayerName + " where " + COLUMN_INDEX + " = " + player , null);
        return c;
    }

    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(CustomFourScoreSheet context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Only the autoincrement id is required; the index and the names may be null.
            String newTableQueryString = "CREATE TABLE " + TABLE_CustomFourPlayerName +
                    " (" + COLUMN_INDEX + " text, " +
                    COLUMN_Player1 + " text, " +
                    COLUMN_Player2 + " text, " +
                    COLUMN_Player3 + " text, " +
                    COLUMN_Player4 + " text, " +
                    COLUMN_ID + " integer primary key autoincrement not null);";

            db.execSQL(newTableQueryString);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Upgrading discards every saved name group.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CustomFourPlayerName);

            onCreate(db);
        }
    }
}
