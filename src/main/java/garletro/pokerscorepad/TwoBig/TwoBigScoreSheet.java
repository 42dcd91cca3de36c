/*
 * Shows and edits a four-player score sheet for one table, whose id, player count and name come
 * from the launching Intent's extras. Stored rounds are read from TwoBigScoreDB by
 * printDatabaseResume and passed one by one to ListAdapter.addGame. addGame turns each round's
 * four win counts into signed round scores with getScore, adds them to running totals in fields
 * and text views, and appends the row. Inserting a round appends one row directly; deleting or
 * updating a round first empties the list and zeroes the totals, then reloads every row from the
 * database. Player names live in TwoBigPlayerNameDB and are mirrored into two sets of name views.
 */
package garletro.pokerscorepad.TwoBig;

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

import garletro.pokerscorepad.Custom.CustomNo;
import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.DB.TwoBigPlayerNameDB;
import garletro.pokerscorepad.TwoBig.DB.TwoBigScoreDB;
import garletro.pokerscorepad.TwoBig.DialogFragment.TwoBigPlayerDelete;
import garletro.pokerscorepad.TwoBig.DialogFragment.TwoBigPlayerInput;
import garletro.pokerscorepad.TwoBig.DialogFragment.TwoBigPlayerNameInput;
import garletro.pokerscorepad.TwoBig.DialogFragment.TwoBigScore;
import garletro.pokerscorepad.TwoBig.DialogFragment.TwoBigScoreForm;
import garletro.pokerscorepad.TwoBig.DialogFragment.TwoBigScoreShowResult;
import garletro.pokerscorepad.TwoBig.Special_class.TwoBigInfo;

import java.util.ArrayList;
import java.util.List;

public class TwoBigScoreSheet extends AppCompatActivity{
    /**
     * Table id taken from the "tableid" extra, kept as a string; every score and name query for
     * this sheet is keyed by it.
     */
    String index;
    ListView listview;

    private ListAdapter twobig_scoresheet;
    /**
     * Short fade from full to 0.8 opacity, played on a tapped round row as touch feedback.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

    /**
     * Name views inside the list header, which is inflated in onCreate and added to the ListView.
     */
    TextView textViewPlayerName1_list,textViewPlayerName2_list,textViewPlayerName3_list,textViewPlayerName4_list;

    /**
     * Name views in the layout beside the totals, always set to the same text as the header names.
     */
    TextView textViewPlayerName1_total,textViewPlayerName2_total,textViewPlayerName3_total,textViewPlayerName4_total;

    /**
     * Number of tables, read from the "playerno" extra; after a table is deleted it bounds the
     * id-shifting loop.
     */
    private int playerno;

    /**
     * Running totals, changed only by addGame; they equal the sum of the round scores added since
     * the last reset to zero.
     */
    int player1_total_score,player2_total_score,player3_total_score,player4_total_score;

    String tableName;
    TwoBigScoreDB twobigscore;
    TwoBigPlayerNameDB playernamedb;
    TextView textViewPlayer1TotalScore,textViewplayer2TotalScore,textViewplayer3TotalScore,textViewplayer4TotalScore;
    private DrawerLayout mDrawerLayout;
    private ListView mNavDrawerList;
    private ArrayAdapter<String> mAdapter;
    /**
     * Set by changeTitle; onBackPressed reports the new name back only when this is true.
     */
    Boolean tableNameChanged = false;

