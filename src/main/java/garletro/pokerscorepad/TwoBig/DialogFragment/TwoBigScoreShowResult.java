/*
 * Lets the user edit one round's four counts, each 0 to 13, by tapping numbered radio buttons. It
 * starts from a TwoBigInfo and round number given through TwoBigScoreFormSettings or restored from
 * the saved state. onCreateDialog copies the counts into fields, marks each current count with its
 * _f drawable, and gives buttons 0 to 13 of every player a listener that repaints that player's
 * row and stores the tapped count. The OK image requires no negative count and exactly one 0, then
 * hands a new TwoBigInfo to the host TwoBigScoreSheet through scoreUpdate. The delete image calls
 * scoreDelete for the round, and cancel only closes.
 */
package garletro.pokerscorepad.TwoBig.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.Special_class.TwoBigInfo;
import garletro.pokerscorepad.TwoBig.TwoBigScoreSheet;

/**
 * Dialog fragment whose state lives in instance fields: result and round come in from outside, and
 * the four playerN_win fields hold the counts being edited while the dialog is open. The host
 * activity must be a TwoBigScoreSheet, because the delete and OK handlers cast getActivity() to
 * that type; any other host makes those two clicks throw ClassCastException, while cancel still
 * works because it only dismisses.
 */
public class TwoBigScoreShowResult extends DialogFragment
{
    /**
     * Counts shown when the dialog opens. onCreateDialog reads it once to seed the playerN_win
     * fields, and it is written to the saved state. The OK handler builds a fresh TwoBigInfo
     * instead of writing into this object, so this field keeps the counts it arrived with for the
     * whole life of the dialog.
     */
    TwoBigInfo result;
    boolean change = false;
    /**
     * Round the dialog acts on. Nothing here computes with it; it is passed unchanged to
     * scoreDelete or scoreUpdate so the host knows which round to change, and it is saved and
     * restored together with result.
     */
    int round;
    /**
     * Working count for player 1, seeded from result and then overwritten by whichever of player
     * 1's buttons 0 to 13 last runs its listener. The listeners only assign values from 0 to 13,
     * so a negative value here can only have come from result; in that case the OK handler refuses
     * to save until a button is tapped.
     */
    int player1_win;
    /**
     * Player 2's working count, kept like player 1's: seeded from result, replaced by a tap on one
     * of player 2's buttons, and tested by the OK handler.
     */
    int player2_win;
    /**
     * Player 3's working count; only player 3's listeners write it after seeding, so taps on other
     * players' rows never change it.
     */
    int player3_win;
    /**
     * Player 4's working count; the OK handler reads it together with the other three when it
     * counts zeros.
     */
    int player4_win;

    /**
     * Player 1's buttons indexed by the count they stand for: slot k is filled from the id ending
     * in Win k, so radioButtonPlayer1Win[7] stands for seven. They are fields rather than locals
     * so every anonymous listener can reach the whole row when it repaints it.
     */
    RadioButton[] radioButtonPlayer1Win = new RadioButton[15];
    /**
     * Player 2's buttons, using the same index-equals-count layout as player 1's array.
     */
    RadioButton[] radioButtonPlayer2Win = new RadioButton[15];
    /**
     * Player 3's buttons; slot 0 is the one whose listener sets player3_win to 0.
     */
    RadioButton[] radioButtonPlayer3Win = new RadioButton[15];
    /**
     * Player 4's buttons, filled and repainted the same way as the other three rows.
     */
    RadioButton[] radioButtonPlayer4Win = new RadioButton[15];

    /**
     * Must be called before the dialog is shown, because onCreateDialog reads result and round. If
     * it is not called, result is null and reading the counts fails. Both values are kept by
     * onSaveInstanceState if the fragment is rebuilt from a saved state.
     */
    public void TwoBigScoreFormSettings(TwoBigInfo resultsent, int roundnow)
    {
        result = resultsent;
        round = roundnow;
    }

