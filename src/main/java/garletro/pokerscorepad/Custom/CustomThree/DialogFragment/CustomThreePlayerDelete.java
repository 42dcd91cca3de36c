/*
 * Confirms the deletion of one player entry for the score sheet. The host calls sendTable before
 * showing the dialog. The value is saved in the instance state bundle, so it survives the dialog
 * being recreated, for example on rotation. OK hands the value to the hosting
 * CustomThreeScoreSheet and closes the dialog; Cancel only closes it.
 */
package garletro.pokerscorepad.Custom.CustomThree.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import garletro.pokerscorepad.Custom.CustomThree.CustomThreeScoreSheet;
import garletro.pokerscorepad.R;

public class CustomThreePlayerDelete extends DialogFragment {

    private String table;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("table", table);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance){
        // The bundle is null on first creation, so the value from sendTable stands. After
        // recreation, the saved copy replaces the reset field.
        if (savedInstance != null) {
            table = savedInstance.getString("table");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ib_player_delete,null);
        builder.setView(dialogView);

        final ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        final ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);


        ImageCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CustomThreePlayerDelete.this.dismiss();
            }

        });

        ImageOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The cast requires the host to be a CustomThreeScoreSheet, or a
                // ClassCastException is thrown. table is null if sendTable was never called and
                // nothing was restored.
                CustomThreeScoreSheet callingActivity = (CustomThreeScoreSheet)getActivity();
                callingActivity.player_delete_in_CustomThreePlayerList(table);
                CustomThreePlayerDelete.this.dismiss();
            }
        });
        return builder.create();
    }




    public void sendTable(String tablesent){

        table =  tablesent;
    }



}
