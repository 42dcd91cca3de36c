/*
 * Shows and edits one table's round-by-round score sheet for four players, keeping the screen in
 * step with two databases. onCreate reads the table id, player count and title from the launching
 * intent, fills the header from GBPlayerNameDB and replays every stored round from GBScoreDB
 * through printDatabaseResume into the ListAdapter. The adapter's addGame both appends a row and
 * adds that round's points to the activity's running totals. The public round methods write to
 * GBScoreDB first; updates and deletes then clear the list and totals and replay the database, so
 * the sheet is rebuilt from stored rows. Going back, deleting the table or picking a drawer entry
 * starts another list activity with marker extras.
 */
package garletro.pokerscorepad.GB;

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
import android.widget.Toast;

import garletro.pokerscorepad.Custom.CustomNo;
import garletro.pokerscorepad.GB.DB.GBPlayerNameDB;
import garletro.pokerscorepad.GB.DB.GBScoreDB;
import garletro.pokerscorepad.GB.DialogFragment.GBPlayerDelete;
import garletro.pokerscorepad.GB.DialogFragment.GBPlayerInput;
import garletro.pokerscorepad.GB.DialogFragment.GBPlayerNameInput;
import garletro.pokerscorepad.GB.DialogFragment.GBScore;
import garletro.pokerscorepad.GB.DialogFragment.GBScoreForm;
import garletro.pokerscorepad.GB.DialogFragment.GBScoreShowResult;
import garletro.pokerscorepad.GB.Special_class.GBInfo;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows sit under a header view at list position 0, so list click positions are one higher than
 * adapter positions; the running totals live in this activity's fields, not in the adapter.
 */
public class GBScoreSheet extends AppCompatActivity {

    private DrawerLayout mDrawerLayout;
    private ListView mNavDrawerList;
    private ArrayAdapter<String> mAdapter;

    /**
     * gbscore holds the round rows, selected by table id and numbered from 1 by newScoreCreate;
     * playernamedb holds the name row for a table, with the four names read from columns 1 to 4 of
     * its first row.
     */
    GBScoreDB gbscore;
    GBPlayerNameDB playernamedb;
    /**
     * Table id taken from the tableid extra, as a string; every database call here is keyed by it,
     * and it is not reassigned after onCreate.
     */
    String index;
    /**
     * Read from the playerno extra in onCreate and again before deleting; it is the last table id
     * visited when later ids are adjusted after a delete.
     */
    private int playerno;
    TextView textViewPlayerName1;
    TextView textViewPlayerName2;
    TextView textViewPlayerName3;
    TextView textViewPlayerName4;
    TextView textViewPlayer1TotalScore;
    TextView textViewplayer2TotalScore;
    TextView textViewplayer3TotalScore;
    TextView textViewplayer4TotalScore;

    /**
     * One adapter instance serves the whole activity; the rebuild paths reattach it with
     * setAdapter after clearing its list instead of creating a new one.
     */
    private ListAdapter gb_scoresheet;

    /**
     * Applied to a tapped round row, dimming it from full opacity to 0.8.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

    ListView listview;

    /**
     * Title shown in the action bar; it and tableNameChanged are saved in onSaveInstanceState so a
     * recreated activity keeps a rename made through changeTitle.
     */
    String tableName;
    /**
     * Becomes true only in changeTitle; onBackPressed then passes the table id and new name to
     * GBPlayerList instead of the "nul" marker.
     */
    Boolean tableNameChanged=false;

    //Create an inner class to handle multiple Views
    public class ListAdapter extends BaseAdapter {

        /**
         * Rounds in the order they were added, which during a replay is the order selectTable
         * returns them; adapter position p is labelled round p+1.
         */
        List<GBInfo> noteList = new ArrayList<GBInfo>();

        @Override
        public int getCount(){
            return noteList.size();
        }

        @Override
        public GBInfo getItem(int whichItem){
            return noteList.get(whichItem);
        }

