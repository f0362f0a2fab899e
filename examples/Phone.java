/*
 * Drives one of the app's screens on the Robolectric phone from system properties. start builds an
 * intent naming the screen and its start value, and open launches it and prints its view tree
 * through show and color. followed then reports a new alert and a closing screen, and opens any
 * screen the form started, so open and followed call each other until no further screen is
 * started. shownAlert is shared by every call of followed, so each alert prints only once.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.KodularLottie;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts a screen of the app on the Robolectric phone, as the app's user would see it:
 *
 *   mvn -q test -Dtest=Phone -Dscreen=td -Dstart='["ACC 12345678910", ...]' [-Dpress=confirm_a_copy|back]
 *
 * It opens the named screen with the start value (JSON), prints what the screen shows, presses
 * the named button or back if asked, prints what followed, and opens the screen that was opened,
 * as the phone would.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    /**
     * Package of the app's screens, and the class name's prefix: the screen property is appended
     * to it, so the default td opens io.zaldatec.chuperobin.Battle_LeagueHN.td.
     */
    static final String APP = "io.zaldatec.chuperobin.Battle_LeagueHN";
    /**
     * Last alert printed; it is static so that a later followed call, after a press, skips the
     * latest alert dialog if it is still the same one.
     */
    static AlertDialog shownAlert;

    @Test
    public void start() throws Exception {
        Intent intent = new Intent();
        // The named class must be a Form subclass, since open casts the built activity to Form.
        intent.setClassName(APP, APP + "." + System.getProperty("screen", "td"));
        // The start value is set only when given; open prints it as given, or "" when it is
        // absent.
        if (System.getProperty("start") != null) {
            intent.putExtra(Form.START_VALUE_EXTRA, System.getProperty("start"));
        }
        // open has already reported alerts and any next screens, and it returns this first screen
        // even when it opened others.
        Form form = open(intent);
        // An empty press, the default, means nothing is pressed and followed is not run a second
        // time.
        String press = System.getProperty("press", "");
        if (press.equals("back")) {
            System.out.println("pressing back");
            // Both the down and up events are sent, as a real key press would, so back handling
            // tied to either half runs.
            form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (!press.isEmpty()) {
            // The name must be a public field of the screen that holds an AndroidViewComponent:
            // getField throws NoSuchFieldException otherwise, and the cast fails for any other
            // value.
            System.out.println("pressing " + press);
            ((AndroidViewComponent) form.getClass().getField(press).get(form)).getView().performClick();
        }
        // Runs only after a press, to print any alert, closing or next screen that the press
        // caused.
        if (!press.isEmpty()) {
            followed(form);
        }
    }

    /** Starts the screen the intent names, prints it and what followed, then opens the next one. */
    static Form open(Intent intent) throws Exception {
        // The class named by the intent is loaded by name; asSubclass throws ClassCastException if
        // it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so the screen's components
        // exist before show walks them.
        Form form = (Form) Robolectric.buildActivity(type, intent).setup().get();
        String start = intent.getStringExtra(Form.START_VALUE_EXTRA);
        System.out.println("== screen " + type.getSimpleName() + " opened, start value: " + (start == null ? "\"\"" : start));
        // The walk starts at the content view, so the window's own decor is skipped, and two
        // spaces mark the top level.
        show(form, form.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        // Starting a screen may already show an alert or start another screen, so what followed is
        // reported before returning.
        followed(form);
        return form;
    }

    /**
     * Reports, in this order, a new alert, whether the screen is finishing and the screen it
     * started.
     */
    static void followed(Form form) throws Exception {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // An alert is printed only when it is showing and is not the one printed last; the label
        // of its neutral button appears in brackets.
        if (alert != null && alert.isShowing() && alert != shownAlert) {
            shownAlert = alert;
            System.out.println("alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage()
                    + " [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
        }
        // isApplicationClosing tells a closing app apart from a single screen that is finishing.
        if (form.isFinishing()) {
            System.out.println(Form.isApplicationClosing() ? "the app closed" : "screen " + form.getLocalClassName() + " closed");
        }
        // getNextStartedActivity takes the intent off Robolectric's record of started activities,
        // so each started screen is opened once; the recursion through open follows chains of
        // screens.
        Intent next = shadowOf(form).getNextStartedActivity();
        if (next != null) {
            open(next);
        }
    }

    /**
     * Prints one line for each view that a public field of the form holds, indented two spaces per
     * named ancestor; a view that no field holds prints nothing and passes its indent to its
     * children unchanged.
     */
    static void show(Form form, View view, String indent) throws Exception {
        String name = null;
        // getFields lists only public fields, inherited ones included; if several hold the same
        // view, the last one listed names it.
        for (Field field : form.getClass().getFields()) {
            Object value = field.get(form);
            if (value instanceof AndroidViewComponent && ((AndroidViewComponent) value).getView() == view) {
                name = field.getName() + " (" + value.getClass().getSimpleName() + ")";
                // For a KodularLottie, the name also carries its Source.
                if (value instanceof KodularLottie) {
                    name += " source " + ((KodularLottie) value).Source();
                }
            }
        }
        if (name != null) {
            String line = indent + name;
            if (view instanceof TextView) {
                line += " \"" + ((TextView) view).getText() + "\" text " + color(((TextView) view).getCurrentTextColor());
            }
            // A background is printed only for a GradientDrawable that has a color set; other
            // backgrounds, or none, add nothing.
            if (view.getBackground() instanceof GradientDrawable && ((GradientDrawable) view.getBackground()).getColor() != null) {
                line += " background " + color(((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
            }
            // Any visibility other than VISIBLE, so INVISIBLE or GONE, is marked hidden.
            System.out.println(line + (view.getVisibility() == View.VISIBLE ? "" : " hidden"));
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(form, ((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /**
     * Formats a color as eight hex digits with alpha first: -16777216 (0xFF000000) prints
     * #FF000000, and 255 prints #000000FF.
     */
    static String color(int argb) {
        return String.format("#%08X", argb);
    }
}
