/*
 * Keeps a running score for two players on one screen. Each click handler records an event on its
 * Player and then calls Update, which rereads both players, writes every count and score into the
 * views, and recolours the two panels by who leads. Captain handlers instead arm that player's
 * double-count flag and paint its panel, without calling Update. Both Player objects are created
 * in onCreate, so every count starts from zero each time it runs.
 */
package ch.foster.fifa;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MainActivity extends AppCompatActivity {

    private Player player1;
    private Player player2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before Update, because Update finds all of its views with
        // findViewById.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The players must exist before the first Update reads their points; that pass shows zeros
        // and the tie colours.
        player1 = new Player();
        player2 = new Player();
        Update();
    }

    public void yellowCardClick1(View view) {
        player1.addYellowCard();
        Update();
    }

    public void yellowRedCardClick1(View view) {
        player1.addYellowRedCard();
        Update();
    }

    public void redCardClick1(View view) {
        player1.addRedCard();
        Update();
    }

    public void injuryClick1(View view) {
        player1.addInjury();
        Update();
    }

    public void goalClick1(View view) {
        player1.addGoal();
        Update();
    }

    /**
     * Calls addGoal twice, so one click adds 2 to the goal count and the points. If the captain
     * flag is armed, the first call adds 2 and clears it, so the click adds 3.
     */
    public void goaliClick1(View view) {
        player1.addGoal();
        player1.addGoal();
        Update();
    }

    public void yellowCardClick2(View view) {
        player2.addYellowCard();
        Update();
    }

    public void yellowRedCardClick2(View view) {
        player2.addYellowRedCard();
        Update();
    }

    public void redCardClick2(View view) {
        player2.addRedCard();
        Update();
    }

    public void injuryClick2(View view) {
        player2.addInjury();
        Update();
    }

    public void goalClick2(View view) {
        player2.addGoal();
        Update();
    }

    public void goaliClick2(View view) {
        player2.addGoal();
        player2.addGoal();
        Update();
    }

    /**
     * Arms the double count for player1's next event and paints its panel in the captain colour.
     * Update is not called, so this colour lasts only until the next event repaints both panels.
     */
    public void captainClick1(View view) {
        player1.captainClick();
        ConstraintLayout clPlayer1 = findViewById(R.id.player1);
        clPlayer1.setBackgroundColor(getResources().getColor(R.color.captain, getTheme()));
    }

    public void captainClick2(View view) {
        player2.captainClick();
        ConstraintLayout clPlayer2 = findViewById(R.id.player2);
        clPlayer2.setBackgroundColor(getResources().getColor(R.color.captain, getTheme()));
    }

    /**
     * Rebuilds the whole display from the two Player objects rather than tracking changes, so
     * calling it again gives the same screen.
     */
    private void Update() {
        TextView tv1 = findViewById(R.id.tvResult1);
        TextView tv2 = findViewById(R.id.tvResult2);
        ConstraintLayout clPlayer1 = findViewById(R.id.player1);
        ConstraintLayout clPlayer2 = findViewById(R.id.player2);

        // The higher score gets green and the lower red. On a tie, including 0–0 at start, player1
        // is yellow and player2 blue. For example, one red card (3) against two goals (2) makes
        // player1 green.
        if (player1.getPoints() > player2.getPoints()) {
            clPlayer1.setBackgroundColor(getResources().getColor(R.color.backGreen, getTheme()));
            clPlayer2.setBackgroundColor(getResources().getColor(R.color.backRed, getTheme()));
        } else if (player2.getPoints() > player1.getPoints()) {
            clPlayer1.setBackgroundColor(getResources().getColor(R.color.backRed, getTheme()));
            clPlayer2.setBackgroundColor(getResources().getColor(R.color.backGreen, getTheme()));
        } else {
            clPlayer1.setBackgroundColor(getResources().getColor(R.color.backYellow, getTheme()));
            clPlayer2.setBackgroundColor(getResources().getColor(R.color.backBlue, getTheme()));
        }

        // The result shows getPoints, not the goal count, so cards and injuries also raise it.
        tv1.setText(String.valueOf(player1.getPoints()));
        tv2.setText(String.valueOf(player2.getPoints()));

        Button yellow1 = findViewById(R.id.yellowCard1);
        yellow1.setText(String.valueOf(player1.getYellowCard()));

        Button yellowRed1 = findViewById(R.id.yellowRedCard1);
        yellowRed1.setText(String.valueOf(player1.getYellowRedCard()));

        Button red1 = findViewById(R.id.redCard1);
        red1.setText(String.valueOf(player1.getRedCard()));

        Button goal1 = findViewById(R.id.goal1);
        goal1.setText(String.valueOf(player1.getGoal()));

        Button injury1 = findViewById(R.id.injury1);
        injury1.setText(String.valueOf(player1.getInjury()));

        Button yellow2 = findViewById(R.id.yellowCard2);
        yellow2.setText(String.valueOf(player2.getYellowCard()));

        Button yellowRed2 = findViewById(R.id.yellowRedCard2);
        yellowRed2.setText(String.valueOf(player2.getYellowRedCard()));

        Button red2 = findViewById(R.id.redCard2);
        red2.setText(String.valueOf(player2.getRedCard()));

        Button goal2 = findViewById(R.id.goal2);
        goal2.setText(String.valueOf(player2.getGoal()));

        Button injury2 = findViewById(R.id.injury2);
        injury2.setText(String.valueOf(player2.getInjury()));
    }
}
