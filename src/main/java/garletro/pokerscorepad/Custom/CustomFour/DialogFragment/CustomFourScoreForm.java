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

/**
 * Dialog that collects one new round of four scores and hands them to CustomFourScoreSheet through
 * newScoreCreate. The hosting activity must be a CustomFourScoreSheet, or the cast on submit
 * throws ClassCastException.
 */
public class CustomFourScoreForm extends DialogFragment {
    int round;

    //Settings for new instance of dialogue: current round no
    public void CustomFourScoreFormSettings(int roundnow) {
        // Must be called before the dialog is shown; otherwise round stays 0.
        this.round = roundnow;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        // The layout is inflated with a null parent because AlertDialog supplies its own container
        // once setView is applied.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View dialogView =
                getActivity().getLayoutInflater().inflate(R.layout.custom_four_score_form, null);
        builder.setView(dialogView);

        //to retrieve imageview id of the form itself
        ImageView ImageCancel = (ImageView)dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK     = (ImageView)dialogView.findViewById(R.id.imageViewOK);
        final TextView warn = (TextView) dialogView.findViewById(R.id.textViewWarn);

        //to retrieve id of the information filled in the form
        final EditText editTextplayer1_win = (EditText)dialogView.findViewById(R.id.editTextPlayer1_win);
        // All four fields are read on every submit, so each must hold an integer. Integer.parseInt
        // throws NumberFormatException on empty or non-numeric text, or on values outside the int
        // range; the submit then shows a warning and the dialog stays open.
        final EditText editTextplayer2_win = (EditText)dialogView.findViewById(R.id.editTextPlayer2_win);
        final EditText editTextplayer3_win = (EditText)dialogView.findViewById(R.id.editTextPlayer3_win);
        final EditText editTextplayer4_win = (EditText)dialogView.findViewById(R.id.editTextPlayer4_win);

        //submit the form if we press the enter or done key
        editTextplayer4_win.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so this reads (hardware Enter key) or (IME Done
                // action). A null event on a soft-keyboard action is fine because the Done check
                // stands alone.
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

                        // newScoreCreate runs before dismiss so the activity has the data before the
                        // dialog is gone.
                        CustomFourScoreSheet callingActivity = (CustomFourScoreSheet) getActivity();
                        callingActivity.newScoreCreate(result); //callingActivity.function, includes information in the brackets
                        CustomFourScoreForm.this.dismiss();
                    } catch (NumberFormatException e) {
                        warn.setText("Please fill in all information!");
                        warn.setTextColor(Color.RED);
                    }
                }
                // Returning false leaves the event unconsumed, so the default editor action still
                // runs after a submit.
                return false;
            }
        });

        //to cancel form
        ImageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomFourScoreForm.this.dismiss();
            }
        });

        //to submit form
        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //first capture all relevant information
                    int player1_win = Integer.parseInt(editTextplayer1_win.getText().toString());
                    int player2_win = Integer.parseInt(editTextplayer2_win.getText().toString());
                    int player3_win = Integer.parseInt(editTextplayer3_win.getText().toString());
                    int player4_win = Integer.parseInt(editTextplayer4_win.getText().toString());

                    CustomFourInfo result = new CustomFourInfo();
                    result.setPlayer1_win(player1_win);
                    result.setPlayer2_win(player2_win);
                    result.setPlayer3_win(player3_win);
                    result.setPlayer4_win(player4_win);

                    //pass the result on and dismiss the dialogue form after filling the form
                    CustomFourScoreSheet callingActivity = (CustomFourScoreSheet) getActivity();
                    callingActivity.newScoreCreate(result); //callingActivity.function, includes information in the brackets
                    CustomFourScoreForm.this.dismiss();
                } catch (NumberFormatException e) {
                    warn.setText("Please fill in all information!");
                    warn.setTextColor(Color.RED);
                }
            }
        });

        return builder.create();
    }
}
