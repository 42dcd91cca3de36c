/*
 * Lets the user correct or delete one recorded bridge hand in a dialog, then hands the outcome to
 * the hosting IBScoreSheet activity. onCreateDialog copies the hand into the fragment's int fields
 * and highlights the matching buttons. It then attaches listeners that each overwrite one field
 * and repaint their row. Those fields, not the widgets' checked states, hold the dialog's state:
 * OK checks that side, suit, level and tricks are set and passes a new hand with the stored index
 * to scoreUpdate. Delete passes only the index to scoreDelete. Across a rotation only the original
 * hand and its index are kept, and the dialog is rebuilt from them.
 */
package garletro.pokerscorepad.IB.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import garletro.pokerscorepad.IB.IBScoreSheet;
import garletro.pokerscorepad.IB.Special_class.game;
import garletro.pokerscorepad.R;

/**
 * Dialog for editing or deleting one recorded hand. sendResultSelected must be called before the
 * dialog is shown, because onCreateDialog reads every starting value from the hand it is given;
 * the hand and its position are kept over a rotation.
 */
public class IBScoreShowResult extends DialogFragment {

    /**
     * Side that played the hand: 1 after the first team button is chosen, 2 after the second.
     * onCreateDialog replaces the -1 start value with the loaded hand's value before any listener
     * is attached. So the OK check meets a value below 1 only when the stored hand itself held
     * one.
     */
    int team = -1;
    /**
     * Suit choice from 1 to 5, equal to the slot number of the chosen button in radioButtonSuit.
     * The OK check rejects anything below 1, so the -1 start value would block saving if it ever
     * survived loading.
     */
    int contract_suit = -1;
    /**
     * Contract level from 1 to 7, equal to the slot number of the chosen button in
     * radioButtonContract. The start value 0 fails the OK check, which requires at least 1.
     */
    int contract_tricks = 0;
    /**
     * Tricks made, from 0 to 13. Zero is a real result here, so "no choice" has to be -1, and the
     * OK check tests tricks >= 0 rather than >= 1.
     */
    int tricks = -1;
    /**
     * Doubling state as written by the two checkbox listeners: 0 for neither, 1 for doubled, 2 for
     * redoubled. The OK check does not look at it; it is copied into the new hand as it stands.
     */
    int double1 = -1;
    /**
     * Vulnerability as written by its checkbox listener: 1 when the box is checked, 0 when not.
     * Until the box is tapped it keeps the loaded value, which may be any number the stored hand
     * held.
     */
    int vulnerable = 0;
    /**
     * These tap counters start at 1 for the loaded choice (Double for a doubled hand, Redouble for
     * a redoubled one) and at 0 otherwise, so the first tap on the loaded choice turns it off.
     */
    int double_count = 0;
    int redouble_count = 0;
    /**
     * Sized so a button's slot equals the level it stands for. Slot 0 is never filled, and slot 8
     * is filled but hidden, so only slots 1 to 7 take part.
     */
    RadioButton[] radioButtonContract = new RadioButton[9];
    /**
     * Slots 0 to 14 are filled so that slot number equals tricks made. Slot 14 is hidden and gets
     * no listener, which leaves 0 to 13 to choose from.
     */
    RadioButton[] radioButtonTricks = new RadioButton[15];
    /**
     * Slots 1 to 5 hold the suit buttons and slot 0 stays null, so contract_suit can be used
     * directly as an index.
     */
    RadioButton[] radioButtonSuit = new RadioButton[6];
    /**
     * Hand being edited, set by sendResultSelected or read back from the saved bundle. It is read
     * only once, to seed the int fields. OK builds a fresh hand instead of changing this one.
     */
    private game result;
    /**
     * Position of the hand, passed back unchanged to scoreUpdate or scoreDelete so the host can
     * tell which hand to replace or remove.
     */
    int index;
    /**
     * One animation object shared by the Cancel, OK and Delete images. It fades the tapped view
     * from full opacity to 0.3 alpha as tap feedback.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1.0F, 0.3F);

    /**
     * Builds the custom view, seeds the working fields from the hand and wires every control. The
     * bundle is read first because a fragment recreated after rotation has no hand until then, and
     * every later step reads result. Listeners are attached only after the loaded values are
     * drawn. That order matters for the vulnerability box: setting it checked while loading would
     * otherwise run its listener.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        // On a first show the bundle is null, and the hand and index given to sendResultSelected
        // are used as they are. After a rotation they come back under the same keys that
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            result = (game) savedInstanceState.getSerializable("result");
            index = savedInstanceState.getInt("index");
        }
        System.out.println(index);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with no parent, because the view is handed to the builder with setView and the
        // dialog supplies its container.
        View dialogView = inflater.inflate(R.layout.ib_score_show,null);
        final ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        final ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);
        final ImageView ImageDelete = (ImageView) dialogView.findViewById(R.id.imageViewDelete);
        TextView view = (TextView) dialogView.findViewById(R.id.textViewContract);
        RadioGroup group = (RadioGroup) dialogView.findViewById(R.id.radioGroup2);
        final RadioGroup radioGroupContract1 = (RadioGroup) dialogView.findViewById(R.id.radioGroupContract1);
        final RadioGroup radioGroupContract2 = (RadioGroup) dialogView.findViewById(R.id.radioGroupContract2);
        final RadioGroup radioGroupTricks1 = (RadioGroup) dialogView.findViewById(R.id.radioGroupTricks1);
        final RadioGroup radioGroupTricks2 = (RadioGroup) dialogView.findViewById(R.id.radioGroupTricks2);
        final RadioGroup radioGroupTricks3 = (RadioGroup) dialogView.findViewById(R.id.radioGroupTricks3);
        final RadioButton team1 = (RadioButton) dialogView.findViewById(R.id.radioButtonNS);
        final RadioButton team2 = (RadioButton) dialogView.findViewById(R.id.radioButtonEW);
        // Suit slots run club, diamond, heart, spade, no-trump, which fixes the meaning of
        // contract_suit values 1 to 5.
        radioButtonSuit[1] = (RadioButton) dialogView.findViewById(R.id.radioButtonContractClub);
        radioButtonSuit[2] = (RadioButton) dialogView.findViewById(R.id.radioButtonContractDiamond);
        radioButtonSuit[3] = (RadioButton) dialogView.findViewById(R.id.radioButtonContractHeart);
        radioButtonSuit[4] = (RadioButton) dialogView.findViewById(R.id.radioButtonContractSpade);
        radioButtonSuit[5] = (RadioButton) dialogView.findViewById(R.id.radioButtonContractNoTrump);
        radioButtonContract[1] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract1);
        radioButtonContract[2] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract2);
        radioButtonContract[3] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract3);
        radioButtonContract[4] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract4);
        radioButtonContract[5] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract5);
        radioButtonContract[6] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract6);
        radioButtonContract[7] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract7);
        radioButtonContract[8] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract8);
        // View.INVISIBLE keeps the button's space in the layout, so the row keeps its spacing. The
        // button has no listener, so level 8 can never be written to contract_tricks.
        radioButtonContract[8].setVisibility(View.INVISIBLE);
        radioButtonTricks[0] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks0);
        radioButtonTricks[1] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks1);
        radioButtonTricks[2] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks2);
        radioButtonTricks[3] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks3);
        radioButtonTricks[4] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks4);
        radioButtonTricks[5] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks5);
        radioButtonTricks[6] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks6);
        radioButtonTricks[7] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks7);
        radioButtonTricks[8] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks8);
        radioButtonTricks[9] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks9);
        radioButtonTricks[10] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks10);
        radioButtonTricks[11] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks11);
        radioButtonTricks[12] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks12);
        radioButtonTricks[13] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks13);
        radioButtonTricks[14] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks14);
        // Hidden in the same way, and with no listener, so 13 is the highest tricks value the
        // dialog can record.
        radioButtonTricks[14].setVisibility(View.INVISIBLE);
        final CheckBox checkBoxDouble = (CheckBox) dialogView.findViewById(R.id.checkBoxDouble);
        final CheckBox checkBoxRedouble = (CheckBox) dialogView.findViewById(R.id.checkBoxRedouble);
        final CheckBox CheckBoxVulnerable = (CheckBox) dialogView.findViewById(R.id.checkBoxVulnerable);
        final TextView warn = (TextView) dialogView.findViewById(R.id.textViewWarn);

        // The working fields take the stored values here. From now on only the listeners change
        // them, and the hand in result keeps its original values.
        team = result.getTeam();
        contract_suit = result.getContract_suits();
        contract_tricks = result.getContract_tricks();
        tricks = result.getTricks_made();
        double1 = result.getDouble1();
        vulnerable = result.getVulnerable();
        // Only the drawable of the stored choice in each row is swapped for its highlighted image.
        // No radio button is marked checked, and every other button keeps the image the layout
        // gives it. A stored value outside a row's range highlights nothing in that row.
        if(team == 1) team1.setButtonDrawable(R.drawable.ns_h);
        if(team == 2) team2.setButtonDrawable(R.drawable.ew_h);
        if(contract_suit == 1) radioButtonSuit[1].setButtonDrawable(R.drawable.black_club_f);
        if(contract_suit == 2) radioButtonSuit[2].setButtonDrawable(R.drawable.black_diamond_f);
        if(contract_suit == 3) radioButtonSuit[3].setButtonDrawable(R.drawable.black_heart_f);
        if(contract_suit == 4) radioButtonSuit[4].setButtonDrawable(R.drawable.black_spade_f);
        if(contract_suit == 5) radioButtonSuit[5].setButtonDrawable(R.drawable.no_trump_f);
        if(contract_tricks == 1) radioButtonContract[1].setButtonDrawable(R.drawable.one_black_f);
        if(contract_tricks == 2) radioButtonContract[2].setButtonDrawable(R.drawable.two_black_f);
        if(contract_tricks == 3) radioButtonContract[3].setButtonDrawable(R.drawable.three_black_f);
        if(contract_tricks == 4) radioButtonContract[4].setButtonDrawable(R.drawable.four_black_f);
        if(contract_tricks == 5) radioButtonContract[5].setButtonDrawable(R.drawable.five_black_f);
        if(contract_tricks == 6) radioButtonContract[6].setButtonDrawable(R.drawable.six_black_f);
        if(contract_tricks == 7) radioButtonContract[7].setButtonDrawable(R.drawable.seven_black_f);
        // The tricks row is seeded from tricks made; a stored 0 lights the zero button, since zero
        // is a legal value.
        if(tricks == 0) radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_f);
        if(tricks == 1) radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_f);
        if(tricks == 2) radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_f);
        if(tricks == 3) radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_f);
        if(tricks == 4) radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_f);
        if(tricks == 5) radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_f);
        if(tricks == 6) radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_f);
        if(tricks == 7) radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_f);
        if(tricks == 8) radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_f);
        if(tricks == 9) radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_f);
        if(tricks == 10) radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_f);
        if(tricks == 11) radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_f);
        if(tricks == 12) radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_f);
        if(tricks == 13) radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_f);
        // Only one of Double and Redouble is highlighted, chosen by double1, and its tap counter
        // starts at 1. Neither checkbox's checked state is set from it.
        if(double1 == 1) checkBoxDouble.setButtonDrawable(R.drawable.double_f);
        if(double1 == 2) checkBoxRedouble.setButtonDrawable(R.drawable.redouble_f);
        if(double1 == 1) double_count = 1;
        if(double1 == 2) redouble_count = 1;
        // Any positive stored value counts as vulnerable, and the box starts checked so that one
        // tap unchecks it. The listener below only ever writes 1 or 0.
        if(vulnerable > 0) CheckBoxVulnerable.setButtonDrawable(R.drawable.tick_f);
        // This runs before the listener below is attached, so loading does not pass through it.
        // vulnerable therefore keeps the stored positive value, for example 2, until the box is
        // tapped, and only then becomes 1 or 0.
        if(vulnerable > 0) CheckBoxVulnerable.setChecked(true);

        // The listener acts only when its button becomes checked and ignores an uncheck event. One
        // tap therefore writes team once and repaints both side buttons, lighting the chosen side
        // and greying the other.
        team1.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    team = 1;
                    team1.setButtonDrawable(R.drawable.ns_h);
                    team2.setButtonDrawable(R.drawable.ew_g);
                }
            }
        });

        // Same as the first team button, with team set to 2 and the two images reversed.
        team2.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    team = 2;
                    team1.setButtonDrawable(R.drawable.ns_g);
                    team2.setButtonDrawable(R.drawable.ew_h);
                }
            }
        });

        // Each suit listener sets contract_suit to its own slot number and redraws the whole row:
        // its own button with the _f image, the other four with _e images. After any suit tap the
        // row shows just one highlighted suit, whatever the loading step drew before. Uncheck
        // events are ignored, as for the team buttons.
        radioButtonSuit[1].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        contract_suit = 1;
                        radioButtonSuit[1].setButtonDrawable(R.drawable.black_club_f);
                        radioButtonSuit[2].setButtonDrawable(R.drawable.black_diamond_e);
                        radioButtonSuit[3].setButtonDrawable(R.drawable.black_heart_e);
                        radioButtonSuit[4].setButtonDrawable(R.drawable.black_spade_e);
                        radioButtonSuit[5].setButtonDrawable(R.drawable.no_trump_e);
                    }
            }
        });

        radioButtonSuit[2].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    contract_suit = 2;
                    radioButtonSuit[1].setButtonDrawable(R.drawable.black_club_e);
                    radioButtonSuit[2].setButtonDrawable(R.drawable.black_diamond_f);
                    radioButtonSuit[3].setButtonDrawable(R.drawable.black_heart_e);
                    radioButtonSuit[4].setButtonDrawable(R.drawable.black_spade_e);
                    radioButtonSuit[5].setButtonDrawable(R.drawable.no_trump_e);
                }
            }
        });

        radioButtonSuit[3].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    contract_suit = 3;
                    radioButtonSuit[1].setButtonDrawable(R.drawable.black_club_e);
                    radioButtonSuit[2].setButtonDrawable(R.drawable.black_diamond_e);
                    radioButtonSuit[3].setButtonDrawable(R.drawable.black_heart_f);
                    radioButtonSuit[4].setButtonDrawable(R.drawable.black_spade_e);
                    radioButtonSuit[5].setButtonDrawable(R.drawable.no_trump_e);
                }
            }
        });

        radioButtonSuit[4].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    contract_suit = 4;
                    radioButtonSuit[1].setButtonDrawable(R.drawable.black_club_e);
                    radioButtonSuit[2].setButtonDrawable(R.drawable.black_diamond_e);
                    radioButtonSuit[3].setButtonDrawable(R.drawable.black_heart_e);
                    radioButtonSuit[4].setButtonDrawable(R.drawable.black_spade_f);
                    radioButtonSuit[5].setButtonDrawable(R.drawable.no_trump_e);
                }
            }
        });

        // No-trump uses slot 5, the highest suit value, which still passes the OK check like the
        // other four.
        radioButtonSuit[5].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    contract_suit = 5;
                    radioButtonSuit[1].setButtonDrawable(R.drawable.black_club_e);
                    radioButtonSuit[2].setButtonDrawable(R.drawable.black_diamond_e);
                    radioButtonSuit[3].setButtonDrawable(R.drawable.black_heart_e);
                    radioButtonSuit[4].setButtonDrawable(R.drawable.black_spade_e);
                    radioButtonSuit[5].setButtonDrawable(R.drawable.no_trump_f);
                }
            }
        });
        
        // Each contract listener clears both contract groups before repainting. The row is then
        // shown by the drawables, and the value OK uses is contract_tricks, not a group's checked
        // button. Any listener that the clearing sets off for an unchecked contract button does
        // nothing, because these listeners act only on isChecked.
        radioButtonContract[1].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioGroupContract1.clearCheck();
                    radioGroupContract2.clearCheck();
                    radioButtonContract[1].setButtonDrawable(R.drawable.one_black_f);
                    radioButtonContract[2].setButtonDrawable(R.drawable.two_black_e);
                    radioButtonContract[3].setButtonDrawable(R.drawable.three_black_e);
                    radioButtonContract[4].setButtonDrawable(R.drawable.four_black_e);
                    radioButtonContract[5].setButtonDrawable(R.drawable.five_black_e);
                    radioButtonContract[6].setButtonDrawable(R.drawable.six_black_e);
                    radioButtonContract[7].setButtonDrawable(R.drawable.seven_black_e);
                    // The level equals the button's slot in radioButtonContract, so this button
                    // writes 1.
                    contract_tricks = 1;
                }
            }
        });

        radioButtonContract[2].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioGroupContract1.clearCheck();
                    radioGroupContract2.clearCheck();
                    radioButtonContract[1].setButtonDrawable(R.drawable.one_black_e);
                    radioButtonContract[2].setButtonDrawable(R.drawable.two_black_f);
                    radioButtonContract[3].setButtonDrawable(R.drawable.three_black_e);
                    radioButtonContract[4].setButtonDrawable(R.drawable.four_black_e);
                    radioButtonContract[5].setButtonDrawable(R.drawable.five_black_e);
                    radioButtonContract[6].setButtonDrawable(R.drawable.six_black_e);
                    radioButtonContract[7].setButtonDrawable(R.drawable.seven_black_e);
                    contract_tricks = 2;
                }
            }
        });

        radioButtonContract[3].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioGroupContract1.clearCheck();
                    radioGroupContract2.clearCheck();
                    radioButtonContract[1].setButtonDrawable(R.drawable.one_black_e);
                    radioButtonContract[2].setButtonDrawable(R.drawable.two_black_e);
                    radioButtonContract[3].setButtonDrawable(R.drawable.three_black_f);
                    radioButtonContract[4].setButtonDrawable(R.drawable.four_black_e);
                    radioButtonContract[5].setButtonDrawable(R.drawable.five_black_e);
                    radioButtonContract[6].setButtonDrawable(R.drawable.six_black_e);
                    radioButtonContract[7].setButtonDrawable(R.drawable.seven_black_e);
                    contract_tricks = 3;
                }
            }
        });

        radioButtonContract[4].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioGroupContract1.clearCheck();
                    radioGroupContract2.clearCheck();
                    radioButtonContract[1].setButtonDrawable(R.drawable.one_black_e);
                    radioButtonContract[2].setButtonDrawable(R.drawable.two_black_e);
                    radioButtonContract[3].setButtonDrawable(R.drawable.three_black_e);
                    radioButtonContract[4].setButtonDrawable(R.drawable.four_black_f);
                    radioButtonContract[5].setButtonDrawable(R.drawable.five_black_e);
                    radioButtonContract[6].setButtonDrawable(R.drawable.six_black_e);
                    radioButtonContract[7].setButtonDrawable(R.drawable.seven_black_e);
                    contract_tricks = 4;
                }
            }
        });

        radioButtonContract[5].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioGroupContract1.clearCheck();
                    radioGroupContract2.clearCheck();
                    radioButtonContract[1].setButtonDrawable(R.drawable.one_black_e);
                    radioButtonContract[2].setButtonDrawable(R.drawable.two_black_e);
                    radioButtonContract[3].setButtonDrawable(R.drawable.three_black_e);
                    radioButtonContract[4].setButtonDrawable(R.drawable.four_black_e);
                    radioButtonContract[5].setButtonDrawable(R.drawable.five_black_f);
                    radioButtonContract[6].setButtonDrawable(R.drawable.six_black_e);
                    radioButtonContract[7].setButtonDrawable(R.drawable.seven_black_e);
                    contract_tricks = 5;
                }
            }
        });

        radioButtonContract[6].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioGroupContract1.clearCheck();
                    radioGroupContract2.clearCheck();
                    radioButtonContract[1].setButtonDrawable(R.drawable.one_black_e);
                    radioButtonContract[2].setButtonDrawable(R.drawable.two_black_e);
                    radioButtonContract[3].setButtonDrawable(R.drawable.three_black_e);
                    radioButtonContract[4].setButtonDrawable(R.drawable.four_black_e);
                    radioButtonContract[5].setButtonDrawable(R.drawable.five_black_e);
                    radioButtonContract[6].setButtonDrawable(R.drawable.six_black_f);
                    radioButtonContract[7].setButtonDrawable(R.drawable.seven_black_e);
                    contract_tricks = 6;
                }
            }
        });

        radioButtonContract[7].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioGroupContract1.clearCheck();
                    radioGroupContract2.clearCheck();
                    radioButtonContract[1].setButtonDrawable(R.drawable.one_black_e);
                    radioButtonContract[2].setButtonDrawable(R.drawable.two_black_e);
                    radioButtonContract[3].setButtonDrawable(R.drawable.three_black_e);
                    radioButtonContract[4].setButtonDrawable(R.drawable.four_black_e);
                    radioButtonContract[5].setButtonDrawable(R.drawable.five_black_e);
                    radioButtonContract[6].setButtonDrawable(R.drawable.six_black_e);
                    radioButtonContract[7].setButtonDrawable(R.drawable.seven_black_f);
                    contract_tricks = 7;
                }
            }
        });

        // The trick listeners do not test isChecked, so they also run when a button is unchecked.
        // Example: 9 is checked and the user taps 10. Listener 10 clears the groups; if that
        // unchecks 9, listener 9 runs, sets tricks to 9 and highlights 9. Listener 10 then goes
        // on, repaints with 10 highlighted and sets tricks to 10. The clear must therefore stay
        // before the repaint and the assignment.
        radioButtonTricks[0].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
             public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 radioGroupTricks1.clearCheck();
                 radioGroupTricks2.clearCheck();
                 radioGroupTricks3.clearCheck();
                 radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_f);
                 radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                 radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                 radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                 radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                 radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                 radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                 radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                 radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                 radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                 radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                 radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                 radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                 radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                 // Written last, so it overrides any value set by listeners that the clearing
                 // above set off.
                 tricks = 0;
             }
        });

        // Same order as the zero listener: clear the three groups, repaint all fourteen buttons
        // with only slot 1 highlighted, then write tricks.
        radioButtonTricks[1].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_f);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 1;
            }
        });

        radioButtonTricks[2].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_f);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 2;
            }
        });

        radioButtonTricks[3].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_f);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 3;
            }
        });

        radioButtonTricks[4].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_f);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 4;
            }
        });

        radioButtonTricks[5].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_f);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 5;
            }
        });

        radioButtonTricks[6].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_f);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 6;
            }
        });

        radioButtonTricks[7].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_f);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 7;
            }
        });

        radioButtonTricks[8].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_f);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 8;
            }
        });

        radioButtonTricks[9].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_f);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 9;
            }
        });

        // Ten tricks sits in one of the three trick groups. All three are cleared whichever group
        // the tapped button is in, so no earlier choice stays checked in another group.
        radioButtonTricks[10].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_f);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 10;
            }
        });

        radioButtonTricks[11].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_f);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 11;
            }
        });

        radioButtonTricks[12].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_f);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_e);
                tricks = 12;
            }
        });

        // Thirteen is the last trick button with a listener; slot 14 is hidden and never wired.
        radioButtonTricks[13].setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();
                radioButtonTricks[0].setButtonDrawable(R.drawable.zero_black_e);
                radioButtonTricks[1].setButtonDrawable(R.drawable.one_black_e);
                radioButtonTricks[2].setButtonDrawable(R.drawable.two_black_e);
                radioButtonTricks[3].setButtonDrawable(R.drawable.three_black_e);
                radioButtonTricks[4].setButtonDrawable(R.drawable.four_black_e);
                radioButtonTricks[5].setButtonDrawable(R.drawable.five_black_e);
                radioButtonTricks[6].setButtonDrawable(R.drawable.six_black_e);
                radioButtonTricks[7].setButtonDrawable(R.drawable.seven_black_e);
                radioButtonTricks[8].setButtonDrawable(R.drawable.eight_black_e);
                radioButtonTricks[9].setButtonDrawable(R.drawable.nine_black_e);
                radioButtonTricks[10].setButtonDrawable(R.drawable.ten_black_e);
                radioButtonTricks[11].setButtonDrawable(R.drawable.eleven_black_e);
                radioButtonTricks[12].setButtonDrawable(R.drawable.twelve_black_e);
                radioButtonTricks[13].setButtonDrawable(R.drawable.thirteen_black_f);
                tricks = 13;
            }
        });

        // Double works as a toggle counted by taps, checking or unchecking. An odd count means
        // doubled and an even count means not doubled. Example: from count 0, tap 1 makes it 1, so
        // it is doubled; tap 2 makes it 2, so it is not doubled.
        checkBoxDouble.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every change of the box counts, checked or unchecked, and the count decides the
                // result, not isChecked. Example: a doubled hand loads with the box unchecked and
                // double_count 1. The first tap checks the box but raises the count to 2, so the
                // hand becomes undoubled.
                double_count = double_count + 1;
                System.out.println("Double count: " + double_count);
                // Choosing Double resets the Redouble counter, so the next tap on Redouble starts
                // again at count 1 and redoubles.
                redouble_count = 0;
                if((double_count % 2) == 1){
                    double1 = 1;
                    checkBoxDouble.setButtonDrawable(R.drawable.double_f);
                    checkBoxRedouble.setButtonDrawable(R.drawable.redouble_e);
                }
                if((double_count % 2) == 0) {
                    double1 = 0;
                    checkBoxDouble.setButtonDrawable(R.drawable.double_e);
                    checkBoxRedouble.setButtonDrawable(R.drawable.redouble_e);
                }
            }
        });

        // This mirrors Double. An odd count of taps means redoubled and an even count means
        // neither. Choosing Redouble resets the Double counter.
        checkBoxRedouble.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: a doubled hand loads with double_count 1 and redouble_count 0. A tap on
                // Redouble sets double_count to 0 and redouble_count to 1, so double1 becomes 2. A
                // later tap on Double then starts from 0, goes to 1, and double1 returns to 1.
                double_count = 0;
                redouble_count = redouble_count + 1;
                if ((redouble_count % 2) == 1) {
                    double1 = 2;
                    checkBoxDouble.setButtonDrawable(R.drawable.double_e);
                    checkBoxRedouble.setButtonDrawable(R.drawable.redouble_f);
                }
                if ((redouble_count % 2) == 0) {
                    double1 = 0;
                    checkBoxDouble.setButtonDrawable(R.drawable.double_e);
                    checkBoxRedouble.setButtonDrawable(R.drawable.redouble_e);
                }
            }
        });

        CheckBoxVulnerable.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The box's own checked state is read here; it matches the isChecked argument. A
                // box never tapped keeps the layout's image even for a not-vulnerable hand,
                // because loading only sets the tick image for a vulnerable one.
                if (CheckBoxVulnerable.isChecked()) {
                    vulnerable = 1;
                    CheckBoxVulnerable.setButtonDrawable(R.drawable.tick_f);
                } else {
                    vulnerable = 0;
                    CheckBoxVulnerable.setButtonDrawable(R.drawable.cross_f);
                }
            }
        });

        ImageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade starts, but the dialog closes at once. Nothing is sent to the activity,
                // so edits held in the working fields are dropped.
                v.startAnimation(buttonClick);
                dismiss();
            }
        });

        ImageOK.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 v.startAnimation(buttonClick);
                 // Only side, suit, level and tricks gate saving. Example: team 1, suit 4, level 4
                 // and tricks 10 pass; a level of 0 or tricks of -1 fails, and the warning is
                 // shown. Doubling and vulnerability are not checked.
                 if (team >= 1 && contract_suit >= 1 && contract_tricks >= 1 && tricks >= 0){
                     // This local hides the field of the same name. The new hand is filled from
                     // the working fields, and the field result keeps the loaded values.
                     game result = new game();
                     result.setTeam(team);
                     result.setContract_suits(contract_suit);
                     result.setContract_tricks(contract_tricks);
                     result.setTricks_made(tricks);
                     result.setDouble1(double1);
                     System.out.println("Double: " + double1);
                     result.setVulnerable(vulnerable);
                     // The cast requires the dialog to be hosted by IBScoreSheet; under any other
                     // activity it would throw ClassCastException.
                     IBScoreSheet callingActivity = (IBScoreSheet) getActivity();
                     // The host gets the new hand together with the unchanged index, and the
                     // dialog closes only after that call returns.
                     callingActivity.scoreUpdate(result,index);
                     dismiss();
                 } else {
                     // The dialog stays open so the missing choices can be made. Nothing clears
                     // this text afterwards, so it remains until the dialog is closed.
                     warn.setText("Please fill in all information!");
                     warn.setTextColor(Color.RED);
                 }
             }
         });

        ImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(buttonClick);
                // Deleting asks for no confirmation and ignores the working fields; only the index
                // goes to the host, which decides what to remove.
                IBScoreSheet callingActivity = (IBScoreSheet) getActivity();
                callingActivity.scoreDelete(index);
                dismiss();
            }
        });

        // The builder gets no standard buttons, so Cancel, OK and Delete are reached only through
        // the three images in the custom view.
        builder.setView(dialogView);
        return builder.create();
    }

    /**
     * Only the original hand and its index are saved, not the working fields. After a rotation the
     * dialog therefore shows the stored hand again, and unsaved changes are lost. putSerializable
     * takes a Serializable, so the game type must implement it for this call to compile.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("result", result);
        outState.putInt("index", index);
    }

    /**
     * Must be called before the dialog is shown. The hand is kept only to seed the fields and
     * survive rotation; num is returned unchanged to scoreUpdate or scoreDelete, so it must be the
     * position IBScoreSheet uses to find this hand.
     */
    public void sendResultSelected(game resultsent, int num){
        result = resultsent;
        index = num;
    }
}
