/*
 * Dialog with four text fields, one for each of the seats N, S, E and W, that hands the four names
 * to the host IBScoreSheet. By default a submit calls addName. If sendPlayerName runs before the
 * dialog is created, the fields are prefilled with the given names and a submit calls changeName
 * instead. A submit can come from the OK image or from Enter or Done in the W field. Both paths
 * read all four fields at that moment, call the host in N, S, E, W order and dismiss. The prefills
 * and the mode are saved in onSaveInstanceState and restored in onCreateDialog, so they survive a
 * rotation.
 */
package garletro.pokerscorepad.IB.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import garletro.pokerscorepad.IB.IBScoreSheet;
import garletro.pokerscorepad.R;

public class IBPlayerNameInput extends DialogFragment {


    /**
     * Names passed in by sendPlayerName and used only to prefill the fields. They are saved over a
     * rotation.
     */
    String playerN;
    String playerS;
    String playerE;
    String playerW;
    /**
     * Filled from the fields on each submit and passed straight to the host. They are not saved
     * over a rotation, because every submit reads the fields again.
     */
    String playerN_new;
    String playerS_new;
    String playerE_new;
    String playerW_new;
    /**
     * Any value other than "change" makes both submit paths call addName. Only sendPlayerName
     * switches this to "change"; it is kept over a rotation.
     */
    String action = "A";
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

    @Override
    public Dialog onCreateDialog(Bundle savedinstanceState) {
        // On a first creation the bundle is null, so the values set by sendPlayerName, or the
        // defaults, are kept.
        if (savedinstanceState != null) {
            playerN = savedinstanceState.getString("playerN");
            playerS = savedinstanceState.getString("playerS");
            playerE = savedinstanceState.getString("playerE");
            playerW = savedinstanceState.getString("playerW");
            // action is always written in onSaveInstanceState, so the restored value is never null
            // and the equals calls below cannot fail.
            action = savedinstanceState.getString("action");
        }
        //get Layout Inflater
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_name, null);

        builder.setView(dialogView);

        final ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        final ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        final EditText editTextPlayerN = (EditText) dialogView.findViewById(R.id.editTextPlayer1);
        final EditText editTextPlayerS = (EditText) dialogView.findViewById(R.id.editTextPlayer2);
        final EditText editTextPlayerE = (EditText) dialogView.findViewById(R.id.editTextPlayer3);
        final EditText editTextPlayerW = (EditText) dialogView.findViewById(R.id.editTextPlayer4);
        // These prefills are null unless sendPlayerName ran before onCreateDialog; otherwise the
        // fields start empty.
        editTextPlayerN.setText(playerN);
        editTextPlayerS.setText(playerS);
        editTextPlayerE.setText(playerE);
        editTextPlayerW.setText(playerW);

        // Lets the keyboard submit from the last field, W, without a tap on OK.
        editTextPlayerW.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent event) {
                // Because && binds tighter than ||, this reads as (an Enter key event) or (the
                // Done action). For example, a soft keyboard Done usually passes a null event with
                // i == IME_ACTION_DONE. The first clause is then false without being dereferenced,
                // and the second clause is true.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER ||
                        i == EditorInfo.IME_ACTION_DONE) {
                    // Read at submit time, so a sendPlayerName call made while the dialog is open
                    // still switches this submit to changeName.
                    if (action.equals("change")) {
                        playerN_new = editTextPlayerN.getText().toString();
                        playerS_new = editTextPlayerS.getText().toString();
                        playerE_new = editTextPlayerE.getText().toString();
                        playerW_new = editTextPlayerW.getText().toString();
                        IBScoreSheet callingActivity = (IBScoreSheet) getActivity();
                        callingActivity.changeName(playerN_new, playerS_new, playerE_new, playerW_new);
                        dismiss();
                    } else {
                        playerN_new = editTextPlayerN.getText().toString();
                        playerS_new = editTextPlayerS.getText().toString();
                        playerE_new = editTextPlayerE.getText().toString();
                        playerW_new = editTextPlayerW.getText().toString();
                        IBScoreSheet callingActivity = (IBScoreSheet) getActivity();
                        callingActivity.addName(playerN_new, playerS_new, playerE_new, playerW_new);
                        dismiss();
                    }
                }
                // Returning false reports the action as not handled, so the editor may still run
                // its default handling after the dismiss.
                return false;
            }
        });

        ImageCancel.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               v.startAnimation(buttonClick);
                                               dismiss();
                                           }
                                       }
        );

        ImageOK.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           v.startAnimation(buttonClick);
                                           // Same branching as the keyboard path above; a change
                                           // to one path has to be made in the other as well.
                                           if (action.equals("change")) {
                                               playerN_new = editTextPlayerN.getText().toString();
                                               playerS_new = editTextPlayerS.getText().toString();
                                               playerE_new = editTextPlayerE.getText().toString();
                                               playerW_new = editTextPlayerW.getText().toString();
                                               IBScoreSheet callingActivity = (IBScoreSheet) getActivity();
                                               callingActivity.changeName(playerN_new, playerS_new, playerE_new, playerW_new);
                                               dismiss();
                                           } else {
                                               playerN_new = editTextPlayerN.getText().toString();
                                               playerS_new = editTextPlayerS.getText().toString();
                                               playerE_new = editTextPlayerE.getText().toString();
                                               playerW_new = editTextPlayerW.getText().toString();
                                               IBScoreSheet callingActivity = (IBScoreSheet) getActivity();
                                               callingActivity.addName(playerN_new, playerS_new, playerE_new, playerW_new);
                                               dismiss();
                                           }

                                       }
                                   }
        );


        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the prefills and the mode are stored. The *_new values are refilled from the fields
        // on every submit.
        outState.putString("playerN", playerN);
        outState.putString("playerS", playerS);
        outState.putString("playerE", playerE);
        outState.putString("playerW", playerW);
        outState.putString("action", action);
    }

    /**
     * Must be called before the dialog is created, because onCreateDialog copies these names into
     * the fields once. A later call changes only the mode that the next submit uses.
     */
    public void sendPlayerName(String N, String S, String E, String W) {
        playerN = N;
        playerS = S;
        playerE = E;
        playerW = W;
        action = "change";
    }

}
