package garletro.pokerscorepad.TwoBig.DialogFragment;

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

import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigScoreSheet;

/**
 * Edits four player names in one dialog and reports them to the hosting TwoBigScoreSheet, either
 * as new names through addName or as changes through changeName. The mode comes from action: it
 * starts as "A", and sendPlayerName prefills the four fields and switches it to "change". There
 * are two ways to confirm, the OK image or Enter/Done on the fourth field, and both read all four
 * fields at that moment and dismiss the dialog. The first names and the mode are kept in the
 * instance state, so a recreated dialog shows the same fields and takes the same path.
 */
public class TwoBigPlayerNameInput extends DialogFragment {

   String player1;
   String player2;
    String player3;
    String player4;
    /**
     * Hold the text read from the fields at confirm time; they are refilled on every confirm and
     * are not saved in the instance state.
     */
    String player1_new;
    String player2_new;
    String player3_new;
    String player4_new;
   /**
    * Any value other than "change" takes the addName path, so the default "A" means add.
    */
   String action="A";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("player1", player1);
        outState.putString("player2", player2);
        outState.putString("player3", player3);
        outState.putString("player4", player4);
        // Saving action keeps a recreated edit dialog on the changeName path; without it the field
        // would be back at its default "A" and the names would be added instead.
        outState.putString("action", action);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        if (savedInstance != null) {
            player1 = savedInstance.getString("player1");
            player2 = savedInstance.getString("player2");
            player3 = savedInstance.getString("player3");
            player4 = savedInstance.getString("player4");
            action = savedInstance.getString("action");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.player4_name, null);

        builder.setView(dialogView);

        ImageView ImageCancel = (ImageView) dialogView
                .findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView) dialogView
                .findViewById(R.id.imageViewOK);
        final EditText editTextPlayer1 = (EditText) dialogView
                .findViewById(R.id.editTextPlayer1);
        final EditText editTextPlayer2 = (EditText) dialogView
                .findViewById(R.id.editTextPlayer2);
        final EditText editTextPlayer3 = (EditText) dialogView
                .findViewById(R.id.editTextPlayer3);
        final EditText editTextPlayer4 = (EditText) dialogView
                .findViewById(R.id.editTextPlayer4);

        // The fields start with the saved or sent names; for a fresh add dialog all four are null.
        editTextPlayer1.setText(player1);
        editTextPlayer2.setText(player2);
        editTextPlayer3.setText(player3);
        editTextPlayer4.setText(player4);



        editTextPlayer4.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hardware Enter counts only on key-down, so one press confirms once. The null
                // check lets IME actions that come without a KeyEvent reach the Done test. Either
                // one submits just like OK.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                        && event.getAction() == KeyEvent.ACTION_DOWN)
                        ||(actionId == EditorInfo.IME_ACTION_DONE)) {
                    // Same branch as the OK listener: "change" updates through changeName, and
                    // anything else adds through addName.
                    if(action.equals("change")){
                        player1_new = editTextPlayer1.getText().toString();
                        player2_new = editTextPlayer2.getText().toString();
                        player3_new = editTextPlayer3.getText().toString();
                        player4_new = editTextPlayer4.getText().toString();
                        TwoBigScoreSheet callingActivity = (TwoBigScoreSheet) getActivity();
                        callingActivity.changeName(player1_new, player2_new, player3_new, player4_new);
                        dismiss();
                    }
                    else{
                        player1_new = editTextPlayer1.getText().toString();
                        player2_new = editTextPlayer2.getText().toString();
                        player3_new = editTextPlayer3.getText().toString();
                        player4_new = editTextPlayer4.getText().toString();
                        TwoBigScoreSheet callingActivity = (TwoBigScoreSheet) getActivity();
                        callingActivity.addName(player1_new, player2_new, player3_new, player4_new);
                        dismiss();
                    }
                }
                // Returning false leaves the event unconsumed, so the default handling for it
                // still runs.
                return false;
            }
        });
        



        ImageCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(action.equals("change")){
                    player1_new = editTextPlayer1.getText().toString();
                    player2_new = editTextPlayer2.getText().toString();
                    player3_new = editTextPlayer3.getText().toString();
                    player4_new = editTextPlayer4.getText().toString();
                    TwoBigScoreSheet callingActivity = (TwoBigScoreSheet) getActivity();
                    callingActivity.changeName(player1_new, player2_new, player3_new, player4_new);
                    dismiss();
                }else{

                    player1_new = editTextPlayer1.getText().toString();
                    player2_new = editTextPlayer2.getText().toString();
                    player3_new = editTextPlayer3.getText().toString();
                    player4_new = editTextPlayer4.getText().toString();
                    TwoBigScoreSheet callingActivity = (TwoBigScoreSheet) getActivity();
                    callingActivity.addName(player1_new, player2_new, player3_new, player4_new);
                    dismiss();
                }
            }
        });

        return builder.create();
    }

    /**
     * Call before showing the dialog to open it in edit mode with these names prefilled; without
     * this call the dialog adds names.
     */
    public void sendPlayerName(String one, String two, String three, String four) {
        player1 = one;
        player2 = two;
        player3 = three;
        player4 = four;
        action = "change";
    }
}
