/*
 * Stores the player roster in its own SQLite file, one row per player holding a position number
 * kept as text, a name and an autoincrement id. The constructor opens a writable connection
 * through the nested helper, which creates the table the first time the file is opened. Every
 * other method then runs SQL on that one connection. Positions are shifted down one row at a time
 * with adjustPlayer, and selectAll and selectPlayer return open cursors for the caller to read.
 */
package garletro.pokerscorepad.Custom.CustomThree.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.Custom.CustomThree.CustomThreePlayerList;

public class CustomThreePlayerDB {


    public static final String TABLE_CustomThreePlayerList  = "CustomThreePlayerList";
    public static final String COLUMN_PlayerID = "Playerid";
    public static final String COLUMN_CustomThreePlayer = "CustomThreePlayer";
    public static final String COLUMN_ID = "id";
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "customthreeplayer.db";

    private SQLiteDatabase db1;

    /**
     * Takes the list activity as context, so only that activity can build one. getWritableDatabase
     * creates the file and runs onCreate on first use, and the connection stays open for the life
     * of this object.
     */
    public CustomThreePlayerDB(CustomThreePlayerList context){
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        db1 = helper.getWritableDatabase();

    }

    public void addPlayer(String PlayerID,String CustomThreePlayer){
        String query = "INSERT INTO "+ TABLE_CustomThreePlayerList + " (" +
                COLUMN_PlayerID + ", " + COLUMN_CustomThreePlayer  +
                ") VALUES (?, ?); ";

        // String.valueOf on a null String yields the text "null", so a null name is stored as that
        // word and does not trip the not null column.
        db1.execSQL(query, new Object[]{String.valueOf(PlayerID), String.valueOf(CustomThreePlayer)});
    }

    /**
     * Removes every row whose position equals Playerid; the schema does not make positions unique,
     * so duplicates are removed together. The gap is not closed here: adjustPlayer shifts later
     * positions down one at a time.
     */
    public void deletePlayer(String Playerid){
        String query = "DELETE FROM " + TABLE_CustomThreePlayerList +
                " WHERE " + COLUMN_PlayerID + " = '" + Playerid + "';";

        db1.execSQL(query);
    }

    public void adjustPlayer(String originid){

        // originid must parse as an int, or NumberFormatException is thrown; "4" becomes "3". The
        // new value is written unquoted as a number, which the text column stores as text. If a
        // row already holds the lower number, both rows end up sharing it.
        String newid= String.valueOf(Integer.parseInt(originid)-1);
            String query = "UPDATE " + TABLE_CustomThreePlayerList +
                    " SET " + COLUMN_PlayerID + " = " +  newid + "  WHERE " + COLUMN_PlayerID +
                    " = '" + originid + "';";
            db1.execSQL(query);


    }


    public void updatePlayer(String PlayerID,String CustomThreePlayer){
        String query = "UPDATE " + TABLE_CustomThreePlayerList  +
                " SET " + COLUMN_PlayerID + " = ? , " + COLUMN_CustomThreePlayer +
                " = ?  WHERE " + COLUMN_PlayerID + " = ?;";

        // PlayerID fills both the SET and the WHERE slot, so the row keeps its position and only
        // its name changes.
        db1.execSQL(query, new Object[]{String.valueOf(PlayerID), String.valueOf(CustomThreePlayer), String.valueOf(PlayerID)});
    }

    public Cursor selectAll() {
        Cursor c = db1.rawQuery("SELECT * from " + TABLE_CustomThreePlayerList, null);
        return c;
    }

    public Cursor selectPlayer(int whichItem) {
        // whichItem is quoted, so the int is compared as text with the stored position: 2 matches
        // '2'.
        Cursor c = db1.rawQuery("SELECT * from " + TABLE_CustomThreePlayerList + " where "  + COLUMN_PlayerID + " = '" + whichItem + "';", null);
        return c;
    }

    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(CustomThreePlayerList context)  {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs only when the file is first created. id is the only key, and Playerid has no
         * uniqueness rule.
         */
        public void onCreate(SQLiteDatabase db1) {

            String newTableQueryString = "CREATE TABLE " + TABLE_CustomThreePlayerList + " (" +
                    COLUMN_PlayerID + " text not null, " +
                    COLUMN_CustomThreePlayer + " text not null, " +
                    COLUMN_ID + " integer primary key autoincrement not null);";
            db1.execSQL(newTableQueryString);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Runs only when DATABASE_VERSION is raised above the stored version. It drops the
            // table with all its rows and builds it again empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CustomThreePlayerList);
            onCreate(db);
        }
    }
}
