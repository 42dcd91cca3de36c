/*
 * Collects one round's wins for three players and hands them to the score sheet. OK, or Enter or
 * Done in the third field, parses all three fields as ints and packs them into a CustomThreeInfo.
 * It then passes that to the hosting CustomThreeScoreSheet's newScoreCreate before dismissing. If
 * any field fails to parse, a red warning is shown and the dialog stays open, so nothing is
 * recorded. A round number can be set through CustomThreeScoreFormSettings before the dialog is
 * shown.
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

public class CustomThreeScoreForm extends DialogFragment {

    /**
     * Set only through CustomThreeScoreFormSettings and not saved to the instance state, so a
     * recreated dialog holds 0.
     */
    int round;
    public void CustomThreeScoreFormSettings(int roundnow){
        round = roundnow;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstance){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.custom_three_score_form,null);
        builder.setView(dialogView);

        final ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        final ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        final TextView warn = (TextView)dialogView.findViewById(R.id.textViewWarn);
        final EditText editTextplayer1_win = (EditText) dialogView.findViewById(R.id.editTextPlayer1_win);
        final EditText editTextplayer2_win = (EditText) dialogView.findViewById(R.id.editTextPlayer2_win);
        final EditText editTextplayer3_win = (EditText) dialogView.findViewById(R.id.editTextPlayer3_win);
        editTextplayer3_win.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key is matched here on any key action, with no check for key
                // down. The keyboard's Done action also matches.
                if((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))|| (actionId == EditorInfo.IME_ACTION_DONE)){
                    try {
                        // An empty or non-numeric field throws NumberFormatException here, which
                        // shows the warning and keeps the dialog open. A value like "-3" parses to
                        // a negative win.
                        int player1_win = Integer.parseInt(editTextplayer1_win.getText().toString());
                        int player2_win = Integer.parseInt(editTextplayer2_win.getText().toString());
                        int player3_win = Integer.parseInt(editTextplayer3_win.getText().toString());
                        // Reached only when all three fields have parsed, so the host never
                        // receives a partial result.
                        CustomThreeInfo result = new CustomThreeInfo();

                        result.setPlayer1_win(player1_win);
                        result.setPlayer2_win(player2_win);
                        result.setPlayer3_win(player3_win);
                        CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet) getActivity();
                        callingActivity.newScoreCreate(result);
                        CustomThreeScoreForm.this.dismiss();
                    } catch (NumberFormatException e) {
                        // The same message appears whichever field failed, and the dialog stays
                        // open so the values can be corrected.
                        warn.setText("Please fill in all information!");
                        warn.setTextColor(Color.RED);
                    }

                }
                // Returning false lets the default editor handling still run after this listener.
                return false;
            }
        });

        ImageCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CustomThreeScoreForm.this.dismiss();
            }

        });

        ImageOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    // This is the same parse as the editor path: empty text, non-numeric text or
                    // text outside the int range, such as "99999999999", throws and lands in the
                    // catch.
                    int player1_win = Integer.parseInt(editTextplayer1_win.getText().toString());
                    int player2_win = Integer.parseInt(editTextplayer2_win.getText().toString());
                    int player3_win = Integer.parseInt(editTextplayer3_win.getText().toString());
                    CustomThreeInfo result = new CustomThreeInfo();
                    result.setPlayer1_win(player1_win);
                    result.setPlayer2_win(player2_win);
                    result.setPlayer3_win(player3_win);
                    // The cast requires a CustomThreeScoreSheet host, or a ClassCastException is
                    // thrown.
                    CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet)getActivity();
                    callingActivity.newScoreCreate(result);
                    CustomThreeScoreForm.this.dismiss();
                } catch (NumberFormatException e) {
                    warn.setText("Please fill in all information!");
                    warn.setTextColor(Color.RED);
                }


            }
        });
        return builder.create();
    }

}
