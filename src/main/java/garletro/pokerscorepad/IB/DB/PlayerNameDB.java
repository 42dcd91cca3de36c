/*
 * Keeps one row of four seat names per position in its own database file, with the position held
 * as text in index5. One writable handle, opened in the constructor, serves every method, and each
 * write or lookup matches on index5 rather than on the autoincrement id. After deleteIBPlayerName
 * removes a position, adjustPlayerNameid lowers one later position by one per call.
 */
package garletro.pokerscorepad.IB.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.IB.IBScoreSheet;

public class PlayerNameDB {


    /*
    Constants for db name and version
     */

    private static final String DATABASE_NAME = "IBPlayerNames.db";
    private static final int DATABASE_VERSION = 1;

    /*
    Constants for identifying table and columns
     */

    public static final String TABLE_IBPlayerName = "IBPlayerName";

    public static final String COLUMN_ID = "id";
    /**
     * Text position; matching is exact string equality.
     */
    public static final String COLUMN_INDEX  = "index5";
    public static final String COLUMN_N = "playerN";
    public static final String COLUMN_S = "playerS";
    public static final String COLUMN_E = "playerE";
    public static final String COLUMN_W = "playerW";

    private SQLiteDatabase db;


    public  PlayerNameDB (IBScoreSheet context) {

        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);

        db = helper.getWritableDatabase();

    }

    /**
     * The id parameter is written into index5, and the id column is left for SQLite to fill.
     */
    public void addIBPlayerName(String id, String playerN, String playerS, String playerE, String playerW) {

        String query = "INSERT INTO "+ TABLE_IBPlayerName +" ("+ COLUMN_INDEX + ", "+ COLUMN_N  +", "+ COLUMN_S  +", "+ COLUMN_E  +", "+ COLUMN_W +") VALUES (?, ?, ?, ?, ?); ";

        // Because of String.valueOf, a null name is stored as the text "null".
        db.execSQL(query, new Object[]{ String.valueOf(id), String.valueOf(playerN), String.valueOf(playerS), String.valueOf(playerE), String.valueOf(playerW) });
    }

    public void deleteIBPlayerName(String id) {

        // Removes every row at that position.
        String query = "DELETE FROM "+ TABLE_IBPlayerName +" WHERE "+ COLUMN_INDEX+" = ?;";

        db.execSQL(query, new Object[]{ String.valueOf(id) });

    }

    public void adjustPlayerNameid(int originid) {

        // For example 4 becomes "3". Calls must go upward from the lowest later position: lowering
        // 5 before 4 leaves two rows at 4, and the next call moves both to 3.
        String newPlayerid = String.valueOf(originid-1);

        String query = "UPDATE "+ TABLE_IBPlayerName +" SET "+ COLUMN_INDEX + " = ?  WHERE "+ COLUMN_INDEX + " = ?;";

        db.execSQL(query, new Object[]{ newPlayerid, String.valueOf(originid) });

    }

    public void updateIBPlayerName( String id, String playerN, String playerS, String playerE, String playerW){

        String query = "UPDATE "+ TABLE_IBPlayerName +" SET "+ COLUMN_N + " = ? , "+ COLUMN_S+ " = ? , "+ COLUMN_E + " = ? , "+ COLUMN_W + " = ?"+ "  WHERE "+ COLUMN_INDEX + " = ?;";

        // index5 is only matched, never set, so the position stays and the four names are
        // replaced; with no match nothing is written.
        db.execSQL(query, new Object[]{ String.valueOf(playerN), String.valueOf(playerS), String.valueOf(playerE), String.valueOf(playerW), String.valueOf(id) });

    }

    public Cursor selectAll() {

        Cursor c = db.rawQuery( "SELECT * from "+ TABLE_IBPlayerName, null);

        return c;
    }

    public Cursor selectPlayer(String player) {

        // The argument is compared with index5, not with any name column.
        Cursor c = db.rawQuery( "SELECT * from "+ TABLE_IBPlayerName +" where "+ COLUMN_INDEX +" = ?", new String[]{ String.valueOf(player) });

        return c;
    }

    /**
     * Bound to IBScoreSheet as its Context; this file is separate from score.db, so each has its
     * own version and upgrade path.
     */
    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(IBScoreSheet context) {

            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            // CREATE TABLE statement

            String newTableQueryString = "CREATE TABLE " + TABLE_IBPlayerName
                    + " ("
                    + COLUMN_INDEX + " text, "
                    + COLUMN_N + " text, "
                    + COLUMN_S + " text, "
                    + COLUMN_E + " text, "
                    + COLUMN_W + " text, "
                    + COLUMN_ID + " integer primary key autoincrement not null);";


            db.execSQL(newTableQueryString);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // We are going to drop the old table and create a new one
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_IBPlayerName);
            onCreate(db);
        }
    }

}
