/*
 * Drives the two-big game end to end through its real screens: a table is added on the list and
 * opened as a score sheet, and each round is entered by picking every player's card count in a
 * dialog of radio buttons. The helpers chain launch, list, sheet and back, so each test reaches
 * its screen by the taps a user makes, and every expected score is traced by hand from the counts.
 * Tables, rounds and names are checked again after leaving and reopening a screen, so they must be
 * stored beyond one activity. Several tests turn the device while a dialog is open, to show that
 * its pending action survives the screen being made again.
 */
package garletro.pokerscorepad.TwoBig;

import static garletro.pokerscorepad.Screens.dialog;
import static garletro.pokerscorepad.Screens.menu;
import static garletro.pokerscorepad.Screens.next;
import static garletro.pokerscorepad.Screens.row;
import static garletro.pokerscorepad.Screens.tap;
import static garletro.pokerscorepad.Screens.tapRow;
import static garletro.pokerscorepad.Screens.text;
import static garletro.pokerscorepad.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garletro.pokerscorepad.MainActivity;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.Screens;
import garletro.pokerscorepad.TwoBig.DialogFragment.TwoBigScore;
import garletro.pokerscorepad.TwoBig.DialogFragment.TwoBigScoreForm;
import garletro.pokerscorepad.TwoBig.DialogFragment.TwoBigScoreShowResult;

@RunWith(RobolectricTestRunner.class)
public class TwoBigTest {

    /**
     * The views that row() reads from one round row: the round number, then the four players'
     * points, joined as in "1,92,52,-28,-116".
     */
    private static final int[] ROW = {R.id.gb_round, R.id.gb_player1, R.id.gb_player2, R.id.gb_player3, R.id.gb_player4};

    private static TwoBigPlayerList openList() throws Exception {
        Activity main = Screens.launch();
        tapRow(main, R.id.gameChoice, 2);
        return next(main, TwoBigPlayerList.class);
    }

    private static TwoBigScoreSheet open(TwoBigPlayerList list, int table) {
        // The list's header is row 0, so table 1 is the first table added.
        tapRow(list, R.id.playerList, table);
        return next(list, TwoBigScoreSheet.class);
    }

    private static TwoBigPlayerList back(TwoBigScoreSheet sheet) {
        // Going back from a sheet starts a list screen, which next asserts and then brings up.
        sheet.onBackPressed();
        return next(sheet, TwoBigPlayerList.class);
    }

    private static RadioButton button(Dialog dialog, int player, int cards) {
        // The button is looked up by its id name: for example, player 2 with 5 cards is
        // radioButtonPlayer2Win5. Every count that a test picks needs a view with such a name.
        int id = dialog.getContext().getResources().getIdentifier(
                "radioButtonPlayer" + player + "Win" + cards, "id", "garletro.pokerscorepad");
        return (RadioButton) dialog.findViewById(id);
    }

    /** Taps each player's count; a negative count leaves that player unpicked. */
    private static void pick(Dialog dialog, int... cards) {
        for (int p = 0; p < cards.length; p++) {
            if (cards[p] >= 0) {
                button(dialog, p + 1, cards[p]).performClick();
            }
        }
        // A single idle after all the clicks lets the dialog's listeners finish before the caller
        // reads or taps it.
        Screens.idle();
    }

    private static Dialog form(TwoBigScoreSheet sheet) {
        menu(sheet, R.id.action_add);
        // The sheet shows its dialogs under the empty tag, so the fragment found there tells which
        // dialog the menu opened.
        assertTrue(sheet.getFragmentManager().findFragmentByTag("") instanceof TwoBigScoreForm);
        return dialog(sheet);
    }

    private static void addRound(TwoBigScoreSheet sheet, int... cards) {
        Dialog form = form(sheet);
        pick(form, cards);
        tap(form, R.id.imageViewOK);
        // A closed form means the round was accepted; a refused round leaves the form up with a
        // warning.
        assertFalse(form.isShowing());
    }

