/*
 * Each test opens a fresh Speech screen, and speak() stands in for the speech recogniser. It
 * catches the intent that PressSpeak starts for a result, checks that its action is
 * recognise-speech, and answers it with a list of heard phrases. The tests check the button bar
 * and big label, that Label1 shows the first phrase of each result, that ClearBTN empties Label1,
 * and that BackToMain starts Screen1.
 */
package valvadex.ai_AttahaddyMtc.Ebook02_KG_SNDraw_NFM;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    private Speech screen;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(Speech.class).setup().get();
    }

    private String shownText() {
        return ((TextView) screen.Label1.getView()).getText().toString();
    }

    private void speak(String... heard) {
        screen.PressSpeak.getView().performClick();
        Intent recognise = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognise.getAction());
        // receiveResult answers this same recognise intent, so the screen gets the phrases under
        // the request code it used when it started the recogniser.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(heard)));
        shadowOf(screen).receiveResult(recognise, Activity.RESULT_OK, result);
    }

    @Test
    public void opensWithItsButtonBarAndTheBigLabel() {
        assertEquals("Speech", screen.getTitle().toString());
        ViewGroup bar = (ViewGroup) screen.HorizontalArrangement1.getView();
        assertEquals(7, bar.getChildCount());
        assertEquals(screen.BackToMain.getView(), bar.getChildAt(0));
        assertEquals(screen.PressSpeak.getView(), bar.getChildAt(6));
        // The height is compared in pixels and the text size in pixels converted from sp, so both
        // match the designer's values only at Robolectric's default density of 1.
        assertEquals(150, screen.Label1.getView().getHeight());
        assertEquals(40f, ((TextView) screen.Label1.getView()).getTextSize(), 0.01f);
    }

    @Test
    public void eachRecognisedTextShowsInLabel1() {
        // This result holds two phrases, and only the first is expected in Label1; the second call
        // shows that a new result replaces the text from the old one.
        speak("hello there", "hello the air");
        assertEquals("hello there", shownText());
        speak("goodbye");
        assertEquals("goodbye", shownText());
    }

    @Test
    public void clearEmptiesLabel1() {
        speak("hello");
        screen.ClearBTN.getView().performClick();
        assertEquals("", shownText());
    }

    @Test
    public void backToMainOpensScreen1() {
        screen.BackToMain.getView().performClick();
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
