/*
 * Stores the rounds of each score table in its own SQLite file. Every row holds a table index, a
 * round, and a bid and a win for each of four players, all as text. GBScoreSheet supplies the
 * context, the constructor opens the database for writing, and all methods run SQL on that handle.
 * A single round is addressed by the pair (Index5, Round) and a whole table by Index5 alone.
 * Rounds can be added, rewritten or removed one at a time, while deleteTable and adjustTableid act
 * on every round of a table at once.
 */
package garletro.pokerscorepad.GB.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.GB.GBScoreSheet;

public class GBScoreDB {

    public static final String TABLE_GBScore = "GBScore"; // name of table
    public static final String COLUMN_ID = "id"; // primary key
    public static final String COLUMN_Index = "Index5";
    public static final String COLUMN_GBPlayer1_Bid = "GBPlayer1_bid";
    public static final String COLUMN_GBPlayer1_Win = "GBPlayer1_win";
    public static final String COLUMN_GBPlayer2_Bid = "GBPlayer2_bid";
    public static final String COLUMN_GBPlayer2_Win = "GBPlayer2_win";
    public static final String COLUMN_GBPlayer3_Bid = "GBPlayer3_bid";
    public static final String COLUMN_GBPlayer3_Win = "GBPlayer3_win";
    public static final String COLUMN_GBPlayer4_Bid = "GBPlayer4_bid";
    public static final String COLUMN_GBPlayer4_Win = "GBPlayer4_win";
    public static final String COLUMN_Round = "Round";

    private static final String DATABASE_NAME = "GBScore.db";

    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public GBScoreDB(GBScoreSheet context) {
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        // The first open creates the GBScore table through the helper's onCreate.
        db = helper.getWritableDatabase();
    }

    public void addGBScore(String index, String gbp1_bid, String gbp1_win, String gbp2_bid, String gbp2_win, String gbp3_bid, String gbp3_win, String gbp4_bid, String gbp4_win, String round) {
        // Each value is inlined between single quotes, so it is stored as text, and a Java null is
        // stored as the text null.
        String query = "INSERT INTO "+TABLE_GBScore+" ("+COLUMN_Index+", "+COLUMN_GBPlayer1_Bid+", "+COLUMN_GBPlayer1_Win+", "+COLUMN_GBPlayer2_Bid+", "+
                COLUMN_GBPlayer2_Win+", "+COLUMN_GBPlayer3_Bid+", "+COLUMN_GBPlayer3_Win+", "+COLUMN_GBPlayer4_Bid+", "+COLUMN_GBPlayer4_Win+", "+COLUMN_Round+") VALUES ('" + index + "', '" +
                gbp1_bid + "', '" + gbp1_win + "', '" + gbp2_bid + "', '" + gbp2_win + "', '" + gbp3_bid + "', '" + gbp3_win + "', '" + gbp4_bid + "','" + gbp4_win + "', '" + round + "'); ";
        db.execSQL(query);
    }

    public void deleteGBScore(String index, String round) {
        // Both index and round must match, so only that one round of that table is removed.
        String query = "DELETE FROM " + TABLE_GBScore + " WHERE " + COLUMN_Index + " = '"+index+"' AND "+ COLUMN_Round +" = '"+round+"';";
        db.execSQL(query);
    }

    public void deleteTable(String index) {
        // Removes every round of the table in one statement.
        String query = "DELETE FROM " + TABLE_GBScore + " WHERE "+ COLUMN_Index +" = '"+index+"';";
        db.execSQL(query);
    }

    // the new index is left as the unquoted expression "<index>-1", which SQLite evaluates
    public void adjustTableid( String index){
        String newindex =String.valueOf( index+"-1" );
        // For index "5" this runs SET Index5 = 5-1 WHERE Index5 = '5', so every round of table 5
        // is stored under '4'.
        String query = "UPDATE " + TABLE_GBScore + " SET "+ COLUMN_Index +" = "+ newindex +"  WHERE "+COLUMN_Index +" = '"+index+"';";
        db.execSQL(query);
    }


    public void updateGBScore(String player1_bid, String player1_win, String player2_bid, String player2_win, String player3_bid, String player3_win, String player4_bid, String player4_win, String index, String round) {
        // Only the eight bid and win columns are rewritten; Index5 and Round pick the row and stay
        // unchanged, and a pair with no row changes nothing.
        String query = "UPDATE " + TABLE_GBScore + " SET "+ COLUMN_GBPlayer1_Bid +" = '"+ player1_bid +"' , "+ COLUMN_GBPlayer1_Win +" = '"+ player1_win +"' , "+
                COLUMN_GBPlayer2_Bid +" = '"+ player2_bid +"' , "+ COLUMN_GBPlayer2_Win +" = '"+ player2_win +"' , "+
                COLUMN_GBPlayer3_Bid +" = '"+ player3_bid +"' , "+ COLUMN_GBPlayer3_Win +" = '"+ player3_win +"' , "+
                COLUMN_GBPlayer4_Bid +" = '"+ player4_bid +"' , "+ COLUMN_GBPlayer4_Win +" = '"+ player4_win +"'  WHERE "+COLUMN_Index +" = '"+index+"' And "+ COLUMN_Round +" = '"+round+"' ;";
        db.execSQL(query);
    }

    public Cursor selectAll() {
        // Returns the rounds of every table; the caller should close the cursor.
        Cursor c = db.rawQuery("SELECT * from "+TABLE_GBScore, null);
        return c;
    }

    public Cursor selectTable(String index) {
        // index is unquoted; a number such as 4 matches rows stored as '4' because the column has
        // text affinity.
        Cursor c = db.rawQuery("SELECT * from "+TABLE_GBScore+" where "+ COLUMN_Index +" = " + index, null);
        return c;
    }

    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(GBScoreSheet context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            // GBPlayer3_win is the only column declared not null; addGBScore always quotes a value
            // for it, so its inserts satisfy that rule.
            String newTableQueryString = "CREATE TABLE GBScore ("+COLUMN_Index+" text, "+COLUMN_GBPlayer1_Bid+" text, "+COLUMN_GBPlayer1_Win+" text, "+COLUMN_GBPlayer2_Bid+" text, "+
                    COLUMN_GBPlayer2_Win+" text, "+COLUMN_GBPlayer3_Bid+" text, "+COLUMN_GBPlayer3_Win+" text not null, "+COLUMN_GBPlayer4_Bid+" text, "+
                    COLUMN_GBPlayer4_Win+" text, "+ COLUMN_Round +" text, "+ COLUMN_ID +" integer primary key autoincrement not null);";
            db.execSQL(newTableQueryString);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping and recreating discards every stored round; it runs only when
            // DATABASE_VERSION is raised.
            db.execSQL("DROP TABLE IF EXISTS "+TABLE_GBScore );
            onCreate( db );

        }


    }
}
