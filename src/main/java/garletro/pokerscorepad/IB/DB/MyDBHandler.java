/*
 * Keeps one writable SQLite handle, opened in the constructor and shared by every method, over a
 * single table of score rows. A row is found by its per-player number in id together with player,
 * both text, and never by the _id that SQLite fills in. Deleting rows leaves gaps, which adjustid
 * and adjustPlayerid close by lowering one number by one per call. Both select methods return open
 * cursors that the caller must close.
 */
package garletro.pokerscorepad.IB.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.IB.IBScoreSheet;

/**
 * Score rows for this game, linked to players by the text column player. All score values are
 * stored as text.
 */
public class MyDBHandler {


    /*
    Constants for db name and version
     */

    private static final String DATABASE_NAME = "score.db";
    /**
     * Raising this number makes the helper run onUpgrade on an existing file, which drops the
     * table and every saved score.
     */
    private static final int DATABASE_VERSION = 1;

    /*
    Constants for identifying table and columns
     */

    public static final String TABLE_IBScore = "IBScore";

    public static final String COLUMN_IDI="_id";
    /**
     * Stored as text, so matching is exact string equality: a stored "05" is not found by "5".
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TEAM = "team";
    public static final String COLUMN_CONTRACT_SUIT = "contract_suit";
    public static final String COLUMN_CONTRACT_TRICK = "contract_trick";
    public static final String COLUMN_TRICKS  = "tricks";
    public static final String COLUMN_DOUBLE1 = "double1";
    public static final String COLUMN_VULNERABLE = "vulnerable";
    public static final String COLUMN_Player = "player";

    private SQLiteDatabase db;


    /**
     * getWritableDatabase creates the file and runs onCreate on first use; the handle is kept in
     * db, and no method here closes it.
     */
    public  MyDBHandler (IBScoreSheet context) {

        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);