    /** The drawable that a count button shows now. */
    private static int image(Dialog dialog, int player, int cards) {
        // Robolectric records which resource each drawable was made from, and this is what tells a
        // lit count from an unlit one.
        return shadowOf(button(dialog, player, cards).getButtonDrawable()).getCreatedFromResId();
    }

    private static String totals(Activity sheet) {
        return text(sheet, R.id.textViewPlayer1Score) + "," + text(sheet, R.id.textViewPlayer2Score) + ","
                + text(sheet, R.id.textViewPlayer3Score) + "," + text(sheet, R.id.textViewPlayer4Score);
    }

    private static String names(Activity sheet) {
        return row(sheet, R.id.listView, 0, R.id.textViewPlayer1, R.id.textViewPlayer2, R.id.textViewPlayer3,
                R.id.textViewPlayer4);
    }

    private static int count(Activity screen, int listId) {
        // The header row is subtracted, so only the tables or rounds are counted.
        return ((ListView) screen.findViewById(listId)).getAdapter().getCount() - 1;
    }

    private static TwoBigScoreSheet sheetWithTable() throws Exception {
        TwoBigPlayerList list = openList();
        Screens.addTable(list, "Monday");
        return open(list, 1);
    }

    @Test
    public void tablesAreAddedAndKept() throws Exception {
        TwoBigPlayerList list = openList();
        Screens.addTable(list, "Monday");
        Screens.addTable(list, "Friday");
        assertEquals("Monday", row(list, R.id.playerList, 1, R.id.textViewPlayer));
        assertEquals("Friday", row(list, R.id.playerList, 2, R.id.textViewPlayer));

        // A second launch still sees both tables, so they were stored beyond the first list
        // activity.
        TwoBigPlayerList again = openList();
        assertEquals(2, count(again, R.id.playerList));
        assertEquals("Friday", row(again, R.id.playerList, 2, R.id.textViewPlayer));
    }

    @Test
    public void aTableOpensWithItsName() throws Exception {
        TwoBigPlayerList list = openList();
        Screens.addTable(list, "Monday");
        Screens.addTable(list, "Friday");
        assertEquals("Friday", open(list, 2).getTitle().toString());
    }

    @Test
    public void aRoundScoresEachPlayerAndAddsToTheTotals() throws Exception {
        TwoBigScoreSheet sheet = sheetWithTable();
        addRound(sheet, 0, 5, 10, 13);
        // Counts 0, 5, 10 and 13 weigh 0, 10, 30 and 52. Player 1 gains 10+30+52=92. Player 4
        // gains 0+10+30=40 and pays 3x52=156, giving -116.
        assertEquals("1,92,52,-28,-116", row(sheet, R.id.listView, 1, ROW));
        addRound(sheet, 3, 1, 0, 2);
        // Counts 3, 1, 0 and 2 weigh 6, 2, 0 and 4, so player 3 gains 6+2+4=12. The totals sum the
        // two rounds, for example 92-12=80.
        assertEquals("2,-12,4,12,-4", row(sheet, R.id.listView, 2, ROW));
        assertEquals("80,56,-16,-120", totals(sheet));
        assertEquals("80,56,-16,-120", totals(open(back(sheet), 1)));
    }

    @Test
    public void getScoreWeighsCountsAndSettlesEveryPair() throws Exception {
        TwoBigScoreSheet sheet = sheetWithTable();
        // weights 0, 2x9=18, 3x10=30, 3x12=36: each gains the others' weights and pays its own thrice
        assertArrayEquals(new int[]{84, 12, -36, -60}, sheet.getScore(0, 9, 10, 12));
        // 13 weighs 4x: 52
        assertArrayEquals(new int[]{52, 52, 52, -156}, sheet.getScore(0, 0, 0, 13));
        // Equal counts weigh the same, so every gain cancels a payment.
        assertArrayEquals(new int[]{0, 0, 0, 0}, sheet.getScore(7, 7, 7, 7));
    }

