/*
 * Robolectric tests that drive the three- and four-player custom games through their screens. Each
 * test loops over GAMES, reaching a game's table list from the launcher's game chooser, adding
 * tables, and opening a sheet. It then works rounds, names and titles through dialogs before
 * reading list rows and total views. Helpers take four values and use the game's player count to
 * drop the extras, so one expected string such as "1,5,3,-8,2" serves both games. Both kinds of
 * list hold one row ahead of the data (on a sheet, the names row at 0), so tables and rounds are
 * tapped from position 1 and count() subtracts one.
 */
package garletro.pokerscorepad.Custom;

import static garletro.pokerscorepad.Screens.dialog;
import static garletro.pokerscorepad.Screens.idle;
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

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import garletro.pokerscorepad.Custom.CustomFour.CustomFourPlayerList;
import garletro.pokerscorepad.Custom.CustomFour.CustomFourScoreSheet;
import garletro.pokerscorepad.Custom.CustomThree.CustomThreePlayerList;
import garletro.pokerscorepad.Custom.CustomThree.CustomThreeScoreSheet;
import garletro.pokerscorepad.MainActivity;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.Screens;

/** The three- and four-player custom games; each test runs its job in both games. */
@RunWith(RobolectricTestRunner.class)
public class CustomTest {

    /**
     * The round column, then the four player columns of a sheet row; assertRow keeps only the
     * first players + 1, so the three-player game never reads gb_player4.
     */
    private static final int[] ROW = {R.id.gb_round, R.id.gb_player1, R.id.gb_player2, R.id.gb_player3, R.id.gb_player4};
    private static final int[] TOTALS = {R.id.textViewPlayer1Score, R.id.textViewPlayer2Score,
            R.id.textViewPlayer3Score, R.id.textViewPlayer4Score};
    /**
     * The custom score forms are filled through these per-player win fields alone.
     */
    private static final int[] WINS = {R.id.editTextPlayer1_win, R.id.editTextPlayer2_win, R.id.editTextPlayer3_win,
            R.id.editTextPlayer4_win};
    private static final int[] NAMES = {R.id.textViewPlayer1, R.id.textViewPlayer2, R.id.textViewPlayer3,
            R.id.textViewPlayer4};
    private static final int[] NAME_FIELDS = {R.id.editTextPlayer1, R.id.editTextPlayer2, R.id.editTextPlayer3,
            R.id.editTextPlayer4};

    /** One game: its chooser button, its two screens and its number of players. */
    private static final class Game {
        final String button;
        final Class<? extends Activity> list;
        final Class<? extends Activity> sheet;
        final int players;

        Game(String button, Class<? extends Activity> list, Class<? extends Activity> sheet, int players) {
            this.button = button;
            this.list = list;
            this.sheet = sheet;
            this.players = players;
        }
    }

    /**
     * The button strings must match the chooser's labels, because openList finds each button by
     * its text.
     */
    private static final Game[] GAMES = {
            new Game("3 players", CustomThreePlayerList.class, CustomThreeScoreSheet.class, 3),
            new Game("4 players", CustomFourPlayerList.class, CustomFourScoreSheet.class, 4)};

    /**
     * Position 3 of gameChoice is the fourth game, which MainActivity's switch maps to CustomNo.
     */
    private static CustomNo chooser() throws Exception {
        Activity main = Screens.launch();
        tapRow(main, R.id.gameChoice, 3);
        return next(main, CustomNo.class);
    }

