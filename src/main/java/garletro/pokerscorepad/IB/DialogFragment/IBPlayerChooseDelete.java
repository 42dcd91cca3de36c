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
import garletro.pokerscorepad.R;

/**
 * Dialog that reads a player id from a text field and asks the host activity to delete it. It
 * must be shown from an IBPlayerList activity, because OK casts the host to that type.
 */
public class IBPlayerChooseDelete extends DialogFragment {


    private String player;
    EditText delete;
    /**
     * Shared press feedback for both image buttons: they fade from full opacity to 80% when
     * tapped.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

    @Override
    public Dialog onCreateDialog(Bundle savedinstanceState) {
        //get Layout Inflater
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The view is inflated with no parent because the AlertDialog becomes its container
        // through setView.
        final View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_choose_delete, null);
        
        builder.setView(dialogView);

        final ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        final ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        delete = (EditText) dialogView.findViewById(R.id.editText);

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
                                           // The id is read at tap time, so an empty field
                                           // passes an empty string on to playerDelete.
                                           final String playerToDelete = delete.getText().toString();
                                           // If the dialog is hosted by any activity other than
                                           // IBPlayerList, this cast throws ClassCastException.
                                           IBPlayerList callingActivity = (IBPlayerList) getActivity();
                                           callingActivity.playerDelete(playerToDelete);
                                           dismiss();

                                       }
                                   }
        );


        return builder.create();
    }

    /**
     * Stores the player on this fragment only; the dialog reads its id from the text field
     * instead.
     */
    public void sendPlayer(String playersent) {
        player = playersent;
    }
}
