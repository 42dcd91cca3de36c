/*
 * Scores one bridge deal and converts a score difference into IMPs. The setters and getters only
 * store the deal's team, contract, tricks, doubling and vulnerability. setScore does not read
 * those fields: it takes its inputs as arguments and writes the score field. setImp takes a signed
 * difference and writes the imp field. A caller therefore sets the fields, passes the same values
 * to setScore, and later reads getScore and getImp.
 */
package garletro.pokerscorepad.IB.Special_class;

import java.io.Serializable;

public class game implements Serializable {

    private int team = 0;
    /**
     * The contract fields and tricks made start at -1 until a caller sets them.
     */
    private int contract_suits = -1;
    private int contract_trick = -1;
    private int tricks_made = -1;
    private int score = 0;
    private int imp = 0;
    /**
     * setScore reads double1 as 0 undoubled, 1 doubled and 2 redoubled. For vulnerable, its
     * failure branch treats only 0 as not vulnerable, while the made branch treats any value above
     * 0 as vulnerable.
     */
    private int double1 = 0;
    private int vulnerable = 0;

    public void setVulnerable (int v){
        vulnerable = v;
    }

    public void setDouble1(int d){
        double1 = d;
    }

    public void setTeam (int team){
        this.team = team;
    }

    public void setContract_suits (int contract_suits){
        this.contract_suits = contract_suits;
    }

    public void setContract_tricks(int contract_tricks){
        this.contract_trick = contract_tricks;
    }

    public void setTricks_made(int tricks_made){
        this.tricks_made = tricks_made;
    }

    public int getTeam (){
        return this.team;
    }

    public int getContract_suits(){
        return this.contract_suits;
    }

    public int getContract_tricks(){
        return this.contract_trick;
    }

    public int getTricks_made(){
        return this.tricks_made;
    }

    public int getDouble1(){
        return this.double1;
    }

    public int getVulnerable(){
        return this.vulnerable;
    }

    /**
     * contract_tricks is the bid level above six, so result counts tricks over or under the
     * contract: level 4 with 11 tricks gives 11-4-6 = 1 overtrick, and 9 tricks gives -1.
     */
    public void setScore(int contract_suits, int contract_tricks, int tricks, int double1, int vulnerable){

        int basescore, overtrick_score, bonus, bonus_slam, double1_bonus = 0;

        int result = tricks - contract_tricks - 6;

        boolean successful = result >= 0;

        // result is negative here, so every score set in this branch is negative. A double1 value
        // other than 0, 1 or 2 sets nothing and leaves the previous score in place.
        if (!successful){
            if (vulnerable == 0){
                if (double1 == 0)
                    score = result * 50;
                if (double1 == 1){
                    if (result == -1){score = -100;}
                    else if (result == -2){score = -300;}
                    else if (result == -3){score = -500;}
                    else {score = (result + 3) * 300 - 500;}
                }
                if (double1 == 2){
                    if (result == -1){score = -200;}
                    else if (result == -2){score = -600;}
                    else if (result == -3){score = -1000;}
                    else {score = (result + 3) * 600 - 1000;}
                }
            }
            else{
                if (double1 == 0)
                    score = result * 100;
                // Doubled and vulnerable: 200 for the first trick, then 300 for each one after,
                // e.g. -2 gives -600+100 = -500.
                if (double1 == 1)
                    score = result * 300 + 100;
                if (double1 == 2)
                    score = result * 600 + 200;
            }
        }
        else{
            // Suit 1 or 2 scores 20 per trick and 3 or 4 scores 30. Any other value scores 30 per
            // trick plus 10 for the first.
            if (contract_suits == 1 || contract_suits == 2){
                basescore = contract_tricks * 20;
                overtrick_score = result * 20;
            }
            else if (contract_suits == 3 || contract_suits == 4){
                basescore = contract_tricks * 30;
                overtrick_score = result * 30;
            }
            else{
                basescore = contract_tricks * 30 + 10;
                overtrick_score = result * 30;
            }

            // Doubling multiplies the contract's trick score and replaces the overtrick value with
            // a flat rate per trick that depends on vulnerability. It also adds a fixed bonus for
            // making the contract.
            if (double1 == 1){
                basescore = basescore * 2;
                overtrick_score = result * 100;// without vulnerable
                if (vulnerable > 0)
                    overtrick_score = result * 200;
                double1_bonus = 50;
            }

            if (double1 == 2){
                basescore = basescore * 4;
                overtrick_score = result * 200;
                if (vulnerable > 0)
                    overtrick_score = result * 400;
                double1_bonus = 100;
            }
            // Main Bonus
            if (basescore < 100){
                bonus = 50;
            }
            else {
                bonus = 300;
                if (vulnerable > 0)
                    bonus = 500;
            }

            bonus_slam = 0;

            // Levels 6 and 7 add a slam bonus on top of the game bonus.
            if (contract_tricks == 6){
                bonus_slam = 500;
                if (vulnerable > 0)
                    bonus_slam = 750;
            }

            if (contract_tricks == 7){
                bonus_slam = 1000;
                if (vulnerable > 0)
                    bonus_slam = 1500;
            }

            score = basescore + overtrick_score + double1_bonus + bonus + bonus_slam;
        }
    }

    /**
     * Maps the absolute difference to 0-24 IMPs by the band it falls in, so +450 and -450 both
     * give 10. Each band's upper bound is inclusive except the first: 0 to 19 give 0, and 20 gives
     * 1.
     */
    public void setImp(int score){

        int difference = score;

        if (difference < 0)
            difference *= -1;

        if (difference < 20){
            imp = 0;
            return;
        }
        if (difference <= 40){
            imp = 1;
            return;
        }
        if (difference <= 80){
            imp = 2;
            return;
        }
        if (difference <= 120){
            imp = 3;
            return;
        }
        if (difference <= 160){
            imp = 4;
            return;
        }
        if (difference <= 210){
            imp = 5;
            return;
        }
        if (difference <= 260){
            imp = 6;
            return;
        }
        if (difference <= 310){
            imp = 7;
            return;
        }
        if (difference <= 360){
            imp = 8;
            return;
        }
        if (difference <= 420){
            imp = 9;
            return;
        }
        if (difference <= 490){
            imp = 10;
            return;
        }
        if (difference <= 590){
            imp = 11;
            return;
        }
        if (difference <= 740){
            imp = 12;
            return;
        }
        if (difference <= 890){
            imp = 13;
            return;
        }
        if (difference <= 1090){
            imp = 14;
            return;
        }
        if (difference <= 1290){
            imp = 15;
            return;
        }
        if (difference <= 1490){
            imp = 16;
            return;
        }
        if (difference <= 1740){
            imp = 17;
            return;
        }
        if (difference <= 1990){
            imp = 18;
            return;
        }
        if (difference <= 2240){
            imp = 19;
            return;
        }
        if (difference <= 2490){
            imp = 20;
            return;
        }
        if (difference <= 2990){
            imp = 21;
            return;
        }
        if (difference <= 3490){
            imp = 22;
            return;
        }
        if (difference <= 3990){
            imp = 23;
            return;
        }
        // Any difference that reaches this test is above 3990, so it always passes.
        if (difference > 3990){
            imp = 24;
            return;
        }
    }

    public int getScore(){
        return score;
    }

    public int getImp(){
        return imp;
    }

}