    @Test
    public void theFormWarnsAndStaysOpenUntilOneWinnerIsPicked() throws Exception {
        TwoBigScoreSheet sheet = sheetWithTable();
        Dialog form = form(sheet);
        // Player 4 is left unpicked, and the form reports this before any check of winners.
        pick(form, 0, 5, 3, -1);
        tap(form, R.id.imageViewOK);
        assertEquals("Please fill in all information!", text(form, R.id.textViewWarn));
        assertTrue(form.isShowing());

        // After these two picks, players 1 and 2 both hold 0, which makes two winners.
        pick(form, -1, -1, -1, 13);
        pick(form, -1, 0, -1, -1);
        tap(form, R.id.imageViewOK);
        assertEquals("There must be only one winner!", text(form, R.id.textViewWarn));
        // The counts are now 4, 5, 3 and 13 with no 0, and the same message refuses them.
        pick(form, 4, 5, -1, -1);
        tap(form, R.id.imageViewOK);
        assertEquals("There must be only one winner!", text(form, R.id.textViewWarn));
        assertTrue(form.isShowing());
        assertEquals(0, count(sheet, R.id.listView));

        // the last pick of a row counts, and only it is lit
        pick(form, 9, -1, 0, -1);
        assertEquals(R.drawable.nine_black_f, image(form, 1, 9));
        // Player 1 picked 0, then 4, then 9, and only 9 shows the lit image.
        assertEquals(R.drawable.four_black_e, image(form, 1, 4));
        tap(form, R.id.imageViewOK);
        assertFalse(form.isShowing());
        // Counts 9, 5, 0 and 13 weigh 18, 10, 0 and 52. Player 3 gains 80, and player 1 gains
        // 10+0+52 and pays 3x18, giving 8.
        assertEquals("1,8,40,80,-128", row(sheet, R.id.listView, 1, ROW));
    }

    @Test
    public void editingARoundShowsItsPicksAndUpdatesTheTotals() throws Exception {
        TwoBigScoreSheet sheet = sheetWithTable();
        addRound(sheet, 0, 5, 10, 13);
        addRound(sheet, 3, 1, 0, 2);

        tapRow(sheet, R.id.listView, 1);
        // Tapping a round opens the show-result dialog under the same empty tag.
        assertTrue(sheet.getFragmentManager().findFragmentByTag("") instanceof TwoBigScoreShowResult);
        // the round and its counts outlive a turn of the device
        sheet = Screens.rotate(sheet);
        Dialog show = dialog(sheet);
        assertEquals(R.drawable.zero_black_f, image(show, 1, 0));
        assertEquals(R.drawable.five_black_f, image(show, 2, 5));
        assertEquals(R.drawable.ten_black_f, image(show, 3, 10));
        assertEquals(R.drawable.thirteen_black_f, image(show, 4, 13));
        // Player 2's unpicked 0 shows the other image, so the lit images mark the stored counts.
        assertEquals(R.drawable.zero_black_e, image(show, 2, 0));
        // a second 0 is refused in red, as on the form
        pick(show, -1, 0, -1, -1);
        tap(show, R.id.imageViewOK);
        assertEquals("There must be only one winner!", text(show, R.id.textViewWarn));
        assertEquals(Color.RED, ((TextView) show.findViewById(R.id.textViewWarn)).getCurrentTextColor());
        assertTrue(show.isShowing());
        // The round becomes 0, 5, 10 and 2, which weigh 0, 10, 30 and 4. Player 4 gains 40 and
        // pays 12, giving 28, and each total adds round 2's -12, 4, 12 and -4.
        pick(show, -1, 5, -1, 2);
        tap(show, R.id.imageViewOK);
        assertFalse(show.isShowing());
        assertEquals("1,44,4,-76,28", row(sheet, R.id.listView, 1, ROW));
        assertEquals("32,8,-64,24", totals(sheet));
        assertEquals("32,8,-64,24", totals(open(back(sheet), 1)));
    }

