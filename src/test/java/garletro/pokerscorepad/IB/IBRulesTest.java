/*
 * Checks the contract bridge scoring and IMP conversion in game without any screen. Each helper
 * builds a fresh game, passes it one contract or one score through setScore or setImp, and reads
 * the result back, so no state carries between checks.
 */
package garletro.pokerscorepad.IB;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import garletro.pokerscorepad.IB.Special_class.game;

public class IBRulesTest {

    /**
     * Suit codes as setScore takes them, from clubs up to no trump. doubled is 0, 1 or 2 for none,
     * doubled or redoubled, and vulnerable is 0 or 1.
     */
    private static final int CLUB = 1, DIAMOND = 2, HEART = 3, SPADE = 4, NT = 5;

    /**
     * tricks is the total the declarer takes, not the overtricks: a 1-level contract needs 7, so 1
     * club with 8 tricks makes one over.
     */
    private static int score(int suit, int level, int tricks, int doubled, int vulnerable) {
        game deal = new game();
        deal.setScore(suit, level, tricks, doubled, vulnerable);
        return deal.getScore();
    }

    private static int imps(int score) {
        game deal = new game();
        deal.setImp(score);
        return deal.getImp();
    }

    @Test
    public void madeContractsScoreTricksBonusesAndSlams() {
        // 1 club making 8 tricks: 20 for the contract trick, 20 for the overtrick and a 50
        // part-score bonus give 90.
        assertEquals(90, score(CLUB, 1, 8, 0, 0));
        assertEquals(110, score(DIAMOND, 3, 9, 0, 0));
        assertEquals(400, score(CLUB, 5, 11, 0, 0));
        assertEquals(140, score(HEART, 2, 9, 0, 0));
        assertEquals(650, score(SPADE, 4, 11, 0, 1));
        assertEquals(120, score(NT, 1, 8, 0, 0));
        assertEquals(600, score(NT, 3, 9, 0, 1));
        // 1 no trump doubled with 9 tricks, not vulnerable: 80 doubled trick points, 50 part-score
        // bonus, 50 for the double and two overtricks at 100 each sum to 380.
        assertEquals(380, score(NT, 1, 9, 1, 0));
        assertEquals(870, score(HEART, 2, 9, 1, 1));
        assertEquals(960, score(DIAMOND, 2, 10, 2, 0));
        assertEquals(1480, score(SPADE, 4, 11, 2, 1));
        assertEquals(980, score(HEART, 6, 12, 0, 0));
        assertEquals(1440, score(NT, 6, 12, 0, 1));
        assertEquals(2220, score(NT, 7, 13, 0, 1));
        assertEquals(2470, score(SPADE, 7, 13, 1, 1));
    }

    @Test
    public void defeatedContractsScoreUndertricks() {
        // 4 spades with 7 tricks is three down at 50 each, undoubled and not vulnerable.
        assertEquals(-150, score(SPADE, 4, 7, 0, 0));
        assertEquals(-200, score(NT, 3, 7, 0, 1));
        // The rows are doubled then redoubled, and the columns are one to five down on a 5 club
        // contract; every redoubled entry is twice the doubled one.
        int[][] doubledNotVulnerable = {{-100, -300, -500, -800, -1100}, {-200, -600, -1000, -1600, -2200}};
        int[][] doubledVulnerable = {{-200, -500, -800, -1100, -1400}, {-400, -1000, -1600, -2200, -2800}};
        for (int down = 1; down <= 5; down++) {
            for (int doubled = 1; doubled <= 2; doubled++) {
                assertEquals(doubledNotVulnerable[doubled - 1][down - 1], score(CLUB, 5, 11 - down, doubled, 0));
                assertEquals(doubledVulnerable[doubled - 1][down - 1], score(CLUB, 5, 11 - down, doubled, 1));
            }
        }
        // 7 no trump with 6 tricks is seven down: doubled and vulnerable that is 200 + 6*300 =
        // 2000, and redoubling makes 4000.
        assertEquals(-4000, score(NT, 7, 6, 2, 1));
    }

    @Test
    public void impsFollowTheScaleUpToTwentyFourForEitherSide() {
        // top[i] is the largest score still worth i IMPs; ten more moves it to i+1, and a negative
        // score converts by its size.
        int[] top = {10, 40, 80, 120, 160, 210, 260, 310, 360, 420, 490, 590, 740, 890, 1090, 1290, 1490, 1740,
                1990, 2240, 2490, 2990, 3490, 3990};
        for (int imp = 0; imp < top.length; imp++) {
            assertEquals(imp, imps(top[imp]));
            assertEquals(imp, imps(-top[imp]));
            assertEquals(imp + 1, imps(top[imp] + 10));
        }
        assertEquals(0, imps(0));
        assertEquals(24, imps(3991));
        assertEquals(24, imps(-4000));
        // Any score beyond 3990, of either sign, caps at 24.
        assertEquals(24, imps(7600));
    }
}
