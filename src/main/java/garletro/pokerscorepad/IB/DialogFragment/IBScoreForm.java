/*
 * Collects one deal result (team, contract suit and level, tricks made, double or redouble,
 * vulnerability) in a dialog and hands it to the host activity. onCreateDialog inflates the form,
 * gathers its buttons into locals and arrays, and gives each a listener. Each listener writes one
 * int field of this fragment and repaints its row, so the chosen option shows its _f or _h image
 * and the others their _e or _g image. Those fields are the only state shared between the
 * listeners and the OK handler. OK accepts the form only when the four required fields have left
 * their unset starting values, builds a game from all six and passes it to
 * IBScoreSheet.newScoreCreate before dismissing; Cancel just dismisses.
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
 * The selections live in instance fields rather than local variables because the anonymous
 * listeners built in onCreateDialog must assign them, and Java lets an inner class assign a field
 * but not a captured local.
 */
public class IBScoreForm extends DialogFragment {

    /**
     * Indexed by suit code so the index equals contract_suit: 1 club, 2 diamond, 3 heart, 4 spade,
     * 5 no trump. Slot 0 is never filled and stays null.
     */
    RadioButton[] radioButtonSuit = new RadioButton[6];
    /**
     * Indexed by contract level so the index equals contract_tricks, 1 to 7. Slot 0 stays null,
     * and slot 8 holds a button that onCreateDialog hides and gives no listener.
     */
    RadioButton[] radioButtonContract = new RadioButton[9];
    /**
     * Indexed by tricks made, 0 to 13, so the index equals the value stored in tricks. Slot 14
     * holds a button that is hidden and gets no listener.
     */
    RadioButton[] radioButtonTricks = new RadioButton[15];
    /**
     * Tap feedback for the OK and Cancel images, fading the tapped view from full opacity to 0.3;
     * the one instance serves both.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.3F);
    /**
     * Becomes 1 or 2 once a team button is checked. -1 means no team yet, and the OK check treats
     * it as missing. No listener sets it back to -1.
     */
    int team = -1;
    /**
     * Suit code 1 to 5 from the suit buttons; -1 until one is chosen, which OK rejects.
     */
    int contract_suit = -1;
    /**
     * Contract level 1 to 7. Here 0, not -1, marks it unset, and the OK check rejects any value
     * below 1.
     */
    int contract_tricks = 0;
    /**
     * Tricks made, 0 to 13. -1 marks it unset because 0 is a real count, so the OK check tests
     * tricks < 0 rather than < 1.
     */
    int tricks = -1;
    /**
     * 0 for plain, 1 for doubled, 2 for redoubled. Only the double and redouble listeners write
     * it, and OK copies it into the game unchecked, because 0 is a valid default.
     */
    int double1 = 0;
    /**
     * Counts the taps on the double box, checking or unchecking it, since the last redouble. An
     * odd count means doubled is on and an even count means off, so each tap toggles it.
     */
    int double_count = 0;
    /**
     * Taps on the redouble box since the last tap on the double box. Its parity turns redouble on
     * or off, and every double tap resets it to 0.
     */
    int redouble_count = 0;
    /**
     * 1 while the vulnerable box is checked, otherwise 0. If the box is never touched, the result
     * goes out as not vulnerable.
     */
    int vulnerable = 0;
    int vulnerable_count = 0;



