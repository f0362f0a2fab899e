/*
 * Checks that the td screen, opened with a start value that is a JSON list of six items, shows
 * those items in its labels. It colours the payment status and shows the account row only for the
 * digit-string case tested. Okay and Back both open the test screen. A malformed start value ends
 * in the runtime error alert.
 */
package io.zaldatec.chuperobin.Battle_LeagueHN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class tdTest {
    static final String TEST_SCREEN = "io.zaldatec.chuperobin.Battle_LeagueHN.test";

    /**
     * A null start value adds no extra, which is the case the last test checks.
     */
    static td open(String startValue) {
        Intent intent = new Intent();
        if (startValue != null) {
            intent.putExtra(Form.START_VALUE_EXTRA, startValue);
        }
        return Robolectric.buildActivity(td.class, intent).setup().get();
    }

    static TextView view(Label label) {
        return (TextView) label.getView();
    }

    @Test
    public void showsTheStartValueWithTheStatusColourAndTheAccountRowWhenItHoldsTheDrawnNumber() {
        // The amount is a JSON number, 250, and is shown as the text "250".
        td screen = open("[\"12345678910\", \"2024-05-01\", \"TX99\", 250, \"UPI\", \"payment success\"]");
        assertEquals("12345678910", view(screen.a_ACC_ID_copy).getText().toString());
        assertEquals(View.VISIBLE, screen.a_ACC_ID_copy.getView().getVisibility());
        assertEquals("2024-05-01", view(screen.a_DATE_copy).getText().toString());
        assertEquals("TX99", view(screen.a_TID_copy).getText().toString());
        assertEquals("250", view(screen.a_AMOUNT_copy).getText().toString());
        assertEquals("UPI", view(screen.a_PAYMENT_TYPE_copy).getText().toString());
        assertEquals("payment success", view(screen.a_payment_status_copy).getText().toString());
        assertEquals(0xFF4CAF50, view(screen.a_payment_status_copy).getCurrentTextColor());

        String[] statuses = {"pending", "rejected", "failed", "refunded"};
        // "refunded" expects the date label's colour, i.e. the status text keeps its default
        // colour.
        int[] colours = {0xFFFFFF00, 0xFFFF0000, 0xFFFF0000, view(screen.a_DATE_copy).getCurrentTextColor()};
        for (int i = 0; i < statuses.length; i++) {
            screen = open("[\"no digits\", \"d\", \"t\", \"a\", \"p\", \"" + statuses[i] + "\"]");
            assertEquals(statuses[i], colours[i], view(screen.a_payment_status_copy).getCurrentTextColor());
            // With a non-digit first item the account row is hidden in every status case.
            assertEquals(View.GONE, screen.a_ACC_ID_copy.getView().getVisibility());
        }
    }

    @Test
    public void okayAndBackOpenScreenTest() {
        td screen = open("[\"a\", \"d\", \"t\", \"a\", \"p\", \"success\"]");
        screen.confirm_a_copy.getView().performClick();
        assertEquals(TEST_SCREEN, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A full down-and-up back key pair is needed for the press to reach the screen.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(TEST_SCREEN, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Back opens the test screen instead of finishing this one.
        assertEquals(false, screen.isFinishing());
    }

    @Test
    public void aStartValueThatIsNotAListOfSixEndsInTheRuntimeErrorAlert() {
        // Five items, so fetching item 6 fails after the earlier labels are set, as the date check
        // below shows.
        td screen = open("[\"a\", \"d\", \"t\", \"a\", \"p\"]");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select list item: Attempt to get item number 6 of a list of length 5: [a, d, t, a, p]",
                shadowOf(alert).getMessage().toString());
        assertEquals("Invalid list operation", shadowOf(alert).getTitle());
        assertEquals("d", view(screen.a_DATE_copy).getText().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The alert's only button ends the application once the main looper runs.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        open(null);
        // With no start value at all, the failure is reported under a different title.
        assertEquals("Bad arguments to select list item", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
