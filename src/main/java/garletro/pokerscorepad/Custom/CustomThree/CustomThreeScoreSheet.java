/*
 * Shows and edits the round-by-round score sheet for one three-player table. onCreate reads the
 * table id, title and table count from the launching intent, fills the player-name labels from the
 * name database, and replays every stored round into the list adapter. Every round reaches the
 * screen through ListAdapter.addGame, which appends the row and also adds its scores to the three
 * running totals, so each reload first clears the list and zeroes the totals. The public methods
 * add, update or delete rounds, rename the table or players, and delete the table, writing score
 * and name changes to the databases before the display. Leaving starts CustomThreePlayerList with
 * extras that report a deletion or rename.
 */
package garletro.pokerscorepad.Custom.CustomThree;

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
import garletro.pokerscorepad.Custom.CustomThree.DB.CustomThreePlayerNameDB;
import garletro.pokerscorepad.Custom.CustomThree.DB.CustomThreeScoreDB;
import garletro.pokerscorepad.Custom.CustomThree.DialogFragment.CustomThreePlayerDelete;
import garletro.pokerscorepad.Custom.CustomThree.DialogFragment.CustomThreePlayerInput;
import garletro.pokerscorepad.Custom.CustomThree.DialogFragment.CustomThreePlayerNameInput;
import garletro.pokerscorepad.Custom.CustomThree.DialogFragment.CustomThreeScoreForm;
import garletro.pokerscorepad.Custom.CustomThree.DialogFragment.CustomThreeScoreShowResult;
import garletro.pokerscorepad.Custom.CustomThree.Special_class.CustomThreeInfo;
import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

import java.util.ArrayList;
import java.util.List;

public class CustomThreeScoreSheet extends AppCompatActivity {

    ListView listview;
    /**
     * Holds the rounds shown below the header. Its item 0 sits at list position 1, because the
     * header takes position 0.
     */
    private ListAdapter customthree_scoresheet;
    /**
     * Table id from the intent extra "tableid". It keys every score and player-name query on this
     * screen.
     */
    String index;
    CustomThreeScoreDB customthreescore;
    CustomThreePlayerNameDB playernamedb;
    /**
     * Fades a tapped row from full to 80% opacity as click feedback.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    /**
     * Running totals built up by ListAdapter.addGame. They must be zeroed before each reload, or
     * every round is counted twice.
     */
    int player1_total_score,player2_total_score,player3_total_score;
    String tableName;
    /**
     * Set by changeTitle and kept across re-creation. It decides whether onBackPressed reports the
     * new name.
     */
    Boolean tableNameChanged = false;
    TextView textViewPlayerName1_total,textViewPlayerName1_list;
    TextView textViewPlayerName2_total,textViewPlayerName2_list;
    TextView textViewPlayerName3_total, textViewPlayerName3_list;
    TextView textViewPlayer1TotalScore, textViewplayer2TotalScore, textViewplayer3TotalScore;
    /**
     * Read from the intent extra "playerno" and used as the last table id renumbered after a table
     * is deleted.
     */
    private int playerno;
    private DrawerLayout mDrawerLayout;
    private ListView mNavDrawerList;    // Navigator drawer list
    private ArrayAdapter<String> mAdapter;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tableName", tableName);
        outState.putBoolean("tableNameChanged", tableNameChanged);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read without a null check, so this screen must be started with tableName,
        // tableid and playerno set.
        Bundle playerid = this.getIntent().getExtras();
        setTitle(playerid.getString("tableName"));
        setContentView(R.layout.activity_custom_three_score_sheet);

        // Totals start at zero because printDatabaseResume below adds every stored round onto
        // them.
        player1_total_score=0;
        player2_total_score=0;
        player3_total_score=0;
        index=playerid.getString("tableid");
        System.out.println("Playerid: "+ index);
        playerno=playerid.getInt("playerno");
        System.out.println("PlayerNo: "+playerno);
        tableName=playerid.getString("tableName");
        // A screen made again from its saved state (e.g. on rotation) keeps a rename made on it.
        if (savedInstanceState != null) {
            tableName = savedInstanceState.getString("tableName");
            tableNameChanged = savedInstanceState.getBoolean("tableNameChanged");
            setTitle(tableName);
        }
        System.out.println("tableName: "+ tableName);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        customthreescore = new CustomThreeScoreDB(this);
        playernamedb = new CustomThreePlayerNameDB(this);
        textViewPlayer1TotalScore = (TextView)findViewById(R.id.textViewPlayer1Score);
        textViewplayer2TotalScore = (TextView)findViewById(R.id.textViewPlayer2Score);
        textViewplayer3TotalScore = (TextView)findViewById(R.id.textViewPlayer3Score);
        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");

