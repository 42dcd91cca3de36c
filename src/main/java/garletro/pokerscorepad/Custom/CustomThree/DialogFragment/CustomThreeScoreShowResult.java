/*
 * Shows one round's win counts for three players in editable boxes and lets the user save, delete
 * or cancel that round. The host activity must be a CustomThreeScoreSheet: edits go to its
 * scoreUpdate(result, round) and deletion to its scoreDelete(round). The result and round fields
 * are set through CustomThreeScoreFormSettings before showing, then written to the saved state and
 * read back in onCreateDialog. The OK button sends an update only when a value differs from what
 * was loaded, while Done or Enter on the third box sends one whenever all three boxes parse.
 */
package garletro.pokerscorepad.Custom.CustomThree.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import garletro.pokerscorepad.Custom.CustomThree.CustomThreeScoreSheet;
import garletro.pokerscorepad.Custom.CustomThree.Special_class.CustomThreeInfo;
import garletro.pokerscorepad.R;

public class CustomThreeScoreShowResult extends DialogFragment {

    boolean change = false;
    CustomThreeInfo result;
    int round;
    /**
     * Values loaded from result when the dialog is built; the OK button compares the typed numbers
     * against these to decide whether anything changed.
     */
    int player1_win, player2_win, player3_win;
    /**
     * Filled only by the OK button's parse; they hold the last typed numbers.
     */
    int player1_win_new, player2_win_new, player3_win_new;

    /**
     * Must be called before the dialog is shown: onCreateDialog reads result without a null check,
     * so skipping this call fails with a null reference. A re-created dialog takes result and
     * round back from its saved state.
     */
    public void CustomThreeScoreFormSettings(CustomThreeInfo resultsent, int roundnow){
        result = resultsent;
        round = roundnow;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Storing result as a Serializable works because CustomThreeInfo implements Serializable.
        outState.putSerializable("result", result);
        outState.putInt("round", round);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance){
        // On re-creation the saved values replace whatever the fields held, so the dialog still
        // knows its round even though the settings call is not repeated.
        if (savedInstance != null) {
            result = (CustomThreeInfo) savedInstance.getSerializable("result");
            round = savedInstance.getInt("round");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.custom_three_score_show,null);
        builder.setView(dialogView);

        ImageView ImageDelete = (ImageView)dialogView.findViewById(R.id.imageViewDelete);
        ImageView ImageCancel = (ImageView)dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView)dialogView.findViewById(R.id.imageViewOK);
        final EditText editTextplayer1_win = (EditText)dialogView.findViewById(R.id.editTextPlayer1_win);
        final EditText editTextplayer2_win = (EditText)dialogView.findViewById(R.id.editTextPlayer2_win);
        final EditText editTextplayer3_win = (EditText)dialogView.findViewById(R.id.editTextPlayer3_win);
        final TextView warn = (TextView)dialogView.findViewById(R.id.textViewWarn);

        player1_win = result.getPlayer1_win();
        player2_win = result.getPlayer2_win();
        player3_win = result.getPlayer3_win();


        // Each box starts with the stored number, formatted through the num_display string
        // resource.
        editTextplayer1_win.setText(getString(R.string.num_display,player1_win));
        editTextplayer2_win.setText(getString(R.string.num_display,player2_win));
        editTextplayer3_win.setText(getString(R.string.num_display,player3_win));

        // Only the third box listens, so Done or Enter in the first two boxes does not submit.
        editTextplayer3_win.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    // Integer.parseInt throws NumberFormatException on an empty or non-numeric
                    // field, so clearing a box and pressing Done shows the warning and keeps the
                    // dialog open.
                    try {
                        int player1_win = Integer.parseInt(editTextplayer1_win.getText().toString());
                        int player2_win = Integer.parseInt(editTextplayer2_win.getText().toString());
                        int player3_win = Integer.parseInt(editTextplayer3_win.getText().toString());

                        // A new object is built rather than changing the field, and the locals
                        // here shadow the fields of the same names.
                        CustomThreeInfo result = new CustomThreeInfo();
                        result.setPlayer1_win(player1_win);
                        result.setPlayer2_win(player2_win);
                        result.setPlayer3_win(player3_win);

                        // The cast fails with ClassCastException if the dialog is hosted by any
                        // other activity.
                        CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet) getActivity();
                        callingActivity.scoreUpdate(result, round);


                        dismiss();
                    } catch (NumberFormatException e) {
                        warn.setText("Please fill in all information!");
                        warn.setTextColor(Color.RED);
                    }
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs after the update.
                return false;
            }
        });

        ImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet) getActivity();
                // Only the round number is passed; the activity decides which stored entry that
                // round maps to.
                callingActivity.scoreDelete(round);
                dismiss();
            }
        });
        ImageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    player1_win_new = Integer.parseInt(editTextplayer1_win.getText().toString());
                    player2_win_new = Integer.parseInt(editTextplayer2_win.getText().toString());
                    player3_win_new = Integer.parseInt(editTextplayer3_win.getText().toString());

                    System.out.println("Changes::: " +player1_win_new+player2_win_new+player3_win_new);

                    // Example: loaded 3, 1, 0 and typed 3, 1, 0 closes with no callback; typed 3,
                    // 2, 0 sends an update for this round.
                    if (player1_win == player1_win_new && player2_win == player2_win_new && player3_win == player3_win_new)
                    {
                        dismiss();
                    } else {
                        CustomThreeInfo result = new CustomThreeInfo();
                        result.setPlayer1_win(player1_win_new);
                        result.setPlayer2_win(player2_win_new);
                        result.setPlayer3_win(player3_win_new);

                        CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet) getActivity();
                        callingActivity.scoreUpdate(result,round);

                        dismiss();
                    }
                } catch (NumberFormatException e) {
                    // Any box that is empty or not a whole number lands here, and the dialog stays
                    // open so the user can correct it.
                    warn.setText("Please fill in all information!");
                    warn.setTextColor(Color.RED);
                }
             }
        });

        // The builder gets no buttons of its own; the three image views act as the dialog's only
        // controls.
        return builder.create();


    }
}
