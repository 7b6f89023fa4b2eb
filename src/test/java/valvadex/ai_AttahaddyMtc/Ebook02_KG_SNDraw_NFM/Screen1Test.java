/*
 * Clicks each of Screen1's two buttons under Robolectric and checks that the intent the screen
 * then started names the matching screen class.
 */
package valvadex.ai_AttahaddyMtc.Ebook02_KG_SNDraw_NFM;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void eachButtonOpensItsScreen() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        screen.DrawingButton.getView().performClick();
        assertEquals(DrawingScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns from the queue, so this check sees
        // only the intent from this second click.
        screen.SpeechButton.getView().performClick();
        assertEquals(Speech.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
