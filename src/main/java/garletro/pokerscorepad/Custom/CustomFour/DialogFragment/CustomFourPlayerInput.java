/*
 * A one-field dialog for entering a player name, shared by two host activities. By default OK
 * hands the text to CustomFourPlayerList.newPlayerCreate. Calling sendName first fills in the
 * field and switches to score-sheet mode, where OK goes to CustomFourScoreSheet.changeTitle
 * instead. Both the mode and the filled-in name survive recreation through the saved state.
 */
package garletro.pokerscorepad.Custom.CustomFour.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import garletro.pokerscorepad.Custom.CustomFour.CustomFourPlayerList;
import garletro.pokerscorepad.Custom.CustomFour.CustomFourScoreSheet;
import garletro.pokerscorepad.R;

public class CustomFourPlayerInput extends DialogFragment {
    /**
     * The text the field starts with; it stays null for a new player.
     */
    String Name;
    /**
     * Null means list mode, and sendName sets it to "scoresheet".
     */
    String from_action = null;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("from_action", from_action);
        outState.putString("Name", Name);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance){
        if (savedInstance != null) {
            // These are read before the view is built so the restored name reaches setText below.
            from_action = savedInstance.getString("from_action");
            Name = savedInstance.getString("Name");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_input, null);
        builder.setView(dialogView);

        ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        final EditText playerInput = (EditText) dialogView.findViewById(R.id.editTextPlayer1);
        // A null Name leaves the field empty.
        playerInput.setText(Name);



        ImageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed on exactly as typed, even when it is empty.
                String player = playerInput.getText().toString();
                // This compares contents, since a mode restored after a rotation is another string
                // object than the literal set in sendName.
                if("scoresheet".equals(from_action)){
                    CustomFourScoreSheet callingActivity = (CustomFourScoreSheet)getActivity();
                    callingActivity.changeTitle(player);
                    dismiss();

                }else{
                    // Without sendName (whose mode is kept across a rotation) the dialog was opened
                    // from CustomFourPlayerList, which is the host.
                    CustomFourPlayerList callingActivity = (CustomFourPlayerList)getActivity();
                    callingActivity.newPlayerCreate(player);
                    dismiss();
                }
            }
        });

        return builder.create();
    }


    /**
     * Must be called before the dialog is shown so onCreateDialog sees the mode and the name.
     */
    public void sendName(String name) {
        from_action = "scoresheet";
        Name = name;
    }
}
