package garletro.pokerscorepad.TwoBig.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

/**
 * Keeps the list of player names in its own database file; Playerid is a text position that
 * callers renumber after a delete.
 */
public class TwoBigPlayerDB {
    public static final String TABLE_TwoBigPlayerList = "TwoBigPlayerList";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PlayerID = "Playerid";
    public static final String COLUMN_TwoBigPlayer = "TwoBigPlayer";

    private SQLiteDatabase db1;
    private static final String DATABASE_NAME = "twobigplayer.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Opens or creates the database right away, so every method below can use db1 directly.
     */
    public TwoBigPlayerDB(TwoBigPlayerList context) {
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        db1 = helper.getWritableDatabase();
    }
//Add data into TwoBigplayerList table//
    public void addPlayer(String PlayerID, String TwoBigPlayer){
        // define a query string that can be passed to the db.execSQL() method//
        String query = "INSERT INTO TwoBigPlayerList (Playerid, TwoBigPlayer) VALUES (?, ?); ";
        // use the db.execSQL() method to pass the query to the db//
        db1.execSQL(query, new Object[]{PlayerID, TwoBigPlayer});
    }
//Delete data from TwoBigPlayerList table//
    public void deletePlayer(String Playerid) {
        // Removes every row whose Playerid matches, so duplicate ids all go together.
        String query = "DELETE FROM TwoBigPlayerList WHERE Playerid = '" + Playerid + "';";
        db1.execSQL(query);

    }
//Adjust Playerid in TwoBigPlayerList table//
    public void adjustPlayer(String originid) {
        // Throws NumberFormatException if originid is not a whole number.
        String newid = String.valueOf(Integer.parseInt(originid) - 1);
        String query = "UPDATE TwoBigPlayerList " +
                "SET Playerid = " + newid + "  " +
                "WHERE Playerid = '" + originid + "';";
        // use the db.execSQL() method to pass the query to the db
        db1.execSQL(query);
    }
//update data in TwoBigPlayer List table//
    public void updatePlayer(String PlayerID, String TwoBigPlayer) {
        // Playerid is set to the same value it is matched on, so only the name changes.
        String query = "UPDATE TwoBigPlayerList " +
                "SET Playerid = ? , " +
                "TwoBigPlayer = ?  " +
                "WHERE Playerid = ?;";
        // use the db.execSQL() method to pass the query to the db
        db1.execSQL(query, new Object[]{PlayerID, TwoBigPlayer, PlayerID});
    }
    //Select data in TwoBigPlayerList table//
    public Cursor selectAll() {
        String query = "SELECT * from TwoBigPlayerList";
        Cursor c = db1.rawQuery(query, null);

        return c;
    }
    //Select data in TwoBigPlayerList table//
    public Cursor selectPlayer(int whichItem) {
        // whichItem is quoted because Playerid is stored as text.
        String query = "SELECT * from TwoBigPlayerList where Playerid = '" + whichItem + "';";
        Cursor c = db1.rawQuery(query, null);
        return c;
    }


    //This subclass creates and upgrades the database//
    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {
        public CustomSQLiteOpenHelper(TwoBigPlayerList context) {
            super(context,
                  DATABASE_NAME,
                  null,
                  DATABASE_VERSION);
        }
        //On database creation, SQLite requires you to write SQL code to create the database table.//
        @Override
        public void onCreate(SQLiteDatabase db1) {
            // Every row needs both a player id and a name; id is filled in by SQLite.
            String newTableQueryString = "CREATE TABLE " + TABLE_TwoBigPlayerList +
                    " (" + COLUMN_PlayerID + " text not null, " +
                    COLUMN_TwoBigPlayer + " text not null, " +
                    COLUMN_ID   + " integer primary key autoincrement not null);";
            db1.execSQL(newTableQueryString);
        }
        // method is called when an upgrade of the data is needed.
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops the table, so all saved players are lost.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_TwoBigPlayerList);
            onCreate(db);
        }
    }




}