    /**
     * Stores result and round so onCreateDialog can rebuild the dialog after the fragment is
     * recreated. The playerN_win fields are not written here, so after a rebuild the counts shown
     * come from result again, not from taps made before the rebuild. putSerializable needs
     * TwoBigInfo to be Serializable for this call to compile.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "result" must match the key read back with getSerializable in onCreateDialog;
        // renaming one without the other loses the counts on rebuild.
        outState.putSerializable("result", result);
        // Read back with getInt under the same key; a bundle without this key would give 0 there.
        outState.putInt("round", round);
    }

    /**
     * Builds the whole dialog in one pass. The order matters: result must be set before its counts
     * are read, every view must be looked up before the listeners that use it are attached, and
     * the initial drawables are set before any listener exists, so painting them runs no listener
     * code.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstance)
    {
        // A non-null bundle means the fragment is being rebuilt. A recreated fragment starts with
        // result null and round 0 by Java field defaults, so the saved values have to be copied
        // back before anything reads them.
        if (savedInstance != null) {
            result = (TwoBigInfo) savedInstance.getSerializable("result");
            round = savedInstance.getInt("round");
        }
        // The builder gets only a custom view, with no title and no standard buttons, so every way
        // to close or confirm goes through the three images wired up at the end of this method.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflated with a null parent because the dialog, not a view group in this method, will
        // hold the view; setView then makes it the dialog's content.
        View dialogView = inflater.inflate(R.layout.two_big_score_show, null);
        builder.setView(dialogView);

        // The delete, cancel and OK images; each gets a click listener at the end of this method
        // and is not read for anything else.
        final ImageView ImageDelete = (ImageView)dialogView.findViewById(R.id.imageViewDelete);
        final ImageView ImageCancel = (ImageView)dialogView.findViewById(R.id.imageViewCancel);
        final ImageView ImageOK = (ImageView)dialogView.findViewById(R.id.imageViewOK);

        // Player 1's buttons are spread over three radio groups. A radio group only unchecks
        // buttons that are its own members, so each of player 1's listeners clears all three
        // groups to make sure no older pick stays checked in another group.
        final RadioGroup radioGroupPlayer1Win1 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer1Win1);
        final RadioGroup radioGroupPlayer1Win2 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer1Win2);
        final RadioGroup radioGroupPlayer1Win3 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer1Win3);

        // Player 2's three groups, cleared together by every player 2 listener for the same reason
        // as player 1's.
        final RadioGroup radioGroupPlayer2Win1 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer2Win1);
        final RadioGroup radioGroupPlayer2Win2 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer2Win2);
        final RadioGroup radioGroupPlayer2Win3 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer2Win3);

        // Player 3's three groups; only player 3's listeners clear them, so taps on player 3 leave
        // the other rows' checked state alone.
        final RadioGroup radioGroupPlayer3Win1 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer3Win1);
        final RadioGroup radioGroupPlayer3Win2 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer3Win2);
        final RadioGroup radioGroupPlayer3Win3 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer3Win3);

        // Player 4's three groups, captured by the player 4 listeners.
        final RadioGroup radioGroupPlayer4Win1 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer4Win1);
        final RadioGroup radioGroupPlayer4Win2 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer4Win2);
        final RadioGroup radioGroupPlayer4Win3 = (RadioGroup)dialogView.findViewById(R.id.radioGroupPlayer4Win3);

        // Slot k is looked up from the id ending in Win k, which is what lets later code treat an
        // index as a count. findViewById returns null for an id missing from two_big_score_show,
        // and the first call made on that slot would then throw NullPointerException.
        radioButtonPlayer1Win[0] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win0);
        radioButtonPlayer1Win[1] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win1);
        radioButtonPlayer1Win[2] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win2);
        radioButtonPlayer1Win[3] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win3);
        radioButtonPlayer1Win[4] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win4);
        radioButtonPlayer1Win[5] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win5);
        radioButtonPlayer1Win[6] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win6);
        radioButtonPlayer1Win[7] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win7);
        radioButtonPlayer1Win[8] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win8);
        radioButtonPlayer1Win[9] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win9);
        radioButtonPlayer1Win[10] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win10);
        radioButtonPlayer1Win[11] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win11);
        radioButtonPlayer1Win[12] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win12);
        radioButtonPlayer1Win[13] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win13);
        radioButtonPlayer1Win[14] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer1Win14);

        // Player 2's row, filled in the same index order as player 1's, so
        // radioButtonPlayer2Win[0] is player 2's zero.
        radioButtonPlayer2Win[0] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win0);
        radioButtonPlayer2Win[1] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win1);
        radioButtonPlayer2Win[2] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win2);
        radioButtonPlayer2Win[3] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win3);
        radioButtonPlayer2Win[4] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win4);
        radioButtonPlayer2Win[5] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win5);
        radioButtonPlayer2Win[6] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win6);
        radioButtonPlayer2Win[7] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win7);
        radioButtonPlayer2Win[8] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win8);
        radioButtonPlayer2Win[9] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win9);
        radioButtonPlayer2Win[10] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win10);
        radioButtonPlayer2Win[11] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win11);
        radioButtonPlayer2Win[12] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win12);
        radioButtonPlayer2Win[13] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win13);
        radioButtonPlayer2Win[14] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer2Win14);

        // Player 3's row, looked up in the same order.
        radioButtonPlayer3Win[0] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win0);
        radioButtonPlayer3Win[1] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win1);
        radioButtonPlayer3Win[2] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win2);
        radioButtonPlayer3Win[3] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win3);
        radioButtonPlayer3Win[4] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win4);
        radioButtonPlayer3Win[5] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win5);
        radioButtonPlayer3Win[6] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win6);
        radioButtonPlayer3Win[7] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win7);
        radioButtonPlayer3Win[8] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win8);
        radioButtonPlayer3Win[9] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win9);
        radioButtonPlayer3Win[10] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win10);
        radioButtonPlayer3Win[11] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win11);
        radioButtonPlayer3Win[12] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win12);
        radioButtonPlayer3Win[13] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win13);
        radioButtonPlayer3Win[14] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer3Win14);

        // Player 4's row; the last of the four lookups that must finish before any listener below
        // is attached.
        radioButtonPlayer4Win[0] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win0);
        radioButtonPlayer4Win[1] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win1);
        radioButtonPlayer4Win[2] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win2);
        radioButtonPlayer4Win[3] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win3);
        radioButtonPlayer4Win[4] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win4);
        radioButtonPlayer4Win[5] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win5);
        radioButtonPlayer4Win[6] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win6);
        radioButtonPlayer4Win[7] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win7);
        radioButtonPlayer4Win[8] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win8);
        radioButtonPlayer4Win[9] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win9);
        radioButtonPlayer4Win[10] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win10);
        radioButtonPlayer4Win[11] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win11);
        radioButtonPlayer4Win[12] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win12);
        radioButtonPlayer4Win[13] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win13);
        radioButtonPlayer4Win[14] = (RadioButton)dialogView.findViewById(R.id.radioButtonPlayer4Win14);

        // These copies, not result, are what the listeners overwrite and the OK handler checks, so
        // editing never changes the object that was passed in.
        player1_win = result.getPlayer1_win();
        player2_win = result.getPlayer2_win();
        player3_win = result.getPlayer3_win();
        player4_win = result.getPlayer4_win();

        // Marks only the current count: with player1_win 4, just slot 4 gets four_black_f and
        // every other button keeps the drawable the layout gave it. A value outside 0 to 13, such
        // as a negative count, matches none of these tests, so no button of the row is marked.
        if(player1_win == 0) radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_f);
        if(player1_win == 1) radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_f);
        if(player1_win == 2) radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_f);
        if(player1_win == 3) radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_f);
        if(player1_win == 4) radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_f);
        if(player1_win == 5) radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_f);
        if(player1_win == 6) radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_f);
        if(player1_win == 7) radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_f);
        if(player1_win == 8) radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_f);
        if(player1_win == 9) radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_f);
        if(player1_win == 10) radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_f);
        if(player1_win == 11) radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_f);
        if(player1_win == 12) radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_f);
        if(player1_win == 13) radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_f);

        // Same marking for player 2. A count of 0 puts zero_black_f on slot 0, which is the value
        // the OK rule counts as the one winner.
        if(player2_win == 0) radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_f);
        if(player2_win == 1) radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_f);
        if(player2_win == 2) radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_f);
        if(player2_win == 3) radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_f);
        if(player2_win == 4) radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_f);
        if(player2_win == 5) radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_f);
        if(player2_win == 6) radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_f);
        if(player2_win == 7) radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_f);
        if(player2_win == 8) radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_f);
        if(player2_win == 9) radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_f);
        if(player2_win == 10) radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_f);
        if(player2_win == 11) radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_f);
        if(player2_win == 12) radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_f);
        if(player2_win == 13) radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_f);

        // Player 3's starting mark; with player3_win 13, only slot 13 gets thirteen_black_f.
        if(player3_win == 0) radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_f);
        if(player3_win == 1) radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_f);
        if(player3_win == 2) radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_f);
        if(player3_win == 3) radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_f);
        if(player3_win == 4) radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_f);
        if(player3_win == 5) radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_f);
        if(player3_win == 6) radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_f);
        if(player3_win == 7) radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_f);
        if(player3_win == 8) radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_f);
        if(player3_win == 9) radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_f);
        if(player3_win == 10) radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_f);
        if(player3_win == 11) radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_f);
        if(player3_win == 12) radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_f);
        if(player3_win == 13) radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_f);

        // Player 4's starting mark, set before any listener is attached so that it runs no
        // listener code.
        if(player4_win == 0) radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_f);
        if(player4_win == 1) radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_f);
        if(player4_win == 2) radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_f);
        if(player4_win == 3) radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_f);
        if(player4_win == 4) radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_f);
        if(player4_win == 5) radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_f);
        if(player4_win == 6) radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_f);
        if(player4_win == 7) radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_f);
        if(player4_win == 8) radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_f);
        if(player4_win == 9) radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_f);
        if(player4_win == 10) radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_f);
        if(player4_win == 11) radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_f);
        if(player4_win == 12) radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_f);
        if(player4_win == 13) radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_f);

        // Label for validation messages. Only the OK handler writes to it, and only when a check
        // fails; on success the dialog closes instead.
        final TextView warn = (TextView)dialogView.findViewById(R.id.textViewWarn);

        // Listener for player 1's zero. Every listener of this kind ignores b, so it runs whenever
        // its button's checked state changes, whether checked or unchecked. After it finishes,
        // slot 0 shows zero_black_f, slots 1 to 13 show their _e drawables, and player1_win is 0.
        radioButtonPlayer1Win[0].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The three clearCheck calls come before the repaint and the assignment on
                // purpose. Unchecking an older pick can run that button's own listener, which
                // ignores b and writes its own count; the tapped button's writes come afterwards
                // and win. Example: with 3 checked, a tap on 0 may briefly set player1_win to 3
                // inside clearCheck, and the assignment below then sets it to 0.
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                // Every slot from 0 to 13 is repainted, not just the old and new ones, so the row
                // ends up right whatever was marked before, including a mark set from result at
                // start.
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_f);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Zero is the count the OK handler treats as the winner, so picking it here can
                // meet or break the rule that exactly one player has 0.
                player1_win = 0;
            }
        });

        // Listener for player 1's one. Trace from player1_win 0: slot 0 turns from zero_black_f to
        // zero_black_e, slot 1 gets one_black_f, and player1_win becomes 1, which takes player 1
        // out of the zero count checked by OK.
        radioButtonPlayer1Win[1].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                // The only _f drawable in this repaint sits on the tapped slot; the other thirteen
                // slots get _e drawables.
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_f);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // From now on a count of 1 is what scoreUpdate receives for player 1 if OK passes.
                player1_win = 1;
            }
        });

        // Listener for player 1's two. If result gave 5 and this is the first tap, the full
        // repaint turns slot 5's starting mark into five_black_e and puts two_black_f on slot 2,
        // ending with player1_win 2.
        radioButtonPlayer1Win[2].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_f);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Any nonzero count such as 2 leaves player 1 out of the single-zero rule on OK.
                player1_win = 2;
            }
        });

        // Listener for player 1's three. With counts 0, 3, 7, 9 across the four players
        // afterwards, OK finds one zero and saves.
        radioButtonPlayer1Win[3].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                // three_black_f marks slot 3 as the current pick; only the drawables show the
                // choice, since the checked state is cleared group by group.
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_f);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                player1_win = 3;
            }
        });

        // Listener for player 1's four. A tap here after 13 repaints slot 13 with thirteen_black_e
        // and slot 4 with four_black_f.
        radioButtonPlayer1Win[4].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_f);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // The stored count is what OK copies into the new TwoBigInfo through
                // setPlayer1_win.
                player1_win = 4;
            }
        });

        // Listener for player 1's five; it clears, repaints and assigns in the same order as the
        // zero listener.
        radioButtonPlayer1Win[5].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_f);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Overwrites any value a nested listener may have written during the clearCheck
                // calls above.
                player1_win = 5;
            }
        });

        // Listener for player 1's six. If player 2 is the only player at 0, this pick keeps OK's
        // zero count at one.
        radioButtonPlayer1Win[6].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_f);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 1's count becomes 6; the other three playerN_win fields are untouched.
                player1_win = 6;
            }
        });

        // Listener for player 1's seven. Example: counts 7, 0, 0, 4 after this tap still fail OK,
        // because two players have 0.
        radioButtonPlayer1Win[7].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                // seven_black_f on slot 7; all other slots, including 0, are reset to their _e
                // drawables.
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_f);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                player1_win = 7;
            }
        });

        // Listener for player 1's eight; the repaint works from the full list, so the row stays
        // consistent even after several taps in a row.
        radioButtonPlayer1Win[8].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_f);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // player1_win is 8 after this listener returns, whatever nested listener calls ran
                // during clearCheck.
                player1_win = 8;
            }
        });

        // Listener for player 1's nine. Picking 9 after 0 turns player 1 from the zero holder into
        // a non-zero player, which can leave OK with no zero at all.
        radioButtonPlayer1Win[9].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_f);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // If every other player is also nonzero, OK now counts zero zeros and shows the
                // one-winner warning.
                player1_win = 9;
            }
        });

        // Listener for player 1's ten; the resource names follow the number, ten_black_f for the
        // pick and ten_black_e otherwise.
        radioButtonPlayer1Win[10].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_f);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 1's count is now 10.
                player1_win = 10;
            }
        });

        // Listener for player 1's eleven, working exactly like the others except for slot 11 and
        // the value 11.
        radioButtonPlayer1Win[11].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_f);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 11 for player 1.
                player1_win = 11;
            }
        });

        // Listener for player 1's twelve.
        radioButtonPlayer1Win[12].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_f);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 12; OK does not limit the sum of the counts, only their signs and the
                // number of zeros.
                player1_win = 12;
            }
        });

        // Listener for player 1's thirteen, the highest count any of these listeners assigns.
        radioButtonPlayer1Win[13].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer1Win1.clearCheck();
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                // thirteen_black_f marks the top slot; slots 0 to 12 get _e drawables.
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_f);
                // The count becomes 13, the largest value OK can receive from a tap.
                player1_win = 13;
            }
        });

        // Listener for player 2's zero. It clears only player 2's groups, so picks in the other
        // rows keep their checked state and counts.
        radioButtonPlayer2Win[0].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same order rule as player 1: clear first so that the repaint and assignment
                // below come after any nested listener call.
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                // zero_black_f on slot 0, _e drawables on slots 1 to 13.
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_f);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // With this 0 and player 1 at 0 as well, OK would show the one-winner warning
                // until one of them changes.
                player2_win = 0;
            }
        });

        // Listener for player 2's one. Trace from player2_win 0: slot 0 loses its _f mark, slot 1
        // gains one_black_f, and the zero count seen by OK drops by one.
        radioButtonPlayer2Win[1].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                // The only _f in this repaint is on slot 1.
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_f);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 2's count becomes 1.
                player2_win = 1;
            }
        });

        // Listener for player 2's two. If result gave player 2 a negative count, no slot was
        // marked at start, and this first tap both marks slot 2 and removes the cause of the
        // fill-in warning.
        radioButtonPlayer2Win[2].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_f);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 2, a value OK accepts for any player as long as exactly one player has 0.
                player2_win = 2;
            }
        });

        // Listener for player 2's three.
        radioButtonPlayer2Win[3].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                // three_black_f on slot 3; every other slot goes back to its _e drawable.
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_f);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 2's count becomes 3.
                player2_win = 3;
            }
        });

        // Listener for player 2's four. Example: after counts 0, 4, 6, 2 OK finds one zero and
        // calls scoreUpdate.
        radioButtonPlayer2Win[4].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_f);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 4 for player 2.
                player2_win = 4;
            }
        });

        // Listener for player 2's five; clears player 2's three groups, repaints slots 0 to 13,
        // then stores 5.
        radioButtonPlayer2Win[5].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_f);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 2's count becomes 5.
                player2_win = 5;
            }
        });

        // Listener for player 2's six.
        radioButtonPlayer2Win[6].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                // six_black_f on slot 6; the previous mark, whichever slot it was on, is replaced
                // by that slot's _e drawable.
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_f);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 6.
                player2_win = 6;
            }
        });

        // Listener for player 2's seven. A tap here after 0 leaves OK looking for some other
        // player with 0.
        radioButtonPlayer2Win[7].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_f);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 2's count becomes 7.
                player2_win = 7;
            }
        });

        // Listener for player 2's eight.
        radioButtonPlayer2Win[8].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_f);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 8 for player 2.
                player2_win = 8;
            }
        });

        // Listener for player 2's nine; like every listener here, it runs whatever the value of b.
        radioButtonPlayer2Win[9].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_f);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 2's count becomes 9.
                player2_win = 9;
            }
        });

        // Listener for player 2's ten.
        radioButtonPlayer2Win[10].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                // ten_black_f marks slot 10.
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_f);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 10.
                player2_win = 10;
            }
        });

        // Listener for player 2's eleven.
        radioButtonPlayer2Win[11].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_f);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 2's count becomes 11.
                player2_win = 11;
            }
        });

        // Listener for player 2's twelve.
        radioButtonPlayer2Win[12].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_f);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 12 for player 2.
                player2_win = 12;
            }
        });

        // Listener for player 2's thirteen, the last of player 2's fourteen listeners.
        radioButtonPlayer2Win[13].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer2Win1.clearCheck();
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_f);
                // Player 2's count becomes 13.
                player2_win = 13;
            }
        });

        // Listener for player 3's zero. Picking 0 for both player 3 and player 4 makes OK report
        // that there must be only one winner.
        radioButtonPlayer3Win[0].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Clearing comes first so that any nested listener run by unchecking an older pick
                // of player 3 is overwritten below.
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                // zero_black_f on slot 0 of player 3's row.
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_f);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 3 now counts toward OK's zero total.
                player3_win = 0;
            }
        });

        // Listener for player 3's one. Trace from 0: slot 0 goes to zero_black_e, slot 1 to
        // one_black_f, and player3_win to 1.
        radioButtonPlayer3Win[1].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_f);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 1 for player 3.
                player3_win = 1;
            }
        });

        // Listener for player 3's two.
        radioButtonPlayer3Win[2].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                // two_black_f marks slot 2; the rest of player 3's row gets _e drawables.
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_f);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 3's count becomes 2.
                player3_win = 2;
            }
        });

        // Listener for player 3's three.
        radioButtonPlayer3Win[3].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_f);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 3.
                player3_win = 3;
            }
        });

        // Listener for player 3's four. Example: with counts 5, 0, 4, 1 afterwards, OK saves and
        // scoreUpdate receives them in that player order.
        radioButtonPlayer3Win[4].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_f);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 3's count becomes 4.
                player3_win = 4;
            }
        });

        // Listener for player 3's five.
        radioButtonPlayer3Win[5].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_f);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 5 for player 3.
                player3_win = 5;
            }
        });

        // Listener for player 3's six; it touches only player 3's groups, buttons and count.
        radioButtonPlayer3Win[6].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                // six_black_f on slot 6.
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_f);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 3's count becomes 6.
                player3_win = 6;
            }
        });

        // Listener for player 3's seven.
        radioButtonPlayer3Win[7].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_f);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 7.
                player3_win = 7;
            }
        });

        // Listener for player 3's eight.
        radioButtonPlayer3Win[8].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_f);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 3's count becomes 8.
                player3_win = 8;
            }
        });

        // Listener for player 3's nine.
        radioButtonPlayer3Win[9].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                // nine_black_f marks slot 9 of player 3's row.
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_f);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 9.
                player3_win = 9;
            }
        });

        // Listener for player 3's ten.
        radioButtonPlayer3Win[10].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_f);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 3's count becomes 10.
                player3_win = 10;
            }
        });

        // Listener for player 3's eleven.
        radioButtonPlayer3Win[11].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_f);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 11 for player 3.
                player3_win = 11;
            }
        });

        // Listener for player 3's twelve.
        radioButtonPlayer3Win[12].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_f);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 3's count becomes 12.
                player3_win = 12;
            }
        });

        // Listener for player 3's thirteen.
        radioButtonPlayer3Win[13].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer3Win1.clearCheck();
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                // thirteen_black_f marks the top slot of player 3's row.
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_f);
                // Stores 13, the largest count player 3 can get from a tap.
                player3_win = 13;
            }
        });

        // Listener for player 4's zero, the last row wired up; its steps match the other rows'
        // zero listeners.
        radioButtonPlayer4Win[0].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Clears player 4's three groups before repainting, for the same ordering reason
                // as the other rows.
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                // zero_black_f on slot 0, _e drawables on slots 1 to 13.
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_f);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // With this 0 and the other three counts nonzero, OK passes its zero check.
                player4_win = 0;
            }
        });

        // Listener for player 4's one. Trace from 0: slot 0 goes to zero_black_e, slot 1 to
        // one_black_f, and player4_win to 1.
        radioButtonPlayer4Win[1].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_f);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 1 for player 4.
                player4_win = 1;
            }
        });

        // Listener for player 4's two.
        radioButtonPlayer4Win[2].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                // two_black_f marks slot 2.
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_f);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 4's count becomes 2.
                player4_win = 2;
            }
        });

        // Listener for player 4's three.
        radioButtonPlayer4Win[3].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_f);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 3.
                player4_win = 3;
            }
        });

        // Listener for player 4's four.
        radioButtonPlayer4Win[4].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_f);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 4's count becomes 4.
                player4_win = 4;
            }
        });

        // Listener for player 4's five.
        radioButtonPlayer4Win[5].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                // five_black_f marks slot 5; every other slot of player 4's row gets its _e
                // drawable.
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_f);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 5.
                player4_win = 5;
            }
        });

        // Listener for player 4's six.
        radioButtonPlayer4Win[6].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_f);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 4's count becomes 6.
                player4_win = 6;
            }
        });

        // Listener for player 4's seven.
        radioButtonPlayer4Win[7].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_f);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 7 for player 4.
                player4_win = 7;
            }
        });

        // Listener for player 4's eight.
        radioButtonPlayer4Win[8].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                // eight_black_f marks slot 8.
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_f);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 4's count becomes 8.
                player4_win = 8;
            }
        });

        // Listener for player 4's nine.
        radioButtonPlayer4Win[9].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_f);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 9.
                player4_win = 9;
            }
        });

        // Listener for player 4's ten.
        radioButtonPlayer4Win[10].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_f);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 4's count becomes 10.
                player4_win = 10;
            }
        });

        // Listener for player 4's eleven.
        radioButtonPlayer4Win[11].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_f);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 11 for player 4.
                player4_win = 11;
            }
        });

        // Listener for player 4's twelve.
        radioButtonPlayer4Win[12].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_f);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Player 4's count becomes 12.
                player4_win = 12;
            }
        });

        // Listener for player 4's thirteen, the last count listener attached.
        radioButtonPlayer4Win[13].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                radioGroupPlayer4Win1.clearCheck();
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                // thirteen_black_f marks the top slot of player 4's row.
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_f);
                // Stores 13 for player 4.
                player4_win = 13;
            }
        });


        // Delete runs without checking any counts: it asks the host to remove this round and
        // closes, whatever was tapped.
        ImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast throws ClassCastException if the host is not a TwoBigScoreSheet.
                TwoBigScoreSheet callingActivity = (TwoBigScoreSheet)getActivity();
                // round is the value given through TwoBigScoreFormSettings or restored from the
                // bundle.
                callingActivity.scoreDelete(round);
                // Dismissed after the host call, so the host acts on the round before the dialog
                // goes away.
                dismiss();
            }
        });

        // Cancel calls neither host method, so the taps made since the dialog opened are dropped.
        ImageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // OK runs two checks in order and stops at the first one that fails, leaving the dialog
        // open with the message in warn.
        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Negative counts can only come from result, because the listeners assign 0 to 13.
                // Any negative count shows the fill-in message and nothing is saved.
                if(player1_win < 0 || player2_win < 0 || player3_win < 0 || player4_win < 0)
                {
                    warn.setText("Please fill in all information!");
                    warn.setTextColor(Color.RED);
                }
                else if ((player1_win == 0 ? 1 : 0) + (player2_win == 0 ? 1 : 0)
                        + (player3_win == 0 ? 1 : 0) + (player4_win == 0 ? 1 : 0) != 1)
                {
                    // Reached when the number of players at 0 is not exactly one. Counts 0, 0, 5,
                    // 2 give two zeros and counts 3, 1, 5, 2 give none; both land here, while 3,
                    // 0, 5, 2 passes.
                    warn.setText("There must be only one winner!");
                    warn.setTextColor(Color.RED);
                }
                else
                {
                    // This local shadows the field result, so the TwoBigInfo passed in keeps its
                    // old counts; only the four counts are set on the new object.
                    TwoBigInfo result = new TwoBigInfo();

                    result.setPlayer1_win(player1_win);
                    result.setPlayer2_win(player2_win);
                    result.setPlayer3_win(player3_win);
                    result.setPlayer4_win(player4_win);

                    // Same cast as in the delete handler, with the same ClassCastException if the
                    // host is another activity.
                    TwoBigScoreSheet callingActivity = (TwoBigScoreSheet)getActivity();
                    // The host gets the new counts and the unchanged round; deciding what to do
                    // with them is left to scoreUpdate.
                    callingActivity.scoreUpdate(result, round);

                    // Dismissed only on success, so a failed check leaves the user in the dialog
                    // to correct the counts.
                    dismiss();
                }
            }
        });

        // Returns the dialog that DialogFragment shows; the builder was given only the custom
        // view, so all actions come from the three images.
        return builder.create();
    }
}
