package garletro.pokerscorepad.IB.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.ImageView;

import garletro.pokerscorepad.IB.IBPlayerList;
import garletro.pokerscorepad.IB.IBScoreSheet;
import garletro.pokerscorepad.R;

/**
 * Single-name dialog with two modes. After sendName it renames the score sheet title; otherwise it
 * creates a new player in IBPlayerList.
 */
public class IBPlayerInput extends DialogFragment {


    /**
     * Prefill for the text field. It stays null unless sendName runs before the dialog is created;
     * it is kept over a rotation.
     */
    String Name;
    /**
     * Stays null unless sendName is called, so OK takes the IBPlayerList branch by default. It is
     * kept over a rotation, so a rename from the score sheet stays a rename.
     */
    String from_action = null;
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

    @Override
    public Dialog onCreateDialog(Bundle savedinstanceState) {
        if (savedinstanceState != null) {
            from_action = savedinstanceState.getString("from_action");
            Name = savedinstanceState.getString("Name");
        }
        //get Layout Inflater
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_input, null);

        builder.setView(dialogView);

        final ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        final ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        final EditText playerInput = (EditText) dialogView.findViewById(R.id.editTextPlayer1);
        // Setting the field from Name needs sendName to have run before onCreateDialog, or the
        // field starts empty.
        playerInput.setText(Name);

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
                                           // The text is taken as typed, so blank or duplicate
                                           // names go straight through to the host activity.
                                           String player = playerInput.getText().toString();
                                           if ("scoresheet".equals(from_action)) {
                                               IBScoreSheet callingActivity = (IBScoreSheet) getActivity();
                                               callingActivity.changeTitle(player);
                                               dismiss();
                                           } else {
                                               // Default path, taken only when the dialog was opened
                                               // from IBPlayerList, so the host is an IBPlayerList.
                                               IBPlayerList callingActivity = (IBPlayerList) getActivity();
                                               callingActivity.newPlayerCreate(player);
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
        outState.putString("from_action", from_action);
        outState.putString("Name", Name);
    }

    /**
     * Call this before the dialog is shown. It switches OK to the score-sheet rename path and
     * prefills the field.
     */
    public void sendName(String name) {
        from_action = "scoresheet";
        Name = name;
    }

}
