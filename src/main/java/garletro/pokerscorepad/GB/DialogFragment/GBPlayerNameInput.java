/*
 * Lets the user enter or edit four player names and sends them to GBScoreSheet, through either
 * changeName or addName. The mode is held in action. sendPlayerName fills in the four current
 * names and sets it to "change", while a dialog shown without that call keeps "A" and takes the
 * addName path. The four names and the mode are saved to and restored from the instance state.
 * Tapping OK and pressing Enter or Done on the fourth field run the same read-and-send step, after
 * which the dialog closes.
 */
package garletro.pokerscorepad.GB.DialogFragment;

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

import garletro.pokerscorepad.GB.GBScoreSheet;
import garletro.pokerscorepad.R;

// this class is called by the GBScoreSheet so the user can change the four
// players' names (after sendPlayerName) or enter new players' names

public class GBPlayerNameInput extends DialogFragment {
    /**
     * The *_new fields hold the text read when the user confirms; only the originals are saved,
     * because the new values are read from the fields again on each confirm.
     */
    String player1, player1_new;
    String player2, player2_new;
    String player3, player3_new;
    String player4, player4_new;
    /**
     * Any value other than "change" means adding; "A" is simply the starting value.
     */
    String action = "A";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("player1", player1);
        outState.putString("player2", player2);
        outState.putString("player3", player3);
        outState.putString("player4", player4);
        outState.putString("action", action);
    }

    public Dialog onCreateDialog(Bundle savedInstance) {
        if (savedInstance != null) {
            player1 = savedInstance.getString("player1");
            player2 = savedInstance.getString("player2");
            player3 = savedInstance.getString("player3");
            player4 = savedInstance.getString("player4");
            // action is always saved as a non-null string, so the equals calls below cannot throw
            // after a restore.
            action = savedInstance.getString("action");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder( getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.player4_name, null);
        builder.setView(dialogView);

       ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        final EditText editTextPlayer1 = (EditText) dialogView.findViewById(R.id.editTextPlayer1);
        final EditText editTextPlayer2 = (EditText) dialogView.findViewById(R.id.editTextPlayer2);
        final EditText editTextPlayer3 = (EditText) dialogView.findViewById(R.id.editTextPlayer3);
        final EditText editTextPlayer4 = (EditText) dialogView.findViewById(R.id.editTextPlayer4);

        // Names left null on the add path show as empty fields.
        editTextPlayer1.setText( player1 );
        editTextPlayer2.setText( player2 );
        editTextPlayer3.setText( player3 );
        editTextPlayer4.setText( player4 );
        // Only the last field reacts to Enter or Done, so finishing the fourth name confirms
        // without tapping OK.
        editTextPlayer4.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for soft-keyboard actions, hence the null check; Done is matched
                // through actionId instead.
                if (( event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ) || (actionId == EditorInfo.IME_ACTION_DONE )){
                    // Same choice as the OK click below: change mode edits the current names, and
                    // any other mode adds a new set.
                    if ( action.equals("change") ) {
                        player1_new = editTextPlayer1.getText().toString();
                        player2_new = editTextPlayer2.getText().toString();
                        player3_new = editTextPlayer3.getText().toString();
                        player4_new = editTextPlayer4.getText().toString();
                        GBScoreSheet callingActivity = (GBScoreSheet) getActivity();
                        callingActivity.changeName(player1_new, player2_new, player3_new, player4_new);
                        dismiss();
                    }else{
                        player1_new = editTextPlayer1.getText().toString();
                        player2_new = editTextPlayer2.getText().toString();
                        player3_new = editTextPlayer3.getText().toString();
                        player4_new = editTextPlayer4.getText().toString();
                        GBScoreSheet callingActivity = (GBScoreSheet) getActivity();
                        callingActivity.addName(player1_new, player2_new, player3_new, player4_new);
                        dismiss();
                    }
                }
                // Returning false reports the action as not consumed, so the editor's default
                // handling also runs.
                return false;
            }
        });

        ImageCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // All four fields are read at click time, so whatever was edited in the dialog is
                // what gets sent.
                if ( action.equals("change") ) {
                    player1_new = editTextPlayer1.getText().toString();
                    player2_new = editTextPlayer2.getText().toString();
                    player3_new = editTextPlayer3.getText().toString();
                    player4_new = editTextPlayer4.getText().toString();
                    GBScoreSheet callingActivity = (GBScoreSheet) getActivity();
                    callingActivity.changeName( player1_new, player2_new, player3_new, player4_new );
                    dismiss();
                }else{
                    player1_new = editTextPlayer1.getText().toString();
                    player2_new = editTextPlayer2.getText().toString();
                    player3_new = editTextPlayer3.getText().toString();
                    player4_new = editTextPlayer4.getText().toString();
                    GBScoreSheet callingActivity = (GBScoreSheet) getActivity();
                    callingActivity.addName( player1_new, player2_new, player3_new, player4_new );
                    dismiss();
                }

            }
        });
        return builder.create();

    }

    /**
     * Call before showing to open in change mode with the given names prefilled; without it the
     * dialog adds a new set.
     */
    public void sendPlayerName( String one, String two, String three, String four){
        player1 = one;
        player2 = two;
        player3 = three;
        player4 = four;
        action = "change";
    }

}
