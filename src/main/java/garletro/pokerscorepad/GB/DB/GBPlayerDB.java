/*
 * Stores a list of players in its own SQLite file, one row per player with a text position id
 * (Playerid), a name and an autoincrement key. The constructor opens the database for writing
 * through the inner helper, and every later method runs SQL on that one handle. Rows are addressed
 * by Playerid rather than by the key, so adjustPlayer can move a player's position down by one
 * while the key stays fixed.
 */
package garletro.pokerscorepad.GB.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.GB.GBPlayerList;

public class GBPlayerDB {

    public static final String TABLE_GBPlayerList = "GBPlayerList"; // name of table
    public static final String COLUMN_ID = "id"; // primary key
    public static final String COLUMN_GBPlayer = "GBPlayer";
    public static final String COLUMN_PlayerID = "Playerid";

    private static final String DATABASE_NAME = "gbplayer.db";

    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public GBPlayerDB(GBPlayerList context) {
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        // getWritableDatabase creates the file and runs onCreate the first time, so the table
        // exists before any other method is called.
        db = helper.getWritableDatabase();
    }

    public void addPlayer(String PlayerID, String GBPlayer) {
        String query = "INSERT INTO "+TABLE_GBPlayerList+" ("+COLUMN_PlayerID+", "+COLUMN_GBPlayer+") VALUES (?, ?); ";
        db.execSQL(query, new Object[]{String.valueOf(PlayerID), String.valueOf(GBPlayer)});
    }

    public void deletePlayer(String Playerid) {
        // Removes every row whose Playerid matches, not just the first; the quoted id is compared
        // as text.
        String query = "DELETE FROM " + TABLE_GBPlayerList + " WHERE " + COLUMN_PlayerID + " = '"+Playerid+"';";
        db.execSQL(query);
    }

    public void adjustPlayer( String originid){
        // parseInt throws NumberFormatException when originid is not a whole number; for "4" this
        // gives "3".
        String newid =String.valueOf( Integer.parseInt(originid)-1 );
        // The new value is written unquoted, but the text column keeps it as text, so a row with
        // Playerid '4' ends up with '3'.
        String query = "UPDATE " + TABLE_GBPlayerList + " SET "+ COLUMN_PlayerID +" = "+ newid +"  WHERE "+COLUMN_PlayerID +" = '"+originid+"';";
        db.execSQL(query);
    }

    public void updatePlayer( String PlayerID,  String GBPlayer){
        // The same PlayerID fills both SET and WHERE, so the id stays as it was and only the name
        // of the matching rows changes.
        String query = "UPDATE " + TABLE_GBPlayerList + " SET "+ COLUMN_PlayerID +" = ? , " + COLUMN_GBPlayer +" = ?  WHERE "+COLUMN_PlayerID +" = ?;";
        db.execSQL(query, new Object[]{String.valueOf(PlayerID), String.valueOf(GBPlayer), String.valueOf(PlayerID)});
    }

    public Cursor selectAll() {
        Cursor c = db.rawQuery("SELECT * from "+TABLE_GBPlayerList, null);
        return c;
    }

    public Cursor selectPlayer( int whichItem){
        // whichItem is quoted, so position 2 matches the stored text '2'; the caller owns the
        // returned cursor and should close it.
        Cursor c = db.rawQuery("SELECT * from "+TABLE_GBPlayerList+" where "+ COLUMN_PlayerID +" = '"+whichItem+"';", null);
        return c;
    }

    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(GBPlayerList context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            String newTableQueryString = "CREATE TABLE GBPlayerList (Playerid text not null, GBPlayer text not null,"+
                    " "+COLUMN_ID+" integer primary key autoincrement not null);";
            db.execSQL(newTableQueryString);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping and recreating discards all stored players; this runs only once
            // DATABASE_VERSION is raised above the version stored in the file.
            db.execSQL("DROP TABLE IF EXISTS "+TABLE_GBPlayerList );
            onCreate( db );

        }


    }
}