        @Override
        public long getItemId(int whichItem){
            // The position doubles as the id, since rounds carry no other id in this list.
            return whichItem;
        }

        @Override
        public View getView(final int whichItem, View convertView, ViewGroup parent){
            // A recycled row is reused; only a null convertView inflates a new one, and all five
            // texts are set on every call either way.
            View rowView = convertView;
            if(rowView==null){
                LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.gb_rowlayout,parent,false);
            }

            TextView gb_round = (TextView) rowView.findViewById(R.id.gb_round);
            TextView gb_player1 = (TextView) rowView.findViewById(R.id.gb_player1);
            TextView gb_player2 = (TextView) rowView.findViewById(R.id.gb_player2);
            TextView gb_player3 = (TextView) rowView.findViewById(R.id.gb_player3);
            TextView gb_player4 = (TextView) rowView.findViewById(R.id.gb_player4);

            GBInfo result = noteList.get(whichItem);
            // Round scores are recomputed from bid and win on every bind rather than stored; for
            // example bids 3, 2, 0, 1 against wins 3, 1, 0, 4 give 19, -1, 10 and -9.
            int player1_turnscore = getScore(result.getPlayer1_bid(),result.getPlayer1_win());
            int player2_turnscore = getScore(result.getPlayer2_bid(),result.getPlayer2_win());
            int player3_turnscore = getScore(result.getPlayer3_bid(),result.getPlayer3_win());
            int player4_turnscore = getScore(result.getPlayer4_bid(),result.getPlayer4_win());

            // whichItem counts adapter rows only, not the header, so the first round shows as 1.
            gb_round.setText(getString(R.string.num_display,whichItem+1));
            gb_player1.setText(getString(R.string.num_display,player1_turnscore));
            gb_player2.setText(getString(R.string.num_display,player2_turnscore));
            gb_player3.setText(getString(R.string.num_display,player3_turnscore));
            gb_player4.setText(getString(R.string.num_display,player4_turnscore));

            System.out.println("go");

            return rowView;
        }