    /**
     * Builds the form and all its behaviour in one pass: inflate, find views, attach listeners,
     * then create the AlertDialog. savedInstance is not read, so every field starts at its
     * declared value and changes only through the listeners below.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        // Both the builder and the inflater come from the host activity. That activity must also
        // be an IBScoreSheet, or the cast in the OK handler fails.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the dialog, not a view group, hosts the layout;
        // builder.setView then makes it the dialog body.
        View dialogView = inflater.inflate(R.layout.ib_score_form, null);
        builder.setView(dialogView);
        // Two ImageViews act as the Cancel and OK buttons through click listeners. They are not
        // dialog buttons, so the dialog closes only where those listeners call dismiss().
        ImageView ImageCancel = (ImageView) dialogView.findViewById(R.id.imageViewCancel);
        ImageView ImageOK = (ImageView) dialogView.findViewById(R.id.imageViewOK);


        TextView view = (TextView) dialogView.findViewById(R.id.textViewContract);

        final RadioGroup group = (RadioGroup) dialogView.findViewById(R.id.radioGroup2);

        // The contract buttons belong to two RadioGroups, and each contract listener clears both
        // of them.
        final RadioGroup radioGroupContract1 = (RadioGroup) dialogView.findViewById(R.id.radioGroupContract1);
        final RadioGroup radioGroupContract2 = (RadioGroup) dialogView.findViewById(R.id.radioGroupContract2);

        // Each tricks listener clears all three of these groups before repainting, whichever
        // button was tapped.
        final RadioGroup radioGroupTricks1 = (RadioGroup) dialogView.findViewById(R.id.radioGroupTricks1);
        final RadioGroup radioGroupTricks2 = (RadioGroup) dialogView.findViewById(R.id.radioGroupTricks2);
        final RadioGroup radioGroupTricks3 = (RadioGroup) dialogView.findViewById(R.id.radioGroupTricks3);

        // team
        final RadioButton team1 = (RadioButton) dialogView.findViewById(R.id.radioButtonNS);
        // The two team buttons repaint each other, so each listener needs both references.
        final RadioButton team2 = (RadioButton) dialogView.findViewById(R.id.radioButtonEW);

        // contract suits
        final RadioButton radioButtonClub = (RadioButton) dialogView.findViewById(R.id.radioButtonContractClub);
        final RadioButton radioButtonDiamond = (RadioButton) dialogView.findViewById(R.id.radioButtonContractDiamond);
        final RadioButton radioButtonHeart = (RadioButton) dialogView.findViewById(R.id.radioButtonContractHeart);
        final RadioButton radioButtonSpade = (RadioButton) dialogView.findViewById(R.id.radioButtonContractSpade);
        final RadioButton radioButtonNoTrump = (RadioButton) dialogView.findViewById(R.id.radioButtonContractNoTrump);

        // checkbox
        final CheckBox checkBoxDouble = (CheckBox) dialogView.findViewById(R.id.checkBoxDouble);
        // Double and redouble are CheckBoxes, so each keeps its own checked state. Their listeners
        // track on and off through tap counts and drawables instead, and never change the other
        // box's checked state.
        final  CheckBox checkBoxRedouble = (CheckBox) dialogView.findViewById(R.id.checkBoxRedouble);

        // contract suits image
        radioButtonSuit[1] = (RadioButton) dialogView.findViewById(R.id.radioButtonContractClub);
        // Looked up by the same ids as the named suit locals, so radioButtonSuit[1] to [5] are the
        // same view objects as radioButtonClub to radioButtonNoTrump. The listeners are attached
        // through the locals and repaint through the array.
        radioButtonSuit[2] = (RadioButton) dialogView.findViewById(R.id.radioButtonContractDiamond);
        radioButtonSuit[3] = (RadioButton) dialogView.findViewById(R.id.radioButtonContractHeart);
        radioButtonSuit[4] = (RadioButton) dialogView.findViewById(R.id.radioButtonContractSpade);
        radioButtonSuit[5] = (RadioButton) dialogView.findViewById(R.id.radioButtonContractNoTrump);

        // contract tricks number
        radioButtonContract[1] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract1);
        // Slot i holds the button for level i, so each contract listener can repaint all seven by
        // index.
        radioButtonContract[2] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract2);
        radioButtonContract[3] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract3);
        radioButtonContract[4] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract4);
        radioButtonContract[5] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract5);
        radioButtonContract[6] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract6);
        radioButtonContract[7] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract7);
        radioButtonContract[8] = (RadioButton) dialogView.findViewById(R.id.radioButtonContract8);
        // The eighth contract button is hidden and gets no listener, so a chosen level stays
        // within 1 to 7. INVISIBLE, unlike GONE, keeps its space in the layout.
        radioButtonContract[8].setVisibility(View.INVISIBLE);

        // tricks made number
        radioButtonTricks[0] = (RadioButton) dialogView.findViewById(R.id.radioButtonTricks0);
        // Slot i is the button for i tricks, so a listener's index, its highlighted image and the
        // value it stores all agree.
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
        // Hidden in the same way as the eighth contract button. With no listener on it, a count
        // above 13 cannot be picked.
        radioButtonTricks[14].setVisibility(View.INVISIBLE);

        // vulnerable
        final CheckBox CheckBoxVulnerable = (CheckBox) dialogView.findViewById(R.id.checkBoxVulnerable);

        // warning message
        final TextView warn = (TextView) dialogView.findViewById(R.id.textViewWarn);


        // team
        team1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only a newly checked button acts. The uncheck callback that the other team
                // button receives is ignored, so team always holds the latest checked team.
                if (isChecked) {
                    team = 1;
                    // Both images are set each time, so the pair stays consistent whatever was
                    // chosen before: _h marks the chosen team and _g the other.
                    team1.setButtonDrawable(R.drawable.ns_h);
                    team2.setButtonDrawable(R.drawable.ew_g);
                }
            }

        });
        team2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // Mirror of the first team listener: team becomes 2 and the two highlight
                    // images swap.
                    team = 2;
                    team1.setButtonDrawable(R.drawable.ns_g);
                    team2.setButtonDrawable(R.drawable.ew_h);
                }
            }
        });

        // contract suit
        radioButtonClub.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each suit listener stores its own code and repaints all five buttons, _f for the
                // chosen suit and _e for the rest. For example, checking diamond after club leaves
                // contract_suit at 2 with only diamond shown in _f.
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
        radioButtonDiamond.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Diamond stores code 2; only radioButtonSuit[2] gets its _f image.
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
        radioButtonHeart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Heart stores code 3, matching its slot in radioButtonSuit.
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
        radioButtonSpade.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Spade stores code 4; the other four suits are reset to _e.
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
        radioButtonNoTrump.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // No trump stores 5, the highest suit code and the last filled slot of
                // radioButtonSuit.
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

        // contract number
        radioButtonContract[1].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Acts only when this button becomes checked. clearCheck unchecks whatever the two
                // groups hold, and the callbacks that this fires arrive with isChecked false,
                // which every guarded contract listener ignores. So only this call goes on to
                // store a level.
                if (isChecked) {
                    radioGroupContract1.clearCheck();
                    radioGroupContract2.clearCheck();

                    // All seven buttons are repainted rather than only the old and new ones, so no
                    // record of the previous level is needed; exactly one shows _f afterwards.
                    radioButtonContract[1].setButtonDrawable(R.drawable.one_black_f);
                    radioButtonContract[2].setButtonDrawable(R.drawable.two_black_e);
                    radioButtonContract[3].setButtonDrawable(R.drawable.three_black_e);
                    radioButtonContract[4].setButtonDrawable(R.drawable.four_black_e);
                    radioButtonContract[5].setButtonDrawable(R.drawable.five_black_e);
                    radioButtonContract[6].setButtonDrawable(R.drawable.six_black_e);
                    radioButtonContract[7].setButtonDrawable(R.drawable.seven_black_e);
                    // Assigned after the clearCheck calls have run, so the level kept is this one.
                    // OK reads this field, not the buttons' checked state.
                    contract_tricks = 1;
                }
            }
        });
        radioButtonContract[2].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Level 2: the same clear, repaint and store steps, with two_black_f as the
                // highlight.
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
        radioButtonContract[3].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Level 3 follows the same steps. For example, choosing 3 after 5 leaves
                // contract_tricks at 3 and only three_black_f highlighted.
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
        radioButtonContract[4].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Level 4: clears both groups, highlights four_black_f and stores 4.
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
        radioButtonContract[5].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Level 5: same pattern, with five_black_f highlighted and 5 stored.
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
        radioButtonContract[6].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Level 6: same pattern, with six_black_f highlighted and 6 stored.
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
        radioButtonContract[7].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Level 7, the highest selectable, since the eighth button is hidden and has no
                // listener.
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

        // tricks number
        radioButtonTricks[0].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unlike the contract listeners, this one ignores b, so it also runs when its
                // button is unchecked, for example by a clearCheck call. It clears all three
                // groups first, so any tricks button they hold loses its checked state before the
                // repaint.
                radioGroupTricks1.clearCheck();
                radioGroupTricks2.clearCheck();
                radioGroupTricks3.clearCheck();

                // Zero gets zero_black_f and buttons 1 to 13 are all reset to _e, so exactly one
                // count shows highlighted after any tricks tap.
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
                // 0 is a real result here, distinct from the unset -1, so a side that made no
                // tricks still passes the OK check.
                tricks = 0;

            }
        });
        radioButtonTricks[1].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same clear, repaint and store sequence as the zero listener. The clearCheck
                // calls run any callbacks they trigger before the lines below, so this button's
                // value is written last.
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
                // Stored after the repaint. This form does no scoring itself; it records only the
                // count, here 1.
                tricks = 1;
            }
        });
        radioButtonTricks[2].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Two tricks: the groups are cleared first, then two_black_f is shown and 2
                // stored.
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
                // The value stored always equals the array index of the button painted _f, here 2.
                tricks = 2;

            }
        });
        radioButtonTricks[3].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Three tricks: same pattern, highlighting three_black_f.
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
                // With contract level 3 and this button, the game would carry contract_tricks 3
                // and tricks_made 3; both go out as picked.
                tricks = 3;
            }
        });
        radioButtonTricks[4].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Four tricks: clears all three groups, then highlights four_black_f.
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
                // Stored as 4; picking another count later overwrites it, and nothing keeps the
                // earlier value.
                tricks = 4;
            }
        });
        radioButtonTricks[5].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Five tricks: same clear, repaint and store sequence.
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
                // 5 is stored only after all fourteen images are set.
                tricks = 5;
            }
        });
        radioButtonTricks[6].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Six tricks: highlights six_black_f and resets the other thirteen.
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
                // Stored as 6; the OK check only requires tricks to be 0 or more.
                tricks = 6;
            }
        });
        radioButtonTricks[7].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Seven tricks: same pattern as the rest of the tricks listeners.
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
                // A value of 7 here does not depend on the chosen contract level; no cross-check
                // between the two is made in this form.
                tricks = 7;
            }
        });
        radioButtonTricks[8].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Eight tricks: clears the groups, then highlights eight_black_f.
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
                // Stored as 8 after the repaint.
                tricks = 8;
            }
        });
        radioButtonTricks[9].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Nine tricks: same clear, repaint and store sequence.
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
                // For example, contract level 3 with this button sends contract_tricks 3 and
                // tricks_made 9; how those combine is up to the receiver of the game object.
                tricks = 9;
            }
        });
        radioButtonTricks[10].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ten tricks: highlights ten_black_f and resets the others to _e.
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
                // Stored as 10.
                tricks = 10;
            }
        });
        radioButtonTricks[11].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Eleven tricks: same pattern, with eleven_black_f as the highlight.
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
                // Stored as 11 after all fourteen images are reset.
                tricks = 11;
            }
        });
        radioButtonTricks[12].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Twelve tricks: clears the groups and highlights twelve_black_f.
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
                // Stored as 12.
                tricks = 12;
            }
        });
        radioButtonTricks[13].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Thirteen, the highest count with a listener, since slot 14 is hidden.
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
                // 13 is the top of the range 0 to 13 that tricks can hold once set.
                tricks = 13;
            }
        });

        // double Checkbox
        checkBoxDouble.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Every tap counts, whether it checks or unchecks the box. The box's own checked
                // state is not used to turn doubling off; the parity of double_count decides that.
                double_count = double_count + 1;
                // Writes the running count to standard output only; it has no effect on the
                // result.
                System.out.println("Double count: " + double_count);
                // A double tap discards any redouble count, so the next redouble tap starts again
                // at 1 and turns redouble on.
                redouble_count = 0;
                // Odd count means doubled. For example, double, double, double gives counts 1, 2
                // and 3, so double1 goes 1, 0, 1. After a redouble tap resets the count to 0, the
                // next double tap makes it 1 and turns doubling on, whether that tap checked or
                // unchecked the box.
                if (double_count % 2 == 1) {
                    double1 = 1;
                    checkBoxDouble.setButtonDrawable(R.drawable.double_f);
                    // Redouble's image is set to empty in both branches, so doubled and redoubled
                    // are never shown together. Only the image changes; the redouble box keeps its
                    // checked state.
                    checkBoxRedouble.setButtonDrawable(R.drawable.redouble_e);
                }
                // Even count: double1 falls back to 0 and both images show empty.
                if (double_count % 2 == 0) {
                    double1 = 0;
                    checkBoxDouble.setButtonDrawable(R.drawable.double_e);
                    checkBoxRedouble.setButtonDrawable(R.drawable.redouble_e);
                }
            }

        });

        // Redouble Checkbox
        checkBoxRedouble.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Mirror of the double listener. Each side resets the other's counter, so after
                // any tap at most one of double_count and redouble_count is non-zero.
                double_count = 0;
                redouble_count = redouble_count + 1;
                // Odd count means redoubled. For example, double, then redouble, then redouble
                // gives double1 of 1, 2 and then 0, since redouble_count goes 1 and then 2.
                if (redouble_count % 2 == 1) {
                    double1 = 2;
                    checkBoxDouble.setButtonDrawable(R.drawable.double_e);
                    checkBoxRedouble.setButtonDrawable(R.drawable.redouble_f);
                }
                // Even count turns both off, leaving double1 at 0 rather than falling back to
                // doubled.
                if (redouble_count % 2 == 0) {
                    double1 = 0;
                    checkBoxDouble.setButtonDrawable(R.drawable.double_e);
                    checkBoxRedouble.setButtonDrawable(R.drawable.redouble_e);
                }
            }

        });

        //Vulnerable Checkbox
        CheckBoxVulnerable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads the box's own state; inside this callback that equals b, the new checked
                // state.
                if (CheckBoxVulnerable.isChecked()) {
                    vulnerable = 1;
                    // tick_f shows vulnerable and cross_f not vulnerable. Until the first tap, the
                    // layout's image shows while vulnerable is already 0.
                    CheckBoxVulnerable.setButtonDrawable(R.drawable.tick_f);
                } else {
                    vulnerable = 0;
                    CheckBoxVulnerable.setButtonDrawable(R.drawable.cross_f);
                }

            }
        });

        // Cancel button
        ImageCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No game is built and the host activity is not called, so every choice made in
                // the form is dropped.
                v.startAnimation(buttonClick);
                dismiss();
            }
        });

        // OK button
        ImageOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation is started before validation, so the tap gives feedback whether or
                // not the form is accepted.
                v.startAnimation(buttonClick);

                // check if there is condition missed
                if (team < 1 || contract_suit < 1 || contract_tricks < 1 || tricks < 0) {
                    // The warning replaces the view's text and turns it red. There is no dismiss()
                    // on this path, so the dialog stays open with all earlier choices kept, ready
                    // for another OK tap.
                    warn.setText("Please fill in all information!");
                    warn.setTextColor(Color.RED);
                } else {

                    // A new game is built on each accepted OK and filled through its setters from
                    // the six fields.
                    game result = new game();
                    result.setTeam(team);
                    result.setContract_suits(contract_suit);
                    result.setContract_tricks(contract_tricks);
                    result.setTricks_made(tricks);
                    result.setDouble1(double1);
                    result.setVulnerable(vulnerable);

                    // Diagnostic output to standard output only; it does not affect what is sent.
                    System.out.println("double1: " + double1 + ", vulneralbe: " + vulnerable);

                    // The cast requires the host to be an IBScoreSheet. Shown from any other
                    // activity it throws ClassCastException, and nothing is recorded.
                    IBScoreSheet callingActivity = (IBScoreSheet) getActivity();
                    // The host receives the game object before the dialog closes.
                    callingActivity.newScoreCreate(result);
                    // Dismissed only after newScoreCreate returns, so an exception thrown there
                    // leaves the dialog open.
                    dismiss();

                }

            }
        });

        // All listeners are attached before the dialog is created, so they are live from the
        // moment it is first shown.
        return builder.create();
    }
}
