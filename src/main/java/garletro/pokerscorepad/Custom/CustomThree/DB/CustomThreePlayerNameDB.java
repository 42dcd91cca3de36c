/*
 * Keeps the three player names of each score table in its own SQLite file, one row per table,
 * keyed by an index5 value held as text. The constructor opens a writable connection through the
 * nested helper, which creates the table on first open, and all methods share that connection.
 * Rows are added, renamed and deleted. adjustPlayerNameid shifts a row down one index at a time,
 * and rows are read back as cursors.
 */
package garletro.pokerscorepad.Custom.CustomThree.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.Custom.CustomThree.CustomThreeScoreSheet;

public class CustomThreePlayerNameDB {


    public static final String TABLE_CustomThreePlayerName  = "CustomThreePlayerName";
    public static final String COLUMN_INDEX = "index5";
    public static final String COLUMN_Player1 = "player1";
    public static final String COLUMN_Player2 = "player2";
    public static final String COLUMN_Player3 = "player3";

    public static final String COLUMN_ID = "id";
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "CustomThreePlayerNames.db";

    private SQLiteDatabase db;

    public CustomThreePlayerNameDB(CustomThreeScoreSheet context){
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        // getWritableDatabase creates the file and runs onCreate on first use. The connection
        // stays open for the life of this object, and only a score sheet activity can serve as
        // context.
        db = helper.getWritableDatabase();

    }

    public void addCustomThreePlayerName(String id,String player1,String player2,String player3){
        String query = "INSERT INTO "+ TABLE_CustomThreePlayerName + " (" + COLUMN_INDEX + ", " +
                 COLUMN_Player1 + ", " + COLUMN_Player2 + ", "  + COLUMN_Player3  +
                ") VALUES (?, ?, ?, ?); ";

        // A null argument becomes the text "null" through String.valueOf rather than a database
        // null.
        db.execSQL(query, new Object[]{String.valueOf(id), String.valueOf(player1), String.valueOf(player2),
                String.valueOf(player3)});
    }

    /**
     * Deletes every row with this index. Nothing in the schema stops two rows sharing one, so all
     * of them go.
     */
    public void deleteCustomThreePlayerName(String id){
        String query = "DELETE FROM " + TABLE_CustomThreePlayerName +
                " WHERE " + COLUMN_INDEX + " = '" + id + "';";

        db.execSQL(query);
    }


    public void adjustPlayerNameid(int originid){

        // originid 5 gives "4": the UPDATE matches the quoted '5' and writes 4 unquoted, which the
        // text column keeps as text. A row already at 4 would then share that index with the moved
        // row.
        String newPlayerid =String.valueOf(originid-1);
        String query = "UPDATE " + TABLE_CustomThreePlayerName +
                " SET " + COLUMN_INDEX + " = " +  newPlayerid + "  WHERE " + COLUMN_INDEX +
                " = '" + originid + "';";
        db.execSQL(query);


    }

    public void updateCustomThreePlayerName(String id,String player1,String player2,String player3){
        String query = "UPDATE " + TABLE_CustomThreePlayerName +
                " SET " + COLUMN_Player1 + " = ? , " + COLUMN_Player2 + " = ? , " +  COLUMN_Player3 +
                " = ?  WHERE " + COLUMN_INDEX + " = ?;";

        // Only the three names change. id is bound last because the WHERE placeholder comes after
        // the three SET placeholders.
        db.execSQL(query, new Object[]{String.valueOf(player1), String.valueOf(player2), String.valueOf(player3),
                String.valueOf(id)});
    }



    public Cursor selectAll() {
        Cursor c = db.rawQuery("SELECT * from " + TABLE_CustomThreePlayerName, null);
        return c;
    }

    public Cursor selectPlayer(String player) {
        // The argument is an index despite its name, and it goes into the SQL unquoted, so it must
        // be bare numeric text. Anything else is read as SQL rather than as a value.
        Cursor c = db.rawQuery("SELECT * from " + TABLE_CustomThreePlayerName + " where " + COLUMN_INDEX + " = " + player, null);

        return c;
    }

    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(CustomThreeScoreSheet context)  {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        public void onCreate(SQLiteDatabase db) {

            // No column except id is unique or not null, so duplicate or missing index values are
            // accepted.
            String newTableQueryString = "CREATE TABLE " + TABLE_CustomThreePlayerName + " (" + COLUMN_INDEX + " text, " +
                    COLUMN_Player1 + " text, " + COLUMN_Player2 + " text, " + COLUMN_Player3 + " text, " +
                    COLUMN_ID + " integer primary key autoincrement not null);";

            db.execSQL(newTableQueryString);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Reached only when DATABASE_VERSION is raised. Every stored name row is dropped and
            // the table is created again empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CustomThreePlayerName);
            onCreate(db);
        }
    }

}
