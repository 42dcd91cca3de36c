/*
 * Robolectric tests that walk the GB game from the main screen to its table list and into a
 * table's score sheet, then check round rows, running totals, names and titles as they show on
 * screen. Each test starts from Screens.launch, opens the table list, adds tables with
 * Screens.addTable and opens one by its list row; rounds are entered by filling the dialog that
 * the add menu item shows. Going back to the list and reopening a sheet checks that rounds, names
 * and titles were stored. Calling Screens.rotate while a dialog is open checks that typed input
 * survives recreation.
 */
package garletro.pokerscorepad.GB;

import static garletro.pokerscorepad.Screens.dialog;
import static garletro.pokerscorepad.Screens.menu;
import static garletro.pokerscorepad.Screens.next;
import static garletro.pokerscorepad.Screens.row;
import static garletro.pokerscorepad.Screens.tap;
import static garletro.pokerscorepad.Screens.tapRow;
import static garletro.pokerscorepad.Screens.text;
import static garletro.pokerscorepad.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import garletro.pokerscorepad.GB.DialogFragment.GBScore;
import garletro.pokerscorepad.MainActivity;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.Screens;

@RunWith(RobolectricTestRunner.class)
public class GBTest {

    /**
     * Ids read from one round row, in the order the row strings compare them: the round number,
     * then the four players' points, so round 1 reads like "1,19,-4,10,-1".
     */
    private static final int[] ROW = {R.id.gb_round, R.id.gb_player1, R.id.gb_player2, R.id.gb_player3, R.id.gb_player4};
    /**
     * Total views for players 1 to 4; totals joins their texts into strings such as "30,7,6,9".
     */
    private static final int[] TOTALS = {R.id.textViewPlayer1Score, R.id.textViewPlayer2Score,
            R.id.textViewPlayer3Score, R.id.textViewPlayer4Score};
    /**
     * Form fields in the order addRound fills them: each player's bid, then that player's win
     * value. Values 3,3,2,0 therefore mean player 1 bid 3 and won 3, and player 2 bid 2 and won 0.
     */
    private static final int[] FIELDS = {R.id.editTextPlayer1_bid, R.id.editTextPlayer1_win, R.id.editTextPlayer2_bid,
            R.id.editTextPlayer2_win, R.id.editTextPlayer3_bid, R.id.editTextPlayer3_win, R.id.editTextPlayer4_bid,
            R.id.editTextPlayer4_win};

    /**
     * Row 1 of the game choice list leads to the GB table list; IBTest uses row 0 for its own
     * game.
     */
    private GBPlayerList openList() throws Exception {
        Activity main = Screens.launch();
        tapRow(main, R.id.gameChoice, 1);
        return next(main, GBPlayerList.class);
    }

    /**
     * Row 0 of the table list is not a table, so table numbers start at 1, and two added tables
     * give an adapter count of 3.
     */
    private static GBScoreSheet open(GBPlayerList list, int table) {
        tapRow(list, R.id.playerList, table);
        return next(list, GBScoreSheet.class);
    }

    /**
     * Values go into FIELDS in order, two per player, so passing fewer than eight leaves the later
     * fields untouched. OK is tapped at the end, and a form that fails its check simply stays
     * open.
     */
    private static void addRound(GBScoreSheet sheet, int... bidWin) {
        menu(sheet, R.id.action_add);
        Dialog form = dialog(sheet);
        for (int i = 0; i < bidWin.length; i++) {
            type(form, FIELDS[i], bidWin[i]);
        }
        tap(form, R.id.imageViewOK);
    }

    /**
     * Joined with commas and no trailing comma, for example "30,7,6,9" after the two rounds traced
     * in aRoundScoresEachPlayerAndAddsToTheTotals.
     */
    private static String totals(Activity sheet) {
        StringBuilder out = new StringBuilder();
        for (int id : TOTALS) {
            out.append(out.length() == 0 ? "" : ",").append(text(sheet, id));
        }
        return out.toString();
    }

