/*
 * Records per-round win values for four players in SQLite, where each row carries a table index
 * (Index5), a round number and four win texts. Rows are addressed by the pair of index and round.
 * A single round is added, updated or deleted on its own, and deleteTable clears all rounds of one
 * index at once. After a round is removed, adjustid renumbers the later rounds of that index down
 * by one, and adjustTableid moves a whole index. Reads return cursors that the caller must close.
 */
package garletro.pokerscorepad.Custom.CustomFour.DB;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garletro.pokerscorepad.Custom.CustomFour.CustomFourScoreSheet;

public class CustomFourScoreDB {
    private static final String DATABASE_NAME = "CustomFourScore.db";
    private static final int DATABASE_VERSION = 1;
    public static final String TABLE_CustomFourScore = "CustomFourScore";
    public static final String COLUMN_Index = "Index5";
    public static final String COLUMN_CustomFourPlayer1_Win = "CustomFourPlayer1_win";
    public static final String COLUMN_CustomFourPlayer2_Win = "CustomFourPlayer2_win";
    public static final String COLUMN_CustomFourPlayer3_Win = "CustomFourPlayer3_win";
    public static final String COLUMN_CustomFourPlayer4_Win = "CustomFourPlayer4_win";
    public static final String COLUMN_Round = "Round";
    public static final String COLUMN_ID = "id";
    /**
     * Writable handle, opened once in the constructor and shared by every method.
     */
    private SQLiteDatabase db;


    public CustomFourScoreDB(CustomFourScoreSheet context){
        CustomSQLiteOpenHelper helper = new CustomSQLiteOpenHelper(context);
        db = helper.getWritableDatabase();
    }

    public void addCustomFourScore(String index, String player1_win, String player2_win, String player3_win, String player4_win, String round){
        String query = "INSERT INTO " + TABLE_CustomFourScore + " (" + COLUMN_Index + ", " + COLUMN_CustomFourPlayer1_Win + ", " + COLUMN_CustomFourPlayer2_Win + ", " + COLUMN_CustomFourPlayer3_Win + ", " + COLUMN_CustomFourPlayer4_Win + ", " + COLUMN_Round + ") VALUES (?, ?, ?, ?, ?, ?); ";
        // Values are bound in the column order listed above, and a null argument is stored as the
        // text "null".
        db.execSQL(query, new Object[]{String.valueOf(index), String.valueOf(player1_win), String.valueOf(player2_win), String.valueOf(player3_win), String.valueOf(player4_win), String.valueOf(round)});
    }

    public void  deleteCustomFourScore (String index, String round){
        // Both values are quoted so they compare as text with the stored index and round.
        String query = "DELETE FROM " + TABLE_CustomFourScore + " WHERE " + COLUMN_Index + " = '" + index + "' AND " + COLUMN_Round + " = '" + round + "';";
        db.execSQL(query);
    }

    public void deleteTable(String index){
        String query = "DELETE FROM " + TABLE_CustomFourScore + " WHERE " + COLUMN_Index + " = '" + index + "';";
        db.execSQL(query);
    }

    /**
     * origin_round must be a decimal integer, and database_length is the highest round number to
     * move.
     */
    public void  adjustid (String index, String origin_round, int database_length){
        // The loop runs upward so each round moves into a slot already freed. After round 3 of 5
        // is deleted, adjustid(index, "3", 5) matches nothing at 3, then renames 4 to 3 and 5 to
        // 4. Running downward would rename 5 to 4 and then move both 4s to 3.
        for(int i = Integer.parseInt(origin_round); i <= database_length; i++){
            String new_round = String.valueOf(i - 1);
            // Unlike adjustTableid, the new round is quoted and stored as plain text.
            String query = "UPDATE " + TABLE_CustomFourScore + " SET " + COLUMN_Round + " = '" + new_round + "'  WHERE " + COLUMN_Index + " = '" +  index +  "' AND " + COLUMN_Round + " = '" +  i +  "';";
            // Each statement is echoed to standard output before it runs.
            System.out.println("Query: " + query);
            db.execSQL(query);
        }
    }

    public void  adjustTableid (String index){
        // Unquoted so SQLite evaluates "<index>-1" as an arithmetic expression
        String newindex = String.valueOf(index + "-1");
        String query = "UPDATE " + TABLE_CustomFourScore + " SET " + COLUMN_Index + " = " + newindex + "" + "  WHERE " + COLUMN_Index + " = '" +  index +  "';";
        db.execSQL(query);
    }

    /**
     * Unlike addCustomFourScore, the four wins come first and the index and round come last.
     */
    public void updateCustomFourScore(String player1_win, String player2_win, String player3_win, String player4_win, String index, String round){
        String query = "UPDATE " + TABLE_CustomFourScore + " SET " + COLUMN_CustomFourPlayer1_Win + " = ? , " + COLUMN_CustomFourPlayer2_Win + " = ? , " + COLUMN_CustomFourPlayer3_Win + " = ? , " + COLUMN_CustomFourPlayer4_Win + " = ?  WHERE " + COLUMN_Index + " = ? And " + COLUMN_Round + " = ? ;";
        System.out.println("Query: " + query);
        // The bind order follows the SET columns first, then the index and round for the two WHERE
        // placeholders.
        db.execSQL(query, new Object[]{String.valueOf(player1_win), String.valueOf(player2_win), String.valueOf(player3_win), String.valueOf(player4_win), String.valueOf(index), String.valueOf(round)});

    }

    public Cursor selectAll() {
        Cursor c = db.rawQuery("SELECT * from " + TABLE_CustomFourScore, null);
        return c;
    }

    public Cursor selectTable(String index) {
        // The index is unquoted, but the column's text affinity makes the comparison textual.
        Cursor c = db.rawQuery("SELECT * from " + TABLE_CustomFourScore + " where " + COLUMN_Index + " = " + index , null);
        return c;
    }

    private class CustomSQLiteOpenHelper extends SQLiteOpenHelper {

        public CustomSQLiteOpenHelper(CustomFourScoreSheet context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The third win column is declared not null, and addCustomFourScore never binds SQL
            // null because of String.valueOf.
            String newTableQueryString = "CREATE TABLE " + TABLE_CustomFourScore +
                    " (" + COLUMN_Index + " text, " +
                    COLUMN_CustomFourPlayer1_Win + " text, " +
                    COLUMN_CustomFourPlayer2_Win + " text, " +
                    COLUMN_CustomFourPlayer3_Win + " text not null, " +
                    COLUMN_CustomFourPlayer4_Win + " text, " +
                    COLUMN_Round + " text, " +
                    COLUMN_ID + " integer primary key autoincrement not null);";

            db.execSQL(newTableQueryString);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Upgrading drops every recorded round.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CustomFourScore);

            onCreate(db);
        }
    }
}
