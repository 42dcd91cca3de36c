/*
 * Shows and edits a four-player score sheet for one stored table. Its rounds come from
 * CustomFourScoreDB, filtered by the table id taken from the launching Intent, and its player
 * names come from CustomFourPlayerNameDB. Each round is a CustomFourInfo held by the inner
 * ListAdapter, whose addGame both appends the row and adds its four values to running totals kept
 * in activity fields and shown in four TextViews. Dialogs opened from the menu, a row click or a
 * layout click call back into the public methods here to add, update or delete rounds, rename the
 * table, set names or delete the whole table. After a round is updated or deleted, the list is
 * cleared, the totals are zeroed and printDatabaseResume replays every stored round. Leaving by
 * back or by the drawer starts another list activity, with extras that say what changed.
 */
package garletro.pokerscorepad.Custom.CustomFour;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import garletro.pokerscorepad.Custom.CustomFour.DB.CustomFourPlayerNameDB;
import garletro.pokerscorepad.Custom.CustomFour.DB.CustomFourScoreDB;
import garletro.pokerscorepad.Custom.CustomFour.DialogFragment.CustomFourPlayerDelete;
import garletro.pokerscorepad.Custom.CustomFour.DialogFragment.CustomFourPlayerInput;
import garletro.pokerscorepad.Custom.CustomFour.DialogFragment.CustomFourPlayerNameInput;
import garletro.pokerscorepad.Custom.CustomFour.DialogFragment.CustomFourScoreForm;
import garletro.pokerscorepad.Custom.CustomFour.DialogFragment.CustomFourScoreShowResult;
import garletro.pokerscorepad.Custom.CustomFour.Special_class.CustomFourInfo;
import garletro.pokerscorepad.Custom.CustomNo;
import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

import java.util.ArrayList;
import java.util.List;

public class CustomFourScoreSheet extends AppCompatActivity {

    ListView listview;
    /**
     * Holds the rounds shown below the header and also drives the totals, because its addGame
     * updates the player*_total_score fields.
     */
    private ListAdapter customfour_scoresheet;
    /**
     * Score rows for all tables; every query and change here is keyed by index, so only this
     * table's rounds are touched.
     */
    CustomFourScoreDB customfourscore;
    TextView textViewPlayer1TotalScore;
    TextView textViewplayer2TotalScore;
    TextView textViewplayer3TotalScore;
    TextView textViewplayer4TotalScore;
    /**
     * Played on a tapped row as feedback, fading it from full opacity to 80%.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1f, 0.8f);
    /**
     * Table id as a string from the Intent extra "tableid"; used as the key for both databases and
     * sent back on rename.
     */
    String index;
    CustomFourPlayerNameDB playernamedb;

    TextView textViewPlayerName1_list;
    TextView textViewPlayerName2_list;
    TextView textViewPlayerName3_list;
    TextView textViewPlayerName4_list;

    TextView textViewPlayerName1_total;
    TextView textViewPlayerName2_total;
    TextView textViewPlayerName3_total;
    TextView textViewPlayerName4_total;

    /**
     * Current table title; starts from the Intent, may be replaced by a saved state or
     * changeTitle, and is returned to the list screen on back.
     */
    String tableName;

    /**
     * Set only by changeTitle; decides whether onBackPressed sends the new name and id.
     */
    Boolean tableNameChanged = false;
    //leftNavigation bar ///////////////
    private DrawerLayout mDrawerLayout;
    private ListView mNavDrawerList;

    private ArrayAdapter<String> mAdapter;

    /**
     * Read from the Intent extra "playerno" and used as the last id shifted down after this table
     * is deleted.
     */
    private int playerno;


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tableName", tableName);
        outState.putBoolean("tableNameChanged", tableNameChanged);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Bundle playerid = getIntent().getExtras();
        setTitle(playerid.getString("tableName"));
        setContentView(R.layout.activity_gbscore_sheet);