    @Test
    public void deletingARoundRenumbersTheLaterRounds() throws Exception {
        TwoBigScoreSheet sheet = sheetWithTable();
        addRound(sheet, 0, 5, 10, 13);
        addRound(sheet, 3, 1, 0, 2);
        addRound(sheet, 1, 0, 1, 1);

        tapRow(sheet, R.id.listView, 1);
        // The round dialog's delete image removes round 1 at once, with no further dialog.
        tap(dialog(sheet), R.id.imageViewDelete);
        assertEquals(2, count(sheet, R.id.listView));
        assertEquals("1,-12,4,12,-4", row(sheet, R.id.listView, 1, ROW));
        // Round 3 moves up to 2. Its counts 1, 0, 1 and 1 weigh 2, 0, 2 and 2, so player 2 gains
        // 6, and each other player gains 4 and pays 6.
        assertEquals("2,-2,6,-2,-2", row(sheet, R.id.listView, 2, ROW));
        // The totals now hold only the two remaining rounds, for example -12-2=-14.
        assertEquals("-14,10,10,-6", totals(sheet));

        // the renumbered rounds are stored as 1 and 2: editing round 2 and adding one more keep apart
        tapRow(sheet, R.id.listView, 2);
        Dialog show = dialog(sheet);
        // Round 2 becomes 2, 0, 1 and 1. Player 1 gains 2+2 and pays 3x4, giving -8.
        pick(show, 2, -1, -1, -1);
        tap(show, R.id.imageViewOK);
        addRound(sheet, 0, 5, 10, 13);
        TwoBigScoreSheet reopened = open(back(sheet), 1);
        assertEquals(3, count(reopened, R.id.listView));
        assertEquals("2,-8,8,0,0", row(reopened, R.id.listView, 2, ROW));
        assertEquals("3,92,52,-28,-116", row(reopened, R.id.listView, 3, ROW));
        // The totals of the three stored rounds: -12-8+92=72.
        assertEquals("72,64,-16,-120", totals(reopened));
    }

    @Test
    public void namesAreAddedThenChangedAndKept() throws Exception {
        TwoBigScoreSheet sheet = sheetWithTable();

        // Tapping the row that holds the first name label opens one dialog for all four names.
        tap(sheet, R.id.textViewPlayer1, true);
        Dialog names = dialog(sheet);
        type(names, R.id.editTextPlayer1, "Ann");
        type(names, R.id.editTextPlayer2, "Bob");
        type(names, R.id.editTextPlayer3, "Cy");
        type(names, R.id.editTextPlayer4, "Di");
        tap(names, R.id.imageViewOK);
        // The round list's header row shows the names.
        assertEquals("Ann,Bob,Cy,Di", names(sheet));
        assertEquals("Cy", text(sheet, R.id.textViewPlayer3));

        tap(sheet, R.id.textViewPlayer1, true);
        names = dialog(sheet);
        // The dialog opens filled with the stored names.
        assertEquals("Cy", text(names, R.id.editTextPlayer3));
        type(names, R.id.editTextPlayer3, "Cyd");
        // after a turn of the device OK still changes the names rather than adding a second set
        sheet = Screens.rotate(sheet);
        names = dialog(sheet);
        // Text that was typed but not yet saved survives the recreation.
        assertEquals("Cyd", text(names, R.id.editTextPlayer3));
        tap(names, R.id.imageViewOK);
        assertEquals("Ann,Bob,Cyd,Di", names(sheet));

        assertEquals("Ann,Bob,Cyd,Di", names(open(back(sheet), 1)));
    }

