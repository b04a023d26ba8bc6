/*
 * Counts five kinds of events for one player and weights them into a point total. captainClick
 * arms a one-shot flag, so whichever add method runs next adds 2 instead of 1 and clears the flag.
 */
package ch.foster.fifa;

public class Player {
    private int yellowCard;
    private int yellowRedCard;
    private int redCard;
    private int injury;
    private int goal;

    /**
     * Arming this twice before an event still doubles only one event.
     */
    private boolean isCaptainClicked;

    public int getYellowCard() {
        return yellowCard;
    }

    public int getYellowRedCard() {
        return yellowRedCard;
    }

    public int getRedCard() {
        return redCard;
    }

    public int getInjury() {
        return injury;
    }

    public int getGoal() {
        return goal;
    }

    public void addYellowCard() {
        if (isCaptainClicked) {
            ++this.yellowCard;
            isCaptainClicked = false;
        }
        ++this.yellowCard;
    }

    public void addYellowRedCard() {
        if (isCaptainClicked) {
            ++this.yellowRedCard;
            isCaptainClicked = false;
        }
        ++this.yellowRedCard;
    }

    public void addRedCard() {
        if (isCaptainClicked) {
            ++this.redCard;
            isCaptainClicked = false;
        }
        ++this.redCard;
    }

    public void addInjury() {
        if (isCaptainClicked) {
            ++this.injury;
            isCaptainClicked = false;
        }
        ++this.injury;
    }

    public void addGoal() {
        if (isCaptainClicked) {
            ++this.goal;
            isCaptainClicked = false;
        }
        ++this.goal;
    }

    // The next recorded event counts double.
    public void captainClick() {
        isCaptainClicked = true;
    }

    /**
     * Yellow, yellow-red and goal count 1 each, red counts 3 and injury 4. For example, 1 yellow,
     * 1 red and 2 goals give 1 + 3 + 2 = 6.
     */
    public int getPoints() {
        return yellowCard + yellowRedCard + redCard * 3 + injury * 4 + goal;
    }
}
