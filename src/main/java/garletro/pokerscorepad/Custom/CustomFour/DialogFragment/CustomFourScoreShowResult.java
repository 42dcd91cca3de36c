package garletro.pokerscorepad.Custom.CustomFour.DialogFragment;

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

import garletro.pokerscorepad.Custom.CustomFour.CustomFourScoreSheet;
import garletro.pokerscorepad.Custom.CustomFour.Special_class.CustomFourInfo;
import garletro.pokerscorepad.R;

//this file will do below things:
//1. Display further detailed scores
//2. Handle delete, cancel and OK function
/**
 * Dialog that shows one existing round's scores for edit or delete. result and round must be
 * set through CustomFourScoreFormSettings before the dialog is shown, or the getters below throw
 * NullPointerException; a re-created dialog takes both back from its saved state.
 */
public class CustomFourScoreShowResult extends DialogFragment {
    CustomFourInfo result;
    int player1_win;
    int player2_win;
    int player3_win;
    int player4_win;
    int round;
    /**
     * The flag is set to false and never read.
     */
    boolean change = false;
    /**
     * Values read from the fields on OK. They are compared against the originals captured in
     * onCreateDialog.
     */
    int player1_win_new, player2_win_new, player3_win_new, player4_win_new;

    //Settings for new instance of dialogue
    //1. Selected score result
    //2. Current round no
    public void CustomFourScoreFormSettings(CustomFourInfo resultsent, int roundnow) {
        // Holds the caller's object. This dialog never modifies it, because edits are sent as a
        // new CustomFourInfo.
        this.result = resultsent;
        this.round = roundnow;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("result", result);
        outState.putInt("round", round);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        if (savedInstance != null) {
            result = (CustomFourInfo) savedInstance.getSerializable("result");
            round = savedInstance.getInt("round");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View dialogView =
                getActivity().getLayoutInflater().inflate(R.layout.custom_four_score_show, null);
        builder.setView(dialogView);

        //to retrieve imageview id of the form itself

        ImageView ImageDelete = (ImageView)dialogView.findViewById(R.id.imageViewDelete);
        ImageView ImageCancel = (ImageView)dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK     = (ImageView)dialogView.findViewById(R.id.imageViewOK);

        //to retrieve id of the information filled in the form
        final EditText editTextplayer1_win = (EditText)dialogView.findViewById(R.id.editTextPlayer1_win);
        final EditText editTextplayer2_win = (EditText)dialogView.findViewById(R.id.editTextPlayer2_win);
        final EditText editTextplayer3_win = (EditText)dialogView.findViewById(R.id.editTextPlayer3_win);
        final EditText editTextplayer4_win = (EditText)dialogView.findViewById(R.id.editTextPlayer4_win);
        final TextView warn = (TextView) dialogView.findViewById(R.id.textViewWarn);

        //retrive information from custom four result
        player1_win = result.getPlayer1_win();
        player2_win = result.getPlayer2_win();
        player3_win = result.getPlayer3_win();
        player4_win = result.getPlayer4_win();

        // Fields are pre-filled using the num_display format, so they must parse back as plain
        // integers when submitted.
        editTextplayer1_win.setText(getString(R.string.num_display, player1_win));
        editTextplayer2_win.setText(getString(R.string.num_display, player2_win));
        editTextplayer3_win.setText(getString(R.string.num_display, player3_win));
        editTextplayer4_win.setText(getString(R.string.num_display, player4_win));

        //submit the form if we press the enter or done key
        editTextplayer4_win.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same precedence as the other dialog: (hardware Enter) or (IME Done). This path
                // always calls scoreUpdate, even when nothing changed, unlike the OK button.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        //capture information, then pass it to the parent activity CustomFourScoreSheet.java
                        int player1_win = Integer.parseInt(editTextplayer1_win.getText().toString());
                        int player2_win = Integer.parseInt(editTextplayer2_win.getText().toString());
                        int player3_win = Integer.parseInt(editTextplayer3_win.getText().toString());
                        int player4_win = Integer.parseInt(editTextplayer4_win.getText().toString());

                        CustomFourInfo result = new CustomFourInfo();
                        result.setPlayer1_win(player1_win);
                        result.setPlayer2_win(player2_win);
                        result.setPlayer3_win(player3_win);
                        result.setPlayer4_win(player4_win);

                        //return selected information to CustomFourScoreSheet.java
                        CustomFourScoreSheet callingActivity = (CustomFourScoreSheet) getActivity();
                        // round picks which stored score is replaced, so it must be the round this
                        // dialog was opened for.
                        callingActivity.scoreUpdate(result, round); //callingActivity.function, includes information in the brackets
                        CustomFourScoreShowResult.this.dismiss();
                    } catch (NumberFormatException e) {
                        warn.setText("Please fill in all information!");
                        warn.setTextColor(Color.RED);
                    }
                }
                return false;
            }
        });

        //to delete this current score
        ImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomFourScoreSheet callingActivity = (CustomFourScoreSheet) getActivity();
                // Delete uses only round and ignores whatever is in the fields, so partly edited
                // values are thrown away.
                callingActivity.scoreDelete(round); //delete this current score
                CustomFourScoreShowResult.this.dismiss();
            }
        });


        //to cancel
        ImageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomFourScoreShowResult.this.dismiss();
            }
        });

        //to submit form
        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //check whehter there is any difference:
                    player1_win_new = Integer.parseInt(editTextplayer1_win.getText().toString());
                    player2_win_new = Integer.parseInt(editTextplayer2_win.getText().toString());
                    player3_win_new = Integer.parseInt(editTextplayer3_win.getText().toString());
                    player4_win_new = Integer.parseInt(editTextplayer4_win.getText().toString());
                    System.out.println("Changes::: "+player1_win_new+player2_win_new+player3_win_new+player4_win_new);
                    //if there is no change just close, otherwise update the score
                    if (player1_win == player1_win_new
                            && player2_win == player2_win_new
                            && player3_win == player3_win_new
                            && player4_win == player4_win_new) {
                        CustomFourScoreShowResult.this.dismiss();
                    } else {
                        CustomFourInfo result = new CustomFourInfo();
                        result.setPlayer1_win(player1_win_new);
                        result.setPlayer2_win(player2_win_new);
                        result.setPlayer3_win(player3_win_new);
                        result.setPlayer4_win(player4_win_new);

                        //return selected information to CustomFourScoreSheet.java
                        CustomFourScoreSheet callingActivity = (CustomFourScoreSheet) getActivity();
                        callingActivity.scoreUpdate(result, round); //callingActivity.function, includes information in the brackets
                        CustomFourScoreShowResult.this.dismiss();
                    }
                } catch (NumberFormatException e) {
                    warn.setText("Please fill in all information!");
                    warn.setTextColor(Color.RED);
                }
            }
        });
        return builder.create();
    }
}
