/*
 * Holds one round's win counts for three players through plain getters and setters; being
 * Serializable lets it travel in a Bundle between dialog and activity.
 */
package garletro.pokerscorepad.Custom.CustomThree.Special_class;

import java.io.Serializable;

public class CustomThreeInfo implements Serializable {

    /**
     * Each count starts at 0 until set.
     */
    private int player1_win;
    private int player2_win;
    private int player3_win;

    public int getPlayer1_win() {
        return player1_win;
    }

    public void setPlayer1_win(int player1_win) {
        this.player1_win = player1_win;
    }

    public int getPlayer2_win() {
        return player2_win;
    }

    public void setPlayer2_win(int player2_win) {
        this.player2_win = player2_win;
    }

    public int getPlayer3_win() {
        return player3_win;
    }

    public void setPlayer3_win(int player3_win) {
        this.player3_win = player3_win;
    }

}
