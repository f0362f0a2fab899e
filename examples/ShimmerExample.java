/*
 * Builds a screen with two arrangements and a Shimmer_Layout, then prints the screen's view tree
 * before Show, after Show and after Hide, so the changes that Shimmer_View, Show and Hide make to
 * the tree can be compared. run fills names, and print reads it to label the arrangements' views.
 */
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.RecordingScreen;
import com.google.appinventor.components.runtime.VerticalArrangement;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import yt.DeepHost.Shimmer_Layout.Shimmer_Layout;

/**
 * The Shimmer_Layout extension in a screen on the Robolectric phone, which holds it as
 * Shimmer_Layout1 with two arrangements: Root (a player's line) and Loading (hidden). It prints
 * the screen's view tree before Show, after Show and after Hide:
 *
 *   mvn -q test -Dtest=ShimmerExample
 */
@RunWith(RobolectricTestRunner.class)
public class ShimmerExample {
    /**
     * Maps the two arrangements' views to Root and Loading, so print can label them wherever they
     * end up in the tree.
     */
    private final Map<View, String> names = new HashMap<>();

    @Test
    public void run() {
        RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
        VerticalArrangement root = new VerticalArrangement(screen);
        new Label(root).Text("Ana: 4 kills on Erangel");
        VerticalArrangement loading = new VerticalArrangement(screen);
        new Label(loading).Text("Loading matches...");
        // Loading starts hidden, so the first tree marks it (hidden).
        loading.Visible(false);
        Shimmer_Layout shimmer = new Shimmer_Layout(screen);
        // hold registers the extension on the recording screen under the name Shimmer_Layout1.
        screen.hold("Shimmer_Layout1", shimmer);
        names.put(root.getView(), "Root");
        names.put(loading.getView(), "Loading");
        // tree is taken once, before Show, as the first child of the content view; each later
        // print walks down from this same view.
        View tree = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);

        System.out.println("before Show:");
        print(tree, "  ");
        System.out.println("Duration(1200), Angle(\"CW_180\"), Shimmer_View(Root, Loading), Show()");
        shimmer.Duration(1200);
        shimmer.Angle("CW_180");
        // Both arrangements are handed over before Show, so the print after Show shows where their
        // views sit.
        shimmer.Shimmer_View(root, loading);
        shimmer.Show();
        print(tree, "  ");
        System.out.println("Hide()");
        shimmer.Hide();
        print(tree, "  ");
    }

    /**
     * Prints one line per view, depth first, with two more spaces per level: the class name, its
     * label from names, any text, (hidden) for any visibility other than VISIBLE, and, for a
     * ShimmerFrameLayout, whether its animation has started, with its duration and angle.
     */
    private void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (names.containsKey(view)) {
            line += " " + names.get(view);
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view.getVisibility() != View.VISIBLE) {
            line += " (hidden)";
        }
        // Duration and angle are read back from the layout, so these lines show what the layout
        // holds after Duration(1200) and Angle("CW_180").
        if (view instanceof ShimmerFrameLayout) {
            ShimmerFrameLayout layout = (ShimmerFrameLayout) view;
            line += " isAnimationStarted=" + layout.isAnimationStarted() + " duration=" + layout.getDuration()
                    + " angle=" + layout.getAngle();
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