    /**
     * Clicks the first view in the chooser whose text matches the game's label, then calls idle()
     * so the click's work runs before next() looks for the started list screen.
     */
    private static Activity openList(Game g) throws Exception {
        CustomNo no = chooser();
        ArrayList<View> found = new ArrayList<>();
        no.getWindow().getDecorView().findViewsWithText(found, g.button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
        return next(no, g.list);
    }

    /**
     * Table positions start at 1, because position 0 is the list's leading row.
     */
    private static Activity open(Game g, Activity list, int table) {
        tapRow(list, R.id.playerList, table);
        return next(list, g.sheet);
    }

    /** A list with the given tables, and the first table's sheet opened from it. */
    private static Activity sheet(Game g, String... tables) throws Exception {
        Activity list = openList(g);
        for (String table : tables) {
            Screens.addTable(list, table);
        }
        return open(g, list, 1);
    }

    /** Fills the first {@code g.players} score fields of a form or show dialog. */
    private static void fill(Game g, Dialog form, int... wins) {
        // Callers always pass four scores; in the three-player game the fourth is ignored, so no
        // fourth field is looked up.
        for (int i = 0; i < g.players; i++) {
            type(form, WINS[i], wins[i]);
        }
    }

    /** Checks that a dialog left open with the house warning, after a submit with an empty field. */
    private static void assertWarned(Dialog dialog) {
        assertTrue(dialog.isShowing());
        assertEquals("Please fill in all information!", text(dialog, R.id.textViewWarn));
    }

    private static void addRound(Game g, Activity sheet, int... wins) {
        // Adds the round through the action_add menu and taps OK without checking that the form
        // closed, so a form left open with a warning would pass unnoticed here.
        menu(sheet, R.id.action_add);
        Dialog form = dialog(sheet);
        fill(g, form, wins);
        tap(form, R.id.imageViewOK);
    }

    private static Dialog show(Activity sheet, int round) {
        tapRow(sheet, R.id.listView, round);
        return dialog(sheet);
    }

    /** The first {@code n} comma-separated values of {@code csv}. */
    private static String first(int n, String csv) {
        // For example, first(3, "1,5,3,-8,2") gives "1,5,3".
        return String.join(",", Arrays.copyOf(csv.split(","), n));
    }

    private static String totals(Game g, Activity sheet) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < g.players; i++) {
            out.append(i == 0 ? "" : ",").append(text(sheet, TOTALS[i]));
        }
        return out.toString();
    }

    private static void assertTotals(Game g, String all, Activity sheet) {
        // With three players, "-5,3,-1,1" becomes "-5,3,-1", checked against the three total
        // views.
        assertEquals(first(g.players, all), totals(g, sheet));
    }

    /** Checks a round's row: its number and the first {@code g.players} scores of {@code all}. */
    private static void assertRow(Game g, String all, Activity sheet, int round) {
        // For three players and "1,5,3,-8,2", this expects "1,5,3,-8", read from gb_round and the
        // first three player columns of that row.
        assertEquals(first(g.players + 1, all), row(sheet, R.id.listView, round, Arrays.copyOf(ROW, g.players + 1)));
    }

    private static void assertNames(Game g, String all, Activity sheet) {
        // Names are checked twice: in row 0 of the sheet list and in the sheet's name text views.
        int[] ids = Arrays.copyOf(NAMES, g.players);
        assertEquals(first(g.players, all), row(sheet, R.id.listView, 0, ids));
        StringBuilder onSheet = new StringBuilder();
        for (int id : ids) {
            onSheet.append(onSheet.length() == 0 ? "" : ",").append(text(sheet, id));
        }
        assertEquals(first(g.players, all), onSheet.toString());
    }

    private static void setNames(Game g, Activity sheet, String... names) {
        // The names dialog is opened from the first name view and takes every player's name in one
        // go.
        tap(sheet, R.id.textViewPlayer1, true);
        Dialog input = dialog(sheet);
        for (int i = 0; i < g.players; i++) {
            type(input, NAME_FIELDS[i], names[i]);
        }
        tap(input, R.id.imageViewOK);
    }

    private static int count(Activity screen, int listId) {
        // Subtracts the leading row, so an empty table list or an empty sheet counts as 0.
        return ((ListView) screen.findViewById(listId)).getAdapter().getCount() - 1;
    }

    private static Activity back(Game g, Activity sheet) {
        // Back from a sheet must return to that game's table list.
        sheet.onBackPressed();
        return next(sheet, g.list);
    }

    @Test
    public void theChooserOpensEachGamesList() throws Exception {
        // Each game's list starts with no tables, and back on the chooser returns to the launcher.
        for (Game g : GAMES) {
            assertEquals(0, count(openList(g), R.id.playerList));
        }
        CustomNo no = chooser();
        no.onBackPressed();
        next(no, MainActivity.class);
    }

    @Test
    public void tablesAreAddedAndKept() throws Exception {
        for (Game g : GAMES) {
            Activity list = openList(g);
            Screens.addTable(list, "Monday");
            Screens.addTable(list, "Friday");
            assertEquals("Monday", row(list, R.id.playerList, 1, R.id.textViewPlayer));
            assertEquals("Friday", row(list, R.id.playerList, 2, R.id.textViewPlayer));

            Activity again = openList(g);
            // Two, not four, for the four-player game: each game keeps its own tables, and a fresh
            // list screen still shows them.
            assertEquals(2, count(again, R.id.playerList));
            assertEquals("Friday", row(again, R.id.playerList, 2, R.id.textViewPlayer));
        }
    }

    @Test
    public void aTableOpensWithItsName() throws Exception {
        for (Game g : GAMES) {
            Activity list = openList(g);
            Screens.addTable(list, "Monday");
            Screens.addTable(list, "Friday");
            // The sheet takes its title from the name of the tapped table.
            assertEquals("Friday", open(g, list, 2).getTitle().toString());
        }
    }

    @Test
    public void aRoundTakesFreeScoresAndAddsToTheTotals() throws Exception {
        for (Game g : GAMES) {
            Activity sheet = sheet(g, "Monday");
            addRound(g, sheet, 5, 3, -8, 2);
            assertRow(g, "1,5,3,-8,2", sheet, 1);
            addRound(g, sheet, -10, 0, 7, -1);
            assertRow(g, "2,-10,0,7,-1", sheet, 2);
            // Totals sum the two rounds per player: 5-10=-5, 3+0=3, -8+7=-1, 2-1=1; the
            // three-player game checks only the first three.
            assertTotals(g, "-5,3,-1,1", sheet);

            // With player 2 emptied, both OK and Done on the last used field must warn and leave
            // the round count and totals unchanged.
            menu(sheet, R.id.action_add);
            Dialog form = dialog(sheet);
            fill(g, form, 4, 4, 4, 4);
            type(form, R.id.editTextPlayer2_win, "");
            tap(form, R.id.imageViewOK);
            assertWarned(form);
            ((EditText) form.findViewById(WINS[g.players - 1])).onEditorAction(EditorInfo.IME_ACTION_DONE);
            idle();
            assertWarned(form);
            assertEquals(2, count(sheet, R.id.listView));
            assertTotals(g, "-5,3,-1,1", sheet);
        }
    }

    @Test
    public void okOnAnEditedRoundUpdatesItAndTheTotals() throws Exception {
        for (Game g : GAMES) {
            Activity sheet = sheet(g, "Monday");
            addRound(g, sheet, 5, 3, -8, 2);
            addRound(g, sheet, 1, 1, 1, 1);

            // The show dialog opens filled with the stored round.
            Dialog show = show(sheet, 1);
            assertEquals("-8", text(show, R.id.editTextPlayer3_win));
            fill(g, show, 6, 3, -9, 2);
            tap(show, R.id.imageViewOK);
            assertFalse(show.isShowing());
            assertEquals(2, count(sheet, R.id.listView));
            assertRow(g, "1,6,3,-9,2", sheet, 1);
            // Round 1 is now 6,3,-9,2 and round 2 is 1,1,1,1, giving totals of 7,4,-8,3.
            assertTotals(g, "7,4,-8,3", sheet);

            show = show(sheet, 2);
            type(show, R.id.editTextPlayer1_win, "");
            tap(show, R.id.imageViewOK);
            assertWarned(show);
            assertRow(g, "2,1,1,1,1", sheet, 2);

            fill(g, show, 2, 1, 1, 1);
            // The typed values and the open dialog survive the rotation, and OK on the recreated
            // dialog saves round 2 as 2,1,1,1, raising player 1's total from 7 to 8.
            sheet = Screens.rotate(sheet);
            tap(dialog(sheet), R.id.imageViewOK);
            assertRow(g, "2,2,1,1,1", sheet, 2);
            assertTotals(g, "8,4,-8,3", sheet);
        }
    }

    /** Done on the last field saves the change like OK, without adding a round. */
    @Test
    public void doneOnAnEditedRoundUpdatesItAndTheTotals() throws Exception {
        for (Game g : GAMES) {
            Activity sheet = sheet(g, "Monday");
            addRound(g, sheet, 5, 3, -8, 0);

            Dialog show = show(sheet, 1);
            // Done with an empty field warns, as OK does, and leaves the dialog open for the value
            // to be filled in.
            type(show, R.id.editTextPlayer2_win, "");
            ((EditText) show.findViewById(WINS[g.players - 1])).onEditorAction(EditorInfo.IME_ACTION_DONE);
            idle();
            assertWarned(show);
            type(show, R.id.editTextPlayer2_win, 3);
            type(show, R.id.editTextPlayer1_win, 6);
            ((EditText) show.findViewById(WINS[g.players - 1])).onEditorAction(EditorInfo.IME_ACTION_DONE);
            idle();
            assertFalse(show.isShowing());
            assertEquals(1, count(sheet, R.id.listView));
            assertRow(g, "1,6,3,-8,0", sheet, 1);
            // With a single round, the totals equal its row, 6,3,-8,0.
            assertTotals(g, "6,3,-8,0", sheet);
        }
    }

    @Test
    public void deletingARoundRenumbersTheLaterOnes() throws Exception {
        for (Game g : GAMES) {
            Activity sheet = sheet(g, "Monday");
            addRound(g, sheet, 1, 2, 3, 4);
            addRound(g, sheet, 10, 20, 30, 40);
            addRound(g, sheet, -1, -2, -3, -4);

            // Deleting round 1 of three removes just that round: 10,20,30,40 moves up to round 1,
            // and the totals become 10-1=9, 18, 27 and 36.
            tap(show(sheet, 1), R.id.imageViewDelete);
            assertEquals(2, count(sheet, R.id.listView));
            assertRow(g, "1,10,20,30,40", sheet, 1);
            assertRow(g, "2,-1,-2,-3,-4", sheet, 2);
            assertTotals(g, "9,18,27,36", sheet);
        }
    }

    @Test
    public void namesAreAddedThenChangedAndKept() throws Exception {
        for (Game g : GAMES) {
            Activity sheet = sheet(g, "Monday");
            setNames(g, sheet, "Ann", "Bob", "Cy", "Di");
            assertNames(g, "Ann,Bob,Cy,Di", sheet);

            tap(sheet, R.id.textViewPlayer1, true);
            Dialog input = dialog(sheet);
            // The names dialog opens with the current names already filled in.
            assertEquals("Cy", text(input, R.id.editTextPlayer3));
            type(input, R.id.editTextPlayer2, "Bo");
            tap(input, R.id.imageViewOK);
            assertNames(g, "Ann,Bo,Cy,Di", sheet);

            // Names survive leaving the sheet and reopening the table from its list.
            assertNames(g, "Ann,Bo,Cy,Di", open(g, back(g, sheet), 1));
        }
    }

    @Test
    public void renamingATableShowsInTheList() throws Exception {
        for (Game g : GAMES) {
            Activity sheet = sheet(g, "Monday");
            menu(sheet, R.id.action_setTitle);
            Dialog input = dialog(sheet);
            // The title dialog opens with the current table name in its one field.
            assertEquals("Monday", text(input, R.id.editTextPlayer1));
            type(input, R.id.editTextPlayer1, "Tuesday");
            // Rotating while the edit is in progress keeps the typed name in the recreated dialog.
            sheet = Screens.rotate(sheet);
            tap(dialog(sheet), R.id.imageViewOK);
            assertEquals("Tuesday", sheet.getTitle().toString());
            // a turn after the rename keeps it
            sheet = Screens.rotate(sheet);
            assertEquals("Tuesday", sheet.getTitle().toString());

            // The list row shows the new name.
            assertEquals("Tuesday", row(back(g, sheet), R.id.playerList, 1, R.id.textViewPlayer));
        }
    }

    @Test
    public void deletingATableKeepsTheOthersRoundsAndNames() throws Exception {
        for (Game g : GAMES) {
            // Three tables get distinct content: One gets a round, Three gets a round and names,
            // and then Two is deleted from its own sheet.
            Activity one = sheet(g, "One", "Two", "Three");
            addRound(g, one, 1, 2, 3, 4);
            Activity three = open(g, back(g, one), 3);
            addRound(g, three, -5, 6, -7, 8);
            setNames(g, three, "Ann", "Bob", "Cy", "Di");

            Activity two = open(g, back(g, three), 2);
            addRound(g, two, 2, 2, 2, 2);
            menu(two, R.id.action_delete);
            tap(dialog(two), R.id.imageViewOK);
            // turning the list that the delete opens deletes nothing more
            Activity list = Screens.rotate(next(two, g.list));
            // The sheet the delete was made on is left showing no rounds and zero totals.
            assertEquals(0, count(two, R.id.listView));
            assertTotals(g, "0,0,0,0", two);

            // Three moves up to position 2 and keeps its title, round and names, while One keeps
            // its totals.
            assertEquals(2, count(list, R.id.playerList));
            assertEquals("Three", row(list, R.id.playerList, 2, R.id.textViewPlayer));
            Activity moved = open(g, list, 2);
            assertEquals("Three", moved.getTitle().toString());
            assertTotals(g, "-5,6,-7,8", moved);
            assertNames(g, "Ann,Bob,Cy,Di", moved);
            assertTotals(g, "1,2,3,4", open(g, back(g, moved), 1));
        }
    }

    @Test
    public void theDrawerOpensEveryGameFromEveryCustomScreen() throws Exception {
        // Gathers the chooser and, for each game, its list and a sheet, then passes them all to
        // drawerOpensEveryGame.
        ArrayList<Activity> screens = new ArrayList<>();
        screens.add(chooser());
        for (Game g : GAMES) {
            Activity sheet = sheet(g, "Monday");
            screens.add(back(g, sheet));
            screens.add(sheet);
        }
        Screens.drawerOpensEveryGame(screens.toArray(new Activity[0]));
    }

    /** Totals follow every add, edit and delete, negatives included, and are rebuilt, not doubled. */
    @Test
    public void totalsFollowEveryChangeAndAreRebuiltOnReopen() throws Exception {
        for (Game g : GAMES) {
            Activity sheet = sheet(g, "Monday");
            assertTotals(g, "0,0,0,0", sheet);
            addRound(g, sheet, -3, -3, -3, -3);
            addRound(g, sheet, 7, 0, -2, 9);
            Dialog show = show(sheet, 2);
            // Round 2 goes from 7,0,-2,9 to 7,0,-12,-9, so each total is -3 plus that value:
            // 4,-3,-15,-12.
            fill(g, show, 7, 0, -12, -9);
            tap(show, R.id.imageViewOK);
            assertTotals(g, "4,-3,-15,-12", sheet);

            // Reopening the table must show the same totals, not the stored rounds added a second
            // time.
            sheet = open(g, back(g, sheet), 1);
            assertTotals(g, "4,-3,-15,-12", sheet);
            // Deleting round 1 leaves the edited round alone at 7,0,-12,-9; deleting the new round
            // 1 then empties the sheet.
            tap(show(sheet, 1), R.id.imageViewDelete);
            assertTotals(g, "7,0,-12,-9", sheet);
            tap(show(sheet, 1), R.id.imageViewDelete);
            assertTotals(g, "0,0,0,0", sheet);
            assertEquals(0, count(sheet, R.id.listView));
        }
    }

    /** After a delete the stored round and table numbers close the gap, so later edits hit the right rows. */
    @Test
    public void roundsAndTablesAreRenumberedAfterADelete() throws Exception {
        for (Game g : GAMES) {
            Activity sheet = sheet(g, "A", "B", "C", "D");
            // Rounds 1 to 4 give every player 1, 2, 3 and 4 in turn.
            for (int i = 1; i <= 4; i++) {
                addRound(g, sheet, i, i, i, i);
            }
            tap(show(sheet, 2), R.id.imageViewDelete);
            // After round 2 is deleted, position 3 holds the old round 4, which is why 4 is shown.
            Dialog show = show(sheet, 3);
            assertEquals("4", text(show, R.id.editTextPlayer1_win));
            fill(g, show, 40, 40, 40, 40);
            tap(show, R.id.imageViewOK);
            addRound(g, sheet, 5, 5, 5, 5);
            sheet = open(g, back(g, sheet), 1);
            assertEquals(4, count(sheet, R.id.listView));
            assertRow(g, "2,3,3,3,3", sheet, 2);
            assertRow(g, "3,40,40,40,40", sheet, 3);
            assertRow(g, "4,5,5,5,5", sheet, 4);
            // Rows 2 to 4 are now 3, 40 and the added 5; with round 1, that makes 1+3+40+5=49 for
            // each player.
            assertTotals(g, "49,49,49,49", sheet);

            // C and D each get a round, and C also gets names; then D is deleted, and then A.
            Activity c = open(g, back(g, sheet), 3);
            addRound(g, c, 3, 0, 0, 0);
            setNames(g, c, "Cc", "Cc", "Cc", "Cc");
            Activity d = open(g, back(g, c), 4);
            addRound(g, d, 4, 0, 0, 0);
            d = open(g, back(g, d), 4);
            menu(d, R.id.action_delete);
            tap(dialog(d), R.id.imageViewOK);
            Activity a = open(g, next(d, g.list), 1);
            menu(a, R.id.action_delete);
            tap(dialog(a), R.id.imageViewOK);

            Activity list = next(a, g.list);
            // Only B and C remain, with B at position 1 and no rounds.
            assertEquals(2, count(list, R.id.playerList));
            assertEquals("B", row(list, R.id.playerList, 1, R.id.textViewPlayer));
            assertEquals(0, count(open(g, list, 1), R.id.listView));
            // E is added at position 3, which C held before the deletes.
            Screens.addTable(list, "E");
            assertEquals("E", row(list, R.id.playerList, 3, R.id.textViewPlayer));
            c = open(g, list, 2);
            assertEquals("C", c.getTitle().toString());
            assertTotals(g, "3,0,0,0", c);
            assertNames(g, "Cc,Cc,Cc,Cc", c);
            // E has no rounds, so nothing stored under C's old position was left behind.
            assertEquals(0, count(open(g, back(g, c), 3), R.id.listView));
        }
    }
}
