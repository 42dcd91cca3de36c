/*
 * Shows one editable name and, on OK, passes the typed text to the hosting activity. The target
 * depends on from_action: for "scoresheet" the host is cast to GBScoreSheet and changeTitle is
 * called, and for anything else it is cast to GBPlayerList and newPlayerCreate is called. The mode
 * and the prefilled name are both saved and restored, so a recreated dialog behaves the same.
 */
package garletro.pokerscorepad.GB.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.GB.GBScoreSheet;
import garletro.pokerscorepad.R;

// single name input: when opened via sendName() from GBScoreSheet it changes the
// title there, otherwise it creates a new player in GBPlayerList

public class GBPlayerInput extends DialogFragment{
    String Name;
    /**
     * Only sendName sets this (kept across recreation), so an instance shown without it takes
     * the GBPlayerList branch.
     */
    String from_action = null;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("from_action", from_action);
        outState.putString("Name", Name);
    }

    public Dialog onCreateDialog(Bundle savedInstance) {
        if (savedInstance != null) {
            from_action = savedInstance.getString("from_action");
            Name = savedInstance.getString("Name");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder( getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_input, null);
        builder.setView(dialogView);

        ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        final EditText playerInput = (EditText) dialogView.findViewById(R.id.editTextPlayer1);
        // Name is null when no name was sent, and a TextView shows null text as an empty field.
        playerInput.setText( Name );

        ImageCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is passed on exactly as typed, even when empty; nothing is trimmed or
                // checked here.
                String player = playerInput.getText().toString();
                // Comparing the constant first keeps a null from_action from throwing and routes
                // it to the else branch.
                if ( "scoresheet".equals(from_action) ) {
                    GBScoreSheet callingActivity = (GBScoreSheet) getActivity();
                    callingActivity.changeTitle(player);
                    dismiss();
                }else{
                    // If the host is not a GBPlayerList, this cast throws ClassCastException.
                    GBPlayerList callingActivity = (GBPlayerList) getActivity();
                    callingActivity.newPlayerCreate( player );
                    dismiss();
                }

            }
        });
        return builder.create();

    }

    /**
     * Call before showing to prefill the name and route OK to GBScoreSheet.changeTitle.
     */
    public void sendName(String name){
        from_action = "scoresheet";
        Name = name;
    }


}
