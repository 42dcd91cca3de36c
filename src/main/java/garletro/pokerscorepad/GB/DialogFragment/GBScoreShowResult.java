package garletro.pokerscorepad.GB.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import garletro.pokerscorepad.GB.GBScoreSheet;
import garletro.pokerscorepad.GB.Special_class.GBInfo;
import garletro.pokerscorepad.R;

//this file will do below things:
//1. Display one round's bids and wins
//2. Handle delete, cancel and OK function
public class GBScoreShowResult extends DialogFragment {
    /**
     * The round shown, and its one-based round number as the sheet stores it. Both must be set
     * through GBScoreFormSettings before the dialog is shown.
     */
    GBInfo result;
    int round;

    //Settings for new instance of dialogue
    //1. Selected score result
    //2. Current round no
    public void GBScoreFormSettings(GBInfo resultsent, int roundnow) {
        this.result = resultsent;
        this.round = roundnow;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A recreated fragment, for example after a turn, gets no GBScoreFormSettings call. The
        // round and its number would be lost without these two entries. putSerializable requires
        // GBInfo to be Serializable.
        outState.putSerializable("result", result);
        outState.putInt("round", round);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        // savedInstance is null on first show. In that case result must already be set, or the
        // getters below throw.
        if (savedInstance != null) {
            result = (GBInfo) savedInstance.getSerializable("result");
            round = savedInstance.getInt("round");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View dialogView =
                getActivity().getLayoutInflater().inflate(R.layout.gb_score_show, null);
        builder.setView(dialogView);

        //to retrieve imageview id of the form itself
        ImageView ImageDelete = (ImageView)dialogView.findViewById(R.id.imageViewDelete);
        ImageView ImageCancel = (ImageView)dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK     = (ImageView)dialogView.findViewById(R.id.imageViewOK);
        final TextView warn = (TextView) dialogView.findViewById(R.id.textViewWarn);

        //to retrieve id of the information filled in the form, bid then win for players 1 to 4
        final EditText[] fields = GBScoreForm.fields(dialogView);

        //retrieve information from the round shown
        final int[] old = {
                result.getPlayer1_bid(), result.getPlayer1_win(),
                result.getPlayer2_bid(), result.getPlayer2_win(),
                result.getPlayer3_bid(), result.getPlayer3_win(),
                result.getPlayer4_bid(), result.getPlayer4_win()};
        // The same values are kept in old as the baseline for the no-change check in submit.
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(getString(R.string.num_display, old[i]));
        }

        //submit the form if we press the enter or done key
        fields[7].setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // As in GBScoreForm, this submits on Enter or Done in player 4's win field.
                // Returning false leaves the action unconsumed.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    submit(fields, old, warn);
                }
                return false;
            }
        });

        //to delete this round and the rounds after it
        ImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GBScoreSheet callingActivity = (GBScoreSheet) getActivity();
                // round is the one-based number the sheet stores, passed as it came from
                // GBScoreFormSettings.
                callingActivity.scoreDelete(round);
                GBScoreShowResult.this.dismiss();
            }
        });

        //to cancel
        ImageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GBScoreShowResult.this.dismiss();
            }
        });

        //to submit form
        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(fields, old, warn);
            }
        });
        return builder.create();
    }

    /**
     * Warns on an empty field; otherwise closes, after updating the round if any value changed.
     */
    private void submit(EditText[] fields, int[] old, TextView warn) {
        // A null result means some field was empty, so the parsing below only sees filled fields.
        GBInfo changed = GBScoreForm.readInfo(fields);
        if (changed == null) {
            warn.setText("Please fill in all information!");
            warn.setTextColor(Color.RED);
            return;
        }
        //if there is no change just close, otherwise update the score
        boolean same = true;
        for (int i = 0; i < fields.length; i++) {
            // Parsed values are compared, not text, so " 05 " equals an old 5 and needs no update.
            // Once one value differs, && skips parsing the rest.
            same = same && Integer.parseInt(fields[i].getText().toString().trim()) == old[i];
        }
        // The sheet is updated only when a value differs. Either way the dialog closes.
        if (!same) {
            GBScoreSheet callingActivity = (GBScoreSheet) getActivity();
            callingActivity.scoreUpdate(changed, round);
        }
        dismiss();
    }
}
