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

/**
 * Dialog that collects one new round, a bid and a win count for each of four players, and hands
 * it to GBScoreSheet through newScoreCreate. The hosting activity must be a GBScoreSheet.
 */
public class GBScoreForm extends DialogFragment {
    int round;

    //Settings for new instance of dialogue: current round no
    public void GBScoreFormSettings(int roundnow) {
        this.round = roundnow;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View dialogView =
                getActivity().getLayoutInflater().inflate(R.layout.gb_score_form, null);
        builder.setView(dialogView);

        //to retrieve imageview id of the form itself
        ImageView ImageCancel = (ImageView)dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK     = (ImageView)dialogView.findViewById(R.id.imageViewOK);
        final TextView warn = (TextView) dialogView.findViewById(R.id.textViewWarn);

        //to retrieve id of the information filled in the form, bid then win for players 1 to 4
        final EditText[] fields = fields(dialogView);

        //submit the form if we press the enter or done key
        fields[7].setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The && binds first, so this submits on a hardware Enter key event, or on the
                // keyboard's Done action with or without an event. Returning false leaves the
                // action unconsumed, so its default handling still runs.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    submit(fields, warn);
                }
                return false;
            }
        });

        //to cancel form
        ImageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GBScoreForm.this.dismiss();
            }
        });

        //to submit form
        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(fields, warn);
            }
        });

        return builder.create();
    }

    /**
     * With every field filled, passes the round to GBScoreSheet and closes; otherwise warns and
     * stays open.
     */
    private void submit(EditText[] fields, TextView warn) {
        // Only emptiness is checked here. A filled form always goes to the sheet, even with
        // unusual numbers.
        GBInfo result = readInfo(fields);
        if (result == null) {
            warn.setText("Please fill in all information!");
            warn.setTextColor(Color.RED);
            return;
        }
        // The host must be a GBScoreSheet, or this cast throws.
        GBScoreSheet callingActivity = (GBScoreSheet) getActivity();
        callingActivity.newScoreCreate(result);
        // The dialog is dismissed only after the round is handed over. On the warning path it
        // stays open with the typed values.
        dismiss();
    }

    /**
     * The eight fields of gb_score_form or gb_score_show: bid then win for players 1 to 4.
     */
    static EditText[] fields(View dialogView) {
        // The order is fixed: bid then win for each player. readInfo and GBScoreShowResult index
        // by it, so fields[7] is always player 4's win. Both layouts must define all eight ids.
        return new EditText[]{
                (EditText)dialogView.findViewById(R.id.editTextPlayer1_bid),
                (EditText)dialogView.findViewById(R.id.editTextPlayer1_win),
                (EditText)dialogView.findViewById(R.id.editTextPlayer2_bid),
                (EditText)dialogView.findViewById(R.id.editTextPlayer2_win),
                (EditText)dialogView.findViewById(R.id.editTextPlayer3_bid),
                (EditText)dialogView.findViewById(R.id.editTextPlayer3_win),
                (EditText)dialogView.findViewById(R.id.editTextPlayer4_bid),
                (EditText)dialogView.findViewById(R.id.editTextPlayer4_win)};
    }

    /**
     * Reads bid and win for players 1 to 4 from the eight fields, in that order. Returns null if
     * any field is empty.
     */
    static GBInfo readInfo(EditText[] fields) {
        // The setters below read indices 0 to 7, so exactly eight fields are expected.
        int[] value = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // trim makes a field holding only spaces count as empty.
            String text = fields[i].getText().toString().trim();
            if (text.isEmpty()) {
                return null;
            }
            value[i] = Integer.parseInt(text);
        }
        GBInfo result = new GBInfo();
        result.setPlayer1_bid(value[0]);
        result.setPlayer1_win(value[1]);
        result.setPlayer2_bid(value[2]);
        result.setPlayer2_win(value[3]);
        result.setPlayer3_bid(value[4]);
        result.setPlayer3_win(value[5]);
        result.setPlayer4_bid(value[6]);
        result.setPlayer4_win(value[7]);
        return result;
    }
}
