package garletro.pokerscorepad.Custom.CustomThree.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import garletro.pokerscorepad.Custom.CustomThree.CustomThreePlayerList;
import garletro.pokerscorepad.Custom.CustomThree.CustomThreeScoreSheet;
import garletro.pokerscorepad.R;

/**
 * Single-name dialog used by two hosts: the score sheet when sendName was called, otherwise the
 * player list.
 */
public class CustomThreePlayerInput extends DialogFragment {

    String Name;
    String from_action = null;
    @Override
    public Dialog onCreateDialog(Bundle savedInstance){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_input,null);
        builder.setView(dialogView);


        final ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        final ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        final EditText playerInput = (EditText) dialogView.findViewById(R.id.editTextPlayer1);
        playerInput.setText(Name);


        ImageCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CustomThreePlayerInput.this.dismiss();
            }

        });

        ImageOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String player = playerInput.getText().toString();
                // This compares references. It holds only because from_action is assigned the same
                // literal in sendName.
                if(from_action == "scoresheet"){
                    CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet)getActivity();
                    callingActivity.changeTitle(player);
                    CustomThreePlayerInput.this.dismiss();

                }else{

                    // When sendName was not called, the host must be a CustomThreePlayerList, or
                    // the cast fails.
                    CustomThreePlayerList callingActivity = (CustomThreePlayerList)getActivity();
                    callingActivity.newPlayerCreate(player);
                    CustomThreePlayerInput.this.dismiss();

                }



            }
        });
        return builder.create();
    }

    /**
     * Prefills the field and routes OK to the score sheet's changeTitle.
     */
    public void sendName(String name){
        from_action = "scoresheet";
        this.Name =  name;


    }
}
