/*
 * Shows a confirm dialog for deleting a player. The host passes a value with sendTable before
 * showing it, and OK hands that value to the hosting TwoBigScoreSheet's
 * player_delete_in_TwoBigPlayerList.
 */
package garletro.pokerscorepad.TwoBig.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigScoreSheet;

public class TwoBigPlayerDelete extends DialogFragment {
private String table;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving table lets a dialog recreated after a configuration change still delete the same
        // entry; onCreateDialog reads it back.
        outState.putString("table", table);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        if (savedInstance != null) {
            table = savedInstance.getString("table");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_delete, null);
        builder.setView(dialogView);

        ImageView ImageCancel = (ImageView) dialogView
                .findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView) dialogView
                .findViewById(R.id.imageViewOK);


        ImageCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast assumes TwoBigScoreSheet hosts the dialog; any other activity throws
                // ClassCastException here.
                TwoBigScoreSheet callingActivity = (TwoBigScoreSheet) getActivity();
                callingActivity.player_delete_in_TwoBigPlayerList(table);
                dismiss();
            }
        });

        return builder.create();
    }
    /**
     * Must be called before the dialog is shown, or table stays null and null is passed on OK.
     */
    public void sendTable(String tablesent){
        table = tablesent;  //Keep the table information.

    }
}
