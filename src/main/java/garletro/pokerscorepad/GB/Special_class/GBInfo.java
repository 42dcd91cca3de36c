/*
 * Plain holder for one bid count and one win count for each of four players, each read and written
 * through its own getter and setter with no link between the values.
 */
package garletro.pokerscorepad.GB.Special_class;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance pass through Java serialization with all eight ints;
 * since no serialVersionUID is declared, the runtime computes one from the class shape.
 */
public class GBInfo implements Serializable {
    /**
     * Every count starts at 0, and no setter checks sign or range, so a negative value is stored
     * as given.
     */
    private int player1_bid, player1_win, player2_bid, player2_win;
    private int player3_bid, player3_win, player4_bid, player4_win;

    public int getPlayer1_bid() {
        return player1_bid;
    }

    public void setPlayer1_bid(int player1_bid) {
        this.player1_bid = player1_bid;
    }

    public int getPlayer1_win() {
        return player1_win;
    }

    public void setPlayer1_win(int player1_win) {
        this.player1_win = player1_win;
    }

    public int getPlayer2_bid() {
        return player2_bid;
    }

    public void setPlayer2_bid(int player2_bid) {
        this.player2_bid = player2_bid;
    }

    public int getPlayer2_win() {
        return player2_win;
    }

    public void setPlayer2_win(int player2_win) {
        this.player2_win = player2_win;
    }

    public int getPlayer3_bid() {
        return player3_bid;
    }

    public void setPlayer3_bid(int player3_bid) {
        this.player3_bid = player3_bid;
    }

    public int getPlayer3_win() {
        return player3_win;
    }

    public void setPlayer3_win(int player3_win) {
        this.player3_win = player3_win;
    }

    public int getPlayer4_bid() {
        return player4_bid;
    }

    public void setPlayer4_bid(int player4_bid) {
        this.player4_bid = player4_bid;
    }

    public int getPlayer4_win() {
        return player4_win;
    }

    public void setPlayer4_win(int player4_win) {
        this.player4_win = player4_win;
    }
}
