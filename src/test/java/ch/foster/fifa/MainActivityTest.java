/*
 * Checks MainActivity scores and panel colours through Launch's helpers; JUnit makes a new
 * instance per test, so each test gets a freshly built activity.
 */
package ch.foster.fifa;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Launch app = new Launch();

    @Test
    public void startsAtZeroWithTieColours() {
        assertEquals("0", app.text("goal2"));
        assertScreen("0 0", R.color.backYellow, R.color.backBlue);
    }

    @Test
    public void eachEventCountsOnItsButtonWithItsWeight() {
        tapEachCounterOnce("1");
        // All five events total 10; the higher total is green and the lower red, a tie yellow and
        // blue.
        assertScreen("10 0", R.color.backGreen, R.color.backRed);
        tapEachCounterOnce("2");
        assertScreen("10 10", R.color.backYellow, R.color.backBlue);
    }

    @Test
    public void goaliAddsTwoGoals() {
        app.tap("goali2");
        assertEquals("2", app.text("goal2"));
        // goal2 shows 2 and the total is 2, so each goal weighs one.
        assertScreen("0 2", R.color.backRed, R.color.backGreen);
    }

    @Test
    public void captainColoursItsPanelAndDoublesOneEvent() {
        app.tap("captain1");
        assertScreen("0 0", R.color.captain, R.color.backBlue);
        // The armed captain doubles one of goali's two goals, giving 3, and the panel leaves the
        // captain colour once that event is used.
        app.tap("goali1", "captain2", "captain2");
        assertScreen("3 0", R.color.backGreen, R.color.captain);
        app.tap("redCard2", "redCard2");
        // The second captain tap does not disarm: one red card counts double, the next single, 3*2
        // + 3 = 9.
        assertScreen("3 9", R.color.backRed, R.color.backGreen);
    }

    private void tapEachCounterOnce(String player) {
        for (String counter : Launch.COUNTERS) {
            app.tap(counter + player);
            assertEquals("1", app.text(counter + player));
        }
    }

    private void assertScreen(String totals, int colour1, int colour2) {
        assertEquals(totals, app.text("tvResult1") + " " + app.text("tvResult2"));
        assertEquals(app.activity.getColor(colour1), app.colour("player1"));
        assertEquals(app.activity.getColor(colour2), app.colour("player2"));
    }
}
