/*
 * Collects one number from 0 to 13 for each of four players in a dialog and hands the four numbers
 * to the hosting TwoBigScoreSheet activity as a TwoBigInfo. onCreateDialog inflates the layout and
 * binds 15 radio buttons and three radio groups per player, hiding button 14. It gives buttons 0
 * to 13 listeners that clear the player's groups, redraw the row so only the picked number shows
 * its _f image, and store the index in that player's int field. Those four fields start at -1 and
 * are the only state that the button listeners share with the OK handler. OK accepts only when all
 * four fields are non-negative and exactly one of them is 0; it then calls newScoreCreate on the
 * activity and dismisses, and otherwise it writes a red warning.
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
 * A DialogFragment whose whole state is the four button arrays, the four selection ints and round.
 * Everything else is created as locals inside onCreateDialog and captured by the anonymous
 * listeners, so it lives only as long as the built dialog.
 */
public class TwoBigScoreForm extends DialogFragment {
    //initialize user info.
    RadioButton[] radioButtonPlayer1Win = new RadioButton[15];
    /**
     * Fifteen slots per player, filled in onCreateDialog from the inflated layout. Slots 0 to 13
     * get listeners; slot 14 is hidden and never gets a listener or a drawable change.
     */
    RadioButton[] radioButtonPlayer2Win = new RadioButton[15];
    RadioButton[] radioButtonPlayer3Win = new RadioButton[15];
    RadioButton[] radioButtonPlayer4Win = new RadioButton[15];
    /**
     * Selected index per player, or -1 while nothing has been picked. The OK handler treats any
     * negative value as missing input and a value of 0 as a win, so -1 is what keeps an untouched
     * player from passing validation. Each listener overwrites its player's value, and nothing
     * resets it back to -1 during the dialog's life.
     */
    int player1_win = -1, player2_win = -1, player3_win = -1, player4_win = -1;
    /**
     * Written only by TwoBigScoreFormSettings.
     */
    int round;


    /**
     * Copies roundnow into round. It does not touch any view, so it can run before onCreateDialog
     * has built the dialog.
     */
    public void TwoBigScoreFormSettings(int roundnow) {
        round = roundnow;
    }

