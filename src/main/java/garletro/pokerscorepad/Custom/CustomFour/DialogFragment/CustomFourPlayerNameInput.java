/*
 * A dialog with four name fields for the players of one score sheet, sent to CustomFourScoreSheet
 * on confirm. action starts as "A", meaning a new group. sendPlayerName fills in the four fields
 * and sets "change", so confirming calls changeName instead of addName. Confirming works from the
 * OK image and from Done or Enter on the fourth field, and both paths read all four fields and
 * then dismiss.
 */
package garletro.pokerscorepad.Custom.CustomFour.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import garletro.pokerscorepad.Custom.CustomFour.CustomFourScoreSheet;
import garletro.pokerscorepad.R;

public class CustomFourPlayerNameInput extends DialogFragment {
    /**
     * The first four hold the names shown when the dialog opens, and the _new ones hold the text
     * read on confirm.
     */
    String player1,player2,player3,player4,player1_new,player2_new,player3_new,player4_new;
    /**
     * Any value other than "change" takes the add path.
     */
    String action = "A";

    /**
     * None of these fields is written to a saved state, so a dialog rebuilt by the system starts
     * again in add mode with empty fields.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstance){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.player4_name, null);
        builder.setView(dialogView);

        ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        final EditText editTextPlayer1 = (EditText) dialogView.findViewById(R.id.editTextPlayer1);
        final EditText editTextPlayer2 = (EditText) dialogView.findViewById(R.id.editTextPlayer2);
        final EditText editTextPlayer3 = (EditText) dialogView.findViewById(R.id.editTextPlayer3);
        final EditText editTextPlayer4 = (EditText) dialogView.findViewById(R.id.editTextPlayer4);

        // Fields left null when sendPlayerName has not run leave the boxes empty.
        editTextPlayer1.setText(player1);
        editTextPlayer2.setText(player2);
        editTextPlayer3.setText(player3);
        editTextPlayer4.setText(player4);

        editTextPlayer4.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Some keyboards send a KeyEvent with Enter and others send only the IME action,
                // so both are accepted. A hardware Enter fires on both key down and key up, so
                // only key down submits.
                if (((event != null)
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_DOWN))
                        || (actionId == EditorInfo.IME_ACTION_DONE)) {

                    // This branch repeats the OK listener's logic, so a change to one must be made
                    // to the other as well.
                    if(action.equals("change")){
                        player1_new = editTextPlayer1.getText().toString();
                        player2_new = editTextPlayer2.getText().toString();
                        player3_new = editTextPlayer3.getText().toString();
                        player4_new = editTextPlayer4.getText().toString();

                        // The host activity must be a CustomFourScoreSheet, or this cast throws
                        // ClassCastException.
                        CustomFourScoreSheet callingActivity = (CustomFourScoreSheet)getActivity();
                        callingActivity.changeName(player1_new, player2_new, player3_new, player4_new);

                        dismiss();

                    }else{
                        player1_new = editTextPlayer1.getText().toString();
                        player2_new = editTextPlayer2.getText().toString();
                        player3_new = editTextPlayer3.getText().toString();
                        player4_new = editTextPlayer4.getText().toString();

                        CustomFourScoreSheet callingActivity = (CustomFourScoreSheet)getActivity();
                        callingActivity.addName(player1_new, player2_new, player3_new, player4_new);

                        dismiss();
                    }
                }
                // Returning false lets the keyboard's own handling of the action run as well.
                return false;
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
                // After sendPlayerName this sends the edited names to changeName; otherwise it
                // adds a new group through addName.
                if(action.equals("change")){
                    player1_new = editTextPlayer1.getText().toString();
                    player2_new = editTextPlayer2.getText().toString();
                    player3_new = editTextPlayer3.getText().toString();
                    player4_new = editTextPlayer4.getText().toString();

                    CustomFourScoreSheet callingActivity = (CustomFourScoreSheet)getActivity();
                    callingActivity.changeName(player1_new, player2_new, player3_new, player4_new);

                    dismiss();

                }else{
                    player1_new = editTextPlayer1.getText().toString();
                    player2_new = editTextPlayer2.getText().toString();
                    player3_new = editTextPlayer3.getText().toString();
                    player4_new = editTextPlayer4.getText().toString();

                    CustomFourScoreSheet callingActivity = (CustomFourScoreSheet)getActivity();
                    callingActivity.addName(player1_new, player2_new, player3_new, player4_new);

                    dismiss();
                }
            }
        });

        return builder.create();
    }


    /**
     * Must be called before the dialog is shown, and the arguments fill fields one to four in
     * order.
     */
    public void sendPlayerName(String one, String two, String three, String four) {
        player1 = one;
        player2 = two;
        player3 = three;
        player4 = four;
        action = "change";
    }
}
