/*
 * Runs the launcher screen. The gameList string array fills both the on-screen gameChoice list and
 * the navigation drawer list through one shared adapter. A tap in either list goes through the
 * same listener to switchFragment, which starts the screen for that position and then closes the
 * drawer.
 */
package garletro.pokerscorepad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import garletro.pokerscorepad.Custom.CustomNo;
import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

/**
 * Launcher screen. It lists the games of R.array.gameList both on screen and in the navigation
 * drawer; a tap on either opens that game's list screen.
 */
public class MainActivity extends AppCompatActivity {
    private DrawerLayout mDrawerLayout;
    private ArrayAdapter<String> mAdapter;
    private ListView mNavDrawerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mNavDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        ListView gameChoice = (ListView) findViewById(R.id.gameChoice);

        String[] navMenuTitles = getResources().getStringArray(R.array.gameList);
        // One adapter backs both lists, so a given position names the same game in each, and one
        // position switch serves both.
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, navMenuTitles);
        mNavDrawerList.setAdapter(mAdapter);
        gameChoice.setAdapter(mAdapter);

        // Built once and set on both lists; whichItem is the tapped row's position in the array.
        AdapterView.OnItemClickListener open = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int whichItem, long id) {
                switchFragment(whichItem);
            }
        };
        mNavDrawerList.setOnItemClickListener(open);
        gameChoice.setOnItemClickListener(open);
    }

    /**
     * Positions follow the order of R.array.gameList, as in every other screen's drawer.
     */
    private void switchFragment(int position) {
        // Position 0 starts IBPlayerList, 1 GBPlayerList, 2 TwoBigPlayerList and 3 CustomNo;
        // reordering gameList without changing this switch would open the wrong screen.
        switch (position) {
            case 0:
                Intent i1 = new Intent(this, IBPlayerList.class);
                // Each of the three player-list screens is started with playerdeleted and
                // playerchanged both set to "nul"; CustomNo gets no extras.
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
            // A position past 3 starts nothing, but the drawer is still closed below.
            default:
                break;
        }
        mDrawerLayout.closeDrawer(mNavDrawerList);
    }
}