    /**
     * Row 0 of the sheet's list holds the four player names, which is why rounds subtracts one
     * from the adapter count.
     */
    private static String names(Activity sheet) {
        return row(sheet, R.id.listView, 0, R.id.textViewPlayer1, R.id.textViewPlayer2, R.id.textViewPlayer3,
                R.id.textViewPlayer4);
    }

    /**
     * With no rounds entered the count is 1, for the names row alone, so this returns 0.
     */
    private static int rounds(Activity sheet) {
        ListView list = (ListView) sheet.findViewById(R.id.listView);
        return list.getAdapter().getCount() - 1;
    }

    /** Goes back from a sheet to its list, which reloads. */
    private static GBPlayerList back(GBScoreSheet sheet) {
        sheet.onBackPressed();
        return next(sheet, GBPlayerList.class);
    }

    @Test
    public void tablesAreAddedAndKept() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        Screens.addTable(list, "Friday");
        assertEquals("Monday", row(list, R.id.playerList, 1, R.id.textViewPlayer));
        assertEquals("Friday", row(list, R.id.playerList, 2, R.id.textViewPlayer));

        // Opening the list a second time from the main screen must show both tables again, so they
        // outlive the first list screen.
        GBPlayerList again = openList();
        assertEquals(3, ((ListView) again.findViewById(R.id.playerList)).getAdapter().getCount());
        assertEquals("Friday", row(again, R.id.playerList, 2, R.id.textViewPlayer));
    }

    @Test
    public void aTableOpensWithItsName() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        Screens.addTable(list, "Friday");
        // The sheet's title is the name in the table row it was opened from.
        assertEquals("Friday", open(list, 2).getTitle().toString());
    }

    @Test
    public void aRoundScoresEachPlayerAndAddsToTheTotals() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        GBScoreSheet sheet = open(list, 1);

        // Round 1: player 1 bids 3 and wins 3 for 3*3+10 = 19, which matches the "bid x bid + 10"
        // rule text. Player 2 bids 2 and wins 0 for -4, player 3 bids 0 and wins 0 for 10, and
        // player 4 bids 4 and wins 5 for -1.
        addRound(sheet, 3, 3, 2, 0, 0, 0, 4, 5);
        assertEquals("1,19,-4,10,-1", row(sheet, R.id.listView, 1, ROW));
        // Round 2 scores 11, 11, -4 and 10, so the totals are 19+11=30, -4+11=7, 10-4=6 and
        // -1+10=9.
        addRound(sheet, 1, 1, 1, 1, 1, 3, 0, 0);
        assertEquals("2,11,11,-4,10", row(sheet, R.id.listView, 2, ROW));
        assertEquals("30,7,6,9", totals(sheet));
    }

    @Test
    public void aFormWithAnEmptyFieldWarnsAndStaysOpen() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        GBScoreSheet sheet = open(list, 1);

        menu(sheet, R.id.action_add);
        Dialog form = dialog(sheet);
        // Every field except the last one, player 4's win, gets a 1, so exactly one field stays
        // empty.
        for (int i = 0; i < FIELDS.length - 1; i++) {
            type(form, FIELDS[i], 1);
        }
        tap(form, R.id.imageViewOK);
        assertEquals("Please fill in all information!", text(form, R.id.textViewWarn));
        assertTrue(form.isShowing());
        // The rejected form adds no round.
        assertEquals(0, rounds(sheet));
    }

    @Test
    public void aTableTakesThirteenRoundsThenTheFormNoLongerOpens() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        GBScoreSheet sheet = open(list, 1);
        // Each round of bid 1 and win 1 scores 1*1+10 = 11 per player, so thirteen rounds total
        // 143.
        for (int i = 0; i < 13; i++) {
            addRound(sheet, 1, 1, 1, 1, 1, 1, 1, 1);
        }
        assertEquals(13, rounds(sheet));
        assertEquals("143,143,143,143", totals(sheet));

        // Number of dialogs shown so far; a fourteenth add must not raise it.
        int shown = ShadowDialog.getShownDialogs().size();
        menu(sheet, R.id.action_add);
        // Runs pending fragment transactions, so that any dialog fragment committed by the menu
        // item would be shown before the count is compared.
        sheet.getFragmentManager().executePendingTransactions();
        assertEquals("Game end, please start another game!", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void editingARoundUpdatesItAndTheTotalsAndNoChangeJustCloses() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        GBScoreSheet sheet = open(list, 1);
        addRound(sheet, 3, 3, 2, 0, 0, 0, 4, 5);
        addRound(sheet, 1, 1, 1, 1, 1, 3, 0, 0);

        // Row 1 is round 1, whose form opens filled with that round's values.
        tapRow(sheet, R.id.listView, 1);
        Dialog show = dialog(sheet);
        assertEquals("3", text(show, R.id.editTextPlayer1_bid));
        assertEquals("5", text(show, R.id.editTextPlayer4_win));
        // Player 2 now bids 2 and wins 2, so round 1's second score goes from -4 to 2*2+10 = 14,
        // and that player's total goes from 7 to 25.
        type(show, R.id.editTextPlayer2_win, 2);
        // The sheet is rotated with the form open, and the dialog is fetched again from the
        // recreated sheet; it must still hold the typed value.
        sheet = Screens.rotate(sheet);
        show = dialog(sheet);
        tap(show, R.id.imageViewOK);
        assertFalse(show.isShowing());
        assertEquals("1,19,14,10,-1", row(sheet, R.id.listView, 1, ROW));
        assertEquals("30,25,6,9", totals(sheet));

        // Pressing OK with no change closes the form and adds no round.
        tapRow(sheet, R.id.listView, 2);
        show = dialog(sheet);
        tap(show, R.id.imageViewOK);
        assertFalse(show.isShowing());
        assertEquals(2, rounds(sheet));

        // The reopened sheet shows the edited totals, so the edit was stored.
        GBScoreSheet reopened = open(back(sheet), 1);
        assertEquals("30,25,6,9", totals(reopened));
    }

    @Test
    public void deletingARoundRemovesItAndEveryLaterRound() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        GBScoreSheet sheet = open(list, 1);
        addRound(sheet, 3, 3, 2, 0, 0, 0, 4, 5);
        addRound(sheet, 1, 1, 1, 1, 1, 3, 0, 0);
        // Round 3 gives 2*2+10 = 14 to each player.
        addRound(sheet, 2, 2, 2, 2, 2, 2, 2, 2);

        // Deleting round 2 also removes round 3, which leaves one round, so the totals are round
        // 1's alone.
        tapRow(sheet, R.id.listView, 2);
        tap(dialog(sheet), R.id.imageViewDelete);
        assertEquals(1, rounds(sheet));
        assertEquals("19,-4,10,-1", totals(sheet));

        // An all-zero round scores 0*0+10 = 10 per player, taking the totals from 19,-4,10,-1 to
        // 29,6,20,9. The reopened sheet shows the same totals, so round 3 stayed deleted.
        addRound(sheet, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals("29,6,20,9", totals(open(back(sheet), 1)));
    }

    @Test
    public void namesAreAddedThenChangedAndKept() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        GBScoreSheet sheet = open(list, 1);

        // After Screens.typeNames, starting from player 1's label, the names row shows the four
        // names in player order.
        Screens.typeNames(sheet, R.id.textViewPlayer1, "Ann", "Bob", "Cy", "Di");
        assertEquals("Ann,Bob,Cy,Di", names(sheet));
        assertNotEquals("Player 1", text(sheet, R.id.textViewPlayer1));

        // Tapping the label again opens the names dialog, filled with the stored names.
        tap(sheet, R.id.textViewPlayer1, true);
        Dialog names = dialog(sheet);
        assertEquals("Cy", text(names, R.id.editTextPlayer3));
        type(names, R.id.editTextPlayer3, "Cyd");
        // Rotated while the changed name sits in the dialog; the recreated sheet's dialog must
        // carry it over.
        sheet = Screens.rotate(sheet);
        tap(dialog(sheet), R.id.imageViewOK);
        assertEquals("Ann,Bob,Cyd,Di", names(sheet));

        assertEquals("Ann,Bob,Cyd,Di", names(open(back(sheet), 1)));
    }

    @Test
    public void renamingATableShowsInTheList() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        GBScoreSheet sheet = open(list, 1);

        // The title dialog opens holding the table's current name.
        menu(sheet, R.id.action_setTitle);
        Dialog input = dialog(sheet);
        assertEquals("Monday", text(input, R.id.editTextPlayer1));
        type(input, R.id.editTextPlayer1, "Tuesday");
        sheet = Screens.rotate(sheet);
        tap(dialog(sheet), R.id.imageViewOK);
        assertEquals("Tuesday", sheet.getTitle().toString());
        // A second rotation after OK checks that the new title survives recreation and is not only
        // set on the old sheet.
        sheet = Screens.rotate(sheet);
        assertEquals("Tuesday", sheet.getTitle().toString());

        // The list reached by going back shows the new name in the table's row.
        assertEquals("Tuesday", row(back(sheet), R.id.playerList, 1, R.id.textViewPlayer));
    }

    @Test
    public void deletingATableKeepsTheOthersRoundsAndNames() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "One");
        Screens.addTable(list, "Two");
        Screens.addTable(list, "Three");
        GBScoreSheet one = open(list, 1);
        // Table One gets one round worth 11 points to each player.
        addRound(one, 1, 1, 1, 1, 1, 1, 1, 1);
        GBScoreSheet three = open(back(one), 3);
        // Table Three gets 14, 14, -4 (player 3 bids 2 and wins 0) and 14.
        addRound(three, 2, 2, 2, 2, 2, 0, 2, 2);
        Screens.typeNames(three, R.id.textViewPlayer1, "Ann", "Bob", "Cy", "Di");

        GBScoreSheet two = open(back(three), 2);
        addRound(two, 1, 0, 1, 0, 1, 0, 1, 0);
        // Delete is chosen, the sheet is rotated with the confirm dialog open, and OK is tapped on
        // the recreated sheet's dialog.
        menu(two, R.id.action_delete);
        two = Screens.rotate(two);
        tap(dialog(two), R.id.imageViewOK);
        // The table list follows the deletion, and it is rotated before the checks below.
        list = Screens.rotate(next(two, GBPlayerList.class));
        // The deleted table's own sheet is left with no rounds and zero totals.
        assertEquals(0, rounds(two));
        assertEquals("0,0,0,0", totals(two));

        // Two tables plus row 0 remain. Three moves up into row 2 with its title, totals and names
        // intact, and One keeps its totals in row 1.
        assertEquals(3, ((ListView) list.findViewById(R.id.playerList)).getAdapter().getCount());
        assertEquals("Three", row(list, R.id.playerList, 2, R.id.textViewPlayer));
        GBScoreSheet moved = open(list, 2);
        assertEquals("Three", moved.getTitle().toString());
        assertEquals("14,14,-4,14", totals(moved));
        assertEquals("Ann,Bob,Cy,Di", names(moved));
        assertEquals("11,11,11,11", totals(open(back(moved), 1)));
    }

    @Test
    public void theScoringDialogOpens() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        GBScoreSheet sheet = open(list, 1);
        menu(sheet, R.id.action_score);
        // The rules dialog is a GBScore fragment added under the empty tag.
        assertTrue(sheet.getFragmentManager().findFragmentByTag("") instanceof GBScore);
        Dialog rules = dialog(sheet);
        assertTrue(text(rules, R.id.textViewRule).contains("bid x bid + 10"));
        tap(rules, R.id.imageViewOK);
        assertFalse(rules.isShowing());
    }

    @Test
    public void theDrawerOpensEveryGameFromBothScreens() throws Exception {
        GBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        GBScoreSheet sheet = open(list, 1);
        // Screens.drawerOpensEveryGame covers the drawer from both the list and the sheet; going
        // back from the list then leads to MainActivity.
        Screens.drawerOpensEveryGame(list, sheet);
        list.onBackPressed();
        next(list, MainActivity.class);
    }
}
