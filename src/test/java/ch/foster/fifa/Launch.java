/*
 * Drives MainActivity under Robolectric: run taps the comma-separated view ids from the taps
 * system property, prints each player's total, counters and panel colour, then draws the window
 * into target/screen.png. The tap, text and colour helpers find views by resource name through
 * view, and MainActivityTest reuses them.
 */
package ch.foster.fifa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command (see README); MainActivityTest taps through it too. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    static final String[] COUNTERS = {"yellowCard", "yellowRedCard", "redCard", "injury", "goal"};

    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void run() throws Exception {
        // An unset property splits to one empty id, and "a,,b" yields an empty entry too, so tap
        // skips blanks.
        tap(System.getProperty("taps", "").split(","));
        for (String n : new String[] {"1", "2"}) {
            String line = "player " + n + ": total " + text("tvResult" + n);
            for (String counter : COUNTERS) {
                line += ", " + counter + " " + text(counter + n);
            }
            // The colour prints as eight hex digits of ARGB, alpha first.
            System.out.printf("%s, colour #%08X%n", line, colour("player" + n));
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream does not create
        // target, so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    void tap(String... ids) {
        for (String id : ids) {
            if (!id.isEmpty()) {
                view(id).performClick();
            }
        }
    }

    String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    int colour(String id) {
        // The cast works only for plain colour backgrounds.
        return ((ColorDrawable) view(id).getBackground()).getColor();
    }

    private View view(String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }
}