        // Totals start at zero before printDatabaseResume adds every stored round to them.
        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;

        index = playerid.getString("tableid");
        System.out.println("Playerid: " + index);
        playerno = playerid.getInt("playerno");
        System.out.println("PlayerNo: " + playerno);
        tableName = playerid.getString("tableName");
        // A screen made again from its saved state (e.g. on rotation) keeps a rename made on it.
        if (savedInstanceState != null) {
            tableName = savedInstanceState.getString("tableName");
            tableNameChanged = savedInstanceState.getBoolean("tableNameChanged");
            setTitle(tableName);
        }
        System.out.println("tableName: " + tableName);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        customfourscore = new CustomFourScoreDB(this);
        playernamedb = new CustomFourPlayerNameDB(this);

        textViewPlayer1TotalScore = (TextView) findViewById(R.id.textViewPlayer1Score);
        textViewplayer2TotalScore = (TextView) findViewById(R.id.textViewPlayer2Score);
        textViewplayer3TotalScore = (TextView) findViewById(R.id.textViewPlayer3Score);
        textViewplayer4TotalScore = (TextView) findViewById(R.id.textViewPlayer4Score);

        // Shows zero until rounds load; an empty table leaves these at "0".
        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        textViewplayer4TotalScore.setText("0");

        textViewPlayerName1_total = (TextView) findViewById(R.id.textViewPlayer1);
        textViewPlayerName2_total = (TextView) findViewById(R.id.textViewPlayer2);
        textViewPlayerName3_total = (TextView) findViewById(R.id.textViewPlayer3);
        textViewPlayerName4_total = (TextView) findViewById(R.id.textViewPlayer4);

        // The adapter must exist before printDatabaseResume, because loading adds rows through it.
        customfour_scoresheet = new ListAdapter();

