/*
 * Robolectric tests of Shimmer_Layout's view swap. setUp puts two arrangements on a
 * RecordingScreen: root, with a visible label, and load, with a label and hidden. Each test passes
 * both arrangements to Shimmer_View before Show. Show should take root out of its parent and put a
 * started ShimmerFrameLayout, holding a visible load, in root's slot. Hide should stop the
 * animation and put root back with its original LayoutParams. If root has no parent, Show should
 * change nothing.
 */
package yt.DeepHost.Shimmer_Layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.RecordingScreen;
import com.google.appinventor.components.runtime.VerticalArrangement;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Shimmer_LayoutTest {
    private VerticalArrangement root;
    private VerticalArrangement load;
    private ViewGroup screenFrame;
    private Shimmer_Layout shimmer;

    @Before
    public void setUp() {
        RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
        root = new VerticalArrangement(screen);
        new Label(root).Text("Ana: 4 kills");
        load = new VerticalArrangement(screen);
        new Label(load).Text("Loading...");
        // Starting load hidden lets the tests tell whether Show made it visible or left it alone.
        load.Visible(false);
        // The parent is saved now because Show detaches root, which leaves
        // root.getView().getParent() null.
        screenFrame = (ViewGroup) root.getView().getParent();
        shimmer = new Shimmer_Layout(screen);
        screen.hold("Shimmer_Layout1", shimmer);
    }

    @Test
    public void showPutsAnimatingShimmerHoldingLoadViewInRootsPlace() {
        shimmer.Duration(1500);
        // The angle is given by its MaskAngle constant name as a string, and it is checked against
        // CW_90 further down.
        shimmer.Angle("CW_90");
        shimmer.Shimmer_View(root, load);
        shimmer.Show();

        assertNull(root.getView().getParent());
        // Index 0 is the slot root held. load was also a child of this frame, so Show has to move
        // it under the shimmer layout.
        ShimmerFrameLayout layout = (ShimmerFrameLayout) screenFrame.getChildAt(0);
        // load's grandparent, not its parent, is the layout, so load sits inside one container
        // between them.
        assertSame(layout, load.getView().getParent().getParent());
        assertEquals(View.VISIBLE, load.getView().getVisibility());
        assertTrue(layout.isAnimationStarted());
        assertEquals(1500, layout.getDuration());
        assertEquals(ShimmerFrameLayout.MaskAngle.CW_90, layout.getAngle());
    }

    @Test
    public void hideStopsAnimationAndPutsRootBack() {
        // The LayoutParams object is saved before Show so that the last assertion can prove Hide
        // reattaches root with that same object.
        ViewGroup.LayoutParams params = root.getView().getLayoutParams();
        shimmer.Shimmer_View(root, load);
        shimmer.Show();
        ShimmerFrameLayout layout = (ShimmerFrameLayout) screenFrame.getChildAt(0);
        shimmer.Hide();

        assertFalse(layout.isAnimationStarted());
        assertSame(root.getView(), screenFrame.getChildAt(0));
        assertSame(params, root.getView().getLayoutParams());
    }

    @Test
    public void showOnRootWithNoParentChangesNothing() {
        // root is detached before Show, so Show has no parent to swap into.
        screenFrame.removeView(root.getView());
        shimmer.Shimmer_View(root, load);
        shimmer.Show();

        assertNull(root.getView().getParent());
        // With a count of 1, the frame holds only load's view, so no shimmer layout was inserted,
        // and load stays GONE.
        assertEquals(1, screenFrame.getChildCount());
        assertSame(load.getView(), screenFrame.getChildAt(0));
        assertEquals(View.GONE, load.getView().getVisibility());
    }
}
