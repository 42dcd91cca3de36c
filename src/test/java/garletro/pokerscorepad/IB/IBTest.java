/*
 * Robolectric tests that drive the IB game from the main screen through its table list into a
 * score sheet. There, deals are entered, edited, deleted and switched between score and IMP
 * display. A deal is entered by tapping radio buttons and check boxes in the add form through
 * pick. Each sheet row is compared as text giving the deal number, tricks and both side scores,
 * along with the names of its contract images. Reopening a table from the list, or rotating with a
 * dialog open, checks that deals, names and titles are stored. Tests with several tables check
 * that changes to one table leave the others alone.
 */
package garletro.pokerscorepad.IB;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garletro.pokerscorepad.IB.DialogFragment.IBScore;
import garletro.pokerscorepad.MainActivity;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.Screens;

@RunWith(RobolectricTestRunner.class)
public class IBTest {

    /**
     * NS and EW index TEAM; the suit codes index SUIT in the same order IBRulesTest uses, clubs 1
     * up to no trump 5.
     */
    private static final int NS = 1, EW = 2, CLUB = 1, HEART = 3, SPADE = 4, NT = 5;
    /**
     * Per row: deal number, tricks taken, NS score, then EW score. The side that gains no points
     * shows blank, as in "1,10,420,".
     */
    private static final int[] ROW = {R.id.ib_deal, R.id.ib_tricks, R.id.ib_score_NS, R.id.ib_score_EW};
    /**
     * Contract images in each row: NS level and suit, then EW level and suit. Only the declaring
     * side's pair is visible.
     */
    private static final int[] IMAGES = {R.id.ib_ns_trick, R.id.ib_ns_suit, R.id.ib_ew_trick, R.id.ib_ew_suit};
    private static final int[] NAMES = {R.id.textViewPlayerNName, R.id.textViewPlayerSName,
            R.id.textViewPlayerEName, R.id.textViewPlayerWName};
    /**
     * TEAM, SUIT and LEVEL hold a 0 at index 0, so 1-based team, suit and level values index them
     * directly. TRICKS starts at index 0 because tricks run from 0 to 13.
     */
    private static final int[] TEAM = {0, R.id.radioButtonNS, R.id.radioButtonEW};
    private static final int[] SUIT = {0, R.id.radioButtonContractClub, R.id.radioButtonContractDiamond,
            R.id.radioButtonContractHeart, R.id.radioButtonContractSpade, R.id.radioButtonContractNoTrump};
    private static final int[] LEVEL = {0, R.id.radioButtonContract1, R.id.radioButtonContract2,
            R.id.radioButtonContract3, R.id.radioButtonContract4, R.id.radioButtonContract5,
            R.id.radioButtonContract6, R.id.radioButtonContract7};
    private static final int[] TRICKS = {R.id.radioButtonTricks0, R.id.radioButtonTricks1, R.id.radioButtonTricks2,
            R.id.radioButtonTricks3, R.id.radioButtonTricks4, R.id.radioButtonTricks5, R.id.radioButtonTricks6,
            R.id.radioButtonTricks7, R.id.radioButtonTricks8, R.id.radioButtonTricks9, R.id.radioButtonTricks10,
            R.id.radioButtonTricks11, R.id.radioButtonTricks12, R.id.radioButtonTricks13};

    /**
     * Row 0 of the game choice list leads to the IB table list.
     */
    private IBPlayerList openList() throws Exception {
        Activity main = Screens.launch();
        tapRow(main, R.id.gameChoice, 0);
        return next(main, IBPlayerList.class);
    }

    private static IBScoreSheet open(IBPlayerList list, int table) {
        tapRow(list, R.id.playerList, table);
        return next(list, IBScoreSheet.class);
    }

    /**
     * Adds a table and opens the last list row, which the tests show is the table just added.
     */
    private static IBScoreSheet table(IBPlayerList list, String name) {
        Screens.addTable(list, name);
        return open(list, ((ListView) list.findViewById(R.id.playerList)).getAdapter().getCount() - 1);
    }