    /**
     * Builds the dialog view, wires every radio button and both image buttons, and returns the
     * AlertDialog. All per-player state changes happen later in the listeners created here, not in
     * this method itself.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        //Initialize the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The inflater comes from the host activity, so getActivity() must be non-null when the
        // dialog is created, which holds while the fragment is attached.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the AlertDialog becomes the container once
        // builder.setView receives the view.
        View dialogView = inflater.inflate(R.layout.two_big_score_form, null);
        // No positive or negative builder buttons are set; confirming and cancelling go only
        // through the two ImageViews looked up next.
        builder.setView(dialogView);

        // Tapping this image only dismisses the dialog, without calling the activity.
        final ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        // Tapping this image runs validation and, if it passes, sends the result to the activity.
        final ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);

        // Three RadioGroups per player. The listeners call clearCheck on all three of a player's
        // groups each time any of that player's buttons changes, so none of the groups is left
        // holding a checked child.
        final RadioGroup radioGroupPlayer1Win1 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer1Win1);
        final RadioGroup radioGroupPlayer1Win2 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer1Win2);
        final RadioGroup radioGroupPlayer1Win3 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer1Win3);
        // Player 2's three groups, cleared together by every player 2 button listener.
        final RadioGroup radioGroupPlayer2Win1 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer2Win1);
        final RadioGroup radioGroupPlayer2Win2 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer2Win2);
        final RadioGroup radioGroupPlayer2Win3 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer2Win3);
        // Player 3's three groups, used the same way by the player 3 listeners.
        final RadioGroup radioGroupPlayer3Win1 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer3Win1);
        final RadioGroup radioGroupPlayer3Win2 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer3Win2);
        final RadioGroup radioGroupPlayer3Win3 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer3Win3);
        // Player 4's three groups, cleared together by the player 4 listeners.
        final RadioGroup radioGroupPlayer4Win1 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer4Win1);
        final RadioGroup radioGroupPlayer4Win2 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer4Win2);
        final RadioGroup radioGroupPlayer4Win3 = (RadioGroup) dialogView.findViewById(R.id.radioGroupPlayer4Win3);

        // Array slot i holds the button whose layout id ends in i, so index 5 here is
        // radioButtonPlayer1Win5. The listener attached to slot i stores exactly i into
        // player1_win, so the slot order is what maps a tap to a number.
        radioButtonPlayer1Win[0] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win0);
        radioButtonPlayer1Win[1] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win1);
        radioButtonPlayer1Win[2] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win2);
        radioButtonPlayer1Win[3] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win3);
        radioButtonPlayer1Win[4] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win4);
        radioButtonPlayer1Win[5] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win5);
        radioButtonPlayer1Win[6] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win6);
        radioButtonPlayer1Win[7] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win7);
        radioButtonPlayer1Win[8] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win8);
        radioButtonPlayer1Win[9] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win9);
        radioButtonPlayer1Win[10] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win10);
        radioButtonPlayer1Win[11] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win11);
        radioButtonPlayer1Win[12] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win12);
        radioButtonPlayer1Win[13] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win13);
        // Slot 14 is bound like the rest but is made invisible below and gets no listener, so it
        // can never set player1_win.
        radioButtonPlayer1Win[14] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer1Win14);

        // Player 2's buttons follow the same slot-equals-value rule as player 1: slot 9 feeds the
        // value 9 into player2_win.
        radioButtonPlayer2Win[0] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win0);
        radioButtonPlayer2Win[1] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win1);
        radioButtonPlayer2Win[2] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win2);
        radioButtonPlayer2Win[3] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win3);
        radioButtonPlayer2Win[4] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win4);
        radioButtonPlayer2Win[5] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win5);
        radioButtonPlayer2Win[6] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win6);
        radioButtonPlayer2Win[7] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win7);
        radioButtonPlayer2Win[8] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win8);
        radioButtonPlayer2Win[9] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win9);
        radioButtonPlayer2Win[10] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win10);
        radioButtonPlayer2Win[11] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win11);
        radioButtonPlayer2Win[12] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win12);
        radioButtonPlayer2Win[13] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win13);
        radioButtonPlayer2Win[14] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer2Win14);


        // Player 3's buttons, bound so that slot i later stores i into player3_win.
        radioButtonPlayer3Win[0] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win0);
        radioButtonPlayer3Win[1] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win1);
        radioButtonPlayer3Win[2] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win2);
        radioButtonPlayer3Win[3] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win3);
        radioButtonPlayer3Win[4] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win4);
        radioButtonPlayer3Win[5] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win5);
        radioButtonPlayer3Win[6] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win6);
        radioButtonPlayer3Win[7] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win7);
        radioButtonPlayer3Win[8] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win8);
        radioButtonPlayer3Win[9] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win9);
        radioButtonPlayer3Win[10] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win10);
        radioButtonPlayer3Win[11] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win11);
        radioButtonPlayer3Win[12] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win12);
        radioButtonPlayer3Win[13] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win13);
        radioButtonPlayer3Win[14] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer3Win14);

        // Player 4's buttons, bound the same way; slot i later stores i into player4_win.
        radioButtonPlayer4Win[0] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win0);
        radioButtonPlayer4Win[1] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win1);
        radioButtonPlayer4Win[2] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win2);
        radioButtonPlayer4Win[3] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win3);
        radioButtonPlayer4Win[4] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win4);
        radioButtonPlayer4Win[5] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win5);
        radioButtonPlayer4Win[6] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win6);
        radioButtonPlayer4Win[7] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win7);
        radioButtonPlayer4Win[8] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win8);
        radioButtonPlayer4Win[9] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win9);
        radioButtonPlayer4Win[10] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win10);
        radioButtonPlayer4Win[11] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win11);
        radioButtonPlayer4Win[12] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win12);
        radioButtonPlayer4Win[13] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win13);
        radioButtonPlayer4Win[14] = (RadioButton) dialogView.findViewById(R.id.radioButtonPlayer4Win14);

        // Used only by the OK handler to show red validation messages; nothing clears the text
        // once it is set, so a warning stays until the dialog closes.
        final TextView warn = (TextView) dialogView.findViewById(R.id.textViewWarn);

        // View.INVISIBLE hides slot 14 but keeps its layout space. The other thirteen buttons in
        // the row therefore keep the positions the layout gives them, and the hidden slot cannot
        // be tapped to produce a value of 14.
        radioButtonPlayer1Win[14].setVisibility(View.INVISIBLE);
        // Hides player 2's slot 14 the same way.
        radioButtonPlayer2Win[14].setVisibility(View.INVISIBLE);
        // Hides player 3's slot 14.
        radioButtonPlayer3Win[14].setVisibility(View.INVISIBLE);
        // Hides player 4's slot 14; after these four lines only indexes 0 to 13 can ever reach the
        // player fields.
        radioButtonPlayer4Win[14].setVisibility(View.INVISIBLE);
        //Initialize all the radio button listener
        radioButtonPlayer1Win[0].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            // Handler for player 1's button 0. It ignores isChecked, so it runs the same three
            // steps whether the button became checked or unchecked: clear the groups, redraw the
            // row, store 0.
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // A RadioGroup only keeps its own children exclusive, so all three of player 1's
                // groups are cleared to drop any checked state left in the others.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_f);
                // Button 0 has just been given its _f image, and this and the next twelve lines
                // give indexes 1 to 13 their _e image. The row thus shows 0 as the only picked
                // number, whatever was drawn before.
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
                // Storing 0 makes player 1 count toward win_count in the OK handler. For example,
                // with players 1 to 4 at 0, 5, 8 and 2, win_count is 1 and the result is accepted.
                player1_win = 0;
            }
        });

        // Handler for player 1's button 1; selecting it sets player1_win to 1.
        radioButtonPlayer1Win[1].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Clears groups 2 and 3 after group 1, so the order of the three calls does not
                // matter; all three end empty.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                // Index 1 is the only one given its _f image; 0 and 2 to 13 get _e, so a previous
                // pick such as 7 loses its highlight here.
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
                // A value of 1 is non-negative, so it passes the all-filled check on OK, but it
                // does not add to win_count.
                player1_win = 1;
            }
        });

        // Handler for player 1's button 2.
        radioButtonPlayer1Win[2].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Same three-group reset as the other player 1 handlers, so the checked state of
                // group 1 cannot survive a tap in another group.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button;
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                // Only index 2 shows _f after this handler; every other index 0 to 13 is set back
                // to _e.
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
                // With player1_win at 2 and the other players at 0, 4 and 6, OK counts one zero
                // and accepts.
                player1_win = 2;
            }
        });

        // Handler for player 1's button 3.
        radioButtonPlayer1Win[3].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Clears the second and third player 1 groups.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                // Index 3 gets _f and the other indexes 0 to 13 get _e, so at most one number in
                // the row is drawn as picked.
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
                // Stores 3. A later tap on another player 1 button simply overwrites this value;
                // there is no accumulation.
                player1_win = 3;
            }
        });

        // Handler for player 1's button 4.
        radioButtonPlayer1Win[4].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Clears the rest of player 1's groups.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                // Index 4 is the only _f image in player 1's row after this runs.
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
                // Stores 4; if the three other players are still at -1, OK shows the fill-in
                // warning rather than the winner check.
                player1_win = 4;
            }
        });

        // Handler for player 1's button 5.
        radioButtonPlayer1Win[5].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Part of the three-group reset that every player 1 handler performs.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                // Index 5 gets _f, all other player 1 indexes from 0 to 13 get _e.
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_f);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 5. Example: players at 5, 0, 0 and 3 give win_count 2, so OK shows the
                // one-winner warning and keeps the dialog open.
                player1_win = 5;
            }
        });

        // Handler for player 1's button 6.
        radioButtonPlayer1Win[6].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Clears player 1's second and third groups.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                // Only index 6 shows the _f image once this handler finishes.
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_f);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 6 into player1_win, replacing whatever index was there, including the
                // initial -1.
                player1_win = 6;
            }
        });

        // Handler for player 1's button 7.
        radioButtonPlayer1Win[7].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Resets the other player 1 groups.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                // Index 7 gets _f; indexes 0 to 6 and 8 to 13 get _e.
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_f);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 7; as a non-zero value it counts as filled but not as a win on OK.
                player1_win = 7;
            }
        });

        // Handler for player 1's button 8.
        radioButtonPlayer1Win[8].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Clears player 1's remaining groups.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                // Index 8 is the single _f image in the row after this runs.
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_f);
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 8. With players at 8, 3, 0 and 11, OK finds all four non-negative and one
                // zero, and submits.
                player1_win = 8;
            }
        });

        // Handler for player 1's button 9.
        radioButtonPlayer1Win[9].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Second and third player 1 groups are cleared here.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer1Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer1Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer1Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer1Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer1Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer1Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer1Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer1Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer1Win[8].setButtonDrawable(R.drawable.eight_black_e);
                // Index 9 gets _f and every other index 0 to 13 gets _e.
                radioButtonPlayer1Win[9].setButtonDrawable(R.drawable.nine_black_f);
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 9 into player1_win.
                player1_win = 9;
            }
        });

        // Handler for player 1's button 10.
        radioButtonPlayer1Win[10].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Clears the other player 1 groups.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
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
                // Index 10 is the only one drawn with _f after this handler.
                radioButtonPlayer1Win[10].setButtonDrawable(R.drawable.ten_black_f);
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 10; only the value 0 affects win_count, so 10 is treated like any other
                // non-winning number.
                player1_win = 10;
            }
        });

        // Handler for player 1's button 11.
        radioButtonPlayer1Win[11].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Completes the reset of player 1's three groups.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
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
                // Index 11 gets _f, the other player 1 indexes 0 to 13 get _e.
                radioButtonPlayer1Win[11].setButtonDrawable(R.drawable.eleven_black_f);
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 11 into player1_win.
                player1_win = 11;
            }
        });

        // Handler for player 1's button 12.
        radioButtonPlayer1Win[12].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Clears player 1's second and third groups.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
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
                // Only index 12 is drawn with _f in player 1's row.
                radioButtonPlayer1Win[12].setButtonDrawable(R.drawable.twelve_black_f);
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 12 into player1_win.
                player1_win = 12;
            }
        });

        // Handler for player 1's button 13, the highest value reachable since slot 14 is hidden
        // and has no listener.
        radioButtonPlayer1Win[13].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer1Win1.clearCheck();
                // Clears the rest of player 1's groups.
                radioGroupPlayer1Win2.clearCheck();
                radioGroupPlayer1Win3.clearCheck();

                //change the color of the checked button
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
                // Index 13 gets _f; this handler sets indexes 0 to 12 to _e and leaves slot 14's
                // drawable untouched.
                radioButtonPlayer1Win[13].setButtonDrawable(R.drawable.thirteen_black_f);
                // Stores 13, the largest value player1_win can take from any listener.
                player1_win = 13;
            }
        });
        // Handler for player 2's button 0. Like every handler here it does not read isChecked and
        // always performs the clear, redraw and store steps.
        radioButtonPlayer2Win[0].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            // The player 2 handlers touch only player 2's groups, buttons and field, so a pick for
            // player 2 never changes player 1, 3 or 4.
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Player 2's groups are cleared together, because each RadioGroup only enforces
                // exclusivity among its own children.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_f);
                // Index 0 has just received _f; from here indexes 1 to 13 get _e, so 0 is the only
                // highlighted number for player 2.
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
                // Storing 0 counts player 2 as a winner on OK. If player 1 is also at 0, win_count
                // becomes 2 and the one-winner warning appears.
                player2_win = 0;
            }
        });

        // Handler for player 2's button 1.
        radioButtonPlayer2Win[1].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Clears player 2's second and third groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                // Index 1 gets _f, the other player 2 indexes 0 to 13 get _e.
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
                // Stores 1; non-negative, so it satisfies the all-filled check without adding to
                // win_count.
                player2_win = 1;
            }
        });

        // Handler for player 2's button 2.
        radioButtonPlayer2Win[2].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Clears the remaining player 2 groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button;
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                // Only index 2 shows _f in player 2's row.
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
                // Stores 2 into player2_win, overwriting any earlier pick.
                player2_win = 2;
            }
        });

        // Handler for player 2's button 3.
        radioButtonPlayer2Win[3].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Part of the three-group reset for player 2.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                // Index 3 gets _f and all other player 2 indexes get _e.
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
                // Stores 3. Example: players at 0, 3, 5 and 9 give win_count 1, and OK submits.
                player2_win = 3;
            }
        });

        // Handler for player 2's button 4.
        radioButtonPlayer2Win[4].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Clears player 2's second and third groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                // Index 4 becomes the only _f image for player 2.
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
                // Stores 4 into player2_win.
                player2_win = 4;
            }
        });

        // Handler for player 2's button 5.
        radioButtonPlayer2Win[5].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Clears the other player 2 groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                // Index 5 gets _f; indexes 0 to 4 and 6 to 13 get _e.
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_f);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 5 into player2_win.
                player2_win = 5;
            }
        });

        // Handler for player 2's button 6.
        radioButtonPlayer2Win[6].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Resets player 2's remaining groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                // Only index 6 is drawn with _f after this handler.
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_f);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 6; as a non-zero value it counts as filled, not as a win.
                player2_win = 6;
            }
        });

        // Handler for player 2's button 7.
        radioButtonPlayer2Win[7].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Clears player 2's second and third groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                // Index 7 gets _f, every other player 2 index gets _e.
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_f);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 7 into player2_win.
                player2_win = 7;
            }
        });

        // Handler for player 2's button 8.
        radioButtonPlayer2Win[8].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Clears the rest of player 2's groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                // Index 8 is the single _f image in player 2's row.
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_f);
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 8 into player2_win.
                player2_win = 8;
            }
        });

        // Handler for player 2's button 9.
        radioButtonPlayer2Win[9].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Clears player 2's remaining groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer2Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer2Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer2Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer2Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer2Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer2Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer2Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer2Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer2Win[8].setButtonDrawable(R.drawable.eight_black_e);
                // Index 9 gets _f; the other indexes 0 to 13 get _e.
                radioButtonPlayer2Win[9].setButtonDrawable(R.drawable.nine_black_f);
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 9. With players at 2, 9, 6 and 4, OK sees all four filled but no zero, so
                // win_count is 0 and the one-winner warning is shown.
                player2_win = 9;
            }
        });

        // Handler for player 2's button 10.
        radioButtonPlayer2Win[10].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Clears the other player 2 groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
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
                // Only index 10 is drawn with _f for player 2.
                radioButtonPlayer2Win[10].setButtonDrawable(R.drawable.ten_black_f);
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);

                // Stores 10 into player2_win.
                player2_win = 10;
            }
        });

        // Handler for player 2's button 11.
        radioButtonPlayer2Win[11].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Clears player 2's second and third groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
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
                // Index 11 gets _f, all other player 2 indexes get _e.
                radioButtonPlayer2Win[11].setButtonDrawable(R.drawable.eleven_black_f);
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 11 into player2_win.
                player2_win = 11;
            }
        });

        // Handler for player 2's button 12.
        radioButtonPlayer2Win[12].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Completes the reset of player 2's three groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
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
                // Only index 12 shows _f in player 2's row.
                radioButtonPlayer2Win[12].setButtonDrawable(R.drawable.twelve_black_f);
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 12 into player2_win.
                player2_win = 12;
            }
        });

        // Handler for player 2's button 13, the last index with a listener for player 2.
        radioButtonPlayer2Win[13].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer2Win1.clearCheck();
                // Clears the remaining player 2 groups.
                radioGroupPlayer2Win2.clearCheck();
                radioGroupPlayer2Win3.clearCheck();

                //change the color of the checked button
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
                // Index 13 gets _f; indexes 0 to 12 get _e and slot 14 is not touched.
                radioButtonPlayer2Win[13].setButtonDrawable(R.drawable.thirteen_black_f);
                // Stores 13, the highest value player2_win can receive.
                player2_win = 13;
            }
        });
        // Handler for player 3's button 0; it affects only player 3's groups, buttons and field.
        radioButtonPlayer3Win[0].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            // Like the other handlers it ignores the isChecked argument, so its effect is the same
            // on check and on uncheck.
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Player 3's groups are cleared together so that no checked state remains in any
                // of them.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_f);
                // Index 0 has just been given _f; this and the following lines give indexes 1 to
                // 13 their _e image.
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
                // Storing 0 marks player 3 as a winner for the OK count. With players at 4, 7, 0
                // and 1, win_count is 1 and the score is accepted.
                player3_win = 0;
            }
        });

        // Handler for player 3's button 1.
        radioButtonPlayer3Win[1].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears player 3's second and third groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                // Index 1 gets _f, the other player 3 indexes get _e.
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
                // Stores 1 into player3_win; counts as filled but not as a win.
                player3_win = 1;
            }
        });

        // Handler for player 3's button 2.
        radioButtonPlayer3Win[2].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears the remaining player 3 groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button;
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                // Only index 2 is drawn with _f for player 3.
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
                // Stores 2 into player3_win.
                player3_win = 2;
            }
        });

        // Handler for player 3's button 3.
        radioButtonPlayer3Win[3].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Part of the three-group reset for player 3.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                // Index 3 gets _f; every other index 0 to 13 gets _e.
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
                // Stores 3 into player3_win.
                player3_win = 3;
            }
        });

        // Handler for player 3's button 4.
        radioButtonPlayer3Win[4].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears player 3's second and third groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                // Index 4 is the single _f image in player 3's row.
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
                // Stores 4. If player 4 is still at -1, OK reports missing information even though
                // players 1 to 3 are filled.
                player3_win = 4;
            }
        });

        // Handler for player 3's button 5.
        radioButtonPlayer3Win[5].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears the other player 3 groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                // Index 5 gets _f, all other player 3 indexes get _e.
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_f);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 5 into player3_win.
                player3_win = 5;
            }
        });

        // Handler for player 3's button 6.
        radioButtonPlayer3Win[6].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears player 3's remaining groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                // Only index 6 shows _f for player 3.
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_f);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 6 into player3_win.
                player3_win = 6;
            }
        });

        // Handler for player 3's button 7.
        radioButtonPlayer3Win[7].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears player 3's second and third groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                // Index 7 gets _f; the other indexes 0 to 13 get _e.
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_f);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 7 into player3_win.
                player3_win = 7;
            }
        });

        // Handler for player 3's button 8.
        radioButtonPlayer3Win[8].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears the rest of player 3's groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                // Index 8 becomes the only _f image for player 3.
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_f);
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 8 into player3_win.
                player3_win = 8;
            }
        });

        // Handler for player 3's button 9.
        radioButtonPlayer3Win[9].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears the other player 3 groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer3Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer3Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer3Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer3Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer3Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer3Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer3Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer3Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer3Win[8].setButtonDrawable(R.drawable.eight_black_e);
                // Index 9 gets _f, all other player 3 indexes get _e.
                radioButtonPlayer3Win[9].setButtonDrawable(R.drawable.nine_black_f);
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 9 into player3_win.
                player3_win = 9;
            }
        });

        // Handler for player 3's button 10.
        radioButtonPlayer3Win[10].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears player 3's second and third groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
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
                // Only index 10 is drawn with _f in player 3's row.
                radioButtonPlayer3Win[10].setButtonDrawable(R.drawable.ten_black_f);
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 10 into player3_win.
                player3_win = 10;
            }
        });

        // Handler for player 3's button 11.
        radioButtonPlayer3Win[11].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Completes the reset of player 3's three groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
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
                // Index 11 gets _f; indexes 0 to 10 and 12 to 13 get _e.
                radioButtonPlayer3Win[11].setButtonDrawable(R.drawable.eleven_black_f);
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 11 into player3_win.
                player3_win = 11;
            }
        });

        // Handler for player 3's button 12.
        radioButtonPlayer3Win[12].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears the remaining player 3 groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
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
                // Only index 12 shows _f for player 3.
                radioButtonPlayer3Win[12].setButtonDrawable(R.drawable.twelve_black_f);
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 12 into player3_win.
                player3_win = 12;
            }
        });

        // Handler for player 3's button 13, the last index wired for player 3.
        radioButtonPlayer3Win[13].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer3Win1.clearCheck();
                // Clears player 3's second and third groups.
                radioGroupPlayer3Win2.clearCheck();
                radioGroupPlayer3Win3.clearCheck();

                //change the color of the checked button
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
                // Index 13 gets _f; indexes 0 to 12 get _e and slot 14 keeps its layout drawable.
                radioButtonPlayer3Win[13].setButtonDrawable(R.drawable.thirteen_black_f);
                // Stores 13, the highest value player3_win can take.
                player3_win = 13;
            }
        });
        // Handler for player 4's button 0; player 4's block mirrors the other three but writes
        // player4_win.
        radioButtonPlayer4Win[0].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            // isChecked is not read, so the same clear, redraw and store steps run on any
            // checked-state change of this button.
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Player 4's groups are cleared together, since each RadioGroup only keeps its own
                // children exclusive.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_f);
                // Index 0 has just been given _f; this and the next lines give indexes 1 to 13
                // their _e image.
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
                // Storing 0 marks player 4 as a winner. With players at 0, 2, 3 and 0, win_count
                // is 2 and OK shows the one-winner warning.
                player4_win = 0;
            }
        });

        // Handler for player 4's button 1.
        radioButtonPlayer4Win[1].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears player 4's second and third groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                // Index 1 gets _f, the other player 4 indexes get _e.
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
                // Stores 1 into player4_win; filled, not a win.
                player4_win = 1;
            }
        });

        // Handler for player 4's button 2.
        radioButtonPlayer4Win[2].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears the remaining player 4 groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button;
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                // Only index 2 is drawn with _f for player 4.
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
                // Stores 2 into player4_win.
                player4_win = 2;
            }
        });

        // Handler for player 4's button 3.
        radioButtonPlayer4Win[3].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Part of the three-group reset for player 4.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                // Index 3 gets _f; every other index 0 to 13 gets _e.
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
                // Stores 3 into player4_win.
                player4_win = 3;
            }
        });

        // Handler for player 4's button 4.
        radioButtonPlayer4Win[4].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears player 4's second and third groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                // Index 4 is the single _f image in player 4's row.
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
                // Stores 4 into player4_win.
                player4_win = 4;
            }
        });

        // Handler for player 4's button 5.
        radioButtonPlayer4Win[5].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears the other player 4 groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                // Index 5 gets _f, all other player 4 indexes get _e.
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_f);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 5 into player4_win.
                player4_win = 5;
            }
        });

        // Handler for player 4's button 6.
        radioButtonPlayer4Win[6].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears player 4's remaining groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                // Only index 6 shows _f for player 4.
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_f);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 6 into player4_win.
                player4_win = 6;
            }
        });

        // Handler for player 4's button 7.
        radioButtonPlayer4Win[7].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears player 4's second and third groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                // Index 7 gets _f; the other indexes 0 to 13 get _e.
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_f);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 7. Example: players at 0, 12, 1 and 7 give one zero, so OK submits.
                player4_win = 7;
            }
        });

        // Handler for player 4's button 8.
        radioButtonPlayer4Win[8].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears the rest of player 4's groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                // Index 8 becomes the only _f image for player 4.
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_f);
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 8 into player4_win.
                player4_win = 8;
            }
        });

        // Handler for player 4's button 9.
        radioButtonPlayer4Win[9].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears the other player 4 groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
                radioButtonPlayer4Win[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonPlayer4Win[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonPlayer4Win[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonPlayer4Win[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonPlayer4Win[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonPlayer4Win[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonPlayer4Win[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonPlayer4Win[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonPlayer4Win[8].setButtonDrawable(R.drawable.eight_black_e);
                // Index 9 gets _f, all other player 4 indexes get _e.
                radioButtonPlayer4Win[9].setButtonDrawable(R.drawable.nine_black_f);
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 9 into player4_win.
                player4_win = 9;
            }
        });

        // Handler for player 4's button 10.
        radioButtonPlayer4Win[10].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears player 4's second and third groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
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
                // Only index 10 is drawn with _f in player 4's row.
                radioButtonPlayer4Win[10].setButtonDrawable(R.drawable.ten_black_f);
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 10 into player4_win.
                player4_win = 10;
            }
        });

        // Handler for player 4's button 11.
        radioButtonPlayer4Win[11].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Completes the reset of player 4's three groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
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
                // Index 11 gets _f; indexes 0 to 10 and 12 to 13 get _e.
                radioButtonPlayer4Win[11].setButtonDrawable(R.drawable.eleven_black_f);
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 11 into player4_win.
                player4_win = 11;
            }
        });

        // Handler for player 4's button 12.
        radioButtonPlayer4Win[12].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears the remaining player 4 groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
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
                // Only index 12 shows _f for player 4.
                radioButtonPlayer4Win[12].setButtonDrawable(R.drawable.twelve_black_f);
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_e);
                // Stores 12 into player4_win.
                player4_win = 12;
            }
        });

        // Handler for player 4's button 13, the last wired button in the dialog.
        radioButtonPlayer4Win[13].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton CompoundButton, boolean isChecked) {
                //if button has been select, set all the others Group to non-select first.
                radioGroupPlayer4Win1.clearCheck();
                // Clears player 4's second and third groups.
                radioGroupPlayer4Win2.clearCheck();
                radioGroupPlayer4Win3.clearCheck();

                //change the color of the checked button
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
                // Index 13 gets _f; indexes 0 to 12 get _e and slot 14 is left alone.
                radioButtonPlayer4Win[13].setButtonDrawable(R.drawable.thirteen_black_f);
                // Stores 13, the highest value player4_win can take.
                player4_win = 13;
            }
        });
        //set up onclick buttons if user want to add a new form
        ImageCancel.setOnClickListener(new ImageView.OnClickListener() {
            // Cancel closes the dialog without building a TwoBigInfo or calling the activity, so
            // nothing picked in this dialog reaches the score sheet.
            @Override
            public void onClick(View view) {
                // Only dismisses; the player fields keep their values on this fragment instance.
                dismiss();
            }
        });

        // Validates the four stored picks in two stages, first that every player has a value and
        // then that exactly one value is 0, and submits only when both pass.
        ImageOK.setOnClickListener(new ImageView.OnClickListener() {
            // Each tap recomputes win_count from scratch, so repeated taps after fixing a warning
            // see the current picks only.
            @Override
            public void onClick(View view) {
                // Counts how many players hold 0, the value this handler treats as a win.
                int win_count = 0;

                // The four ifs are independent, so win_count ranges from 0 to 4. Example: picks 0,
                // 5, 0 and -1 give win_count 2 here.
                if (player1_win == 0) {
                    win_count++;
                }
                if (player2_win == 0) {
                    win_count++;
                }
                if (player3_win == 0) {
                    win_count++;
                }
                if (player4_win == 0) {
                    win_count++;
                }
                // Any -1 means a player was never picked, and this check comes first, so picks 0,
                // 5, 0 and -1 get the fill-in message, not the one-winner message.
                if (player1_win >= 0 && player2_win >= 0 && player3_win >= 0 && player4_win >= 0) {
                    // Both zero winners (win_count 0) and several winners (2 to 4) are rejected
                    // here; only exactly 1 is accepted.
                    if (win_count != 1) {
                        // The dialog stays open, so the user can change picks and tap OK again;
                        // the text is overwritten on the next failure and never cleared on
                        // success.
                        warn.setText("There must be only one winner!");
                        warn.setTextColor(Color.RED);

                    } else {

                        // Copies the four validated picks, each between 0 and 13 with exactly one
                        // 0, into a fresh TwoBigInfo.
                        TwoBigInfo result = new TwoBigInfo();
                        result.setPlayer1_win(player1_win);
                        result.setPlayer2_win(player2_win);
                        result.setPlayer3_win(player3_win);
                        result.setPlayer4_win(player4_win);

                        // The cast throws ClassCastException if the dialog is shown from any
                        // activity other than TwoBigScoreSheet, so only that activity can host
                        // this form.
                        TwoBigScoreSheet callingActivity = (TwoBigScoreSheet) getActivity();
                        // The activity receives the result before the dialog closes, so
                        // newScoreCreate runs while this fragment is still attached.
                        callingActivity.newScoreCreate(result);
                        // Closing only happens after a successful hand-off; every failed
                        // validation path leaves the dialog visible.
                        dismiss();
                    }


                } else {
                    // Shown when at least one player is still at -1, for example picks 3, -1, 0
                    // and 7.
                    warn.setText("Please fill in all information!");
                    warn.setTextColor(Color.RED);
                }
            }
        });


        // The dialog is built from the configured builder; all listeners wired above stay attached
        // to the views inside it.
        return builder.create();
    }
}
