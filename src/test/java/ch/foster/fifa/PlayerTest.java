/*
 * Unit tests of Player's weighted points and captain doubling, without Android.
 */
package ch.foster.fifa;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayerTest {

    private final Player player = new Player();

    @Test
    public void pointsWeighRedThreeAndInjuryFour() {
        player.addRedCard();
        player.addInjury();
        player.addInjury();
        // 3 + 4 + 4 = 11.
        assertEquals(11, player.getPoints());
    }

    @Test
    public void captainArmedTwiceDoublesOnlyTheNextEventOfEachKind() {
        for (Runnable add : new Runnable[] {player::addYellowCard, player::addYellowRedCard,
                player::addRedCard, player::addInjury, player::addGoal}) {
            player.captainClick();
            player.captainClick();
            add.run();
            add.run();
        }
        // Each kind counts double once and single once, three times the weight sum of 10, so 30.
        assertEquals(30, player.getPoints());
    }
}