    private static IBPlayerList back(IBScoreSheet sheet) {
        sheet.onBackPressed();
        return next(sheet, IBPlayerList.class);
    }

    /** Picks team, suit, level, tricks (skipped when negative), then taps double/redouble and vulnerable. */
    private static void pick(Dialog form, int team, int suit, int level, int tricks, int doubled, boolean vulnerable) {
        // Taps follow the form's order; a tricks value below 0 leaves that group unpicked, which
        // is how a missing pick is produced.
        tap(form, TEAM[team]);
        tap(form, SUIT[suit]);
        tap(form, LEVEL[level]);
        if (tricks >= 0) {
            tap(form, TRICKS[tricks]);
        }
        // A doubled value of 1 taps the double box and 2 taps the redouble box, so at most one of
        // the two is tapped.
        if (doubled > 0) {
            tap(form, doubled == 1 ? R.id.checkBoxDouble : R.id.checkBoxRedouble);
        }
        if (vulnerable) {
            tap(form, R.id.checkBoxVulnerable);
        }
    }

    /**
     * Always undoubled and not vulnerable, so NS bidding 4 spades and taking 10 tricks scores 420.
     */
    private static void deal(IBScoreSheet sheet, int team, int suit, int level, int tricks) {
        menu(sheet, R.id.action_add);
        Dialog form = dialog(sheet);
        pick(form, team, suit, level, tricks, 0, false);
        tap(form, R.id.imageViewOK);
    }

    /** Opens deal {@code n}, picks new tricks and presses OK. */
    private static void edit(IBScoreSheet sheet, int n, int tricks) {
        // Row n is deal n, because row 0 of the sheet's list is not a deal.
        tapRow(sheet, R.id.listView, n);
        Dialog show = dialog(sheet);
        tap(show, TRICKS[tricks]);
        tap(show, R.id.imageViewOK);
    }

    /**
     * Rows from 1 onward, joined by spaces, as in "1,10,420, 2,8,200,"; a sheet with no deals
     * gives an empty string.
     */
    private static String deals(Activity sheet) {
        ListView list = (ListView) sheet.findViewById(R.id.listView);
        StringBuilder out = new StringBuilder();
        for (int n = 1; n < list.getAdapter().getCount(); n++) {
            out.append(n == 1 ? "" : " ").append(row(sheet, R.id.listView, n, ROW));
        }
        return out.toString();
    }

    private static String totals(Activity sheet) {
        return text(sheet, R.id.textViewNSTotalScore) + "," + text(sheet, R.id.textViewEWTotalScore);
    }

