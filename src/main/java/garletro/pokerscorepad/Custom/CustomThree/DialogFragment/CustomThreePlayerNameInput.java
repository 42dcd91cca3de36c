/*
 * Collects the three player names for a score sheet, either to add them or to change existing
 * ones. The host calls sendPlayerName first to prefill the three fields and switch the mode from
 * the default "A" to "change"; without that call the dialog adds. OK, or Done or Enter in the
 * third field, reads all three fields and calls changeName or addName on the hosting
 * CustomThreeScoreSheet, then dismisses. Nothing is written to the instance state, so a recreated
 * dialog returns to add mode because action is reset to "A".
 */
package garletro.pokerscorepad.Custom.CustomThree.DialogFragment;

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

import garletro.pokerscorepad.Custom.CustomThree.CustomThreeScoreSheet;
import garletro.pokerscorepad.R;

public class CustomThreePlayerNameInput extends DialogFragment {


    /**
     * Prefill values from sendPlayerName; null when it was not called.
     */
    String player1;
    String player2;
    String player3;
    /**
     * Hold the values just read from the fields, before they are passed to the host.
     */
    String player1_new;
    String player2_new;
    String player3_new;
    /**
     * Any value other than "change" means add mode, and only sendPlayerName switches it.
     */
    String action  = "A";


    @Override
    public Dialog onCreateDialog(Bundle savedInstance){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.player3_name,null);
        builder.setView(dialogView);


        final ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        final ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        final EditText editTextPlayer1 = (EditText) dialogView.findViewById(R.id.editTextPlayer1);
        final EditText editTextPlayer2 = (EditText) dialogView.findViewById(R.id.editTextPlayer2);
        final EditText editTextPlayer3 = (EditText) dialogView.findViewById(R.id.editTextPlayer3);

        // The fields are filled only once, here, so sendPlayerName must run before the dialog is
        // shown.
        editTextPlayer1.setText(player1);
        editTextPlayer2.setText(player2);
        editTextPlayer3.setText(player3);

        editTextPlayer3.setOnEditorActionListener(new EditText.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to a hardware Enter key (on key down only, not again on key up) or the
                // keyboard's Done action on the last field. Both go through the same add or change
                // path as OK.
                if((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) || (actionId == EditorInfo.IME_ACTION_DONE)) {

                    // This is the same branching as the OK button below, so a change to one
                    // handler has to be made in the other as well. Empty fields are passed on as
                    // empty strings.
                    if(action.equals("change")){
                        player1_new = editTextPlayer1.getText().toString();
                        player2_new = editTextPlayer2.getText().toString();
                        player3_new = editTextPlayer3.getText().toString();

                        // The cast requires a CustomThreeScoreSheet host, or a ClassCastException
                        // is thrown.
                        CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet)getActivity();
                        callingActivity.changeName(player1_new,player2_new,player3_new);
                        CustomThreePlayerNameInput.this.dismiss();
                    }else{
                        player1_new = editTextPlayer1.getText().toString();
                        player2_new = editTextPlayer2.getText().toString();
                        player3_new = editTextPlayer3.getText().toString();
                        CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet)getActivity();
                        callingActivity.addName(player1_new,player2_new,player3_new);
                        CustomThreePlayerNameInput.this.dismiss();

                    }

                }
                return false; // pass on to other listeners.

            }
        });


        ImageCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CustomThreePlayerNameInput.this.dismiss();

            }

        });



        ImageOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A mode other than "change" sends the names to addName as a new set.
                if(action.equals("change")){
                    player1_new = editTextPlayer1.getText().toString();
                    player2_new = editTextPlayer2.getText().toString();
                    player3_new = editTextPlayer3.getText().toString();
                    CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet)getActivity();
                    callingActivity.changeName(player1_new,player2_new,player3_new);
                    CustomThreePlayerNameInput.this.dismiss();
                }else{

                    player1_new = editTextPlayer1.getText().toString();
                    player2_new = editTextPlayer2.getText().toString();
                    player3_new = editTextPlayer3.getText().toString();

                    CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet)getActivity();
                    callingActivity.addName(player1_new,player2_new,player3_new);
                    CustomThreePlayerNameInput.this.dismiss();

                }
            }
        });
        return builder.create();
    }

    /**
     * The arguments map in order to the first, second and third field.
     */
    public void sendPlayerName(String one,String two,String three){

        player1 =  one;
        player2 =  two;
        player3 =  three;

        action =  "change";
    }
}
