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
import garletro.pokerscorepad.Custom.CustomThree.DB.CustomThreePlayerDB;
import garletro.pokerscorepad.Custom.CustomThree.DialogFragment.CustomThreePlayerInput;
import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.MainActivity;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

import java.util.ArrayList;
import java.util.List;

/**
 * Player list screen for the Three variant. Its rows mirror the player DB, and a row's list
 * position doubles as its DB index.
 */
public class CustomThreePlayerList extends AppCompatActivity {
    private ListAdapter customthree_playerlist;
    CustomThreePlayerDB playerdb;
    private AlphaAnimation buttonClick = new AlphaAnimation(1F,0.8F); // Used button transition animation

    // Used navigation drawer
    private ListView mNavDrawerList;
    private DrawerLayout mDrawerLayout;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Three");
        setContentView(R.layout.activity_custom_three_player_list);
        // The DB helper is created before printDatabaseResume and the amend handling below, since
        // both use it.
        playerdb = new CustomThreePlayerDB(this);

        // Set action bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        customthree_playerlist = new ListAdapter();

        // Initiate entire playerList page
        final ListView listview = (ListView) findViewById(R.id.playerList);
        // Adding the header shifts item positions by one. Position 1 is then the first player,
        // which matches the 1-based DB index.
        ViewGroup headerView = (ViewGroup)getLayoutInflater().inflate(R.layout.ib_player_header, listview, false);
        listview.addHeaderView(headerView);
        listview.setAdapter(customthree_playerlist);
        printDatabaseResume();

        //Intent used to switch activity, into CustomThreeScoreSheet.java
        final Intent i = new Intent(this, CustomThreeScoreSheet.class);

        //Check whether there is any player list updates
        Bundle playeramend = getIntent().getExtras();
        String playerdeleted = playeramend.getString("playerdeleted");

        //check if the playerdeleted info passed in is "nul" or not, if not, then need to proceed to delete...
        System.out.println("Playerdeleteddddddd: " + " " + playerdeleted);
        System.out.println("Delete info received!");
        // A screen made again from its saved state (e.g. on rotation) has already done this delete.
        if (!playerdeleted.equals("nul") && savedInstanceState == null) {
            playerDelete(playerdeleted);
        }

        String playerchanged = playeramend.getString("playerchanged");
        if (!playerchanged.equals("nul")) {
            // When playerchanged is set, playeridchanged must hold a numeric index string.
            String  playeridchanged = playeramend.getString("playeridchanged");
            playerUpdate(playerchanged, Integer.parseInt(playeridchanged));
        }

