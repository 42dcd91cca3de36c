/*
 * Asks for one player name in a dialog that serves two hosts. After sendName it prefills the name,
 * and OK sends the text to TwoBigScoreSheet.changeTitle; otherwise OK sends it to
 * TwoBigPlayerList.newPlayerCreate. Both fields are kept in the instance state, so the mode and
 * the name survive recreation of the dialog.
 */
package garletro.pokerscorepad.TwoBig.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;
import garletro.pokerscorepad.TwoBig.TwoBigScoreSheet;

public class TwoBigPlayerInput extends DialogFragment {

    /**
     * Stays null unless sendName sets it to "scoresheet"; that value alone selects the score-sheet
     * path.
     */
    String from_action = null;
    String Name;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("from_action", from_action);
        outState.putString("Name", Name);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        if (savedInstance != null) {
            from_action = savedInstance.getString("from_action");
            Name = savedInstance.getString("Name");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());



        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_input, null);
        builder.setView(dialogView);

        ImageView ImageCancel = (ImageView) dialogView
                .findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView) dialogView
                .findViewById(R.id.imageViewOK);

        final EditText playerInput = (EditText) dialogView
                .findViewById(R.id.editTextPlayer1);

        playerInput.setText(Name);


        ImageCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed on as typed; an empty field gives an empty string.
                String player = playerInput.getText().toString();

                // Comparing from the literal side means a null from_action does not throw and goes
                // to the else branch. Each cast assumes the matching activity hosts the dialog.
                if ("scoresheet".equals(from_action)) {
                    TwoBigScoreSheet callingActivity = (TwoBigScoreSheet) getActivity();
                    callingActivity.changeTitle(player);
                    dismiss();
                }
                else {
                    TwoBigPlayerList callingActivity = (TwoBigPlayerList) getActivity();
                    callingActivity.newPlayerCreate(player);
                    dismiss();
                }
            }
        });

        return builder.create();
    }
    /**
     * Switches the dialog to score-sheet mode; call it before showing the dialog.
     */
    public void sendName(String name) {
        from_action = "scoresheet";
        Name = name;

    }


}
