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

import garletro.pokerscorepad.Custom.CustomNo;
import garletro.pokerscorepad.GB.DB.GBPlayerDB;
import garletro.pokerscorepad.GB.DialogFragment.GBPlayerInput;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.MainActivity;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

import java.util.ArrayList;
import java.util.List;

/**
 * Player list for German Bridge. Row position in the list matches the player ID in the database,
 * offset by the header row, and the delete logic renumbers IDs to keep them contiguous.
 */
public class GBPlayerList extends AppCompatActivity {

    private ListAdapter gb_playerlist;

    GBPlayerDB playerdb;

    // Drawer Layout and other related variables
    private DrawerLayout mDrawerLayout;
    private ListView mNavDrawerList;
    private ArrayAdapter<String> mAdapter;

    // Animation used for onClick event
    private AlphaAnimation buttonClick = new AlphaAnimation(1F,0.8F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("German Bridge");
        setContentView(R.layout.activity_gbplayer_list);

        // Instantiate the database
        playerdb = new GBPlayerDB(this);

        //Instantiate the toolbar
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Instantiate 'gb_playerlist' which contains the list of players
        gb_playerlist = new ListAdapter();
        // Instantiate 'lv' which refer to the listview
        ListView lv = (ListView)findViewById(R.id.playerList);

        // The header takes list position 0, so item clicks arrive one higher than the adapter
        // index. Position 1 then maps to database ID 1.
        ViewGroup headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.ib_player_header, lv, false);
        lv.addHeaderView(headerView);

        lv.setAdapter(gb_playerlist);
        //Resume the previous saved data
        printDatabaseResume();

        //Instantiate an intent in order to pass the player's name to the score sheet
        final Intent i = new Intent(this, GBScoreSheet.class);

        //Receive the player deleted information from the previous activity to update
        //the list view
        Bundle playeramend = getIntent().getExtras();
        // Every caller must put "playerdeleted" and "playerchanged" into the extras, using "nul"
        // to mean nothing. A missing key makes getString return null and equals throws.
        String playerdeleted = playeramend.getString("playerdeleted");
        System.out.println("Playerdeleteddddddd:  "+playerdeleted);
        System.out.println("Delete info received!");
        // A screen made again from its saved state (e.g. on rotation) has already done this delete.
        if (!playerdeleted.equals("nul") && savedInstanceState == null)
        {
            playerDelete(playerdeleted);
        }

