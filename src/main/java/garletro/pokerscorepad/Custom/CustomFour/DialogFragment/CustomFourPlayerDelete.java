/*
 * Shows a confirmation dialog for deleting one player entry. The host calls sendTable with the
 * entry's id before showing the dialog, and the id is kept in the saved state. OK passes the id to
 * the host's player_delete_in_CustomFourPlayerList and then closes, while Cancel only closes.
 */
package garletro.pokerscorepad.Custom.CustomFour.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import garletro.pokerscorepad.Custom.CustomFour.CustomFourScoreSheet;
import garletro.pokerscorepad.R;

public class CustomFourPlayerDelete extends DialogFragment {
    /**
     * Stays null until sendTable runs or the saved state restores it.
     */
    private String table;


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("table", table);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance){
        if (savedInstance != null) {
            // Restoring here works because onCreateDialog receives the same saved bundle that the
            // fragment was recreated with.
            table = savedInstance.getString("table");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_delete, null);
        builder.setView(dialogView);

        ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);


        ImageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity must be a CustomFourScoreSheet, or this cast throws
                // ClassCastException.
                CustomFourScoreSheet callingActivity = (CustomFourScoreSheet)getActivity();
                callingActivity.player_delete_in_CustomFourPlayerList(table);
                dismiss();
            }
        });

        return builder.create();
    }

    /**
     * The id is saved with the fragment's state, so it is kept if the fragment is recreated.
     */
    public void sendTable (String tablesent){
        table = tablesent;
    }

}
