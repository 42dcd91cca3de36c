package garletro.pokerscorepad.TwoBig.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.TwoBig.TwoBigScoreSheet;

/**
 * Keeps one row of four player names for each score sheet, keyed by the text column index5.
 */
public class TwoBigPlayerNameDB {
    public static final String TABLE_TwoBigPlayerName = "TwoBigPlayerName";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_INDEX = "index5";
    public static final String COLUMN_Player1 = "player1";
    public static final String COLUMN_Player2 = "player2";
    public static final String COLUMN_Player3 = "player3";
    public static final String COLUMN_Player4 = "player4";

    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "TwoBigPlayerNames.db";
    private static final int DATABASE_VERSION = 1;

    public TwoBigPlayerNameDB(TwoBigScoreSheet context) {
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        db = helper.getWritableDatabase();
    }

    //Add a row of player names into TwoBigPlayerName table//
public void addTwoBigPlayerName(String id, String player1, String player2, String player3, String player4 ) {
        // define a query string that can be passed to the db.execSQL() method//
        String query = "INSERT INTO TwoBigPlayerName (index5, player1, player2, player3, player4) VALUES (?, ?, ?, ?, ?); ";

        // use the db.execSQL() method to pass the query to the db//
        db.execSQL(query, new Object[]{id, player1, player2, player3, player4});
    }
    //Delete a row of player names from TwoBigPlayerName table//
    public void deleteTwoBigPlayerName(String id) {
        // Deletes every row with this index5, including duplicates.
        String query = "DELETE FROM TwoBigPlayerName WHERE index5 = '" + id + "';";
        db.execSQL(query);
    }
    //Adjust index in TwoBigPlayerName table//
    public void adjustPlayerNameid(int originid) {
        String newPlayerid = String.valueOf(originid - 1);
        String query = "UPDATE TwoBigPlayerName " +
                "SET index5 = " + newPlayerid + "  " +
                "WHERE index5 = '" + originid + "';";
        // newPlayerid is unquoted, but the text column stores it as text, so later quoted lookups
        // still match.
        db.execSQL(query);
    }
    //update player names in TwoBigPlayerName table//
    public void updateTwoBigPlayerName(String id, String player1, String player2, String player3, String player4) {
        // The index5 value is left unchanged; only the four names are replaced.
        String query = "UPDATE TwoBigPlayerName " +
                "SET player1 = ? , " +
                "player2 = ? , " +
                "player3 = ? , " +
                "player4 = ?  " +
                "WHERE index5 = ?;";
        db.execSQL(query, new Object[]{player1, player2, player3, player4, id});
    }

     //Select all for TwoBigPlayerName table//
    public Cursor selectAll() {
        String query = "SELECT * from TwoBigPlayerName";
        Cursor c = db.rawQuery(query, null);
        return c;
    }
  // Select one row of player names for TwoBigPlayerName table//
    public Cursor selectPlayer(String player) {
        // The index is not quoted; SQLite applies the column's text affinity to the number, so it
        // is compared as text.
        String query = "SELECT * from TwoBigPlayerName where index5 = " + player;
        Cursor c = db.rawQuery(query, null);
        return c;
    }

    //This subclass creates and upgrades the database//
    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {
        public CustomSQLiteOpenHelper(TwoBigScoreSheet context) {
            super(context,
                    DATABASE_NAME,
                    null,
                    DATABASE_VERSION);
        }

        //On database creation, SQLite requires you to write SQL code to create the database table.//
        @Override
        public void onCreate(SQLiteDatabase db) {
            // All name columns may be null; only id is required.
            String newTableQueryString = "CREATE TABLE " + TABLE_TwoBigPlayerName +
                    " (" + COLUMN_INDEX + " text, " +
                    COLUMN_Player1 + " text, " +
                    COLUMN_Player2 + " text, " +
                    COLUMN_Player3 + " text, " +
                    COLUMN_Player4 + " text, " +
                    COLUMN_ID   + " integer primary key autoincrement not null);";

            db.execSQL(newTableQueryString);
        }

        // method is called when an upgrade of the data is needed.
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops the table, so every saved name row is lost.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_TwoBigPlayerName);
            onCreate(db);
        }
    }
}