    /** Names of the images shown in deal row {@code n}, blank for a hidden one. */
    private static String images(Activity sheet, int n) {
        ListView list = (ListView) sheet.findViewById(R.id.listView);
        // getView with no recycled view builds the row for deal n straight from the adapter.
        View row = list.getAdapter().getView(n, null, list);
        StringBuilder out = new StringBuilder();
        for (int id : IMAGES) {
            ImageView image = (ImageView) row.findViewById(id);
            // A hidden image adds an empty entry, and a visible one adds the resource entry name
            // its drawable was created from, giving strings like "four_black_b,black_spade_b,,".
            out.append(id == IMAGES[0] ? "" : ",").append(image.getVisibility() != View.VISIBLE ? ""
                    : sheet.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
        }
        return out.toString();
    }

    private static String names(Activity sheet) {
        StringBuilder out = new StringBuilder();
        for (int id : NAMES) {
            out.append(id == NAMES[0] ? "" : ",").append(text(sheet, id));
        }
        return out.toString();
    }

    /**
     * Tapping North's name label with the true flag opens the names dialog. Its four fields map to
     * North, South, East and West, the order names reads back.
     */
    private static void setNames(IBScoreSheet sheet, String... names) {
        tap(sheet, R.id.textViewPlayerNName, true);
        Dialog input = dialog(sheet);
        int[] fields = {R.id.editTextPlayer1, R.id.editTextPlayer2, R.id.editTextPlayer3, R.id.editTextPlayer4};
        for (int i = 0; i < 4; i++) {
            type(input, fields[i], names[i]);
        }
        tap(input, R.id.imageViewOK);
    }

    @Test
    public void tablesAreAddedAndKept() throws Exception {
        IBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        Screens.addTable(list, "Friday");
        assertEquals("Monday", row(list, R.id.playerList, 1, R.id.textViewPlayer));
        assertEquals("Friday", row(list, R.id.playerList, 2, R.id.textViewPlayer));

        IBPlayerList again = openList();
        assertEquals(3, ((ListView) again.findViewById(R.id.playerList)).getAdapter().getCount());
        assertEquals("Friday", row(again, R.id.playerList, 2, R.id.textViewPlayer));
    }

    @Test
    public void aTableOpensWithItsName() throws Exception {
        IBPlayerList list = openList();
        Screens.addTable(list, "Monday");
        Screens.addTable(list, "Friday");
        assertEquals("Friday", open(list, 2).getTitle().toString());
    }

    @Test
    public void aDealShowsOnTheDeclarersSideAndAddsToTheTotals() throws Exception {
        IBScoreSheet sheet = table(openList(), "Monday");
        // NS bids 4 spades and takes 10 tricks: 120 trick points plus a 300 game bonus put 420 in
        // the NS column, and NS's level and suit images are shown.
        deal(sheet, NS, SPADE, 4, 10);
        assertEquals("1,10,420,", deals(sheet));
        assertEquals("four_black_b,black_spade_b,,", images(sheet, 1));

        menu(sheet, R.id.action_add);
        Dialog form = dialog(sheet);
        // EW bids 3 no trump, doubled and vulnerable, and takes 8 tricks, one down for 200. The
        // points land in the NS column while the images stay on EW's side, so NS totals
        // 420+200=620.
        pick(form, EW, NT, 3, 8, 1, true);
        tap(form, R.id.imageViewOK);
        assertFalse(form.isShowing());
        assertEquals("1,10,420, 2,8,200,", deals(sheet));
        assertEquals(",,three_red_b,no_trump_b1", images(sheet, 2));
        assertEquals("620,0", totals(sheet));
    }

    @Test
    public void aFormMissingAPickWarnsAndStaysOpen() throws Exception {
        IBScoreSheet sheet = table(openList(), "Monday");
        menu(sheet, R.id.action_add);
        Dialog form = dialog(sheet);
        // The tricks group is skipped, so the form warns and no deal is added.
        pick(form, NS, HEART, 2, -1, 0, false);
        tap(form, R.id.imageViewOK);
        assertEquals("Please fill in all information!", text(form, R.id.textViewWarn));
        assertTrue(form.isShowing());
        assertEquals("", deals(sheet));
    }

    @Test
    public void editingADealUpdatesItsRowAndTheTotals() throws Exception {
        IBScoreSheet sheet = table(openList(), "Monday");
        deal(sheet, NS, SPADE, 4, 10);
        deal(sheet, EW, HEART, 2, 8);

        // Cutting deal 1 to 8 tricks makes 4 spades two down, worth 100 to EW, so the totals
        // become 0 and 100+110=210.
        edit(sheet, 1, 8);
        assertEquals("1,8,,100 2,8,,110", deals(sheet));
        assertEquals("0,210", totals(sheet));

        tapRow(sheet, R.id.listView, 2);
        // Deal 2, EW's 2 hearts, now takes 9 tricks for 140. The sheet is rotated before OK, and
        // the reopened sheet shows totals of 0 and 240.
        tap(dialog(sheet), TRICKS[9]);
        sheet = Screens.rotate(sheet);
        tap(dialog(sheet), R.id.imageViewOK);
        assertEquals("1,8,,100 2,9,,140", deals(sheet));
        assertEquals("0,240", totals(open(back(sheet), 1)));
    }

    @Test
    public void deletingADealKeepsTheLaterOnesInOrder() throws Exception {
        IBScoreSheet sheet = table(openList(), "Monday");
        deal(sheet, NS, SPADE, 4, 10);
        deal(sheet, EW, HEART, 2, 8);
        deal(sheet, NS, CLUB, 1, 9);

        // Deleting deal 1 renumbers the later deals as 1 and 2 and drops its 420 from NS, leaving
        // 110 for each side.
        tapRow(sheet, R.id.listView, 1);
        tap(dialog(sheet), R.id.imageViewDelete);
        assertEquals("1,8,,110 2,9,110,", deals(sheet));
        assertEquals("110,110", totals(sheet));
        assertEquals("1,8,,110 2,9,110,", deals(open(back(sheet), 1)));
    }

    @Test
    public void scoreAndImpsSwitchTheRowsAndTotals() throws Exception {
        IBScoreSheet sheet = table(openList(), "Monday");
        deal(sheet, NS, SPADE, 4, 10);
        deal(sheet, EW, HEART, 2, 8);
        deal(sheet, NS, HEART, 2, 7);

        // In IMPs each deal converts on its own: 420 is 9, 110 is 3, and the 2 hearts one down for
        // 50 is 2, so the totals are 9 and 3+2=5.
        sheet.findViewById(R.id.imageViewImps).performClick();
        assertEquals("1,10,9, 2,8,,3 3,7,,2", deals(sheet));
        assertEquals("9,5", totals(sheet));
        assertEquals("IMPs", text(sheet, R.id.textViewTotalOption));

        // Back in score mode, the totals are 420 for NS and 110+50=160 for EW.
        sheet.findViewById(R.id.imageViewScore).performClick();
        assertEquals("1,10,420, 2,8,,110 3,7,,50", deals(sheet));
        assertEquals("420,160", totals(sheet));
        assertEquals("Score", text(sheet, R.id.textViewTotalOption));
    }

    @Test
    public void seatNamesAreAddedThenChangedAndKept() throws Exception {
        IBScoreSheet sheet = table(openList(), "Monday");
        setNames(sheet, "Ann", "Bob", "Cy", "Di");
        assertEquals("Ann,Bob,Cy,Di", names(sheet));

        tap(sheet, R.id.textViewPlayerNName, true);
        Dialog input = dialog(sheet);
        assertEquals("Cy", text(input, R.id.editTextPlayer3));
        type(input, R.id.editTextPlayer3, "Cyd");
        // Rotated while the change sits in the dialog; the recreated sheet's dialog must keep it.
        sheet = Screens.rotate(sheet);
        tap(dialog(sheet), R.id.imageViewOK);
        assertEquals("Ann,Bob,Cyd,Di", names(sheet));

        assertEquals("Ann,Bob,Cyd,Di", names(open(back(sheet), 1)));
    }

    @Test
    public void renamingATableShowsInTheList() throws Exception {
        IBScoreSheet sheet = table(openList(), "Monday");
        // The title dialog opens holding the table's current name.
        menu(sheet, R.id.action_setTitle);
        Dialog input = dialog(sheet);
        assertEquals("Monday", text(input, R.id.editTextPlayer1));
        type(input, R.id.editTextPlayer1, "Tuesday");
        sheet = Screens.rotate(sheet);
        tap(dialog(sheet), R.id.imageViewOK);
        assertEquals("Tuesday", sheet.getTitle().toString());
        // A second rotation after OK checks that the new title survives recreation.
        sheet = Screens.rotate(sheet);
        assertEquals("Tuesday", sheet.getTitle().toString());

        assertEquals("Tuesday", row(back(sheet), R.id.playerList, 1, R.id.textViewPlayer));
    }

    @Test
    public void deletingATableKeepsTheOthersDealsAndNames() throws Exception {
        IBPlayerList list = openList();
        IBScoreSheet one = table(list, "One");
        deal(one, NS, SPADE, 4, 10);
        IBScoreSheet two = table(back(one), "Two");
        deal(two, EW, HEART, 2, 8);
        IBScoreSheet three = table(back(two), "Three");
        deal(three, NS, CLUB, 1, 9);
        setNames(three, "Ann", "Bob", "Cy", "Di");

        // Table Two is deleted with no rotation before OK, and the list that follows is rotated
        // before the checks.
        two = open(back(three), 2);
        menu(two, R.id.action_delete);
        tap(dialog(two), R.id.imageViewOK);
        list = Screens.rotate(next(two, IBPlayerList.class));

        // Two tables plus row 0 remain. Three moves into row 2 with its deal and names, and One
        // keeps its 420 deal in row 1.
        assertEquals(3, ((ListView) list.findViewById(R.id.playerList)).getAdapter().getCount());
        IBScoreSheet moved = open(list, 2);
        assertEquals("Three", moved.getTitle().toString());
        assertEquals("1,9,110,", deals(moved));
        assertEquals("Ann,Bob,Cy,Di", names(moved));
        assertEquals("1,10,420,", deals(open(back(moved), 1)));
    }

    @Test
    public void theScoringDialogOpens() throws Exception {
        IBScoreSheet sheet = table(openList(), "Monday");
        menu(sheet, R.id.action_score);
        // The rules dialog is an IBScore fragment under the empty tag, and its text is the
        // ib_score_rule string.
        assertTrue(sheet.getFragmentManager().findFragmentByTag("") instanceof IBScore);
        Dialog rules = dialog(sheet);
        assertEquals(sheet.getString(R.string.ib_score_rule), text(rules, R.id.textViewRule));
        tap(rules, R.id.imageViewOK);
        assertFalse(rules.isShowing());
    }

    @Test
    public void theDrawerOpensEveryGameFromBothScreens() throws Exception {
        IBPlayerList list = openList();
        IBScoreSheet sheet = table(list, "Monday");
        // Screens.drawerOpensEveryGame covers the drawer from both screens; going back from the
        // list then leads to MainActivity.
        Screens.drawerOpensEveryGame(list, sheet);
        list.onBackPressed();
        next(list, MainActivity.class);
    }

    @Test
    public void editingADealOfTheSecondTableLeavesTheFirstAlone() throws Exception {
        IBScoreSheet one = table(openList(), "One");
        deal(one, NS, SPADE, 4, 10);
        IBScoreSheet two = table(back(one), "Two");
        deal(two, EW, HEART, 2, 8);

        // Editing deal 1 of table Two to 9 tricks gives 140 there, while table One's deal 1 keeps
        // its 420.
        edit(two, 1, 9);
        assertEquals("1,9,,140", deals(two));
        assertEquals("1,10,420,", deals(open(back(two), 1)));
    }

    @Test
    public void deletingADealRenumbersOnlyItsOwnTable() throws Exception {
        // Table One: NS bids 1 club and takes 7, 8 and 9 tricks, scoring 70, 90 and 110.
        IBScoreSheet one = table(openList(), "One");
        deal(one, NS, CLUB, 1, 7);
        deal(one, NS, CLUB, 1, 8);
        deal(one, NS, CLUB, 1, 9);
        IBScoreSheet two = table(back(one), "Two");
        deal(two, EW, CLUB, 1, 7);
        deal(two, EW, CLUB, 1, 8);
        deal(two, EW, CLUB, 1, 9);

        // In table Two, deleting deal 1 renumbers the 8 and 9 trick deals as 1 and 2. Deal 2 then
        // goes to 10 tricks for 130, and a new 11 trick deal becomes deal 3 for 150.
        tapRow(two, R.id.listView, 1);
        tap(dialog(two), R.id.imageViewDelete);
        edit(two, 2, 10);
        deal(two, EW, CLUB, 1, 11);
        assertEquals("1,8,,90 2,10,,130 3,11,,150", deals(two));

        // Table One still numbers its deals 1 to 3, so editing deals 2 and 3 to 12 and 13 tricks
        // gives 170 and 190.
        one = open(back(two), 1);
        edit(one, 2, 12);
        edit(one, 3, 13);
        assertEquals("1,7,70, 2,12,170, 3,13,190,", deals(one));
        // Deleting One's deal 2 moves the 13 trick deal up to number 2.
        tapRow(one, R.id.listView, 2);
        tap(dialog(one), R.id.imageViewDelete);
        assertEquals("1,7,70, 2,13,190,", deals(one));
    }
}
