/*
 * Asks for one player name and sends it back to whichever activity opened the dialog, chosen by a
 * mode string. A score sheet calls sendName first, which sets the mode and prefills the current
 * name. Without that call the mode stays null, and the text goes to the player list as a new
 * player. Both the mode and the name are saved in the instance state, so a recreated dialog keeps
 * them.
 */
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

public class CustomThreePlayerInput extends DialogFragment {

    /**
     * Prefill text for the field; null when sendName was not called.
     */
    String Name;
    /**
     * null selects list mode; only sendName changes it.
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
        // On first creation the bundle is null and the values set by sendName stand; after
        // recreation the saved values restore the reset fields.
        if (savedInstance != null) {
            from_action = savedInstance.getString("from_action");
            Name = savedInstance.getString("Name");
        }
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

                // The text is passed on as typed, even when empty; no check is made here.
                String player = playerInput.getText().toString();
                // This compares contents, since a mode restored after a rotation is another string
                // object than the literal set in sendName.
                if("scoresheet".equals(from_action)){
                    CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet)getActivity();
                    callingActivity.changeTitle(player);
                    CustomThreePlayerInput.this.dismiss();

                }else{

                    // When sendName was not called (its mode is kept across a rotation), the dialog
                    // was opened from a CustomThreePlayerList, which is the host.
                    CustomThreePlayerList callingActivity = (CustomThreePlayerList)getActivity();
                    callingActivity.newPlayerCreate(player);
                    CustomThreePlayerInput.this.dismiss();

                }



            }
        });
        return builder.create();
    }

    /**
     * Must be called before the dialog is shown, because onCreateDialog reads Name only once, when
     * it builds the view.
     */
    public void sendName(String name){
        from_action = "scoresheet";
        this.Name =  name;


    }
}
