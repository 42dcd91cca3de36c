/*
 * Keeps a SQLite list of players, one row per player, holding a text player id, a name and an
 * autoincrement key. The constructor opens the database for writing and stores the handle in db1,
 * which every other method reuses. Rows are found only by the text player id, never by the key.
 * Reads return raw cursors, and adjustPlayer moves one row's id down by one, for example "5" to
 * "4".
 */
package garletro.pokerscorepad.Custom.CustomFour.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.Custom.CustomFour.CustomFourPlayerList;

public class CustomFourPlayerDB {
    private static final String DATABASE_NAME = "customfourplayer.db";
    private static final int DATABASE_VERSION = 1;
    public static final String TABLE_CustomFourPlayerList = "CustomFourPlayerList";

    public static final String COLUMN_PlayerID = "Playerid";
    public static final String COLUMN_CustomFourPlayer = "CustomFourPlayer";
    public static final String COLUMN_ID = "id";

    /**
     * Opened once in the constructor and shared by all methods; nothing here closes it.
     */
    private SQLiteDatabase db1;


    public CustomFourPlayerDB(CustomFourPlayerList context){
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        // The first call creates the database file and runs onCreate; a higher DATABASE_VERSION
        // would run onUpgrade instead.
        db1 = helper.getWritableDatabase();
    }

    public void addPlayer( String PlayerID, String CustomFourPlayer){
        String query = "INSERT INTO " + TABLE_CustomFourPlayerList + " (" + COLUMN_PlayerID + ", " + COLUMN_CustomFourPlayer + ") VALUES (?, ?); ";
        // Values are bound rather than spliced in, and String.valueOf turns a null argument into
        // the text "null", so the not-null columns still accept it.
        db1.execSQL(query, new Object[]{String.valueOf(PlayerID), String.valueOf(CustomFourPlayer)});
    }

    public void  deletePlayer( String Playerid){
        // The id is quoted so it is compared as text against the text column.
        String query = "DELETE FROM " + TABLE_CustomFourPlayerList + " WHERE " + COLUMN_PlayerID + " = '" + Playerid + "';";
        db1.execSQL(query);
    }


    public void  adjustPlayer( String originid){
        // The id must be a decimal integer or parseInt throws NumberFormatException; "5" gives
        // "4".
        String newid = String.valueOf(Integer.parseInt(originid) - 1);
        // The new id is written unquoted, but the column's text affinity stores it as text, so
        // later quoted lookups still match it.
        String query = "UPDATE " + TABLE_CustomFourPlayerList + " SET " + COLUMN_PlayerID + " = " + newid + "" + "  WHERE " + COLUMN_PlayerID + " = '" +  originid +  "';";
        db1.execSQL(query);
    }

    public void updatePlayer( String PlayerID, String CustomFourPlayer){
        // The player id is both set and matched with the same value, so in effect only the name
        // changes.
        String query = "UPDATE " + TABLE_CustomFourPlayerList + " SET " + COLUMN_PlayerID + " = ? , " + COLUMN_CustomFourPlayer + " = ?  WHERE " + COLUMN_PlayerID + " = ?;";
        db1.execSQL(query, new Object[]{String.valueOf(PlayerID), String.valueOf(CustomFourPlayer), String.valueOf(PlayerID)});
    }

    public Cursor selectAll() {
        // The caller owns the returned cursor and must close it.
        Cursor c = db1.rawQuery("SELECT * from " + TABLE_CustomFourPlayerList, null);
        return c;
    }

    public Cursor selectPlayer (int whichItem) {
        // The int is wrapped in quotes so that 3 matches the stored text '3'.
        Cursor c = db1.rawQuery("SELECT * from " + TABLE_CustomFourPlayerList + " where " + COLUMN_PlayerID + " = '" + whichItem + "';", null);
        return c;
    }



    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(CustomFourPlayerList context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db1) {
            // Only the autoincrement id is the key; nothing stops two rows from sharing a player
            // id.
            String newTableQueryString = "CREATE TABLE " + TABLE_CustomFourPlayerList +
                    " (" + COLUMN_PlayerID + " text not null, " +
                    COLUMN_CustomFourPlayer + " text not null, " +
                    COLUMN_ID + " integer primary key autoincrement not null);";

            db1.execSQL(newTableQueryString);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops every stored player before the table is rebuilt.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CustomFourPlayerList);

            onCreate(db);
        }
    }
}
