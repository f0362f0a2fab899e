/*
 * Checks the internet_error screen's layout, its closing of the app on Initialize, and its
 * BackPressed.
 */
package io.zaldatec.chuperobin.Battle_LeagueHN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.RecordingScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class internet_errorTest {
    @Test
    public void opensShowingThePlaceholderPictureAndTheLabel() {
        internet_error screen = Robolectric.buildActivity(internet_error.class).setup().get();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        assertEquals("no_internet.json", screen.Lottie1.Source());
        // Sizes are percentages of the display, e.g. a 320 px wide display gives 320 * 80 / 100 =
        // 256 px.
        assertEquals(metrics.widthPixels * 80 / 100, screen.Lottie1.getView().getLayoutParams().width);
        assertEquals(metrics.heightPixels * 35 / 100, screen.Lottie1.getView().getLayoutParams().height);
        TextView label = (TextView) screen.Label1.getView();
        assertEquals("Restart The App By Checking Network !", label.getText().toString());
        assertEquals(0xFFF44336, label.getCurrentTextColor());
        // 17 sp converted with the display's metrics, compared to within 0.01 px.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, metrics), label.getTextSize(), 0.01);
    }

    @Test
    public void initializeClosesTheAppWhenTheAppIsNotTheOneItChecksFor() {
        internet_error screen = Robolectric.buildActivity(internet_error.class).setup().get();
        assertTrue(screen.isFinishing());
        assertTrue(Form.isApplicationClosing());
    }

    @Test
    public void backClosesTheScreenThenTheApp() {
        ActivityController<internet_error> controller = Robolectric.buildActivity(internet_error.class).setup();
        internet_error screen = controller.get();
        // Initialize has already closed the app: open another screen, then bring this one back.
        shadowOf(screen).resetIsFinishing();
        Robolectric.buildActivity(RecordingScreen.class).setup();
        controller.pause().resume();
        assertFalse(Form.isApplicationClosing());

        // BackPressed reports the press as handled, finishes the screen and marks the application
        // closing.
        assertTrue(screen.BackPressed());
        assertTrue(screen.isFinishing());
        assertTrue(Form.isApplicationClosing());
    }
}
