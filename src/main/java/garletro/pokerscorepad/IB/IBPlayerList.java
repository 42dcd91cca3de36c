/*
 * Activity that shows the names stored in PlayerDB under a header row and keeps the adapter's list
 * and the database positions in step. On creation it fills the list from the database, then
 * applies a delete and a rename passed in intent extras, where the text "nul" means none. After a
 * delete, later positions are lowered so they still run 1 to n, and the list is cleared and
 * reloaded. Tapping a name opens IBScoreSheet with its position, the number of names and the name;
 * the add action shows an IBPlayerInput dialog, and the drawer starts other screens.
 */
package garletro.pokerscorepad.IB;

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
import garletro.pokerscorepad.IB.DB.PlayerDB;
import garletro.pokerscorepad.IB.DialogFragment.IBPlayerInput;
import garletro.pokerscorepad.MainActivity;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

import java.util.ArrayList;
import java.util.List;

public class IBPlayerList extends AppCompatActivity {

    private ListAdapter ib_playerlist;
    PlayerDB playerdb;
    private DrawerLayout mDrawerLayout;
    private ListView mNavDrawerList;
    private ArrayAdapter<String> mAdapter;

    /**
     * Tap feedback that fades a row from full opacity to 0.8.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("International Bridge");
        setContentView(R.layout.activity_ibplayer_list);

        playerdb = new PlayerDB(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        ib_playerlist = new ListAdapter();

        ListView listview = (ListView) findViewById(R.id.playerList);
        ViewGroup headerView = (ViewGroup)getLayoutInflater().inflate(R.layout.ib_player_header, listview, false);
        // The header takes ListView position 0, so position n in the list is the name with
        // Playerid n.
        listview.addHeaderView(headerView);
        listview.setAdapter(ib_playerlist);

        printDatabaseResume();

        final Intent intent = new Intent(this, IBScoreSheet.class);

        // Every start of this screen must carry both the playerdeleted and playerchanged extras:
        // getString gives null for a missing key, and equals on null would throw, so
        // switchFragment sends "nul" for both.
        Bundle playeramend = getIntent().getExtras();
        String playerdeleted = playeramend.getString("playerdeleted");
        System.out.println("Playerdeleteddddddd:  "+ playerdeleted);
        System.out.println("Delete info received!");

        // The delete runs before the rename, so when both are sent the rename's id refers to the
        // list after renumbering. A screen made again from its saved state (after a rotation) has
        // done this delete already.
        if( !playerdeleted.equals("nul") && savedInstanceState == null ) {

            playerDelete(playerdeleted);
        }

        String playerchanged = playeramend.getString("playerchanged");

        // The rename is applied again when the screen is rebuilt from saved state; writing the
        // same name to the same position leaves the data unchanged.
        if( !playerchanged.equals("nul") ) {

            String playeridchanged = playeramend.getString("playeridchanged");

            // Whenever playerchanged is not "nul", playeridchanged must hold a whole number, or
            // parseInt throws.
            playerUpdate( playerchanged, Integer.parseInt(playeridchanged) );

        }


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {

                // Position 0 is the header, so tapping it opens nothing.
                if(whichItem>0) {

                    view.startAnimation(buttonClick);

                    // Sent as text; for example, the first name gives "1".
                    intent.putExtra("playerid", String.valueOf(whichItem));

                    // The adapter count leaves out the header, so this is the number of names.
                    intent.putExtra("playerno",ib_playerlist.getCount());

                    Cursor c = playerdb.selectPlayer(whichItem);
                    c.moveToPosition(0);
                    // Column 1 of SELECT * is IBPlayer, the second column in the table definition,
                    // so this is the name.
                    intent.putExtra("tableName",c.getString(1));
                    c.close();

                    startActivity(intent);
                }
            }


        });



        mNavDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);

        // The order of this array decides which switchFragment case each drawer row triggers.
        String[] navMenuTitles = getResources().getStringArray(
                R.array.gameList);

        mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, navMenuTitles);

        // Set the adapter for the list view
        mNavDrawerList.setAdapter(mAdapter);

        mNavDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                switchFragment(whichItem);
            }

        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ibplayer_list, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        boolean consume;
        int id = item.getItemId();

        if (id == R.id.action_add) {
            IBPlayerInput dialog = new IBPlayerInput();
            dialog.show(getFragmentManager(), "");
            consume = true;
        }else{
            consume = super.onOptionsItemSelected(item);
        }

        return consume;
    }


    /**
     * Appends each row's name in cursor order without clearing first, so a reload needs noteList
     * cleared beforehand; a second call on its own would list every name twice.
     */
    public void printDatabaseResume() {

        Cursor c = playerdb.selectAll();
        System.out.println(c.getColumnCount());
        System.out.println(c.getCount());

        if(c.getCount()>0) {

            for(int i=0; i<c.getCount(); i++) {
                c.moveToPosition(i);
                System.out.println("INDEX: " + c.getString(0));
                String singlenote;
                System.out.println(c.getString(1));
                singlenote = c.getString(1);
                resumePlayer(singlenote);
            }
        }
        c.close();
    }