    @Test
    public void renamingATableShowsInTheList() throws Exception {
        TwoBigScoreSheet sheet = sheetWithTable();
        menu(sheet, R.id.action_setTitle);
        Dialog input = dialog(sheet);
        // The title dialog uses the first name field, filled with the table's current name.
        assertEquals("Monday", text(input, R.id.editTextPlayer1));
        type(input, R.id.editTextPlayer1, "Tuesday");
        // after a turn of the device OK still renames the table
        sheet = Screens.rotate(sheet);
        input = dialog(sheet);
        tap(input, R.id.imageViewOK);
        assertEquals("Tuesday", sheet.getTitle().toString());
        // a turn after the rename keeps it
        sheet = Screens.rotate(sheet);
        assertEquals("Tuesday", sheet.getTitle().toString());

        assertEquals("Tuesday", row(back(sheet), R.id.playerList, 1, R.id.textViewPlayer));
    }

    @Test
    public void deletingATableKeepsTheOthersRoundsAndNames() throws Exception {
        TwoBigPlayerList list = openList();
        Screens.addTable(list, "One");
        Screens.addTable(list, "Two");
        Screens.addTable(list, "Three");
        TwoBigScoreSheet one = open(list, 1);
        addRound(one, 0, 5, 10, 13);
        // Table three is at row 3, and its round and names must outlive the deletion of table two.
        TwoBigScoreSheet three = open(back(one), 3);
        addRound(three, 3, 1, 0, 2);
        Screens.typeNames(three, R.id.textViewPlayer1, "Ann", "Bob", "Cy", "Di");

        TwoBigScoreSheet two = open(back(three), 2);
        // Table two gets a round of its own, so the test can see that the deletion clears it.
        addRound(two, 0, 2, 2, 2);
        // The delete menu item opens a confirming dialog, which is tapped only after the turn.
        menu(two, R.id.action_delete);
        // after a turn of the device OK still deletes the open table
        two = Screens.rotate(two);
        tap(dialog(two), R.id.imageViewOK);
        // turning the list that the delete opens deletes nothing more
        list = Screens.rotate(next(two, TwoBigPlayerList.class));
        // The deleted table's sheet is left with no rounds and zero totals.
        assertEquals(0, count(two, R.id.listView));
        assertEquals("0,0,0,0", totals(two));

        assertEquals(2, count(list, R.id.playerList));
        // Table three moves up to row 2 of the list and keeps its title, its round and its names.
        assertEquals("Three", row(list, R.id.playerList, 2, R.id.textViewPlayer));
        TwoBigScoreSheet moved = open(list, 2);
        assertEquals("Three", moved.getTitle().toString());
        assertEquals("-12,4,12,-4", totals(moved));
        assertEquals("Ann,Bob,Cy,Di", names(moved));
        // Table one keeps its round: 92, 52, -28 and -116, from counts 0, 5, 10 and 13.
        assertEquals("92,52,-28,-116", totals(open(back(moved), 1)));
    }

    @Test
    public void theScoringDialogOpens() throws Exception {
        TwoBigScoreSheet sheet = sheetWithTable();
        menu(sheet, R.id.action_score);
        // The score menu item shows the rules dialog under the same empty tag.
        assertTrue(sheet.getFragmentManager().findFragmentByTag("") instanceof TwoBigScore);
        Dialog rules = dialog(sheet);
        assertEquals(sheet.getString(R.string.two_big_score_rule), text(rules, R.id.textViewRule));
        tap(rules, R.id.imageViewOK);
        assertFalse(rules.isShowing());
    }

    @Test
    public void theDrawerOpensEveryGameFromBothScreens() throws Exception {
        TwoBigPlayerList list = openList();
        Screens.addTable(list, "Monday");
        TwoBigScoreSheet sheet = open(list, 1);
        // Each of the four drawer entries is tapped on the list and again on the sheet, and each
        // time the helper asserts the class that was started.
        Screens.drawerOpensEveryGame(list, sheet);
        list.onBackPressed();
        // Going back from the list starts the main screen.
        next(list, MainActivity.class);
    }
}
