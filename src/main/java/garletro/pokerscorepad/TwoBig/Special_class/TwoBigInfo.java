package garletro.pokerscorepad.TwoBig.Special_class;

import garletro.pokerscorepad.Custom.CustomFour.Special_class.CustomFourInfo;

/**
 * One Big Two round: the cards left for each of four players, kept as CustomFourInfo keeps its
 * four values.
 */
public class TwoBigInfo extends CustomFourInfo {
}