        // Listen on the player click event
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                // Position 0 is the header row and is ignored.
                if (whichItem > 0) {
                    //Animation after clicking a player from list
                    view.startAnimation(buttonClick);

                    //capture the table name and table index from the database and pass to CustomThreeScoreSheet.java file
                    i.putExtra("tableid", String.valueOf(whichItem));
                    //number of players in this list
                    i.putExtra("playerno", customthree_playerlist.getCount());
                    //table name
                    Cursor c = playerdb.selectPlayer(whichItem);
                    c.moveToPosition(0);
                    i.putExtra("tableName", c.getString(1));
                    c.close();
                    startActivity(i);
                }
            }
        });

        // Nav drawer
        mNavDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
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

    public class ListAdapter extends BaseAdapter {
        // Player names
        List<String> noteList = new ArrayList<>();
        @Override
        public int getCount() {
            return noteList.size();
        }
        @Override
        public String getItem(int whichItem) {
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
                rowView = inflater.inflate(R.layout.ib_player_rowlayout, parent, false);
            }

            TextView playerName = (TextView) rowView.findViewById(R.id.textViewPlayer);
            String player = noteList.get(whichItem);
            playerName.setText(player);

            return rowView;
        }

        public void addPlayer(String player) {
            noteList.add(player);
            notifyDataSetChanged(); // Refresh the list
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_gbplayer_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag = true;
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        //Add new players into candidate gamers
        if (id == R.id.action_add) {
            CustomThreePlayerInput dialog = new CustomThreePlayerInput();
            dialog.show(getFragmentManager(),"");
        } else {
            flag = super.onOptionsItemSelected(item);
        }
        return flag;
    }

    //printDatabaseResume to print all current players in DB
    public void printDatabaseResume() {
        Cursor c = playerdb.selectAll();
        System.out.println(c.getColumnCount());
        System.out.println(c.getCount());

        if (c.getCount() > 0) {
            for (int i = 0; i < c.getCount(); i++) {
                c.moveToPosition(i);
                System.out.println("INDEX: " + c.getString(0));
                System.out.println(c.getString(1));
                resumePlayer(c.getString(1));
            }
        }
        c.close();
    }

    //Add new players into relation DB
    public void newPlayerCreate(String player) {
        Cursor c = playerdb.selectAll();
        int current_db_length = c.getCount();
        c.close();
        // With 3 players stored, the new player gets index "4".
        int index = current_db_length + 1;
        String indexString = String.valueOf(index);
        playerdb.addPlayer(indexString, player);
        customthree_playerlist.addPlayer(player);
    }

    //in playerDelete() function, index no is a string type, so need to parseInt
    public void playerDelete(String index) {
        //delete information in the selected name
        Cursor c = playerdb.selectAll();

        // The count before the delete shows whether a row was actually removed.
        int database_original_length = c.getCount();
        playerdb.deletePlayer(index);
        int indexInt = Integer.parseInt(index);

        //adjust the remaining players after the deleted one
        c.close();
        c = playerdb.selectAll();
        int database_new_length = c.getCount();
        if (database_original_length != database_new_length) {
            // Rows after the deleted one start at cursor position indexInt-1. For example,
            // deleting index 2 out of 4 leaves 3 rows, and positions 1..2 (old indexes 3 and 4)
            // are passed to adjustPlayer to close the gap. This relies on selectAll returning rows
            // in index order.
            for (int i=indexInt-1; i<database_new_length; i++) {
                c.moveToPosition(i);
                int index1 = Integer.parseInt(c.getString(0));
                playerdb.adjustPlayer(String.valueOf(index1));
            }
        }
        c.close();

        //remove current game player list, close the list
        customthree_playerlist.noteList.clear();
        final ListView listview = (ListView) findViewById(R.id.playerList);
        // Resetting the adapter forces the ListView to redraw from the cleared list.
        listview.setAdapter(customthree_playerlist);
        //print updated database
        printDatabaseResume();
    }

    //playerUpdate function is to update and change relevant data within SQLite
    public void playerUpdate(String player, int index) {
        playerdb.updatePlayer(String.valueOf(index), player);

        //remove current game player list, close the list
        customthree_playerlist.noteList.clear();
        final ListView listview = (ListView) findViewById(R.id.playerList);
        listview.setAdapter(customthree_playerlist);
        //print updated database
        printDatabaseResume();
    }

    public void resumePlayer(String player) {
        customthree_playerlist.addPlayer(player);
    }

    @Override
    public void onBackPressed() {
        // Back always starts MainActivity rather than returning to the previous screen.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    //To switch among poker variations
    private void switchFragment(int position){
        switch(position) {
            case 0: {
                Intent i = new Intent(this, IBPlayerList.class);
                // Target player lists expect the "nul" sentinels, as this screen does. Leaving
                // them out would cause a NullPointerException there.
                i.putExtra("playerdeleted", "nul");
                i.putExtra("playerchanged", "nul");
                startActivity(i);
                break;
            }
            case 1: {
                Intent i = new Intent(this, GBPlayerList.class);
                i.putExtra("playerdeleted", "nul");
                i.putExtra("playerchanged", "nul");
                startActivity(i);
                break;
            }
            case 2: {
                Intent i = new Intent(this, TwoBigPlayerList.class);
                i.putExtra("playerdeleted", "nul");
                i.putExtra("playerchanged", "nul");
                startActivity(i);
                break;
            }
            case 3: {
                // CustomNo is started without the sentinel extras.
                Intent i = new Intent(this, CustomNo.class);
                startActivity(i);
                break;
            }
            default:
                break;
        }
        mDrawerLayout.closeDrawer(mNavDrawerList);
    }
}
