/*
 * Shows the Big Two tables stored in TwoBigPlayerDB as a list and keeps that list in step with the
 * database. onCreate loads every row into the in-memory ListAdapter, then applies a delete or
 * rename passed in the launching intent's extras, where "nul" means none. Each row has a string
 * index in column 0 and a name in column 1. New rows take count+1, and a delete calls adjustPlayer
 * on the rows after the removed one. Tapping a row opens TwoBigScoreSheet for it, and the drawer
 * starts the other game list screens.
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
import garletro.pokerscorepad.MainActivity;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.DB.TwoBigPlayerDB;
import garletro.pokerscorepad.TwoBig.DialogFragment.TwoBigPlayerInput;

import java.util.ArrayList;
import java.util.List;

public class TwoBigPlayerList extends AppCompatActivity {

    TwoBigPlayerDB playerdb;
    /**
     * Mirrors the database rows in cursor order. Because of the header, a row's list position is
     * one more than its adapter position.
     */
    private ListAdapter twobig_playerlist;
    /**
     * Fades the tapped row from full to 0.8 opacity as click feedback.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation (1.0F, 0.8F);
    private DrawerLayout mDrawerLayout;
    private ListView mNavDrawerList;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Big Two");
        setContentView(R.layout.activity_two_big_player_list);

        playerdb = new TwoBigPlayerDB(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        twobig_playerlist = new ListAdapter();

        ListView listview = (ListView)findViewById(R.id.playerList);

        // The header is added before setAdapter, so it takes list position 0 and adapter row n
        // appears at list position n+1.
        ViewGroup headerView = (ViewGroup)getLayoutInflater().inflate(R.layout.ib_player_header, listview, false);
        listview.addHeaderView(headerView);
        listview.setAdapter(twobig_playerlist);

        printDatabaseResume();

        final Intent i = new Intent(this, TwoBigScoreSheet.class);
        // Both the "playerdeleted" and "playerchanged" extras are required: getString returns null
        // for a missing key, and the equals calls below would then throw NullPointerException.
        Bundle playeramend = getIntent().getExtras();

        String playerdeleted = playeramend.getString("playerdeleted");
        System.out.println("Playerdeleteddddddd:  " + playerdeleted);
        System.out.println("Delete info received!");
        // The list has already been filled by printDatabaseResume, so playerDelete clears and
        // refills it afterwards. A screen made again from its saved state (e.g. on rotation) has
        // already done this delete.
        if (!playerdeleted.equals("nul") && savedInstanceState == null)
            playerDelete(playerdeleted);

        String playerchanged = playeramend.getString("playerchanged");

        // Unlike the delete, the rename runs on every creation, so after a recreation it writes
        // the same name again.
        if (!playerchanged.equals("nul")) {
            String playeridchanged = playeramend.getString("playeridchanged");
            // playeridchanged must be a decimal string, or parseInt throws NumberFormatException.
            playerUpdate(playerchanged, Integer.parseInt(playeridchanged));
        }

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapter, final View view, final int whichItem, long id){

                // Position 0 is the list header
                if (whichItem > 0){
                    view.startAnimation(buttonClick);
                    // The clicked position counts from 1 past the header and serves both as the
                    // table id extra and as the key for selectPlayer. The same Intent is reused,
                    // so each click overwrites these extras.
                    i.putExtra("tableid", String.valueOf(whichItem));
                    i.putExtra("playerno", twobig_playerlist.getCount());
                    Cursor c = playerdb.selectPlayer(whichItem);
                    // Expects selectPlayer to return a row for this position; column 1 holds the
                    // table name.
                    c.moveToPosition(0);
                    i.putExtra("tableName", c.getString(1));
                    c.close();
                    startActivity(i);
                }
            }
        });

        mNavDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The drawer entries come from the gameList array, and their order must match the
        // positions switchFragment handles.
        String[] navMenuTitles = getResources().getStringArray(R.array.gameList);
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, navMenuTitles);
        mNavDrawerList.setAdapter(mAdapter);

        mNavDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                switchFragment(whichItem);
            }
        });
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ibplayer_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean itemresult = false;

        // The add action opens the TwoBigPlayerInput dialog; any other item goes to the default
        // handling.
        if (item.getItemId() == R.id.action_add){
            TwoBigPlayerInput dialog = new TwoBigPlayerInput();
            dialog.show(getFragmentManager(), "");
            itemresult = true;
        }
        else
            itemresult = super.onOptionsItemSelected(item);

        return itemresult;
    }

    /**
     * Appends every row's name to the adapter without clearing it first. Callers that rebuild the
     * list must clear noteList before calling this, or the names appear twice.
     */
    public void printDatabaseResume(){
        Cursor c = playerdb.selectAll();
        System.out.println(c.getColumnCount());
        System.out.println(c.getCount());

        if (c.getCount() > 0)
        {
            for(int i = 0;i < c.getCount(); i++)
            {
                c.moveToPosition(i);
                System.out.println("INDEX: " + c.getString(0));
                System.out.println(c.getString(1));
                resumePlayer(c.getString(1));
            }
        }
        c.close();
    }

    /**
     * The new index is the row count plus one, e.g. three rows give "4". The name is written to
     * the database and appended to the adapter, so no reload is needed.
     */
    public void newPlayerCreate(String player) {

        Cursor c = playerdb.selectAll();
        int current_db_length = c.getCount();
        c.close();
        int index = current_db_length + 1;
        String indexString = String.valueOf(index);

        playerdb.addPlayer(indexString, player);
        twobig_playerlist.addPlayer(player);

    }

    /**
     * Removes the row with the given index. Only if the row count actually dropped does it pass
     * each following row's index to adjustPlayer. With five rows and "2" deleted, the new count is
     * 4 and cursor positions 1 to 3 are visited, which are the later rows if the cursor is ordered
     * by index. The adapter is then emptied and refilled from the database.
     */
    public void playerDelete (String index){
        Cursor c = playerdb.selectAll();
        int database_original_length = c.getCount();
        playerdb.deletePlayer(index);
        int indexInt = Integer.parseInt(index);

        c.close();
        c = playerdb.selectAll();
        int database_new_length = c.getCount();

        if (database_original_length != database_new_length){
            for (int i = indexInt -1; i < database_new_length; i ++){
                c.moveToPosition(i);
                int index1 = Integer.parseInt(c.getString(0));
                playerdb.adjustPlayer(String.valueOf(index1));
            }
        }
        c.close();

        twobig_playerlist.noteList.clear();

        ListView listview = (ListView)findViewById(R.id.playerList);
        listview.setAdapter(twobig_playerlist);

        printDatabaseResume();
    }

    /**
     * Writes the new name for the row with this id, then rebuilds the whole list from the database
     * the same way playerDelete does.
     */
    public void playerUpdate(String player, int id){
        playerdb.updatePlayer(String.valueOf(id), player);

        twobig_playerlist.noteList.clear();

        ListView listview = (ListView)findViewById(R.id.playerList);
        listview.setAdapter(twobig_playerlist);

        printDatabaseResume();
    }

    public void resumePlayer (String player){
        twobig_playerlist.addPlayer(player);
    }

    /**
     * Starts MainActivity instead of calling super, so pressing back does not finish this screen.
     */
    public void onBackPressed() {
        Intent i = new Intent (this, MainActivity.class);
        startActivity(i);
    }

    /**
     * Maps a drawer position to a game list screen. The three list screens get "nul" for both
     * extras, so a screen that reads them, as this one does in onCreate, applies no delete or
     * rename. Position 2 starts a fresh copy of this screen. Positions outside 0 to 3 start
     * nothing, and the drawer closes in every case.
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
                i.putExtra("playerdeleted", "nul");
                i.putExtra("playerchanged", "nul");
                startActivity(i);
                break;
            }

            case 2:{
                Intent i = new Intent(this, TwoBigPlayerList.class);
                i.putExtra("playerdeleted", "nul");
                i.putExtra("playerchanged", "nul");
                startActivity(i);
                break;
            }

            case 3:{
                Intent i = new Intent(this, CustomNo.class);
                startActivity(i);
                break;
            }
        }
        mDrawerLayout.closeDrawer(mNavDrawerList );
    }

    /**
     * noteList is package-visible so the activity can clear it directly before a reload.
     */
    public class ListAdapter extends BaseAdapter {

        List<String> noteList = new ArrayList<String>();

        public int getCount() {
            return noteList.size();
        }

        public String getItem (int whichItem) {
            return noteList.get(whichItem);
        }

        public long getItemId(int whichItem) {
            // The item id is simply the position.
            return whichItem;
        }

        public View getView(int whichItem, View convertView, ViewGroup parent) {

            View rowView = convertView;

            // Inflates a new row only when the list has no recycled view to reuse.
            if (rowView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.ib_player_rowlayout, parent, false);
            }
            TextView playerName = (TextView) rowView.findViewById(R.id.textViewPlayer);
            String player = noteList.get(whichItem);
            playerName.setText(player);
            return rowView;
        }

        public void addPlayer (String player) {
            noteList.add(player);
            // Tells the list to redraw after each added name.
            notifyDataSetChanged();
        }
    }
}
