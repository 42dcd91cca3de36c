/*
 * Shows the players saved for the Custom Four game as a list with a header row, and lets the user
 * open a player's score sheet, add a player, or switch to another game from the navigation drawer.
 * The database in playerdb is the source of truth: printDatabaseResume copies its names into the
 * ListAdapter, and every change rebuilds the list from it. The click handler, newPlayerCreate and
 * playerDelete all assume stored indices run 1..n in list order. onCreate must receive the
 * "playerdeleted" and "playerchanged" extras, where the string "nul" means there is nothing to
 * apply.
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

import garletro.pokerscorepad.Custom.CustomFour.DB.CustomFourPlayerDB;
import garletro.pokerscorepad.Custom.CustomFour.DialogFragment.CustomFourPlayerInput;
import garletro.pokerscorepad.Custom.CustomNo;
import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.MainActivity;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

import java.util.ArrayList;
import java.util.List;

public class CustomFourPlayerList extends AppCompatActivity {
    /**
     * One database helper per activity, used by every method here; cursors taken from it are
     * closed in the same method.
     */
    CustomFourPlayerDB playerdb;
    private DrawerLayout mDrawerLayout;
    private ArrayAdapter<String> mAdapter;
    private ListAdapter customfour_playerlist;
    private ListView mNavDrawerList;
    /**
     * Short fade to 80% opacity, used as visual feedback when a player row is tapped.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Four");
        setContentView(R.layout.activity_custom_three_player_list);

        playerdb = new CustomFourPlayerDB(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Add adapter
        customfour_playerlist = new ListAdapter();

        //Find list and set adapter to it
        ListView listview = (ListView) findViewById(R.id.playerList);

        //Add header to list
        ViewGroup headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.ib_player_header, listview, false);
        listview.addHeaderView(headerView);

        listview.setAdapter(customfour_playerlist);

        // The list is filled before any delete or rename below; those calls clear it and reload it
        // from the database.
        printDatabaseResume();

        final Intent i = new Intent(this, CustomFourScoreSheet.class);

        Bundle playeramend = getIntent().getExtras();
        // getExtras() must not be null and both keys must be present, because equals() is called
        // on the values directly.
        String playerdeleted = playeramend.getString("playerdeleted");
        System.out.println("Playerdeleteddddddd:  "  + playerdeleted);
        System.out.println("Delete info received!");
        // A screen made again from its saved state (e.g. on rotation) has already done this delete.
        if(!playerdeleted.equals("nul") && savedInstanceState == null) {
            playerDelete(playerdeleted);
        }

        String playerchanged = playeramend.getString("playerchanged");
        if(!playerchanged.equals("nul")) {
            String playeridchanged = playeramend.getString("playeridchanged");
            // playeridchanged must parse as an int and is used as the stored index of the row to
            // rename.
            playerUpdate(playerchanged, Integer.parseInt(playeridchanged));
        }

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                // Position 0 is the header view, so it is ignored. With the header there, the row
                // at position k is the k-th player. For example, tapping the first player gives
                // whichItem 1, which is both the tableid and the index passed to selectPlayer.
                if(whichItem > 0) {
                    view.startAnimation(buttonClick);

                    i.putExtra("tableid", String.valueOf(whichItem));
                    // This is the adapter's own count, so it leaves out the header row.
                    i.putExtra("playerno", customfour_playerlist.getCount());
                    Cursor c = playerdb.selectPlayer(whichItem);
                    c.moveToPosition(0);
                    // Column 1 holds the player name, the same column printDatabaseResume shows in
                    // the list.
                    i.putExtra("tableName", c.getString(1));
                    c.close();
                    startActivity(i);
                }
            }
        });

        //Navigation drawer -------------------------------------------------------------------------------------------

        mNavDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        String[] navMenuTitles = getResources().getStringArray(R.array.gameList);
        mAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, navMenuTitles);
        mNavDrawerList.setAdapter(mAdapter);

        mNavDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                switchFragment(whichItem);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_gbplayer_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the add action is handled here; any other item goes to the superclass.
        boolean value = false;
        if(item.getItemId() == R.id.action_add) {
            CustomFourPlayerInput dialog = new CustomFourPlayerInput();
            dialog.show(getFragmentManager(),"");
            value = true;
        }
        else {
            value = super.onOptionsItemSelected(item);
        }
        return value;
    }

    //Prints database contents and loads each player into the list
    public void printDatabaseResume() {
        Cursor c = playerdb.selectAll();
        System.out.println(c.getColumnCount());
        System.out.println(c.getCount());
        // An empty table leaves the list empty, but the cursor is still closed below.
        if(c.getCount() > 0) {
            for (int i = 0; i < c.getCount(); i++) {
                c.moveToPosition(i);
                System.out.println("INDEX: " + c.getString(0));
                System.out.println(c.getString(1));
                resumePlayer(c.getString(1));
            }
        }
        c.close();
    }

    /**
     * The new row's index is the current row count plus one. For example, with 3 stored players
     * the new one gets "4". This matches the click mapping only while the indices have no gaps.
     */
    public void newPlayerCreate(String player) {
        Cursor c = playerdb.selectAll();
        int current_db_length = c.getCount();
        c.close();
        int index = current_db_length + 1;
        String indexString = String.valueOf(index);

        playerdb.addPlayer(indexString, player);

        customfour_playerlist.addPlayer(player);
    }

    public void playerDelete(String index) {
        Cursor c = playerdb.selectAll();
        // The count is taken before the delete so the method can tell afterwards whether any row
        // was actually removed.
        int database_original_length = c.getCount();

        playerdb.deletePlayer(index);
        int indexInt = Integer.parseInt(index);

        c.close();
        c = playerdb.selectAll();
        int database_new_length = c.getCount();

        // If nothing was deleted, for example an unknown index, no renumbering is done. Otherwise
        // each row from cursor position indexInt-1 onward has its stored index passed to
        // adjustPlayer. For example, with 4 players, deleting "2" gives a new length of 3, so
        // positions 1 and 2 are visited.
        if(database_original_length != database_new_length) {
            for(int i = indexInt-1; i < database_new_length; i++) {
                c.moveToPosition(i);
                int index1 = Integer.parseInt(c.getString(0));
                playerdb.adjustPlayer(String.valueOf(index1));
            }
        }
        c.close();

        // The names are cleared and the adapter set again, so the reload below shows the
        // database's post-delete names rather than appending them to the old ones.
        customfour_playerlist.noteList.clear();
        ListView listview = (ListView) findViewById(R.id.playerList);
        listview.setAdapter(customfour_playerlist);
        printDatabaseResume();
    }

    public void playerUpdate(String player, int index) {

        playerdb.updatePlayer(String.valueOf(index), player);

        // Same rebuild as in playerDelete, so the renamed player appears at its existing place in
        // the list.
        customfour_playerlist.noteList.clear();
        ListView listview = (ListView) findViewById(R.id.playerList);
        listview.setAdapter(customfour_playerlist);
        printDatabaseResume();
    }

    public void resumePlayer(String player) {
        customfour_playerlist.addPlayer(player);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this screen is not finished. Back always opens MainActivity on
        // top of it.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    /**
     * Drawer positions 0–2 open the other games' player lists with "nul" for both amend extras,
     * the value this screen's onCreate treats as nothing to do. Position 3 opens the custom game
     * chooser with no extras. Any other position opens nothing, but the drawer is still closed.
     */
    private void switchFragment(int position) {
        switch(position) {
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
     * Holds the player names in list order. Row positions inside this adapter are zero-based; the
     * header is added by the ListView, not by this adapter.
     */
    public class ListAdapter extends BaseAdapter {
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
            // The item id is just the adapter position, with no link to the database index.
            return whichItem;
        }

        @Override
        public View getView(int whichItem, View convertView, ViewGroup parent) {
            //rowView is the recycled view
            View rowView = convertView;

            //Test to see if rowView is null
            if(rowView == null) {
                //If rowView is null, that means we are setting up all of the rows for the first time
                //and need to inflate the view for this row.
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
            // notifyDataSetChanged makes the ListView redraw with the added name right away.
            notifyDataSetChanged();
        }
    }
}
