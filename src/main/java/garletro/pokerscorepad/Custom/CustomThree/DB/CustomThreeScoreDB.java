/*
 * Stores each round's wins for three players in its own SQLite file, one row per round tagged with
 * a table index and a round number, both kept as text. The constructor opens a writable connection
 * through the nested helper, which creates the table on first use. Rounds are added, edited and
 * removed by index and round. After a removal, adjustid shifts the later rounds of that table down
 * by one to close the gap, and adjustTableid moves a whole table to the index below. selectTable
 * returns one table's rounds as a cursor.
 */
package garletro.pokerscorepad.Custom.CustomThree.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.Custom.CustomThree.CustomThreeScoreSheet;

public class CustomThreeScoreDB {


    public static final String TABLE_CustomThreeScore  = "CustomThreeScore";
    public static final String COLUMN_Index = "Index5";
    public static final String COLUMN_CustomThreePlayer1_Win = "CustomThreePlayer1_win";
    public static final String COLUMN_CustomThreePlayer2_Win = "CustomThreePlayer2_win";
    public static final String COLUMN_CustomThreePlayer3_Win = "CustomThreePlayer3_win";
    public static final String COLUMN_Round = "Round";
    public static final String COLUMN_ID = "id";
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "CustomThreeScore.db";

    private SQLiteDatabase db;

    public CustomThreeScoreDB(CustomThreeScoreSheet context){
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        // The connection opened here is shared by every method and stays open for the life of this
        // object. The first open runs onCreate.
        db = helper.getWritableDatabase();

    }

    public void addCustomThreeScore(String index,String player1_win,String player2_win,String player3_win,String round){
        // All five values are placed inside single quotes, so they are stored as text whatever
        // they hold. A null argument becomes the text 'null' through string concatenation.
        String query = "INSERT INTO "+ TABLE_CustomThreeScore + " (" + COLUMN_Index + ", " +
                COLUMN_CustomThreePlayer1_Win + ", " + COLUMN_CustomThreePlayer2_Win + ", " +
                COLUMN_CustomThreePlayer3_Win + ", " + COLUMN_Round  +
                ") VALUES ('" + index +
                "', '" +  player1_win + "', '" +  player2_win + "', '" + player3_win +
                "', '" + round +
                "'); ";

        db.execSQL(query);
    }

    /**
     * Removes one round of one table; both the index and the round must match.
     */
    public void deleteCustomThreeScore(String index,String round){
        String query = "DELETE FROM " + TABLE_CustomThreeScore +
                " WHERE " + COLUMN_Index + " = '" + index + "' " +
                "AND " + COLUMN_Round + " = '" + round + "';";

        db.execSQL(query);
    }


    /**
     * Removes every round of one table index at once, whatever its round number.
     */
    public void deleteTable(String index){
        String query = "DELETE FROM " + TABLE_CustomThreeScore +
                " WHERE " + COLUMN_Index  + " = '" + index + "';";

        db.execSQL(query);

    }

    /**
     * Renumbers rounds origin_round through database_length of one table down by one. With origin
     * "3" and length 5, rounds 3, 4 and 5 become 2, 3 and 4. Going upward matters: a row moved to
     * i-1 is never matched again. Walking downward, 5→4 and then the i=4 pass would also catch
     * that moved row.
     */
    public void adjustid(String index,String origin_round,int database_length){
        int i;

        // origin_round must parse as an int or NumberFormatException is thrown. If it is above
        // database_length the loop does nothing, and rounds above database_length are left
        // untouched.
        for(i=Integer.parseInt(origin_round);i<=database_length;i++){
            String new_round= String.valueOf(i-1);
            String query = "UPDATE " + TABLE_CustomThreeScore +
                    " SET " + COLUMN_Round + " = '" +  new_round + "' " + " WHERE " + COLUMN_Index +
                    " = '" + index + "' AND " + COLUMN_Round + " = '" + i + "';" ;
            System.out.println("Query: " + query);
            db.execSQL(query);
        }

    }

    public void adjustTableid(String index){
        // This is string concatenation, not arithmetic: "3" becomes "3-1". Placed unquoted in the
        // SET clause, SQLite evaluates it to 2, which the text column keeps as '2'. The WHERE
        // clause still matches the quoted original '3'.
        String newindex = String.valueOf(index + "-1");
        String query = "UPDATE " + TABLE_CustomThreeScore +
                " SET " + COLUMN_Index + " = " +  newindex + "  WHERE " + COLUMN_Index +
                " = '" + index + "';";

        db.execSQL(query);
    }

    public void updateCustomThreeScore(String player1_win,String player2_win,String player3_win,String index,String round){
        // Overwrites the three win values of the row matching both index and round; round and id
        // stay as they are. The argument order differs from addCustomThreeScore, with the wins
        // first and the keys last.
        String query = "UPDATE " + TABLE_CustomThreeScore +
                " SET " + COLUMN_CustomThreePlayer1_Win + " = '" + player1_win + "' , " + COLUMN_CustomThreePlayer2_Win + " = '" + player2_win +
                "' , " + COLUMN_CustomThreePlayer3_Win + " = '" + player3_win + "'  WHERE " + COLUMN_Index + " = '" + index +
                "' And " + COLUMN_Round + " = '" + round + "' ;";

        System.out.println("Query: " + query);
        db.execSQL(query);
    }



    public Cursor selectAll() {
        Cursor c = db.rawQuery("SELECT * from " + TABLE_CustomThreeScore, null);

        return c;
    }

    public Cursor selectTable(String index) {
        // index goes in unquoted, so it must be bare numeric text to be read as a value.
        Cursor c = db.rawQuery("SELECT * from " + TABLE_CustomThreeScore + " where " + COLUMN_Index + " = " + index, null);

        return c;
    }

    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(CustomThreeScoreSheet context)  {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        public void onCreate(SQLiteDatabase db) {

            // Only the third player's win column is not null; the other data columns accept null.
            String newTableQueryString = "CREATE TABLE " + TABLE_CustomThreeScore + " (" + COLUMN_Index + " text, " + COLUMN_CustomThreePlayer1_Win + " text, " +
                    COLUMN_CustomThreePlayer2_Win + " text, " + COLUMN_CustomThreePlayer3_Win + " text not null, " + COLUMN_Round + " text, " + COLUMN_ID + " integer primary key autoincrement not null);";

            db.execSQL(newTableQueryString);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Reached only when DATABASE_VERSION is raised. It discards every stored round before
            // recreating the table.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CustomThreeScore);
            onCreate(db);
        }
    }

}
