/*
 * Stores per-round win values for four players in the TwoBigScore table of its own SQLite file,
 * grouping rows by an Index5 value and numbering them by Round. The constructor opens the database
 * through the inner helper, which creates the table on first open. Every method then runs one SQL
 * statement, or a loop of them, on that shared handle. All columns except id are text, so indexes
 * and rounds are written and matched as strings. After a round is deleted, adjustid renumbers the
 * later rounds so they stay consecutive.
 */
package garletro.pokerscorepad.TwoBig.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.TwoBig.TwoBigScoreSheet;

public class TwoBigScoreDB {

    /**
     * Table and column names used by onCreate; the query strings in the methods spell the same
     * names out literally, so a rename must touch both.
     */
    public static final String TABLE_TwoBigScore = "TwoBigScore";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_Index = "Index5";
    public static final String COLUMN_TwoBigPlayer1_Win = "TwoBigPlayer1_win";
    public static final String COLUMN_TwoBigPlayer2_Win = "TwoBigPlayer2_win";
    public static final String COLUMN_TwoBigPlayer3_Win = "TwoBigPlayer3_win";
    public static final String COLUMN_TwoBigPlayer4_Win = "TwoBigPlayer4_win";
    public static final String COLUMN_Round  = "Round";


    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "TwoBigScore.db";
    private static final int DATABASE_VERSION = 1;

    public TwoBigScoreDB(TwoBigScoreSheet context) {
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        // getWritableDatabase creates the file and runs onCreate on first use; the returned handle
        // is kept in db and shared by every method.
        db = helper.getWritableDatabase();
    }

    //Add data into TwoBigScore table//
    public void addTwoBigScore(String index, String player1_win, String player2_win, String player3_win,
                               String player4_win, String round) {
        // All six values are bound as parameters and stored as text; a null player3_win makes
        // execSQL throw, since only that win column is declared not null.
        String query = "INSERT INTO TwoBigScore (Index5, TwoBigPlayer1_win, TwoBigPlayer2_win, " +
                "TwoBigPlayer3_win, TwoBigPlayer4_win, Round) " +
                "VALUES (?, ?, ?, ?, ?, ?); ";

        // use the db.execSQL() method to pass the query to the db//
        db.execSQL(query, new Object[]{index, player1_win, player2_win, player3_win, player4_win, round});
    }
    //Delete data from TwoBigScore table//
    public void deleteTwoBigScore(String index, String round) {
        String query = "DELETE FROM TwoBigScore WHERE Index5 = '" + index + "' AND Round = '" +round + "';";
        // use the db.execSQL() method to pass the query to the db
        db.execSQL(query);

    }
    //Delete data from a table//
    public void deleteTable(String index) {
        // Removes every round of one index at once, unlike deleteTwoBigScore, which also needs the
        // round.
        String query = "DELETE FROM TwoBigScore WHERE Index5 = '" + index + "';";
        db.execSQL(query);
    }

    //Adjust Round id in TwoBigScore table//
    public void adjustid(String index, String origin_round, int database_length) {
        // Moves each round from origin_round up to database_length down by one. Going upward
        // matters: with rounds 1 to 5 and round 3 deleted, a call with "3" finds no row for i=3,
        // then turns 4 into 3 and 5 into 4, each into a value already freed. Rounds past
        // database_length are left as they are.
        for ( int i = Integer.parseInt(origin_round); i <= database_length; i++){
            String new_round = String.valueOf(i - 1);
            String query = "UPDATE TwoBigScore " +
                    "SET Round = '" + new_round + "'  " +
                    "WHERE Index5 = '" + index +"' AND "+ "Round = '" + i + "';";
            System.out.println("Query: " + query);
            db.execSQL(query);
        }


    }

    //Adjust index in TwoBigScore table//
    public void adjustTableid(String index) {
        // The concatenation builds an expression such as 3-1, which is left unquoted in the SQL,
        // so SQLite evaluates it to 2 and stores that in the text column Index5.
        String newindex = String.valueOf(index + "-1");
        String query = "UPDATE TwoBigScore " +
                "SET Index5 = " + newindex + "  " +
                "WHERE Index5 = '" + index + "';";
        db.execSQL(query);
    }

    /**
     * Unlike addTwoBigScore, this takes the win values first and index and round last, matching
     * the order of the bound placeholders.
     */
    public void updateTwoBigScore(String player1_win, String player2_win, String player3_win,
                                  String player4_win, String index, String round) {
        String query = "UPDATE TwoBigScore " +
                "SET TwoBigPlayer1_win = ? , " +
                "TwoBigPlayer2_win = ? , " +
                "TwoBigPlayer3_win = ? , " +
                "TwoBigPlayer4_win = ?  " +
                "WHERE Index5 = ? And Round = ? ;";
        db.execSQL(query, new Object[]{player1_win, player2_win, player3_win, player4_win, index, round});
    }

    //Select data in TwoBigScore table//
    public Cursor selectAll() {
        String query = "SELECT * from TwoBigScore";
        Cursor c = db.rawQuery(query, null);
        return c;
    }
    //Select the rows of one index in TwoBigScore table//
    public Cursor selectTable(String index) {
        // Index is not quoted; when a text column is compared with a number, SQLite turns the
        // number into text, so 3 still matches rows stored as "3".
        String query = "SELECT * from TwoBigScore where Index5 = " + index;
        Cursor c =  db.rawQuery(query,null);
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
            String newTableQueryString = "CREATE TABLE " + TABLE_TwoBigScore +
                    " (" + COLUMN_Index + " text, " +
                    COLUMN_TwoBigPlayer1_Win + " text, " +
                    COLUMN_TwoBigPlayer2_Win + " text, " +
                    COLUMN_TwoBigPlayer3_Win + " text not null, " +
                    COLUMN_TwoBigPlayer4_Win + " text, " +
                    COLUMN_Round + " text, " +
                    COLUMN_ID   + " integer primary key autoincrement not null);";

            db.execSQL(newTableQueryString);
        }

        // method is called when an upgrade of the data is needed.
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping the table deletes all stored scores before onCreate rebuilds it empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_TwoBigScore);
            onCreate(db);
        }
    }
}
