/*
 * Confirmation dialog with a Cancel image and an OK image, inflated from ib_player_delete. Cancel
 * only dismisses. OK casts the host activity to IBScoreSheet, calls its
 * player_delete_in_IBPlayerList with no arguments, then dismisses. The fragment therefore has to
 * be shown from an IBScoreSheet, or the cast on OK throws a ClassCastException. Calling sendPlayer
 * beforehand is optional, because OK does not use that value.
 */
package garletro.pokerscorepad.IB.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import garletro.pokerscorepad.IB.IBScoreSheet;
import garletro.pokerscorepad.R;

public class IBPlayerDelete extends DialogFragment {


    private String player;
    /**
     * Same fade-to-80% tap feedback used by the other player dialogs.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

    @Override
    public Dialog onCreateDialog(Bundle savedinstanceState) {
        //get Layout Inflater
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent because the AlertDialog supplies the container once setView
        // attaches the view.
        final View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_delete, null);

        builder.setView(dialogView);

        final ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        final ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);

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
                                           // The host is looked up at tap time, while the dialog
                                           // is showing, so getActivity returns the activity that
                                           // is showing it.
                                           IBScoreSheet callingActivity = (IBScoreSheet) getActivity();
                                           callingActivity.player_delete_in_IBPlayerList();
                                           // dismiss runs after the host callback, so the host
                                           // acts while this fragment is still attached.
                                           dismiss();
                                        }

                                       }

        );


        return builder.create();
    }

    /**
     * Stores the table id on this fragment only; OK does not read this value.
     */
    public void sendPlayer(String playersent) {
        player = playersent;
    }
}