        // Adds one round's scores
        public void addGame(GBInfo result){
            //takes each individual player's score
            int player1_bid;
            // Adds a round's points to the four running totals, writes them to the total views and
            // appends the round to noteList, in that order; nothing checks for duplicates, so
            // callers must clear noteList and zero the totals together before replaying rows or
            // points are counted twice.
            int player1_win;
            int player2_bid;
            int player2_win;
            int player3_bid;
            int player3_win;
            int player4_bid;
            int player4_win;

            player1_bid = result.getPlayer1_bid();
            player1_win = result.getPlayer1_win();
            player2_bid = result.getPlayer2_bid();
            player2_win = result.getPlayer2_win();
            player3_bid = result.getPlayer3_bid();
            player3_win = result.getPlayer3_win();
            player4_bid = result.getPlayer4_bid();
            player4_win = result.getPlayer4_win();

            //scores for each turn
            int player1_turnscore;
            int player2_turnscore;
            int player3_turnscore;
            int player4_turnscore;

            //scores for individuals
            player1_turnscore = getScore(player1_bid,player1_win);
            player2_turnscore = getScore(player2_bid,player2_win);
            player3_turnscore = getScore(player3_bid,player3_win);
            player4_turnscore = getScore(player4_bid,player4_win);

            //Result of total game score above the entire four score
            player1_total_score += player1_turnscore;
            // Totals are cumulative across calls; with the example above, a second identical round
            // would take player 1 from 19 to 38.
            textViewPlayer1TotalScore.setText(getString(R.string.num_display,player1_total_score));
            player2_total_score += player2_turnscore;
            textViewplayer2TotalScore.setText(getString(R.string.num_display,player2_total_score));
            player3_total_score += player3_turnscore;
            textViewplayer3TotalScore.setText(getString(R.string.num_display,player3_total_score));
            player4_total_score += player4_turnscore;
            textViewplayer4TotalScore.setText(getString(R.string.num_display,player4_total_score));

            //Individual scores per turn
            noteList.add(result);
            // Redraws the list so the new row appears; the total views were already set directly
            // above.
            notifyDataSetChanged();
        }
    }
    //inner class ends here

    int player1_total_score = 0;
    /**
     * Running totals that only addGame adds to; they are zeroed in onCreate and before each
     * rebuild from the database.
     */
    int player2_total_score = 0;
    int player3_total_score = 0;
    int player4_total_score = 0;

    /**
     * Keeps the possibly renamed title and its flag across recreation; rounds are not saved here
     * because onCreate reloads them from the database.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tableName", tableName);
        outState.putBoolean("tableNameChanged", tableNameChanged);
    }

    /**
     * Reads the launch extras, builds the header and list, then replays stored rounds; getExtras
     * is used without a null check, so the activity needs to be started with tableid, tableName
     * and playerno extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //get the tableName from the intent, or from the saved state when the screen is made again
        Bundle playerid = getIntent().getExtras();
        // The intent's name is the default; saved state, when present, replaces it and the changed
        // flag, so a rename survives recreation.
        tableName = playerid.getString("tableName");
        if (savedInstanceState != null) {
            tableName = savedInstanceState.getString("tableName");
            tableNameChanged = savedInstanceState.getBoolean("tableNameChanged");
        }

        //set the title to the tableName
        setTitle(tableName);

        setContentView(R.layout.activity_gbscore_sheet);

        //Initialization
        player1_total_score = 0;
        // Totals are reset before the replay below adds every stored round back into them.
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;

        //get the playerid=index from the intent
        index = playerid.getString("tableid");
        System.out.println("Playerid: "+index);

        playerno = playerid.getInt("playerno");
        System.out.println("PlayerNo: "+playerno);

        System.out.println("tableName: "+tableName);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Asssign values to database
        gbscore = new GBScoreDB(this);
        // Both helpers are created with this activity as context before any query below uses them.
        playernamedb = new GBPlayerNameDB(this);

        //assign values to the total score views
        textViewPlayer1TotalScore = (TextView)findViewById(R.id.textViewPlayer1Score);
        textViewplayer2TotalScore = (TextView)findViewById(R.id.textViewPlayer2Score);
        textViewplayer3TotalScore = (TextView)findViewById(R.id.textViewPlayer3Score);
        textViewplayer4TotalScore = (TextView)findViewById(R.id.textViewPlayer4Score);

        //default total scores
        textViewPlayer1TotalScore.setText("0");
        // The views start at 0 and are overwritten by addGame for each replayed round; with no
        // rounds stored they stay at 0.
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        textViewplayer4TotalScore.setText("0");

        gb_scoresheet = new ListAdapter();

        // Inflated here so the name views can be filled before the header is attached to the list
        // further down.
        ViewGroup headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.gb_header, listview, false);
        textViewPlayerName1 = (TextView)headerView.findViewById(R.id.textViewPlayer1);
        textViewPlayerName2 = (TextView)headerView.findViewById(R.id.textViewPlayer2);
        textViewPlayerName3 = (TextView)headerView.findViewById(R.id.textViewPlayer3);
        textViewPlayerName4 = (TextView)headerView.findViewById(R.id.textViewPlayer4);

        Cursor c = playernamedb.selectPlayer(String.valueOf(index));
        //if never have this table before, display default values
        if(c.getCount()!=0){
            // Only the first name row is read; with no row for this table the header keeps the
            // texts from its layout.
            c.moveToPosition(0);
            textViewPlayerName1.setText(getString(R.string.string_display,c.getString(1)));
            textViewPlayerName2.setText(getString(R.string.string_display,c.getString(2)));
            textViewPlayerName3.setText(getString(R.string.string_display,c.getString(3)));
            textViewPlayerName4.setText(getString(R.string.string_display,c.getString(4)));
        }
        c.close();

        //assign listview the id
        listview = (ListView)findViewById(R.id.listView);
        // Adding the header before setAdapter is the order ListView requires on older platform
        // releases.
        listview.addHeaderView(headerView);
        listview.setAdapter(gb_scoresheet);

        //print the content of the old database
        printDatabaseResume();

        // Position 0 is the header and is ignored; for a round row, whichItem is one past the
        // adapter position and so equals its round number, which is passed to the detail dialog.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> adapter,View view, int whichItem,long id){
                if(whichItem>0){
                    view.startAnimation(buttonClick);
                    GBInfo result = gb_scoresheet.getItem(whichItem-1);
                    GBScoreShowResult dialog = new GBScoreShowResult();
                    dialog.GBScoreFormSettings(result,whichItem);
                    dialog.show(getFragmentManager(),"");
                }
            }
        });

        //For Drawer Layout
        mNavDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Drawer entries come from the gameList array; switchFragment maps their positions 0 to 3
        // to activities.
        String[] navMenuTitles = getResources().getStringArray(R.array.gameList);

        // Set the adapter for the list view
        mAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, navMenuTitles);
        mNavDrawerList.setAdapter(mAdapter);

        mNavDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int whichItem,  long l) {
                switchFragment(whichItem);
            }
        });
    }


    // LET EVERY THING BE INSIDE ONE DATABASE @ GBScoreDB
    public void printDatabaseResume(){
        // Replays every stored round of the current table into the adapter, in cursor order;
        // columns 1 to 8 hold bid and win for players 1 to 4 as text and are parsed with
        // Integer.parseInt, which throws NumberFormatException on non-numeric text. With no rows
        // nothing is added and the totals stay as the caller left them.
        Cursor c = gbscore.selectTable(index);
        System.out.println(c.getColumnCount());
        System.out.println(c.getCount());
        if(c.getCount() > 0) {
            for (int i = 0; i < c.getCount(); i++) {
                c.moveToPosition(i);
                System.out.println("INDEX: " + c.getString(0));
                System.out.println(c.getString(1) + "***" +
                        c.getString(2) + "***" + c.getString(3) + "***" +
                        c.getString(4) + "***" + c.getString(5) + "***" +
                        c.getString(6));
                GBInfo gameresume = new GBInfo();
                gameresume.setPlayer1_bid(Integer.parseInt(c.getString(1)));
                gameresume.setPlayer1_win(Integer.parseInt(c.getString(2)));
                gameresume.setPlayer2_bid(Integer.parseInt(c.getString(3)));
                gameresume.setPlayer2_win(Integer.parseInt(c.getString(4)));
                gameresume.setPlayer3_bid(Integer.parseInt(c.getString(5)));
                gameresume.setPlayer3_win(Integer.parseInt(c.getString(6)));
                gameresume.setPlayer4_bid(Integer.parseInt(c.getString(7)));
                gameresume.setPlayer4_win(Integer.parseInt(c.getString(8)));
                resumeScore(gameresume);
            }
        }
        c.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_gb_score_sheet, menu);
        // Returning true makes the inflated menu shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //When user want to add new turn
        if(id == R.id.action_add){
            // The form is told the next round number, count plus one, before the limit check; with
            // 12 rounds stored it opens for round 13, and with 13 or more it shows a toast
            // instead.
            GBScoreForm dialog = new GBScoreForm();
            Cursor c = gbscore.selectTable(index);
            int roundno = c.getCount();
            c.close();
            dialog.GBScoreFormSettings(roundno+1);
            if(roundno<=12) {
                dialog.show(getFragmentManager(), "");
            }
            else{
                Toast.makeText(this,"Game end, please start another game!",Toast.LENGTH_SHORT).show();
            }
        }

        //When user want to set TableName of the game

        if (id == R.id.action_setTitle){
            // Prefilled with the current title.
            GBPlayerInput dialog = new GBPlayerInput();
            dialog.sendName(tableName);
            dialog.show(getFragmentManager(), "");
        }

        //When user want to delete this table
        if (id == R.id.action_delete){
            // Receives this table's id.
            GBPlayerDelete dialog = new GBPlayerDelete();
            dialog.sendTable(index);
            dialog.show(getFragmentManager(), "");
        }

        //When user want to check the score
        if(id == R.id.action_score){
            // Opened without any arguments from this sheet.
            GBScore dialog = new GBScore();
            dialog.show(getFragmentManager(), "");
        }
        // The ifs are independent and none returns early, so every item also reaches the
        // superclass handler.
        return super.onOptionsItemSelected(item);
    }


    //When Deleting Table!
    public void player_delete_in_GBPlayerList(String index1){
        // Deletes the score rows of table index1 before anything is reloaded.
        gbscore.deleteTable(index1);
        // This uses the field index, which is the current table. The local index declared
        // below shadows it only from that point on.
        playernamedb.deleteGBPlayerName(String.valueOf(index));

        // From here index is the deleted table's number as an int; Integer.parseInt throws
        // NumberFormatException if index1 is not numeric.
        int index = Integer.parseInt(index1);
        System.out.println(index);
        //after delete, it will show the updated list
        // The sheet is emptied and its totals zeroed before the ids shift, while the field index
        // still names the deleted table, so the next table's rounds are not loaded here.
        gb_scoresheet.noteList.clear();
        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;
        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        textViewplayer4TotalScore.setText("0");

        // The list view is looked up again and reattached to the same adapter so the cleared rows
        // disappear.
        listview = (ListView)findViewById(R.id.listView);
        listview.setAdapter(gb_scoresheet);

        // while using functions to edit lists, you must update your notes to the new updated ones.
        printDatabaseResume();

        // Taken from the launching intent again; it bounds the loop below.
        playerno = getIntent().getExtras().getInt("playerno");
        System.out.println("NO. : "+ playerno);
        // Each table id above the deleted one, up to playerno, is passed in ascending order to
        // both adjust calls; for example deleting table 2 with playerno 4 visits 3 then 4, and
        // deleting table 4 visits none.
        for(int i=index+1;i<=playerno;i++){
            System.out.println("Execution");
            gbscore.adjustTableid(String.valueOf(i));
            playernamedb.adjustPlayerNameid(i);
        }

        // Returns to the table list with the deleted id and the "nul" marker for the name change.
        Intent i = new Intent(this, GBPlayerList.class);
        i.putExtra("playerdeleted",index1);
        i.putExtra("playerchanged","nul");
        startActivity(i);

    }

    //Creates New GBScore
    public  void  newScoreCreate(GBInfo result){
        // Stores a new round as the next number after the rows already saved for this table, then
        // adds it to the sheet; for example with 3 rounds saved the new row gets round number "4".
        // The database write comes first, so a later replay includes the round.
        String player1_bid;
        String player1_win;
        String player2_bid;
        String player2_win;
        String player3_bid;
        String player3_win;
        String player4_bid;
        String player4_win;
        player1_bid = String.valueOf(result.getPlayer1_bid());
        player1_win = String.valueOf(result.getPlayer1_win());
        player2_bid = String.valueOf(result.getPlayer2_bid());
        player2_win = String.valueOf(result.getPlayer2_win());
        player3_bid = String.valueOf(result.getPlayer3_bid());
        player3_win = String.valueOf(result.getPlayer3_win());
        player4_bid = String.valueOf(result.getPlayer4_bid());
        player4_win = String.valueOf(result.getPlayer4_win());
        Cursor c = gbscore.selectTable(index);
        int current_db_length = c.getCount();
        c.close();
        int index1 = current_db_length+1;
        String indexString = String.valueOf(index1);
        System.out.println(indexString+", " +player1_bid+", " +player1_win+", " +player2_bid+", " +player2_win+", " +player3_bid
                +", " +player3_win +player4_bid+", " +player4_win);
        // Here the table id comes first and the round number last, unlike updateGBScore, which
        // takes both after the eight values.
        gbscore.addGBScore(index,player1_bid,player1_win,player2_bid,player2_win,player3_bid,player3_win,player4_bid,player4_win,indexString);
        System.out.println("This score is inserted into the database!!!");
        // Only appends and updates the totals; no replay is needed because the new round goes at
        // the end.
        gb_scoresheet.addGame(result);
    }


    //scoreDelete deletes the given round and all rounds after it
    public void scoreDelete(int index1){
        //select the current table
        Cursor c = gbscore.selectTable(String.valueOf(index));
        // Deletes from round index1 through the current row count, which matches only if rounds
        // are numbered 1 to n; for example with 5 rounds and index1 3, rounds 3, 4 and 5 go. An
        // index1 above the count deletes nothing.
        int database_length = c.getCount();
        c.close();
        for(int i =index1;i<=database_length;i++){
            gbscore.deleteGBScore(String.valueOf(index), String.valueOf(i));
        }

        //after delete, clear everything
        gb_scoresheet.noteList.clear();
        // The list and totals are cleared together and the views reset before the remaining rounds
        // are replayed; the reset views matter when no rounds remain, since the replay then writes
        // nothing.
        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;
        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        textViewplayer4TotalScore.setText("0");
        listview.setAdapter(gb_scoresheet);
        // while using functions to edit lists, you must update your notes to the new updated ones.
        printDatabaseResume();

    }


    //Update one
    public void scoreUpdate(GBInfo result, int index1){
        // Writes the new bids and wins for round index1 of this table, then rebuilds the sheet
        // from the database so that round's changed points flow into the totals.
        String player1_bid;
        String player1_win;
        String player2_bid;
        String player2_win;
        String player3_bid;
        String player3_win;
        String player4_bid;
        String player4_win;
        player1_bid = String.valueOf(result.getPlayer1_bid());
        player1_win = String.valueOf(result.getPlayer1_win());
        player2_bid = String.valueOf(result.getPlayer2_bid());
        player2_win = String.valueOf(result.getPlayer2_win());
        player3_bid = String.valueOf(result.getPlayer3_bid());
        player3_win = String.valueOf(result.getPlayer3_win());
        player4_bid = String.valueOf(result.getPlayer4_bid());
        player4_win = String.valueOf(result.getPlayer4_win());
        gbscore.updateGBScore(player1_bid,player1_win,player2_bid,player2_win,player3_bid,player3_win,player4_bid,player4_win,index,String.valueOf(index1));
        System.out.println("Updated");
        gb_scoresheet.noteList.clear();
        player1_total_score = 0;
        player2_total_score = 0;
        player3_total_score = 0;
        player4_total_score = 0;
        // The total views are not reset here; addGame rewrites them for each replayed round.
        listview.setAdapter(gb_scoresheet);
        // while using functions to edit lists, you must update your notes to the new updated ones.
        printDatabaseResume();
    }

    /**
     * Replay entry point used by printDatabaseResume; it adds the row exactly as a new round
     * would.
     */
    public void resumeScore(GBInfo result){
        gb_scoresheet.addGame(result);
    }

    //each turn score
    public int getScore(int bid,int win){
        // A matched bid scores its square plus 10, so bid 0 made gives 10 and bid 4 made gives 26;
        // a miss loses the square of the gap, so bid 2 with 5 won gives (2-5)*-1*(2-5) = -9. A
        // miss is never positive.
        int score;
        if(bid==win){
            score = bid*bid+10;
        }
        else{
            score = (bid-win)*-1*(bid-win);
        }
        return score;
    }

    //check if the database is working or not
    public void check(View v){
        // Counts rows across all tables via selectAll and only logs the number; the cursor is
        // closed right after.
        Cursor c = gbscore.selectAll();
        System.out.println("Num of entry: "+c.getCount());
        c.close();
    }

    /**
     * Updates the visible title and the fields that onBackPressed and onSaveInstanceState pass on;
     * nothing is written to a database here.
     */
    public void changeTitle(String title){
        setTitle(title);
        tableNameChanged = true;
        tableName = title;
    }

    /**
     * With no saved names the input dialog opens empty; otherwise it is prefilled with columns 1
     * to 4 of the first name row.
     */
    public void setPlayerName(View v){
        GBPlayerNameInput dialog = new GBPlayerNameInput();
        Cursor c = playernamedb.selectPlayer(String.valueOf(index));
        if(c.getCount()==0) {
            dialog.show(getFragmentManager(), "");
        }
        else {
            c.moveToPosition(0);
            dialog.sendPlayerName(c.getString(1), c.getString(2), c.getString(3), c.getString(4));
            dialog.show(getFragmentManager(), "");
        }
        c.close();
    }

    /**
     * Inserts a name row keyed by this table id and shows the names in the header at once.
     */
    public void addName(String player1,String player2,String player3,String player4){
        playernamedb.addGBPlayerName(String.valueOf(index),player1,player2,player3,player4);
        textViewPlayerName1.setText(getString(R.string.string_display,player1));
        textViewPlayerName2.setText(getString(R.string.string_display,player2));
        textViewPlayerName3.setText(getString(R.string.string_display,player3));
        textViewPlayerName4.setText(getString(R.string.string_display,player4));
    }

    /**
     * Updates the name row for this table id and mirrors the new names in the header.
     */
    public void changeName(String player1,String player2,String player3,String player4){
        playernamedb.updateGBPlayerName(String.valueOf(index),player1,player2,player3,player4);
        textViewPlayerName1.setText(getString(R.string.string_display,player1));
        textViewPlayerName2.setText(getString(R.string.string_display,player2));
        textViewPlayerName3.setText(getString(R.string.string_display,player3));
        textViewPlayerName4.setText(getString(R.string.string_display,player4));
    }

    /**
     * The default back behaviour is not called; a new GBPlayerList is started with "nul" as the
     * deleted marker and either the table id plus new title or "nul" as the change marker.
     */
    @Override
    public void onBackPressed(){
        Intent i = new Intent(this, GBPlayerList.class);
        i.putExtra("playerdeleted","nul");

        if(tableNameChanged){
            i.putExtra("playeridchanged",index);
            i.putExtra("playerchanged",tableName);
        }
        else{
            i.putExtra("playerchanged","nul");
        }
        startActivity(i);
    }


    //FOR NAVIGATION BAR
    private void switchFragment(int position){
        // Positions follow the order of the gameList array; entries 0 to 2 open list activities
        // with both "nul" markers, entry 3 opens CustomNo with no extras, and any other position
        // opens nothing.
        switch (position){
            case 0:
                Intent j = new Intent(this, IBPlayerList.class);
                j.putExtra("playerdeleted", "nul");
                j.putExtra("playerchanged", "nul");
                startActivity(j);
                break;
            case 1:
                Intent k = new Intent(this, GBPlayerList.class);
                k.putExtra("playerdeleted","nul");
                k.putExtra("playerchanged","nul");
                startActivity(k);
                break;
            case 2:
                Intent l = new Intent(this, TwoBigPlayerList.class);
                l.putExtra("playerdeleted","nul");
                l.putExtra("playerchanged","nul");
                startActivity(l);
                break;
            case 3:
                Intent i = new Intent(this, CustomNo.class);
                startActivity(i);
                break;
            default:
                break;
        }
        // The drawer is closed for every position, including unmatched ones.
        mDrawerLayout.closeDrawer(mNavDrawerList);
    }


}