        //Append Header
        ViewGroup headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.gb_header, listview, false);
        textViewPlayerName1_list = (TextView) headerView.findViewById(R.id.textViewPlayer1);
        textViewPlayerName2_list = (TextView) headerView.findViewById(R.id.textViewPlayer2);
        textViewPlayerName3_list = (TextView) headerView.findViewById(R.id.textViewPlayer3);
        textViewPlayerName4_list = (TextView) headerView.findViewById(R.id.textViewPlayer4);

        // Column 1 to 4 of the first name row hold the four player names; with no row for this
        // table the labels keep the layout's own text.
        Cursor c = playernamedb.selectPlayer(String.valueOf(index));
        if (c.getCount() != 0) {
            c.moveToPosition(0);
            textViewPlayerName1_list.setText(getString(R.string.string_display, c.getString(1)));
            textViewPlayerName2_list.setText(getString(R.string.string_display, c.getString(2)));
            textViewPlayerName3_list.setText(getString(R.string.string_display, c.getString(3)));
            textViewPlayerName4_list.setText(getString(R.string.string_display, c.getString(4)));

            //Same name for total score
            textViewPlayerName1_total.setText(getString(R.string.string_display, c.getString(1)));
            textViewPlayerName2_total.setText(getString(R.string.string_display, c.getString(2)));
            textViewPlayerName3_total.setText(getString(R.string.string_display, c.getString(3)));
            textViewPlayerName4_total.setText(getString(R.string.string_display, c.getString(4)));
        }
        // The cursor is closed on both branches, so no name query is left open.
        c.close();

        listview = (ListView) findViewById(R.id.listView);

        //Append header to listview
        listview.addHeaderView(headerView);

        listview.setAdapter(customfour_scoresheet);

        // Fills the adapter and totals from the stored rounds of this table.
        printDatabaseResume();


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                                                // Position 0 is the header, so only real rows open a
                                                // dialog; subtracting 1 maps the list position to
                                                // the adapter index. For example, a tap on the third
                                                // list row (position 2) opens round 2 at adapter
                                                // index 1.
                                                if (whichItem > 0) {
                                                    view.startAnimation(buttonClick);
                                                    CustomFourInfo result = customfour_scoresheet.getItem(whichItem - 1);
                                                    CustomFourScoreShowResult dialog = new CustomFourScoreShowResult();
                                                    // The dialog gets the list position, not the adapter
                                                    // index, along with the round it shows.
                                                    dialog.CustomFourScoreFormSettings(result, whichItem);
                                                    dialog.show(getFragmentManager(), "");
                                                }
                                            }
                                        }

        );


        //leftnavigation
        mNavDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // Drawer entries come from the gameList string array, and their order must match the cases
        // in switchFragment.
        String[] navMenuTitles = getResources().getStringArray(R.array.gameList);
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, navMenuTitles);


        mNavDrawerList.setAdapter(mAdapter);
        mNavDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switchFragment(position);
            }
        });


    }


    /**
     * Appends every stored round of this table to the adapter in cursor order, adding each to the
     * totals. It never clears, so callers other than onCreate empty noteList and zero the totals
     * first, or rounds would be counted twice. Columns 1 to 4 are parsed with Integer.parseInt, so
     * a non-numeric or null score would throw a NumberFormatException.
     */
    public void printDatabaseResume() {
        Cursor c = customfourscore.selectTable(index);
        System.out.println(c.getColumnCount());
        System.out.println(c.getCount());
        // With no rows nothing is added, and the totals stay as the caller left them.
        if (c.getCount() > 0) {

            for (int i = 0; i < c.getCount(); i++) {

                c.moveToPosition(i);
                System.out.println("INDEX: " + c.getString(0));
                System.out.println(c.getString(1) + "***" + c.getString(2) + "***" + c.getString(3) + "***" + c.getString(4));

                CustomFourInfo gameresume = new CustomFourInfo();
                gameresume.setPlayer1_win(Integer.parseInt(c.getString(1)));
                gameresume.setPlayer2_win(Integer.parseInt(c.getString(2)));
                gameresume.setPlayer3_win(Integer.parseInt(c.getString(3)));
                gameresume.setPlayer4_win(Integer.parseInt(c.getString(4)));
                resumeScore(gameresume);
            }
        }
        c.close();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu layout is shared with another game; only the three item ids handled below act
        // here.
        getMenuInflater().inflate(R.menu.menu_two_big_score_sheet, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_add) {
            CustomFourScoreForm dialog = new CustomFourScoreForm();
            Cursor c = customfourscore.selectTable(index);
            // The current round count goes to the form, which stores it but does not read it.
            int roundno = c.getCount();
            c.close();
            dialog.CustomFourScoreFormSettings(roundno);
            dialog.show(getFragmentManager(), "");
        }

        if (id == R.id.action_setTitle) {


            // The dialog is prefilled with the current title and reports a new one through
            // changeTitle.
            CustomFourPlayerInput dialog = new CustomFourPlayerInput();
            dialog.sendName(tableName);
            dialog.show(getFragmentManager(), "");


        }
        if (id == R.id.action_delete) {

            // The dialog gets the table id and confirms through
            // player_delete_in_CustomFourPlayerList.
            CustomFourPlayerDelete dialog = new CustomFourPlayerDelete();
            dialog.sendTable(index);
            dialog.show(getFragmentManager(), "");


        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Removes a whole table: its rounds and names, then shifts the ids of every later table down
     * by one so ids stay consecutive, then returns to the table list. index1 is the id to delete;
     * the local int index shadows the field from here on.
     */
    public void player_delete_in_CustomFourPlayerList(String index1) {
        customfourscore.deleteTable(index1);
        // Names are deleted by the field index, while the rounds above are deleted by the index1
        // argument.
        playernamedb.deleteCustomFourPlayerName(String.valueOf(index));
        int index = Integer.parseInt(index1);
        System.out.println(index);
        // The sheet is emptied and its totals zeroed before the ids shift, while the field index
        // still names the deleted table, so the next table's rounds are not loaded here.
        customfour_scoresheet.noteList.clear();
        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;
        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        textViewplayer4TotalScore.setText("0");
        listview = (ListView) findViewById(R.id.listView);
        listview.setAdapter(customfour_scoresheet);
        // Because the field index still names the deleted table, this reload finds no rows and the
        // totals stay at "0".
        printDatabaseResume();


        // playerno is read again from the Intent, so the upper bound is the value this screen was
        // started with.
        playerno = getIntent().getExtras().getInt("playerno");
        System.out.println("NO. : " + playerno);

        // Moves each later table down by one. For example, deleting table 2 when playerno is 4
        // calls the adjust methods for ids 3 and 4 and does nothing when table 4 itself is
        // deleted.
        for (int i = index + 1; i <= playerno; i++) {
            System.out.println("Execution");

            customfourscore.adjustTableid(String.valueOf(i));
            playernamedb.adjustPlayerNameid(i);

        }

        // "playerdeleted" carries the removed id and "playerchanged" is "nul", the marker this
        // code uses for no change.
        Intent i = new Intent(this, CustomFourPlayerList.class);
        i.putExtra("playerdeleted", index1);
        i.putExtra("playerchanged", "nul");

        startActivity(i);

    }


    /**
     * Stores a new round and shows it. Its round number is the current row count plus one, so with
     * 3 rounds stored the new row is saved as "4". The row is stored first and then added through
     * addGame, which updates the totals without a reload.
     */
    public void newScoreCreate(CustomFourInfo result) {
        String player1_win = String.valueOf(result.getPlayer1_win());
        String player2_win = String.valueOf(result.getPlayer2_win());
        String player3_win = String.valueOf(result.getPlayer3_win());
        String player4_win = String.valueOf(result.getPlayer4_win());

        Cursor c = customfourscore.selectTable(index);
        int current_db_length = c.getCount();
        c.close();
        int index1 = current_db_length + 1;
        String indexString = String.valueOf(index1);

        System.out.println(indexString + ", " + player1_win + ", " + player2_win + ", " + player3_win);

        customfourscore.addCustomFourScore(index, player1_win, player2_win, player3_win, player4_win, indexString);
        System.out.println("This score is inserted into the database!!!");
        customfour_scoresheet.addGame(result);


    }

    /**
     * Deletes the round with number index1 and renumbers the rest through adjustid. The row count
     * is read before the delete, so adjustid gets the old length. The list and totals are then
     * rebuilt from the database, so the shown round numbers match the stored ones.
     */
    public void scoreDelete(int index1) {

        Cursor c = customfourscore.selectTable(String.valueOf(index));
        int database_length = c.getCount();
        c.close();

        customfourscore.deleteCustomFourScore(String.valueOf(index), String.valueOf(index1));
        customfourscore.adjustid(String.valueOf(index), String.valueOf(index1), database_length);
        customfour_scoresheet.noteList.clear();


        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;

        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        textViewplayer4TotalScore.setText("0");
        // Setting the same adapter again makes the ListView refresh from the emptied list before
        // the reload fills it.
        listview.setAdapter(customfour_scoresheet);
        printDatabaseResume();
    }


    /**
     * Overwrites round index1 with the new four values, then clears and replays all rounds. Totals
     * are recomputed from scratch, so the old values of the changed round are not counted.
     */
    public void scoreUpdate(CustomFourInfo result, int index1) {
        String player1_win = String.valueOf(result.getPlayer1_win());
        String player2_win = String.valueOf(result.getPlayer2_win());
        String player3_win = String.valueOf(result.getPlayer3_win());
        String player4_win = String.valueOf(result.getPlayer4_win());

        customfourscore.updateCustomFourScore(player1_win, player2_win, player3_win, player4_win, index, String.valueOf(index1));
        System.out.println("Updated");
        customfour_scoresheet.noteList.clear();


        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;
        // The total TextViews are not reset here, but addGame rewrites all four as each round is
        // replayed.
        listview.setAdapter(customfour_scoresheet);
        printDatabaseResume();

    }

    /**
     * Used by printDatabaseResume for each stored round; adds it to the list and the totals
     * without writing to the database.
     */
    public void resumeScore(CustomFourInfo result) {

        customfour_scoresheet.addGame(result);

    }


    //To check whether data is inserted into the DB
    public void check(View v) {
        Cursor c = customfourscore.selectAll();
        System.out.println("Num of entry: " + c.getCount());
        c.close();

    }

    /**
     * Called by the rename dialog; marks the change so onBackPressed reports it and so
     * onSaveInstanceState keeps it.
     */
    public void changeTitle(String title) {
        setTitle(title);
        tableNameChanged = true;
        tableName = title;

    }

    /**
     * Opens the name dialog empty when this table has no names row, or prefilled with the four
     * stored names when it has one.
     */
    public void setPlayerName(View v) {
        CustomFourPlayerNameInput dialog = new CustomFourPlayerNameInput();
        Cursor c = playernamedb.selectPlayer(String.valueOf(index));
        if (c.getCount() == 0) {
            dialog.show(getFragmentManager(), "");
        } else {
            c.moveToPosition(0);
            dialog.sendPlayerName(c.getString(1), c.getString(2), c.getString(3), c.getString(4));
            dialog.show(getFragmentManager(), "");

        }
        c.close();


    }

    /**
     * Inserts a new names row for this table and shows the names both in the list header and
     * beside the totals.
     */
    public void addName(String player1, String player2, String player3, String player4) {
        playernamedb.addCustomFourPlayerName(String.valueOf(index), player1, player2, player3, player4);
        textViewPlayerName1_list.setText(getString(R.string.string_display, player1));
        textViewPlayerName2_list.setText(getString(R.string.string_display, player2));
        textViewPlayerName3_list.setText(getString(R.string.string_display, player3));
        textViewPlayerName4_list.setText(getString(R.string.string_display, player4));

        textViewPlayerName1_total.setText(getString(R.string.string_display, player1));
        textViewPlayerName2_total.setText(getString(R.string.string_display, player2));
        textViewPlayerName3_total.setText(getString(R.string.string_display, player3));
        textViewPlayerName4_total.setText(getString(R.string.string_display, player4));

    }

    /**
     * Updates the existing names row; the screen is changed the same way as in addName.
     */
    public void changeName(String player1, String player2, String player3, String player4) {
        playernamedb.updateCustomFourPlayerName(String.valueOf(index), player1, player2, player3, player4);
        textViewPlayerName1_list.setText(getString(R.string.string_display, player1));
        textViewPlayerName2_list.setText(getString(R.string.string_display, player2));
        textViewPlayerName3_list.setText(getString(R.string.string_display, player3));
        textViewPlayerName4_list.setText(getString(R.string.string_display, player4));

        textViewPlayerName1_total.setText(getString(R.string.string_display, player1));
        textViewPlayerName2_total.setText(getString(R.string.string_display, player2));
        textViewPlayerName3_total.setText(getString(R.string.string_display, player3));
        textViewPlayerName4_total.setText(getString(R.string.string_display, player4));


    }


    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, CustomFourPlayerList.class);
        i.putExtra("playerdeleted", "nul");
        if (tableNameChanged) {
            i.putExtra("playeridchanged", index);
            i.putExtra("playerchanged", tableName);
        } else {
            i.putExtra("playerchanged", "nul");
        }
        startActivity(i);


    }

    /**
     * Inner class so it can write the activity's total fields and TextViews; noteList is read and
     * cleared directly by the activity.
     */
    public class ListAdapter extends BaseAdapter {
        List<CustomFourInfo> noteList = new ArrayList<>();

        @Override
        public int getCount() {
            return noteList.size();
        }

        @Override
        public CustomFourInfo getItem(int whichItem) {
            return noteList.get(whichItem);
        }

        @Override
        public long getItemId(int whichItem) {
            return whichItem;
        }

        @Override
        public View getView(int whichItem, View convertView, ViewGroup parent) {

            View rowView = convertView;
            if (rowView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.gb_rowlayout, parent, false);
            }

            TextView gb_round = (TextView) rowView.findViewById(R.id.gb_round);
            TextView gb_player1 = (TextView) rowView.findViewById(R.id.gb_player1);
            TextView gb_player2 = (TextView) rowView.findViewById(R.id.gb_player2);
            TextView gb_player3 = (TextView) rowView.findViewById(R.id.gb_player3);
            TextView gb_player4 = (TextView) rowView.findViewById(R.id.gb_player4);


            CustomFourInfo result = noteList.get(whichItem);
            int player1_turnscore = result.getPlayer1_win();
            int player2_turnscore = result.getPlayer2_win();
            int player3_turnscore = result.getPlayer3_win();
            int player4_turnscore = result.getPlayer4_win();


            // The round shown is the adapter position plus one, so rows are numbered 1, 2, 3 in
            // list order whatever ids the database holds.
            gb_round.setText(getString(R.string.num_display, whichItem + 1));
            gb_player1.setText(getString(R.string.num_display, player1_turnscore));
            gb_player2.setText(getString(R.string.num_display, player2_turnscore));
            gb_player3.setText(getString(R.string.num_display, player3_turnscore));
            gb_player4.setText(getString(R.string.num_display, player4_turnscore));

            System.out.println("go");
            return rowView;
        }


        /**
         * Adds each player's value to that player's running total and shows the new total, then
         * appends the round and redraws the list. For example, totals 10, 5, 0, -3 and a round of
         * 2, 2, 4, 0 show 12, 7, 4, -3.
         */
        public void addGame(CustomFourInfo result) {
            int player1_win = result.getPlayer1_win();
            int player2_win = result.getPlayer2_win();
            int player3_win = result.getPlayer3_win();
            int player4_win = result.getPlayer4_win();

            player1_total_score += player1_win;
            textViewPlayer1TotalScore.setText(getString(R.string.num_display, player1_total_score));


            player2_total_score += player2_win;
            textViewplayer2TotalScore.setText(getString(R.string.num_display, player2_total_score));

            player3_total_score += player3_win;
            textViewplayer3TotalScore.setText(getString(R.string.num_display, player3_total_score));

            player4_total_score += player4_win;
            textViewplayer4TotalScore.setText(getString(R.string.num_display, player4_total_score));

            noteList.add(result);
            notifyDataSetChanged();
        }



    }

    /**
     * Position 0 to 2 open the list screens of the other games with "nul" extras, meaning nothing
     * deleted or renamed, and position 3 opens CustomNo; any other position does nothing. The
     * drawer closes in every case.
     */
    private void switchFragment(int position) {
        switch (position) {
            case 0:
                Intent i1 = new Intent(this, IBPlayerList.class);
                i1.putExtra("playerdeleted", "nul");
                i1.putExtra("playerchanged", "nul");
                startActivity(i1);
                break;
            case 1:
                Intent i2 = new Intent(this, GBPlayerList.class);
                i2.putExtra("playerdeleted", "nul");
                i2.putExtra("playerchanged", "nul");
                startActivity(i2);
                break;
            case 2:
                Intent i3 = new Intent(this, TwoBigPlayerList.class);
                i3.putExtra("playerdeleted", "nul");
                i3.putExtra("playerchanged", "nul");
                startActivity(i3);
                break;


            case 3:
                Intent i4 = new Intent(this, CustomNo.class);
                startActivity(i4);
                break;


            default:
                break;

        }
        mDrawerLayout.closeDrawer(mNavDrawerList);

    }

    /**
     * Running sums of all rounds shown, written by addGame and reset to 0 before each full reload.
     */
    int player1_total_score = 0;
    int player2_total_score = 0;
    int player3_total_score = 0;
    int player4_total_score = 0;
}
