/*
 * Shows the ib_score_rule string in the shared score_rule layout as a dialog. The OK image is its
 * only control, and tapping it dismisses the fragment.
 */
package garletro.pokerscorepad.IB.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import garletro.pokerscorepad.R;

/**
 * Dialog that shows how the International Bridge score sheet scores a round. OK closes it.
 */
public class IBScore extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View dialogView =
                getActivity().getLayoutInflater().inflate(R.layout.score_rule, null);
        builder.setView(dialogView);

        TextView rule = (TextView) dialogView.findViewById(R.id.textViewRule);
        rule.setText(R.string.ib_score_rule);

        ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing through the fragment, not the dialog, also removes the fragment from
                // its manager, so it is not shown again after a rotation.
                IBScore.this.dismiss();
            }
        });

        return builder.create();
    }
}
