/*
 * Checks that the manifest's launcher is the main screen and that the four rows of its game list
 * start the four player-list screens in order, with Screens.next asserting the class of each
 * started screen.
 */
package garletro.pokerscorepad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garletro.pokerscorepad.Custom.CustomNo;
import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensEveryGameList() throws Exception {
        Activity main = Screens.launch();
        assertEquals(MainActivity.class, main.getClass());

        Class<?>[] lists = {IBPlayerList.class, GBPlayerList.class, TwoBigPlayerList.class, CustomNo.class};
        for (int position = 0; position < lists.length; position++) {
            Screens.tapRow(main, R.id.gameChoice, position);
            Activity list = Screens.next(main, lists[position].asSubclass(Activity.class));
            Intent started = list.getIntent();
            // Rows 0 to 2 are expected to pass the string "nul" in both extras; the fourth row
            // passes neither, and getStringExtra yields null for an absent extra.
            String expected = position < 3 ? "nul" : null;
            assertEquals(expected, started.getStringExtra("playerdeleted"));
            assertEquals(expected, started.getStringExtra("playerchanged"));
        }
    }
}