    public void newPlayerCreate(String player) {

        Cursor c = playerdb.selectAll();
        // The new position is the row count plus one: with 3 names, the new one gets "4". This
        // holds only while positions run 1 to n with no gaps, and the name is appended to the
        // adapter directly, without a reload.
        int current_db_length = c.getCount();
        c.close();
        int index = current_db_length+1;

        String indexString = String.valueOf(index);
        playerdb.addPlayer(indexString, player);

        ib_playerlist.addPlayer(player);
    }

    public void playerDelete(String index) {

        Cursor c = playerdb.selectAll();
        int database_original_length, database_new_length;
        // Comparing the row count before and after the delete shows whether a row was removed; if
        // none was, nothing is renumbered.
        database_original_length = c.getCount();

        playerdb.deletePlayer(index);

        int indexInt = Integer.parseInt(index);

        c.close();
        c = playerdb.selectAll();
        database_new_length = c.getCount();

        if(database_original_length != database_new_length)
        {
            // When rows come back in position order, cursor position indexInt-1 is the first row
            // after the deleted one. Example: with 5 names, deleting "2" leaves 4 rows; the loop
            // reads rows 3, 4 and 5 and lowers each by one, lowest first, so no two rows ever
            // share a number.
            for(int i=indexInt-1; i<database_new_length; i++)
            {
                c.moveToPosition(i);
                int index1 = Integer.parseInt(c.getString(0));
                //  adjust player id
                playerdb.adjustPlayer(String.valueOf(index1));
            }
        }
        c.close();
        // Clearing the list, setting the adapter again and reloading rebuilds the list from the
        // renumbered table.
        ib_playerlist.noteList.clear();

        ListView listview = (ListView) findViewById(R.id.playerList);
        listview.setAdapter(ib_playerlist);

        printDatabaseResume();

    }

    public void playerUpdate( String player, int index) {
        // The position is kept and only the name at it changes; the list is then rebuilt the same
        // way as after a delete.
        playerdb.updatePlayer(String.valueOf(index), player);

        ib_playerlist.noteList.clear();
        ListView listview = (ListView) findViewById(R.id.playerList);
        listview.setAdapter(ib_playerlist);

        printDatabaseResume();
    }

    public void resumePlayer(String player) {

        ib_playerlist.addPlayer(player);
    }

    public class ListAdapter extends BaseAdapter {

        /**
         * The activity clears this list directly before each reload.
         */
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
            // The row position doubles as its id.
            return whichItem;
        }


        @Override
        public View getView(int whichItem, View convertView, ViewGroup parent) {

            View rowView = convertView;

            // A recycled row view is reused, and a new one is inflated only when none is given.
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

            // We need to notify the adapter that the data
            // were changed
            notifyDataSetChanged();
        }

    }


    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished here; a new MainActivity is
        // started instead.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    private void switchFragment(int position) {

        switch (position) {

            case 0:

                // Restarts this same screen with "nul" extras, so no delete or rename is applied.
                Intent flipToPlayList = new Intent(this, IBPlayerList.class);
                flipToPlayList.putExtra("playerdeleted", "nul");
                flipToPlayList.putExtra("playerchanged", "nul");
                startActivity(flipToPlayList);
                break;
            case 1:
                Intent flipToGBPlayerList = new Intent(this, GBPlayerList.class);
                flipToGBPlayerList.putExtra("playerdeleted", "nul");
                flipToGBPlayerList.putExtra("playerchanged", "nul");
                startActivity(flipToGBPlayerList);
                break;
            case 2:
                Intent flipToTwoBigPlayerList = new Intent(this, TwoBigPlayerList.class);
                flipToTwoBigPlayerList.putExtra("playerdeleted", "nul");
                flipToTwoBigPlayerList.putExtra("playerchanged", "nul");
                startActivity(flipToTwoBigPlayerList);
                break;
            // This screen is started with no extras.
            case 3:
                Intent flipToMore = new Intent(this, CustomNo.class);
                startActivity(flipToMore);
                break;
            default:

                break;

        }

        // The drawer closes after any choice, including a position with no matching case.
        mDrawerLayout.closeDrawer(mNavDrawerList);

    }

}