        db = helper.getWritableDatabase();

    }

    public void addIBScore(String id, String team, String contract_suit, String contract_trick, String tricks, String double1, String vulnerable, String player) {


        // Values are bound to ? placeholders, so quotes or semicolons in a value stay plain data;
        // _id is left out for SQLite to fill.
        String query = "INSERT INTO "+ TABLE_IBScore +" ("+ COLUMN_ID + ", "+ COLUMN_TEAM +", "+ COLUMN_CONTRACT_SUIT +", "+ COLUMN_CONTRACT_TRICK +", "+ COLUMN_TRICKS  +", "+ COLUMN_DOUBLE1 +", "+  COLUMN_VULNERABLE +", "+  COLUMN_Player +") VALUES (?, ?, ?, ?, ?, ?, ?, ?); ";


        // String.valueOf on a null argument gives the text "null", which is stored as is and also
        // passes the not null rule on vulnerable.
        db.execSQL(query, new Object[]{ String.valueOf(id), String.valueOf(team), String.valueOf(contract_suit), String.valueOf(contract_trick), String.valueOf(tricks), String.valueOf(double1), String.valueOf(vulnerable), String.valueOf(player) });

    }

    public void deleteIBScore(String id, String player) {

        // Both conditions must match; if several rows share the same id and player, all of them
        // are removed.
        String query = "DELETE FROM "+ TABLE_IBScore +" WHERE "+ COLUMN_ID+" = ?"+ " AND "+ COLUMN_Player+" = ?;";

        db.execSQL(query, new Object[]{ String.valueOf(id), String.valueOf(player) });

    }

    public void deletePlayerIBScore(String player) {

        String query = "DELETE FROM "+ TABLE_IBScore +" WHERE "+ COLUMN_Player+" = ?;";

        db.execSQL(query, new Object[]{ String.valueOf(player) });

    }

    /**
     * Moves this player's row with id n to id n-1, for example "5" becomes "4". Non-numeric input
     * makes parseInt throw.
     */
    public void adjustid(String originid, String player) {

        int id = Integer.parseInt(originid);

        String newid = String.valueOf(id-1);

        String query = "UPDATE "+ TABLE_IBScore +" SET "+ COLUMN_ID + " = ?  WHERE "+ COLUMN_ID + " = ? AND "+ COLUMN_Player + " = ?;";

        // To close a gap at 3 with rows 4 and 5 left, call this for 4 and then 5. Calling 5 first
        // gives two rows with id 4, and the later call for 4 moves both to 3.
        db.execSQL(query, new Object[]{ newid, String.valueOf(originid), String.valueOf(player) });

    }

    public void adjustPlayerid(int originPlayerid) {

        // Example: 3 becomes "2". Rows of the old player "2" must be gone first, or the two
        // players' rows merge under "2".
        String newPlayerid = String.valueOf(originPlayerid-1);

        String query = "UPDATE "+ TABLE_IBScore +" SET "+ COLUMN_Player + " = ?  WHERE "+ COLUMN_Player + " = ?;";

        db.execSQL(query, new Object[]{ newPlayerid, String.valueOf(originPlayerid) });

    }

    /**
     * The row is matched on its old id and its player, and id is set to that same value, so the id
     * is never changed.
     */
    public void updateIBScore( String id, String team, String contract_suit, String contract_trick, String tricks, String double1, String vulnerable, String player){

        String query = "UPDATE "+ TABLE_IBScore +" SET "+ COLUMN_ID + " = ? , "+ COLUMN_TEAM+ " = ? , "+ COLUMN_CONTRACT_SUIT + " = ? , "+ COLUMN_CONTRACT_TRICK + " = ? , "+ COLUMN_TRICKS + " = ? , "+ COLUMN_DOUBLE1 + " = ? , "+ COLUMN_VULNERABLE + " = ? , "+ COLUMN_Player + " = ?  WHERE "+ COLUMN_ID + " = ? AND "+ COLUMN_Player + " = ?;";

        // id and player are each bound twice, once to set and once to match, so only the other six
        // columns change; if no row matches, nothing is written and no row is added.
        db.execSQL(query, new Object[]{ String.valueOf(id), String.valueOf(team), String.valueOf(contract_suit), String.valueOf(contract_trick), String.valueOf(tricks), String.valueOf(double1), String.valueOf(vulnerable), String.valueOf(player), String.valueOf(id), String.valueOf(player) });

    }

    public Cursor selectAll() {

        // The query gives no ORDER BY, so row order is not fixed by it; the cursor starts before
        // the first row.
        Cursor c = db.rawQuery( "SELECT * from "+ TABLE_IBScore, null);

        return c;
    }

    public Cursor selectPlayer(String player) {

        Cursor c = db.rawQuery( "SELECT * from "+ TABLE_IBScore +" where "+ COLUMN_Player +" = ?", new String[]{ String.valueOf(player) } );

        return c;
    }

    /*
    Here we extend the open helper
     */

    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(IBScoreSheet context) {

            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs when the database file is first created; vulnerable is the only score column
         * declared not null.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            // CREATE TABLE statement

            String newTableQueryString = "CREATE TABLE " + TABLE_IBScore
                    + " ("
                    + COLUMN_ID     + " text, "
                    + COLUMN_TEAM   + " text, "
                    + COLUMN_CONTRACT_SUIT  + " text, "
                    + COLUMN_CONTRACT_TRICK   + " text, "
                    + COLUMN_TRICKS   + " text, "
                    + COLUMN_DOUBLE1    + " text, "
                    + COLUMN_VULNERABLE     + " text not null, "
                    + COLUMN_Player    + " text, "
                    + COLUMN_IDI + " integer primary key autoincrement not null);";


            db.execSQL(newTableQueryString);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // We are going to drop the old table and create a new one

            db.execSQL("DROP TABLE IF EXISTS " + TABLE_IBScore);
            onCreate(db);

        }
    }

}