        //Receive the player changed information from the previous activity to update
        //the list view and database
        String playerchanged = playeramend.getString("playerchanged");
        if (!playerchanged.equals("nul"))
        {
            // "playeridchanged" is read only when a change is reported and must parse as an
            // integer.
            String playeridchanged = playeramend.getString("playeridchanged");
            playerUpdate(playerchanged,Integer.parseInt(playeridchanged));
        }
        //Setup OnClickListener for the listview
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                // Position 0 is the header; set the animation to the clicked item
                if (whichItem > 0) {
                    view.startAnimation(buttonClick);
                    // whichItem is used directly as the database ID, which relies on IDs running
                    // 1..n in display order.
                    i.putExtra("tableid", String.valueOf(whichItem));
                    i.putExtra("playerno", gb_playerlist.getCount());
                    Cursor c= playerdb.selectPlayer(whichItem);
                    // Column 1 of the selected row holds the name shown as the table name.
                    c.moveToPosition(0);
                    i.putExtra("tableName", c.getString(1));
                    c.close();
                    startActivity(i);
                }
            }
        });

        // Initiate the drawer menu
        mNavDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // Initiate the title for the drawer menu
        String[] navMenuTitles = getResources().getStringArray(R.array.gameList);

        //instantiate mAdapter
        mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, navMenuTitles);

        // Instantiate the drawer menu list view
        mNavDrawerList.setAdapter(mAdapter);

        // Setup function when an item is selected
        mNavDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                switchFragment(whichItem);
            }
        });
    }

    // Create the option menu on the right hand corner of the screen
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu: this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ibplayer_list, menu);
        return true;
    }
    // Handle option menu item being selected
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_add) {
            GBPlayerInput dialog = new GBPlayerInput();
            dialog.show(getFragmentManager(),"");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    // Check the database saved
    public void printDatabaseResume(){
        Cursor c = playerdb.selectAll();
        System.out.println(c.getColumnCount());
        System.out.println(c.getCount());
        // Rows are appended in cursor order, so the list order is whatever order selectAll
        // returns.
        if(c.getCount()> 0) {
            for (int i = 0; i < c.getCount(); i++) {
                c.moveToPosition(i);
                System.out.println("INDEX: " + c.getString(0));
                System.out.println(c.getString(1));
                resumePlayer(c.getString(1));
            }
        }
        c.close();
    }

    // Create a new player name method
    public void newPlayerCreate(String player) {
        //Create unique id for the player
        Cursor c = playerdb.selectAll();
        int current_db_length = c.getCount();
        c.close();
        // The next ID is count + 1. For example, with 3 players stored the new one gets ID "4".
        // This stays unique only while IDs are kept contiguous from 1.
        int index = current_db_length + 1;
        String indexString = String.valueOf(index);

        //Add player details into database
        playerdb.addPlayer(indexString, player);
        //Add entry into listview
        gb_playerlist.addPlayer(player);

    }

    // Method for deleting the player information
    public void playerDelete(String index) {
        //Current database length
        Cursor c = playerdb.selectAll();
        // The row count before deletion shows whether the delete actually removed a row; if it did
        // not, renumbering is skipped.
        int database_original_length = c.getCount();

        // Delete the player according to their ID
        playerdb.deletePlayer(index);

        int indexInt = Integer.parseInt(index);
        c.close();
        c = playerdb.selectAll();
        int database_new_length = c.getCount();
        if (database_original_length != database_new_length){
            // After deleting ID k, cursor positions from k-1 upward hold the rows that had higher
            // IDs. For example, deleting ID 2 of 4 visits positions 1 and 2, which hold IDs 3 and
            // 4, and adjustPlayer is applied to each.
            for (int i = indexInt-1; i< database_new_length; i++) {
                // Updated Player ID of all other player in the database with higher ID value
                c.moveToPosition(i);
                int index1 = Integer.parseInt(c.getString(0));
                playerdb.adjustPlayer(String.valueOf(index1));
            }
        }
        c.close();
        //Clear the current listview
        gb_playerlist.noteList.clear();

        //Reload the database for the listview
        ListView lv = (ListView)findViewById(R.id.playerList);
        lv.setAdapter(gb_playerlist);

        printDatabaseResume();

    }

    // Method for updating the player information
    public void playerUpdate(String player, int index){
        // Input the changed information into the database
        playerdb.updatePlayer(String.valueOf(index), player);
        //Clear the current listview
        gb_playerlist.noteList.clear();

        //Reload the database for the listview
        ListView lv = (ListView)findViewById(R.id.playerList);
        lv.setAdapter(gb_playerlist);
        printDatabaseResume();
    }

    // Method for resuming the database
    public void resumePlayer(String player){
        gb_playerlist.addPlayer(player);
    }



    // Inner adapter class for the player list
    public class ListAdapter extends BaseAdapter {

        List<String> noteList = new ArrayList<>();

        public int getCount(){
            return noteList.size();
        }
        public String getItem(int whichItem){
            return noteList.get(whichItem);
        }
        public long getItemId(int whichItem){
            // The row position doubles as the item ID. It is not the database ID, which is one
            // higher because of the header.
            return whichItem;
        }
        public View getView(int whichItem, View convertView, ViewGroup parent){

            // Set the row view with an exist view, which is converted after scrolling (suitable
            // for repeated event
            View rowView = convertView;

            // If rowview is empty (with no object), set the rowview to the customised rowlayout
            if(rowView == null){

                LayoutInflater inflater= (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.ib_player_rowlayout, parent, false);
            }

            // Instantiate the textview
            TextView playerName = (TextView)rowView.findViewById(R.id.textViewPlayer);

            //setup content into the listview according to the current position
            String player = noteList.get(whichItem);
            playerName.setText(player);

            return rowView;

        }

        // Custom method for receiving input data for the listview to display
        public void addPlayer(String player){
            noteList.add(player);
            // Notifying the adapter refreshes the visible list right after each addition.
            notifyDataSetChanged();
            return;
        }

    }

    // Return to main activity method
    public void onBackPressed() {
        // Back always starts MainActivity as a new activity instead of finishing this one.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    // Function setup to drawer menu list view
    private void switchFragment(int position) {
        // Positions follow the order of R.array.gameList. Player-list screens get the "nul" extras
        // they need, because those screens read both keys on creation. CustomNo is started without
        // them.
        switch(position)
        {
            case 0:
                Intent i = new Intent(this, IBPlayerList.class);
                i.putExtra("playerdeleted","nul");
                i.putExtra("playerchanged","nul");
                startActivity(i);
                break;
            case 1:
                Intent i_gb = new Intent(this, GBPlayerList.class);
                i_gb.putExtra("playerdeleted","nul");
                i_gb.putExtra("playerchanged","nul");
                startActivity(i_gb);
                break;
            case 2:
                Intent i_2big = new Intent(this, TwoBigPlayerList.class);
                i_2big.putExtra("playerdeleted","nul");
                i_2big.putExtra("playerchanged","nul");
                startActivity(i_2big);
                break;
            case 3:
                Intent i_custom = new Intent(this, CustomNo.class);
                startActivity(i_custom);
                break;
        }
        // The drawer closes after any selection, including positions with no matching case.
        mDrawerLayout.closeDrawer(mNavDrawerList);

    }
}
