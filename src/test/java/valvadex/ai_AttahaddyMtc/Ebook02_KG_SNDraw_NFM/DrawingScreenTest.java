/*
 * Drives DrawingScreen as a Robolectric activity in native graphics mode, so the drawing tests can
 * read real pixels. Each test acts on a freshly set up screen, through button views or synthetic
 * MotionEvents on the canvas view. It then checks the rendered bitmap, the activities started, or
 * the latest alert. touch and drag build the events, pixel renders the canvas view, and writeImage
 * supplies an 8x8 single-colour PNG for a pick or a capture. The later tests call the ModuleMethod
 * procedures and EventDispatcher directly.
 */
package valvadex.ai_AttahaddyMtc.Ebook02_KG_SNDraw_NFM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingScreenTest {
    private ActivityController<DrawingScreen> controller;
    private DrawingScreen screen;

    @Before
    public void openScreen() {
        // setup() takes the activity through create, start and resume, so $define has run and the
        // views are laid out before each test.
        controller = Robolectric.buildActivity(DrawingScreen.class).setup();
        screen = controller.get();
    }

    private static SimpleSymbol symbol(String name) {
        // Uses readResolve so the symbol is the shared instance for that name; environment lookups
        // and the assertSame checks depend on that.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    private void touch(int action, float x, float y) {
        // Dispatching on the view itself runs the same touch path that a finger would.
        screen.Canvas1.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void drag(float x1, float y1, float x2, float y2) {
        // A down, one move and an up make a stroke of a single segment from the first point to the
        // second.
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        touch(MotionEvent.ACTION_MOVE, x2, y2);
        touch(MotionEvent.ACTION_UP, x2, y2);
    }

    /** The canvas as the user sees it. */
    private int pixel(int x, int y) {
        View view = screen.Canvas1.getView();
        // Draws the whole view, background included, into a fresh bitmap on every call, so the
        // result reflects the state at that moment.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(shown));
        return shown.getPixel(x, y);
    }

    private static void writeImage(OutputStream destination, int color) throws Exception {
        // An 8x8 image is enough: the tests read (300,150), far outside 8x8, so the image must
        // have been made to fill the canvas.
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        // try-with-resources closes the stream, including one opened through the ContentResolver,
        // before the result is delivered.
        try (OutputStream out = destination) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private String alertTitle() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(alert).getTitle().toString();
    }

    @Test
    public void opensWithItsPropertiesAndTenColourButtonsInColumnOrder() {
        assertEquals("\u0647\u064a\u0627 \u0646\u0643\u062a\u0628 \u0648\u0646\u0631\u0633\u0645", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        // This is the canvas size after layout in landscape: 465 by 190.
        assertEquals(465, screen.Canvas1.getView().getWidth());
        assertEquals(190, screen.Canvas1.getView().getHeight());
        Button[] byColumn = {screen.Red, screen.Cyan, screen.Blue, screen.LightGray, screen.DarkGray, screen.Green,
            screen.Magenta, screen.Orange, screen.Pink, screen.Yellow};
        assertEquals(Color.RED, ((GradientDrawable) screen.Red.getView().getBackground()).getColor().getDefaultColor());
        for (int i = 1; i < byColumn.length; i++) {
            // Each button's right edge lies at or before the next button's left edge, so Red is
            // leftmost and Yellow rightmost.
            assertTrue(byColumn[i - 1].getView().getRight() <= byColumn[i].getView().getLeft());
        }
    }

    @Test
    public void dragDrawsALineSevenWideFromThePreviousPoint() {
        // The stroke runs along y=50 from x=20 to 120. At width 7 it covers y 47 to 53, so y=52 is
        // black, y=55 is white, and x=140 lies past the end.
        drag(20, 50, 120, 50);
        assertEquals(Color.BLACK, pixel(70, 50));
        assertEquals(Color.BLACK, pixel(70, 52));
        assertEquals(Color.WHITE, pixel(70, 55));
        assertEquals(Color.WHITE, pixel(140, 50));
    }

    @Test
    public void touchDrawsAFilledDotOfRadiusFour() {
        // A dot of radius 4 at (200,100): (202,102) is about 2.8 from the centre and so is inside,
        // while (206,100) is 6 away and outside.
        touch(MotionEvent.ACTION_DOWN, 200, 100);
        touch(MotionEvent.ACTION_UP, 200, 100);
        assertEquals(Color.BLACK, pixel(200, 100));
        assertEquals(Color.BLACK, pixel(202, 102));
        assertEquals(Color.WHITE, pixel(206, 100));
    }

    @Test
    public void colourButtonsSetThePaintOfLaterStrokes() {
        // The colour applies only to strokes made after the click, so the red stroke stays red
        // after Blue is chosen.
        screen.Red.getView().performClick();
        drag(20, 40, 120, 40);
        screen.Blue.getView().performClick();
        drag(20, 120, 120, 120);
        assertEquals(Color.RED, pixel(70, 40));
        assertEquals(Color.BLUE, pixel(70, 120));
    }

    @Test
    public void clearErasesTheDrawingOnAWhiteBackground() {
        drag(20, 50, 120, 50);
        screen.ClearBTN.getView().performClick();
        assertEquals(Color.WHITE, pixel(70, 50));
    }

    @Test
    public void aPickedImageBecomesTheCanvasBackground() throws Exception {
        screen.UploadImage.getView().performClick();
        // The click only records the pick intent; the test answers it with a file URI pointing to
        // its own PNG.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(screen.getCacheDir(), "picked.png");
        writeImage(new FileOutputStream(picked), Color.GREEN);
        // receiveResult delivers the result to the screen as if the picker had returned it.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(Color.GREEN, pixel(300, 150));
    }

    @Test
    public void aPhotoTakenBecomesTheCanvasBackground() throws Exception {
        // As on a phone: an app whose targetSdk is 24 or more may not hand another app a file: URI.
        StrictMode.enableDeathOnFileUriExposure();
        // Death is enabled only around the click, so a file: URI in the capture intent would throw
        // here; the assertNull below also rules out an error alert.
        try {
            screen.TakePictureBTN.getView().performClick();
        } finally {
            StrictMode.disableDeathOnFileUriExposure();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The image is written where EXTRA_OUTPUT points, and the result carries no data, so the
        // screen has to read the photo from that URI.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeImage(screen.getContentResolver().openOutputStream(output), Color.CYAN);
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(Color.CYAN, pixel(300, 150));
    }

    @Test
    public void backOpensScreen1() {
        screen.BackBTN.getView().performClick();
        // Back starts Screen1 as a plain activity, not for a result.
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyThunkAndProcedureReachesItsMethod() throws Throwable {
        // Applies every static ModuleMethod field of DrawingScreen, which covers each replInit and
        // init thunk and the value thunks; afterwards g$dotsize holds 4.
        for (Field field : DrawingScreen.class.getDeclaredFields()) {
            if (field.getType() == gnu.expr.ModuleMethod.class && Modifier.isStatic(field.getModifiers())) {
                ((gnu.expr.ModuleMethod) field.get(null)).apply0();
            }
        }
        assertEquals(4, ((Number) screen.global$Mnvar$Mnenvironment.get(symbol("g$dotsize"))).intValue());
        assertSame(screen.Canvas1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Canvas1")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Red")));
        assertSame(screen.Red$Click, screen.lookup$Mnhandler.apply2("Red", "Click"));
        // A string where a Symbol is needed fails with WrongType, raised from the cast in
        // DrawingScreen$frame.apply1.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Canvas1"));
        // Calls dispatchEvent as a procedure with an Object[]; Touched runs and draws a dot at
        // (10,10).
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Canvas1, "Canvas1", "Touched",
                new Object[] {10f, 10f, false}));
        assertEquals(Color.BLACK, pixel(10, 10));
    }

    @Test
    public void aHandlerThatFailsShowsTheRuntimeErrorAlert() {
        // With two values instead of Touched's three the call fails, so dispatch returns false and
        // the alert is titled Runtime Error.
        assertFalse(EventDispatcher.dispatchEvent(screen.Canvas1, "Touched", 10f, 10f));
        assertEquals("Runtime Error", alertTitle());
        // A null picture raises an error whose type, Bad value, becomes the alert title.
        assertFalse(EventDispatcher.dispatchEvent(screen.Camera1, "AfterPicture", (Object) null));
        assertEquals("Bad value", alertTitle());
        // Pressing the positive button and idling the main looper leaves the activity finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsOfANameTheFormDoesNotBindOrOfADestroyedFormAreUnregistered() {
        // Ghost is registered but not bound, so the first dispatch unregisters it. Binding it
        // afterwards does not restore the registration, so the second dispatch also returns false.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        Button ghost = new Button(screen);
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        screen.addToFormEnvironment(symbol("Ghost"), ghost);
        screen.addToFormEnvironment(symbol("Ghost$Click"), screen.Red$Click);
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        assertTrue(EventDispatcher.dispatchEvent(screen.Red, "Click"));
        // Once the form is destroyed, Red's Click is no longer delivered to it.
        controller.pause().stop().destroy();
        assertFalse(EventDispatcher.dispatchEvent(screen.Red, "Click"));
    }

    @Test
    public void sendErrorReachesTheErrorChannel() {
        // sendError logs its message under the RetValManager tag, and the test reads the first
        // entry.
        screen.sendError("lost");
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRejectsOthers() throws Throwable {
        // Symbols are joined by name: Canvas1 and $Touched give Canvas1$Touched, and a and b-c
        // give ab-c. A non-symbol in any position raises WrongType.
        assertSame(symbol("Canvas1$Touched"), DrawingScreen.symbolAppend(new Object[] {symbol("Canvas1"), symbol("$Touched")}));
        assertSame(symbol("ab-c"), Speech.symbolAppend(new Object[] {symbol("a"), symbol("b-c")}));
        assertThrows(WrongType.class, () -> DrawingScreen.symbolAppend(new Object[] {symbol("a"), "b"}));
        assertThrows(WrongType.class, () -> Speech.symbolAppend(new Object[] {"a"}));
    }
}
