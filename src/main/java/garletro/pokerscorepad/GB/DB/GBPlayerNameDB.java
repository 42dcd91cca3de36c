/*
 * Keeps the four player names for each score table in its own SQLite file, one row per table keyed
 * by the text column index5. The constructor takes a GBScoreSheet as context, opens the database
 * for writing once, and every method runs SQL on that handle. Rows are added, renamed, deleted and
 * read by index5. adjustPlayerNameid shifts a row's index down by one while its names and
 * autoincrement id stay the same.
 */
package garletro.pokerscorepad.GB.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.GB.GBScoreSheet;

public class GBPlayerNameDB {

    public static final String TABLE_GBPlayerName = "GBPlayerName"; // name of table
    public static final String COLUMN_ID = "id"; // primary key
    public static final String COLUMN_INDEX = "index5";
    public static final String COLUMN_Player1 = "player1";
    public static final String COLUMN_Player2 = "player2";
    public static final String COLUMN_Player3 = "player3";
    public static final String COLUMN_Player4 = "player4";

    private static final String DATABASE_NAME = "GBPlayerNames.db";

    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public GBPlayerNameDB(GBScoreSheet context) {
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        // Opening here runs onCreate on first use, so the GBPlayerName table is ready for the
        // other methods.
        db = helper.getWritableDatabase();
    }

    public void addGBPlayerName(String id, String player1, String player2, String player3, String player4) {
        String query = "INSERT INTO "+TABLE_GBPlayerName+" ("+COLUMN_INDEX+", "+COLUMN_Player1+", "+COLUMN_Player2+", "+COLUMN_Player3+", "+COLUMN_Player4+") " +
                "VALUES (?, ?, ?, ?, ?); ";
        // String.valueOf turns a null name into the text "null" rather than an SQL NULL.
        db.execSQL(query, new Object[]{String.valueOf(id), String.valueOf(player1), String.valueOf(player2),
                String.valueOf(player3), String.valueOf(player4)});
    }

    public void deleteGBPlayerName(String id) {
        // All rows with a matching index5 are removed; the quoted id is compared as text.
        String query = "DELETE FROM " + TABLE_GBPlayerName + " WHERE " + COLUMN_INDEX + " = '"+id+"';";
        db.execSQL(query);
    }

    public void adjustPlayerNameid( int originid){
        // For originid 3, rows stored as '3' become '2'; the unquoted number is kept as text by
        // the column's text affinity.
        String newPlayerid =String.valueOf(originid-1);
        String query = "UPDATE " + TABLE_GBPlayerName + " SET "+ COLUMN_INDEX +" = "+ newPlayerid +"  WHERE "+COLUMN_INDEX +" = '"+originid+"';";
        db.execSQL(query);
    }

    public void updateGBPlayerName(String id, String player1, String player2, String player3, String player4) {
        String query = "UPDATE " + TABLE_GBPlayerName + " SET "+ COLUMN_Player1 +" = ? , "+ COLUMN_Player2 +" = ?" +
                " , "+ COLUMN_Player3 +" = ? , "+ COLUMN_Player4 +" = ?  WHERE "+COLUMN_INDEX +" = ?;";
        db.execSQL(query, new Object[]{String.valueOf(player1), String.valueOf(player2), String.valueOf(player3),
                String.valueOf(player4), String.valueOf(id)});
    }

    public Cursor selectAll() {
        Cursor c = db.rawQuery("SELECT * from "+TABLE_GBPlayerName, null);
        return c;
    }

    public Cursor selectPlayer(String player) {
        // The value is spliced in unquoted; a numeric string such as 3 still matches a stored '3',
        // because SQLite compares it against a text column as text.
        Cursor c = db.rawQuery("SELECT * from "+TABLE_GBPlayerName+" where "+ COLUMN_INDEX +" = " + player, null);
        return c;
    }

    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(GBScoreSheet context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            // index5 and the name columns allow NULL; only the autoincrement id is required.
            String newTableQueryString = "CREATE TABLE GBPlayerName (" + COLUMN_INDEX + " text, " + COLUMN_Player1 + " text, " + COLUMN_Player2 + " text, " +
                    "" + COLUMN_Player3 + " text, " + COLUMN_Player4 + " text, " + COLUMN_ID + " integer primary key autoincrement not null);";
            db.execSQL(newTableQueryString);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping and recreating loses every saved name set; it runs only when
            // DATABASE_VERSION is raised.
            db.execSQL("DROP TABLE IF EXISTS "+TABLE_GBPlayerName );
            onCreate( db );

        }


    }
}