    /**
     * Only the name and the rename flag are saved, because the totals and rows are rebuilt from
     * the database each time onCreate runs.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tableName", tableName);
        outState.putBoolean("tableNameChanged", tableNameChanged);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must hold "tableName", "tableid" and "playerno"; the title is set from the
        // extra and may be replaced below by the saved name.
        Bundle playerid =getIntent().getExtras();
        this.setTitle(playerid.getString("tableName"));
        setContentView(R.layout.activity_two_big_score_sheet);
        // Totals start at zero because printDatabaseResume, called later here, only adds to them.
        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;

        index = playerid.getString("tableid");
        System.out.println("Playerid: "+index);

        playerno = playerid.getInt("playerno");
        System.out.println("PlayerNo: "+ playerno);

        tableName = playerid.getString("tableName");
        // A screen made again from its saved state (e.g. on rotation) keeps a rename made on it.
        if (savedInstanceState != null) {
            tableName = savedInstanceState.getString("tableName");
            tableNameChanged = savedInstanceState.getBoolean("tableNameChanged");
            setTitle(tableName);
        }
        System.out.println("tableName: "+ tableName);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        twobigscore = new TwoBigScoreDB(this);
        playernamedb = new TwoBigPlayerNameDB(this);

        textViewPlayer1TotalScore = (TextView) findViewById(R.id.textViewPlayer1Score);
        textViewplayer2TotalScore = (TextView) findViewById(R.id.textViewPlayer2Score);
        textViewplayer3TotalScore = (TextView) findViewById(R.id.textViewPlayer3Score);
        textViewplayer4TotalScore = (TextView) findViewById(R.id.textViewPlayer4Score);

        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        textViewplayer4TotalScore.setText("0");

        textViewPlayerName1_total = (TextView) findViewById(R.id.textViewPlayer1);
        textViewPlayerName2_total = (TextView) findViewById(R.id.textViewPlayer2);
        textViewPlayerName3_total = (TextView) findViewById(R.id.textViewPlayer3);
        textViewPlayerName4_total = (TextView) findViewById(R.id.textViewPlayer4);

        twobig_scoresheet = new ListAdapter();

        final ViewGroup headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.gb_header, listview, false);

        textViewPlayerName1_list = (TextView) headerView.findViewById(R.id.textViewPlayer1);
        textViewPlayerName2_list = (TextView) headerView.findViewById(R.id.textViewPlayer2);
        textViewPlayerName3_list = (TextView) headerView.findViewById(R.id.textViewPlayer3);
        textViewPlayerName4_list = (TextView) headerView.findViewById(R.id.textViewPlayer4);

        // Name of each player
        Cursor c = playernamedb.selectPlayer(String.valueOf(index));

        // Only the first name row is used, with columns 1 to 4 holding the four names; when the
        // table has no name row, the header and total views keep the text from their layouts.
        if(c.getCount()!=0) {
            c.moveToPosition(0);
            textViewPlayerName1_list.setText(getString(R.string.string_display,c.getString(1)));
            textViewPlayerName2_list.setText(getString(R.string.string_display,c.getString(2)));
            textViewPlayerName3_list.setText(getString(R.string.string_display,c.getString(3)));
            textViewPlayerName4_list.setText(getString(R.string.string_display,c.getString(4)));

            textViewPlayerName1_total.setText(getString(R.string.string_display,c.getString(1)));
            textViewPlayerName2_total.setText(getString(R.string.string_display,c.getString(2)));
            textViewPlayerName3_total.setText(getString(R.string.string_display,c.getString(3)));
            textViewPlayerName4_total.setText(getString(R.string.string_display,c.getString(4)));

        }
        c.close();

        listview=(ListView) findViewById(R.id.listView);
        // The header takes list position 0, so every round row sits one position later than its
        // index in noteList.
        listview.addHeaderView(headerView);
        listview.setAdapter(twobig_scoresheet);

        // Stored rounds are loaded only after the adapter is attached, so each addGame call
        // refreshes a list that is already on screen.
        printDatabaseResume();
        // Display the result of the selected round
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {

                // Position 0 is the header and is ignored; a tap on round n arrives as position n,
                // and n - 1 is its index in the adapter.
                if (whichItem > 0) {
                    view.startAnimation(buttonClick);
                    TwoBigInfo result = twobig_scoresheet.getItem(whichItem - 1);
                    TwoBigScoreShowResult dialog = new TwoBigScoreShowResult();

                    // The list position is passed on as the round number, which counts from 1
                    // because of the header.
                    dialog.TwoBigScoreFormSettings(result,whichItem);

                    dialog.show(getFragmentManager(), "");
                }
            }
        });

        // Navigation Drawer

        mNavDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // Grab a list of titles from the array resource
        String[] navMenuTitles = getResources().getStringArray(R.array.gameList);

        // Create an arrayadapter containing the list item views
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, navMenuTitles);

        // Bind the adapter to the ListView object to display the list items on screen
        mNavDrawerList.setAdapter(mAdapter);

        // A tap on a drawer entry opens another game list by its position; see switchFragment.
        mNavDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                switchFragment(whichItem);
            }
        });


    }

    /**
     * Appends every stored round of this table to the sheet; it does not clear anything, so
     * callers must empty noteList and zero the totals first, or every total is counted twice. Rows
     * are shown in cursor order, and the round label in each row is its position plus one, not
     * column 5.
     */
    public void printDatabaseResume(){

        Cursor c = twobigscore.selectTable(index);

        System.out.println(c.getColumnCount());
        System.out.println(c.getCount());

        if(c.getCount() > 0){
            for(int i=0; i<c.getCount();i++){
                c.moveToPosition(i);
                System.out.println("INDEX: " + c.getString(0));
                System.out.println(c.getString(1) + "***" +c.getString(2) + "***" +c.getString(3)+ "***"+c.getString(4));
                System.out.println("Round: "+ c.getString(5));
                TwoBigInfo gameresume =new TwoBigInfo();
                // Columns 1 to 4 hold win counts stored as text; Integer.parseInt throws
                // NumberFormatException if a column holds non-numeric text.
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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_gb_score_sheet, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_add) {
            // The round-entry dialog receives the current row count for this table, for example 3
            // when three rounds are stored.
            TwoBigScoreForm dialog = new TwoBigScoreForm();

            Cursor c = twobigscore.selectTable(index);
            int roundno=c.getCount();
            c.close();
            dialog.TwoBigScoreFormSettings(roundno);

            dialog.show(getFragmentManager(), "");
        }

        if (id == R.id.action_setTitle) {
            // The rename dialog is given the current name, which reflects any earlier rename made
            // on this screen.
            TwoBigPlayerInput dialog = new TwoBigPlayerInput();
            dialog.sendName(tableName);
            dialog.show(getFragmentManager(), "");

        }

        if(id == R.id.action_delete){
            // The delete dialog receives this table's id.
            TwoBigPlayerDelete dialog = new TwoBigPlayerDelete();
            dialog.sendTable(index);
            dialog.show(getFragmentManager(), "");

        }
        if(id == R.id.action_score){
            TwoBigScore dialog = new TwoBigScore();
            dialog.show(getFragmentManager(), "");

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Removes table index1's rounds and this table's names, clears the sheet, passes each later
     * table id up to playerno to both databases, and then opens the table list with the deleted id
     * in "playerdeleted".
     */
    public void player_delete_in_TwoBigPlayerList(String index1) {

        twobigscore.deleteTable(index1);
        playernamedb.deleteTwoBigPlayerName(String.valueOf(index));

        // From here on, index names this local int and shadows the field; the field still holds
        // the deleted table's id.
        int index =Integer.parseInt(index1);
        System.out.println(index);

        // The sheet is emptied and its totals zeroed before the ids shift, while the field index
        // still names the deleted table, so the next table's rounds are not loaded here.
        twobig_scoresheet.noteList.clear();
        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;

        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        textViewplayer4TotalScore.setText("0");
        listview = (ListView) findViewById(R.id.listView);
        listview.setAdapter(twobig_scoresheet);



        printDatabaseResume();

        // The count is read again from the launching Intent, so the loop below covers the ids that
        // existed when this screen opened.
        playerno = getIntent().getExtras().getInt("playerno");
        System.out.println("NO. : " + playerno);

        // With table 2 deleted and playerno 4, ids 3 and 4 are passed on, in rising order.
        for(int i= index+1; i<=playerno;i++) {
            System.out.println("Execution");
            twobigscore.adjustTableid(String.valueOf(i));
            playernamedb.adjustPlayerNameid(i);
        }

        Intent i = new Intent(this, TwoBigPlayerList.class);
        i.putExtra("playerdeleted", index1);
        // "nul" is the text used in these extras to mean that nothing changed.
        i.putExtra("playerchanged", "nul");
        startActivity(i);
    }

    /**
     * Holds one TwoBigInfo per round in display order and draws each row from the stored win
     * counts.
     */
    public class ListAdapter extends BaseAdapter {
        List<TwoBigInfo> noteList = new ArrayList<>();

        @Override
        public int getCount() {
            return noteList.size();
        }

        @Override
        public TwoBigInfo getItem(int whichItem) {
            return noteList.get(whichItem);
        }

        @Override
        public long getItemId(int whichItem) {
            // A row's id is just its position in noteList.
            return whichItem;
        }

        @Override
        public View getView(int whichItem, View convertView, ViewGroup parent) {
            // A recycled row view is reused and only has its texts reset, so each call writes all
            // five fields.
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

            TwoBigInfo result = noteList.get(whichItem);

            // Round scores are worked out again from the win counts on every draw rather than
            // stored, so a row always matches the scoring in getScore.
            int[] turnscore = getScore(result.getPlayer1_win(), result.getPlayer2_win(), result.getPlayer3_win(), result.getPlayer4_win());

            int player1_turnscore = turnscore[0];
            int player2_turnscore = turnscore[1];
            int player3_turnscore = turnscore[2];
            int player4_turnscore = turnscore[3];

            gb_round.setText(getString(R.string.num_display,whichItem + 1));
            gb_player1.setText(getString(R.string.num_display,player1_turnscore));
            gb_player2.setText(getString(R.string.num_display,player2_turnscore));
            gb_player3.setText(getString(R.string.num_display,player3_turnscore));
            gb_player4.setText(getString(R.string.num_display,player4_turnscore));

            System.out.println("go");

            return rowView;
        }

        /**
         * Adds the round's scores to the four totals, shows the new totals, then appends the round
         * and tells the ListView to redraw; the totals are updated before the row is added.
         */
        public void addGame(TwoBigInfo result) {
            int player1_win = result.getPlayer1_win();
            int player2_win = result.getPlayer2_win();
            int player3_win = result.getPlayer3_win();
            int player4_win = result.getPlayer4_win();

            int[] turnscore = getScore(player1_win,player2_win,player3_win,player4_win);

            int player1_turnscore = turnscore[0];
            int player2_turnscore = turnscore[1];
            int player3_turnscore = turnscore[2];
            int player4_turnscore = turnscore[3];

            // Calculate the score of player 1
            player1_total_score = player1_total_score + player1_turnscore;
            textViewPlayer1TotalScore.setText(getString(R.string.num_display,player1_total_score));

            // Calculate the score of player 2
            player2_total_score = player2_total_score + player2_turnscore;
            textViewplayer2TotalScore.setText(getString(R.string.num_display,player2_total_score));

            // Calculate the score of player 3
            player3_total_score = player3_total_score + player3_turnscore;
            textViewplayer3TotalScore.setText(getString(R.string.num_display,player3_total_score));
            // Calculate the score of player 4
            player4_total_score = player4_total_score + player4_turnscore;
            textViewplayer4TotalScore.setText(getString(R.string.num_display,player4_total_score));
            noteList.add(result);
            notifyDataSetChanged();
        }

    }

    /**
     * Stores a new round for this table and appends it to the sheet without reloading the other
     * rows.
     */
    public void newScoreCreate(TwoBigInfo result){
        String player1_win = String.valueOf(result.getPlayer1_win());
        String player2_win = String.valueOf(result.getPlayer2_win());
        String player3_win = String.valueOf(result.getPlayer3_win());
        String player4_win = String.valueOf(result.getPlayer4_win());


        Cursor c = twobigscore.selectTable(index);
        int current_db_length = c.getCount();
        c.close();

        // The new round number is the row count plus one, counted before the insert; with 3 rows
        // stored, the new row gets round "4". The numbers stay in sequence only while the stored
        // rounds are numbered 1 to n.
        int index1 = current_db_length + 1;
        String indexString = String.valueOf(index1);

        System.out.println(indexString+ ", " +player1_win+ ", "+player2_win+ ", "+ player3_win+ player4_win);

        twobigscore.addTwoBigScore(index,player1_win,player2_win,player3_win,player4_win,indexString);
        System.out.println("This score is inserted into the database!!!");

        // Only the new round is added to the totals, because the rows already shown are unchanged.
        twobig_scoresheet.addGame(result);

    }

    /**
     * Deletes round index1 of this table, passes the row count taken before the delete to
     * adjustid, and then rebuilds the whole sheet.
     */
    public void scoreDelete(int index1){

        Cursor c = twobigscore.selectTable(String.valueOf(index));
        int database_length = c.getCount();
        c.close();

        twobigscore.deleteTwoBigScore(String.valueOf(index),String.valueOf(index1));
        twobigscore.adjustid(String.valueOf(index),String.valueOf(index1),database_length);

        // The list and totals are reset before the reload because printDatabaseResume only adds.
        twobig_scoresheet.noteList.clear();
        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;


        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        textViewplayer4TotalScore.setText("0");
        listview.setAdapter(twobig_scoresheet);

        printDatabaseResume();
    }

    /**
     * Writes the new win counts to round index1 of this table and rebuilds the sheet. addGame can
     * only add, so the reload is how an old round's score leaves the totals.
     */
    public void scoreUpdate(TwoBigInfo result,int index1){
        String player1_win = String.valueOf(result.getPlayer1_win());
        String player2_win = String.valueOf(result.getPlayer2_win());
        String player3_win = String.valueOf(result.getPlayer3_win());
        String player4_win = String.valueOf(result.getPlayer4_win());

        twobigscore.updateTwoBigScore(player1_win,player2_win,player3_win,player4_win,index,String.valueOf(index1));
        System.out.println("Updated");

        // Same reset as in scoreDelete, so the reload starts from empty totals.
        twobig_scoresheet.noteList.clear();
        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;

        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        textViewplayer4TotalScore.setText("0");
        listview.setAdapter(twobig_scoresheet);

        printDatabaseResume();
    }

    /**
     * Sends one stored round through the same addGame path used for new rounds.
     */
    public void resumeScore(TwoBigInfo result){
        twobig_scoresheet.addGame(result);
    }

    /**
     * Turns four win counts into four round scores that add up to zero; a player with a higher
     * weighted count gets a lower score.
     */
    public int[] getScore(int player1_win, int player2_win, int player3_win, int player4_win){
        int[] weighted = {player1_win, player2_win, player3_win, player4_win};

        // Counts 0 to 9 are doubled, 10 to 12 tripled and 13 quadrupled; a value outside 0 to 13
        // is kept as it is. For example, wins 13, 5, 10, 0 become 52, 10, 30, 0.
        for (int i = 0; i < weighted.length; i++){
            if (weighted[i] >= 0 && weighted[i] <= 9) {
                weighted[i] = 2 * weighted[i];
            } else if (weighted[i] >= 10 && weighted[i] <= 12) {
                weighted[i] = 3 * weighted[i];
            } else if (weighted[i] == 13) {
                weighted[i] = 4 * weighted[i];
            }
        }

        // store[i] works out to the sum of all weighted counts minus four times weighted[i], so
        // the four results always add up to zero.
        int[] store = new int[4];

        // With the weights 52, 10, 30, 0, whose sum is 92, the scores come out as -116, 52, -28
        // and 92, and they add up to zero.
        for (int i = 0; i< store.length; i++) {
            for (int j = 0; j < store.length; j++) {
                if (i != j) {
                    store[i] += weighted[j] - weighted[i];
                }
            }
        }

        return store;
    }

    /**
     * Logs how many score rows are stored across all tables.
     */
    public void check(View v) {
        Cursor c = twobigscore.selectAll();
        System.out.println("Num of entry: "+ c.getCount());
        c.close();
    }

    /**
     * Changes only the screen title and the fields; the new name is passed on to the table list by
     * onBackPressed and kept on recreation by onSaveInstanceState.
     */
    public void changeTitle(String title){
        setTitle(title);
        tableNameChanged = true;
        tableName = title;

    }

    /**
     * Opens the name dialog, filled with the stored names when this table has a name row and empty
     * when it has none.
     */
    public void setPlayerName(View v){
        TwoBigPlayerNameInput dialog = new TwoBigPlayerNameInput();
        Cursor c = playernamedb.selectPlayer(String.valueOf(index));

        if(c.getCount()==0){
            dialog.show(getFragmentManager(), "");
        }
        else{
            c.moveToPosition(0);
            dialog.sendPlayerName(c.getString(1), c.getString(2), c.getString(3), c.getString(4));
            dialog.show(getFragmentManager(), "");
        }
        c.close();
    }

    /**
     * Inserts a new name row for this table and shows the names in both the header and the totals
     * area.
     */
    public void addName(String player1,String player2,String player3,String player4){

        playernamedb.addTwoBigPlayerName(String.valueOf(index),player1,player2,player3,player4);

        textViewPlayerName1_list.setText(getString(R.string.string_display,player1));
        textViewPlayerName2_list.setText(getString(R.string.string_display,player2));
        textViewPlayerName3_list.setText(getString(R.string.string_display,player3));
        textViewPlayerName4_list.setText(getString(R.string.string_display,player4));

        textViewPlayerName1_total.setText(getString(R.string.string_display,player1));
        textViewPlayerName2_total.setText(getString(R.string.string_display,player2));
        textViewPlayerName3_total.setText(getString(R.string.string_display,player3));
        textViewPlayerName4_total.setText(getString(R.string.string_display,player4));
    }

    /**
     * Like addName, but updates this table's existing name row instead of inserting one.
     */
    public void changeName(String player1,String player2,String player3,String player4){

        playernamedb.updateTwoBigPlayerName(String.valueOf(index),player1,player2,player3,player4);

        textViewPlayerName1_list.setText(getString(R.string.string_display,player1));
        textViewPlayerName2_list.setText(getString(R.string.string_display,player2));
        textViewPlayerName3_list.setText(getString(R.string.string_display,player3));
        textViewPlayerName4_list.setText(getString(R.string.string_display,player4));

        textViewPlayerName1_total.setText(getString(R.string.string_display,player1));
        textViewPlayerName2_total.setText(getString(R.string.string_display,player2));
        textViewPlayerName3_total.setText(getString(R.string.string_display,player3));
        textViewPlayerName4_total.setText(getString(R.string.string_display,player4));
    }

    /**
     * Does not call the default back handling; it opens the table list with "nul" for no deletion.
     * The table id and new name are added only after a rename; otherwise "playerchanged" is "nul".
     */
    public void onBackPressed() {
        Intent i = new Intent(this, TwoBigPlayerList.class);

        i.putExtra("playerdeleted", "nul");
        if(tableNameChanged) {
            i.putExtra("playeridchanged", index);
            i.putExtra("playerchanged", tableName);

        }else{
            i.putExtra("playerchanged", "nul");
        }
        startActivity(i);
    }

    /**
     * Positions 0 to 3 open the lists in the order of the gameList array entries. Only the
     * CustomNo screen is opened without the "nul" extras, and any other position opens nothing.
     */
    private void switchFragment(int position) {
        switch (position) {
            case 0:
                Intent i = new Intent(this, IBPlayerList.class);
                i.putExtra("playerdeleted", "nul");
                i.putExtra("playerchanged", "nul");
                startActivity(i);
                break;
            case 1:
                Intent b = new Intent(this, GBPlayerList.class);
                b.putExtra("playerdeleted", "nul");
                b.putExtra("playerchanged", "nul");
                startActivity(b);
                break;
            case 2:
                Intent c = new Intent(this, TwoBigPlayerList.class);
                c.putExtra("playerdeleted", "nul");
                c.putExtra("playerchanged", "nul");
                startActivity(c);
                break;

            case 3:
                Intent d = new Intent(this, CustomNo.class);
                startActivity(d);
                break;
        }
        // The drawer is closed for every position, including those that open nothing.
        mDrawerLayout.closeDrawer(mNavDrawerList);
    }
}
