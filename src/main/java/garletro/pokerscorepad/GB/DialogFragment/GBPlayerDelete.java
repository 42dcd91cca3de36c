/*
 * Confirms a deletion and, on OK, hands the stored table id to the hosting GBScoreSheet. The id is
 * set through sendTable before the dialog is shown. It is also written to the instance state and
 * read back in onCreateDialog, so it survives the fragment being recreated.
 */
package garletro.pokerscorepad.GB.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import garletro.pokerscorepad.GB.GBScoreSheet;
import garletro.pokerscorepad.R;

// confirmation dialog shown from GBScoreSheet; on OK it asks the
// GBScoreSheet to delete the given table, on cancel it just closes

public class GBPlayerDelete  extends DialogFragment {
    private String table;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("table", table);
    }

    public Dialog onCreateDialog(Bundle savedInstance) {
        // sendTable is not called again after recreation, for example on rotation, so the saved
        // bundle is the only source of the id then.
        if (savedInstance != null) {
            table = savedInstance.getString("table");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder( getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_delete, null);
        builder.setView(dialogView);

        ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        ImageCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The cast ties this dialog to GBScoreSheet; shown from any other activity it
                // throws ClassCastException.
                GBScoreSheet callingActivity = (GBScoreSheet) getActivity();
                callingActivity.player_delete_in_GBPlayerList( table );
                dismiss();
            }
        });


        return builder.create();

    }

    /**
     * Must be called before showing; otherwise table is still null when OK is pressed.
     */
    public void sendTable(String tablesent){
        table = tablesent;
    }

}