        // Init TextView
        textViewPlayerName1_total = (TextView)findViewById(R.id.textViewPlayer1);
        textViewPlayerName2_total = (TextView)findViewById(R.id.textViewPlayer2);
        textViewPlayerName3_total = (TextView)findViewById(R.id.textViewPlayer3);

        customthree_scoresheet = new ListAdapter();
        ViewGroup headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.customthree_header,listview,false);

        // Init TextView
        textViewPlayerName1_list = (TextView)headerView.findViewById(R.id.textViewPlayer1);
        textViewPlayerName2_list = (TextView)headerView.findViewById(R.id.textViewPlayer2);
        textViewPlayerName3_list = (TextView)headerView.findViewById(R.id.textViewPlayer3);

        // Only the first name row is read, with columns 1 to 3 holding the three names. With no
        // row, both sets of name labels keep their layout text.
        Cursor c = playernamedb.selectPlayer(String.valueOf(index));
        if(c.getCount()!=0) {
            c.moveToPosition(0);
            textViewPlayerName1_list.setText(getString(R.string.string_display, c.getString(1)));
            textViewPlayerName2_list.setText(getString(R.string.string_display, c.getString(2)));
            textViewPlayerName3_list.setText(getString(R.string.string_display, c.getString(3)));

            textViewPlayerName1_total.setText(getString(R.string.string_display, c.getString(1)));
            textViewPlayerName2_total.setText(getString(R.string.string_display, c.getString(2)));
            textViewPlayerName3_total.setText(getString(R.string.string_display, c.getString(3)));
        }
        c.close();

        listview = (ListView) findViewById(R.id.listView);
        // The header takes list position 0 and shifts every round row down by one.
        listview.addHeaderView(headerView);
        listview.setAdapter(customthree_scoresheet);

        // Replays the stored rounds now that the list exists, filling both the rows and the
        // totals.
        printDatabaseResume();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapter, View view, final int whichItem, final long id) {
                // Position 0 is the header and is ignored. Tapping the third round gives position
                // 3, which reads noteList item 2 and passes 3 to the dialog as the round number.
                if(whichItem>0) {
                    view.startAnimation(buttonClick);
                    CustomThreeInfo result = customthree_scoresheet.getItem(whichItem - 1);
                    final CustomThreeScoreShowResult dialog = new CustomThreeScoreShowResult();
                    dialog.CustomThreeScoreFormSettings(result, whichItem);
                    dialog.show(getFragmentManager(), "");
                }
            }
        });

        //Navigator Drawer************************************************************************
        mNavDrawerList = (ListView)findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The drawer entries come from the gameList array resource, and switchFragment maps their
        // positions to screens.
        String[] navMenuTitles = getResources().getStringArray(R.array.gameList);
        mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, navMenuTitles);
        mNavDrawerList.setAdapter(mAdapter);
        mNavDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                switchFragment(whichItem);
            }
        });
        //Navigator Drawer************************************************************************
    }

    /**
     * Reads every stored round for the current table in cursor order and passes each one to
     * resumeScore, so rows and totals are rebuilt together. Callers must clear noteList and zero
     * the totals first. Columns 1 to 3 are parsed as ints, so a non-numeric value throws
     * NumberFormatException.
     */
    public void printDatabaseResume(){
        Cursor c = customthreescore.selectTable(index);
        System.out.println(c.getColumnCount());
        System.out.println(c.getCount());
        if(c.getCount()>0){
            for(int i=0;i<c.getCount();i++){
                c.moveToPosition(i);
                System.out.println("INDEX: "+c.getString(0));
                System.out.println(c.getString(1)+"***"+c.getString(2)+"***"+c.getString(3)+"***"+c.getString(4));
                CustomThreeInfo result = new CustomThreeInfo();
                result.setPlayer1_win(Integer.parseInt(c.getString(1)));
                result.setPlayer2_win(Integer.parseInt(c.getString(2)));
                result.setPlayer3_win(Integer.parseInt(c.getString(3)));
                resumeScore(result);
            }
        }
        c.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_two_big_score_sheet, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.action_add) {
            final CustomThreeScoreForm dialog = new CustomThreeScoreForm();
            // Passes the number of rounds stored so far to the form; with no rounds it is 0.
            Cursor c = customthreescore.selectTable(index);
            int roundno = c.getCount();
            c.close();
            dialog.CustomThreeScoreFormSettings(roundno);
            dialog.show(getFragmentManager(), "");
        }
        if(id==R.id.action_setTitle){
            final CustomThreePlayerInput dialog = new CustomThreePlayerInput();
            dialog.sendName(tableName);
            dialog.show(getFragmentManager(),"");
        }
        if(id==R.id.action_delete){
            final CustomThreePlayerDelete dialog = new CustomThreePlayerDelete();
            dialog.sendTable(index);
            dialog.show(getFragmentManager(),"");
        }
        // Every item, handled or not, is also passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Deletes a whole table: its rounds by index1 and its names by the field index, since that
     * call runs before the local index below is declared. It then rebuilds the emptied sheet and
     * renumbers each later table id up to playerno. Finally it returns to the table list with the
     * deleted id.
     */
    public void player_delete_in_CustomThreePlayerList(String index1){
        customthreescore.deleteTable(index1);
        playernamedb.deleteCustomThreePlayerName(String.valueOf(index));
        // index1 must be numeric; otherwise parseInt throws before any id is renumbered.
        int index = Integer.parseInt(index1);
        System.out.println(index);
        // The sheet is emptied and its totals zeroed before the ids shift, while the field index
        // still names the deleted table, so the next table's rounds are not loaded here.
        customthree_scoresheet.noteList.clear();
        player1_total_score=0;
        player2_total_score=0;
        player3_total_score=0;
        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        listview = (ListView) findViewById(R.id.listView);
        listview.setAdapter(customthree_scoresheet);
        printDatabaseResume();
        // playerno is re-read from the intent, so the bound is the value this screen was opened
        // with.
        playerno = this.getIntent().getExtras().getInt("playerno");
        System.out.println("NO. : "+playerno);
        // For example, deleting table 2 with playerno 4 calls both adjust methods for ids 3 and 4.
        // Deleting the last table runs no iterations.
        for(int i = index+1;i<=playerno;i++){
            System.out.println("Execution");
            customthreescore.adjustTableid(String.valueOf(i));
            playernamedb.adjustPlayerNameid(i);
        }
        Intent i = new Intent(this,CustomThreePlayerList.class);
        i.putExtra("playerdeleted",index1);
        i.putExtra("playerchanged","nul");
        startActivity(i);
    }

    /**
     * Stores a new round, then shows it. The round number is the stored count plus one, read
     * before the insert: with 4 rounds stored, the new row is saved as round "5". addGame then
     * appends the row and adds its scores to the totals without a reload.
     */
    public void newScoreCreate(CustomThreeInfo result) {
        String player1_win = String.valueOf(result.getPlayer1_win());
        String player2_win = String.valueOf(result.getPlayer2_win());
        String player3_win = String.valueOf(result.getPlayer3_win());
        Cursor c = customthreescore.selectTable(index);
        int current_db_length = c.getCount();
        c.close();
        int index1 = current_db_length+1;
        String indexString = String.valueOf(index1);
        System.out.println(indexString+", "+player1_win+", "+player2_win+", "+player3_win);
        customthreescore.addCustomThreeScore(index,player1_win, player2_win, player3_win, indexString);
        System.out.println("This score is inserted into the database!!!");
        customthree_scoresheet.addGame(result);
    }

    /**
     * Removes round index1 of this table. adjustid is given the table, the removed round and the
     * row count taken before the delete. The sheet is then rebuilt from the database after
     * clearing the rows and zeroing the totals and their labels.
     */
    public void scoreDelete(int index1){
        Cursor c = customthreescore.selectTable(String.valueOf(index));
        int database_length = c.getCount();
        c.close();
        customthreescore.deleteCustomThreeScore(String.valueOf(index),String.valueOf(index1));
        customthreescore.adjustid(String.valueOf(index),String.valueOf(index1),database_length);
        customthree_scoresheet.noteList.clear();
        player1_total_score=0;
        player2_total_score=0;
        player3_total_score=0;
        textViewPlayer1TotalScore.setText("0");
        textViewplayer2TotalScore.setText("0");
        textViewplayer3TotalScore.setText("0");
        // Setting the same adapter again makes the list redraw from the emptied noteList before
        // the reload refills it.
        listview.setAdapter(customthree_scoresheet);
        printDatabaseResume();
    }

    /**
     * Writes the new scores for round index1 and rebuilds the sheet from the database. The total
     * labels are not reset here; addGame rewrites them as each reloaded row is added.
     */
    public void scoreUpdate(CustomThreeInfo result, int index1){
        String player1_win = String.valueOf(result.getPlayer1_win());
        String player2_win = String.valueOf(result.getPlayer2_win());
        String player3_win = String.valueOf(result.getPlayer3_win());
        customthreescore.updateCustomThreeScore(player1_win,player2_win,player3_win,index,String.valueOf(index1));
        System.out.println("Updated");
        customthree_scoresheet.noteList.clear();
        player1_total_score=0;
        player2_total_score=0;
        player3_total_score=0;
        listview.setAdapter(customthree_scoresheet);
        printDatabaseResume();
    }

    /**
     * Used by printDatabaseResume during reloads. It goes through addGame so the totals stay in
     * step with the rows.
     */
    public void resumeScore(CustomThreeInfo result){
        customthree_scoresheet.addGame(result);
    }

    /**
     * Prints how many rows the score database holds across all tables. The View parameter lets a
     * layout bind it as an onClick handler.
     */
    public void check(View v){
        Cursor c = customthreescore.selectAll();
        System.out.println("Num of entry: "+ c.getCount());
        c.close();
    }

    /**
     * Changes the title only in memory and the saved state. The new name leaves this screen
     * through onBackPressed's extras.
     */
    public void changeTitle(String title){
        setTitle(title);
        tableNameChanged = true;
        tableName = title;
    }

    /**
     * Opens the name dialog, prefilled with the three stored names when a name row exists for this
     * table, or empty otherwise.
     */
    public void setPlayerName(View v){
        final CustomThreePlayerNameInput dialog = new CustomThreePlayerNameInput();
        Cursor c = playernamedb.selectPlayer(String.valueOf(index));
        if(c.getCount()==0){
            dialog.show(getFragmentManager(), "");
        }
        else{
            c.moveToPosition(0);
            dialog.sendPlayerName(c.getString(1),c.getString(2),c.getString(3));
            dialog.show(getFragmentManager(),"");
        }
        c.close();
    }

    /**
     * Inserts a new name row for this table. It then updates both the header labels and the labels
     * above the totals.
     */
    public void addName(String player1,String player2,String player3){
        playernamedb.addCustomThreePlayerName(String.valueOf(index),player1,player2,player3);
        textViewPlayerName1_list.setText(getString(R.string.string_display, player1));
        textViewPlayerName2_list.setText(getString(R.string.string_display, player2));
        textViewPlayerName3_list.setText(getString(R.string.string_display, player3));

        textViewPlayerName1_total.setText(getString(R.string.string_display, player1));
        textViewPlayerName2_total.setText(getString(R.string.string_display, player2));
        textViewPlayerName3_total.setText(getString(R.string.string_display, player3));
    }

    /**
     * Updates the existing name row for this table and refreshes both sets of labels, the same way
     * addName does.
     */
    public void changeName(String player1, String player2, String player3){
        playernamedb.updateCustomThreePlayerName(String.valueOf(index),player1,player2,player3);
        textViewPlayerName1_list.setText(getString(R.string.string_display, player1));
        textViewPlayerName2_list.setText(getString(R.string.string_display, player2));
        textViewPlayerName3_list.setText(getString(R.string.string_display, player3));

        textViewPlayerName1_total.setText(getString(R.string.string_display, player1));
        textViewPlayerName2_total.setText(getString(R.string.string_display, player2));
        textViewPlayerName3_total.setText(getString(R.string.string_display, player3));
    }

    @Override
    public void onBackPressed(){
        Intent i = new Intent(this,CustomThreePlayerList.class);
        i.putExtra("playerdeleted","nul");
        if(tableNameChanged) {
            i.putExtra("playeridchanged", index);
            i.putExtra("playerchanged", tableName);
        }
        else{
            i.putExtra("playerchanged", "nul");
        }
        startActivity(i);
    }

    /**
     * Positions 0 to 3 each open another screen; CustomNo is started without extras. Any other
     * position only closes the drawer.
     */
    private void switchFragment(int position){
        switch (position){
            case 0:{
                Intent i = new Intent(this, IBPlayerList.class);
                i.putExtra("playerdeleted", "nul");
                i.putExtra("playerchanged", "nul");
                startActivity(i);
                break;
            }
            case 1:{
                Intent i = new Intent(this, GBPlayerList.class);
                i.putExtra("playerdeleted","nul");
                i.putExtra("playerchanged","nul");
                startActivity(i);
                break;
            }
            case 2:{
                Intent i = new Intent(this, TwoBigPlayerList.class);
                i.putExtra("playerdeleted","nul");
                i.putExtra("playerchanged","nul");
                startActivity(i);
                break;
            }
            case 3:{
                Intent i = new Intent(this, CustomNo.class);
                startActivity(i);
                break;
            }
        }
        mDrawerLayout.closeDrawer(mNavDrawerList);
    }

    /**
     * Keeps the displayed rounds in memory. The activity clears noteList directly before each
     * reload.
     */
    public class ListAdapter extends BaseAdapter {

        List<CustomThreeInfo> noteList = new ArrayList<CustomThreeInfo>();

        public ListAdapter() {
            super();
        }

        @Override
        public int getCount() {
            return noteList.size();
        }

        @Override
        public CustomThreeInfo getItem(int whichItem) {
            return noteList.get(whichItem);
        }

        @Override
        public long getItemId(int whichItem) {
            // Uses the row position as its id, so ids change when rows are removed.
            return whichItem;
        }

        @Override
        public View getView(int whichItem, View convertView, ViewGroup parent) {
            View rowView=convertView;
            if(rowView==null){
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);// - grabs inflater service
                rowView = inflater.inflate(R.layout.customthree_rowlayout, parent, false);
            }
            TextView gb_round = (TextView) rowView.findViewById(R.id.gb_round);
            TextView gb_player1 = (TextView) rowView.findViewById(R.id.gb_player1);
            TextView gb_player2 = (TextView) rowView.findViewById(R.id.gb_player2);
            TextView gb_player3 = (TextView) rowView.findViewById(R.id.gb_player3);
            TextView gb_player4 = (TextView) rowView.findViewById(R.id.gb_player4);
            CustomThreeInfo result = noteList.get(whichItem);
            int player1_turnscore = result.getPlayer1_win();
            int player2_turnscore = result.getPlayer2_win();
            int player3_turnscore = result.getPlayer3_win();
            gb_round.setText(getString(R.string.num_display, whichItem + 1));
            gb_player1.setText(getString(R.string.num_display, player1_turnscore));
            gb_player2.setText(getString(R.string.num_display, player2_turnscore));
            gb_player3.setText(getString(R.string.num_display, player3_turnscore));
            System.out.println("go");
            return rowView;
        }

        /**
         * Adds the round's three scores to the running totals, shows the new totals, then appends
         * the round. notifyDataSetChanged redraws the list, including after a clear.
         */
        public void addGame(CustomThreeInfo result){
            int player1_win = result.getPlayer1_win();
            int player2_win = result.getPlayer2_win();
            int player3_win = result.getPlayer3_win();
            player1_total_score+=player1_win;
            textViewPlayer1TotalScore.setText(getString(R.string.num_display,player1_total_score));
            player2_total_score+=player2_win;
            textViewplayer2TotalScore.setText(getString(R.string.num_display,player2_total_score));
            player3_total_score+=player3_win;
            textViewplayer3TotalScore.setText(getString(R.string.num_display,player3_total_score));

            noteList.add(result);
            notifyDataSetChanged();
        }
    }
}
