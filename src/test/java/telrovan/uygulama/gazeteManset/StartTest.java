/*
 * Opens main and checks that its image is loaded and the starter's provider is set. Then it clicks
 * each button, found by its text, and checks which module the started activity belongs to.
 */
package telrovan.uygulama.gazeteManset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        Screens.newProcess();
    }

    @Test
    public void mainShowsItsPictureAndEachButtonOpensItsScreen() throws Exception {
        main m = Screens.open(main.class);
        assertTrue(m._imageview1.getObject().getDrawable() instanceof BitmapDrawable);
        assertNotNull(starter._provider);
        // Each row holds the button name, its visible text and the simple class name of the screen
        // it opens.
        String[][] buttons = {{"button4", "Ulusal Gazeteler", "gazeteler"}, {"button3", "Yerel", "yerelil"}, {"button5", "Spor", "sporlist"}};
        for (String[] b : buttons) {
            Button button = (Button) Screens.withText(m, b[1]);
            assertEquals(b[1], button.getText().toString());
            button.performClick();
            // Launches the intent that main just started, as the system would.
            Activity next = Screens.follow(m);
            assertEquals(b[2], next.getClass().getSimpleName());
            next.finish();
        }
    }
}
