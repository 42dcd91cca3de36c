/*
 * Chooser screen for the custom game variants: its two handlers open the Custom Three or Custom
 * Four player list. A navigation drawer switches to the other games. Every player list started
 * from here gets "playerdeleted" and "playerchanged" set to "nul", so it opens without applying
 * any delete or rename.
 */
package garletro.pokerscorepad.Custom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import garletro.pokerscorepad.Custom.CustomFour.CustomFourPlayerList;
import garletro.pokerscorepad.Custom.CustomThree.CustomThreePlayerList;
import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.MainActivity;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

public class CustomNo extends AppCompatActivity {
    private DrawerLayout mDrawerLayout;
    private ArrayAdapter<String> mAdapter;
    private ListView mNavDrawerList;
    /**
     * Fades the tapped button to 80% opacity as feedback before the next screen starts.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_no);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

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

    /**
     * Takes the tapped View only to animate it. Both "nul" extras are required, because the player
     * list screen reads both keys on creation.
     */
    public void startCustomThree(View v) {
        Intent i = new Intent(this, CustomThreePlayerList.class);

        v.startAnimation(buttonClick);

        i.putExtra("playerdeleted", "nul");
        i.putExtra("playerchanged", "nul");

        startActivity(i);
    }

    /**
     * Same as startCustomThree but opens the Custom Four player list, whose onCreate calls
     * equals() on both extras, so neither may be left out.
     */
    public void startCustomFour(View v) {
        Intent i = new Intent(this, CustomFourPlayerList.class);

        v.startAnimation(buttonClick);

        i.putExtra("playerdeleted", "nul");
        i.putExtra("playerchanged", "nul");

        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    /**
     * Maps a drawer position to a game screen and always closes the drawer afterwards. Position 3
     * starts another copy of this same chooser, and positions beyond 3 only close the drawer.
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
}
