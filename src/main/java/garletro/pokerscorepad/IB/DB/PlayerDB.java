/*
 * Stores the list of names in its own database file, each with a position held as text in
 * Playerid; one writable handle, opened in the constructor, is used by every method. Lookups,
 * renames, deletes and the shift down in adjustPlayer all match on Playerid, never on the
 * autoincrement id.
 */
package garletro.pokerscorepad.IB.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.IB.IBPlayerList;

public class PlayerDB {


    /*
    Constants for db name and version
     */

    private static final String DATABASE_NAME = "ibplayer.db";
    private static final int DATABASE_VERSION = 1;

    /*
    Constants for identifying table and columns
     */

    public static final String TABLE_IBPlayerList = "IBPlayerList";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PlayerID = "Playerid";
    public static final String COLUMN_IBPlayer = "IBPlayer";


    private SQLiteDatabase db1;


    public PlayerDB(IBPlayerList context) {

        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);

        db1 = helper.getWritableDatabase();

    }

    public void addPlayer( String PlayerID, String IBPlayer){

        String query = "INSERT INTO "+ TABLE_IBPlayerList +" ("+ COLUMN_PlayerID +", " + COLUMN_IBPlayer  +") VALUES (?, ?); ";
        // Only Playerid and the name are written; a null argument is stored as the text "null",
        // which passes the not null rule.
        db1.execSQL(query, new Object[]{ String.valueOf(PlayerID), String.valueOf(IBPlayer) });

    }
    public void deletePlayer( String Playerid){

        String query = "DELETE FROM "+ TABLE_IBPlayerList +" WHERE "+ COLUMN_PlayerID +" = ?;";

        // Deletes every row holding that position, and nothing if none does.
        db1.execSQL(query, new Object[]{ String.valueOf(Playerid) });
    }

    public void adjustPlayer(String originid) {

        // Non-numeric input makes parseInt throw before any SQL runs.
        int id = Integer.parseInt(originid);

        // For example "4" gives "3"; the WHERE still matches originid exactly as given.
        String newid = String.valueOf(id-1);

        String query = "UPDATE "+ TABLE_IBPlayerList +" SET "+ COLUMN_PlayerID + " = ?  WHERE "+ COLUMN_PlayerID + " = ?;";

        db1.execSQL(query, new Object[]{ newid, String.valueOf(originid) });
    }

    public void updatePlayer( String PlayerID, String IBPlayer){

        String query = "UPDATE "+ TABLE_IBPlayerList +" SET "+ COLUMN_PlayerID + " = ? , "+ COLUMN_IBPlayer +" = ?"+ "  WHERE "+ COLUMN_PlayerID + " = ?;";

        // PlayerID is bound for both SET and WHERE, so the position never changes and only the
        // name is replaced.
        db1.execSQL(query, new Object[]{ String.valueOf(PlayerID), String.valueOf(IBPlayer), String.valueOf(PlayerID) });

    }
    public Cursor selectAll() {

        Cursor c = db1.rawQuery( "SELECT * from "+ TABLE_IBPlayerList, null );

        return c;

    }
    public Cursor selectPlayer(int whichItem) {

        // The int is bound as text, so 3 matches a stored "3"; with no match the cursor is empty.
        Cursor c = db1.rawQuery( "SELECT * from "+ TABLE_IBPlayerList +" where "+ COLUMN_PlayerID +" = ?;", new String[]{ String.valueOf(whichItem) } );
        return c;
    }


    /*
    Here we extend the open helper
     */

    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper{

        public CustomSQLiteOpenHelper(IBPlayerList context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db1) {

            String newTableQueryString = "CREATE TABLE " + TABLE_IBPlayerList
                    + " ("
                    + COLUMN_PlayerID     + " text not null, "
                    + COLUMN_IBPlayer     + " text not null, "
                    + COLUMN_ID + " integer primary key autoincrement not null);";

            db1.execSQL(newTableQueryString);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // We are going to drop the old table and create a new one
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_IBPlayerList);
            // Dropping the table loses every saved name before the empty table is made again.
            onCreate(db);
        }
    }

}
