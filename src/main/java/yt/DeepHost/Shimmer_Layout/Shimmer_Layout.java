/*
 * Wraps a caller-chosen loading view in an animated Facebook ShimmerFrameLayout and swaps it in
 * place of a chosen root view. Shimmer_View must run first, because it stores the root and loading
 * views and creates the ViewReplacer that Show and Hide use. Show builds a new shimmer container
 * each time: the loading view goes into a centred vertical LinearLayout, Config applies the stored
 * duration and angle, and the replacer swaps the container in before the animation starts. Hide
 * stops the animation and restores the root view. Angle and Duration only store values, so a
 * change takes effect on the next Show.
 */
package yt.DeepHost.Shimmer_Layout;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import com.facebook.shimmer.ShimmerFrameLayout;
import yt.DeepHost.Shimmer_Layout.libs.skeleton.ViewReplacer;
import yt.DeepHost.Shimmer_Layout.libs.skeleton.ViewSkeletonScreen;

@DesignerComponent(
        category = ComponentCategory.EXTENSION,
        description = "<p>Shimmer Layout Extension<br><br> <a href = \"https://videos.example/c/ExampleChannel\" target = \"_blank\">Youtube Channel Link</a> </a></p>",
        iconName = "aiwebres/icon.png",
        nonVisible = true,
        version = Shimmer_Layout.VERSION
)
@SimpleObject(external = true)
@UsesPermissions(
        permissionNames = "android.permission.INTERNET," +
                "android.permission.ACCESS_NETWORK_STATE"
)
public final class Shimmer_Layout extends AndroidNonvisibleComponent implements Component{

    public static final int VERSION = 1;
    /**
     * True when the component runs inside a ReplForm; it is set once in the constructor.
     */
    public boolean reple = false;

    private ComponentContainer container;

    /**
     * Null until Shimmer_View runs, so calling Show or Hide before it fails.
     */
    private ViewReplacer mViewReplacer;
    View rootView ;

    public ViewSkeletonScreen skeletonScreen;

    View loadView;

    public Shimmer_Layout (ComponentContainer container) {
        super(container.$form());

        this.container = container;

        context = container.$context();
        // The final field activity has to be assigned here in the constructor, even though its
        // declaration appears below.
        activity =  container.$context();

        if(container.$form() instanceof ReplForm){
            this.reple = true;
        } else {
            this.reple = false;
        }

    }

    private Context context;
    private final Activity activity;

    @SimpleFunction
    public void Shimmer_View (final AndroidViewComponent RootView , AndroidViewComponent loadView)
    {
        // Only the underlying Android views are kept. Calling this again replaces both views and
        // the replacer.
        rootView = RootView.getView();
        mViewReplacer = new ViewReplacer(rootView);
        this.loadView = loadView.getView();
    }

    ShimmerFrameLayout shimmerFrameLayout;

    private View generateSkeletonLoadingView() {
        ViewParent rootParent = rootView.getParent();
        if (rootParent == null) {
            // A root view without a parent cannot be swapped out. Show then skips the replacement,
            // but it still restarts any container built by an earlier Show.
            return null;
        }
        // The cast assumes the root view's parent is a ViewGroup.
        return generateShimmerContainerLayout((ViewGroup) rootParent);
    }

    private ShimmerFrameLayout generateShimmerContainerLayout(ViewGroup rootParent) {


        // The field is overwritten on every Show, so Hide and Config only see the most recently
        // built container.
        shimmerFrameLayout = new ShimmerFrameLayout(rootParent.getContext());
        shimmerFrameLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Config must run after the field is assigned, because it does nothing while
        // shimmerFrameLayout is null.
        Config();

        LinearLayout linearLayout = new LinearLayout(context);

        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // A View can have only one parent, and addView throws IllegalStateException for a view
        // that is already attached. Detaching the loading view first lets repeated Show calls move
        // it into each new container.
        if (loadView.getParent()!=null){
        ((ViewGroup)loadView.getParent()).removeView(loadView);
        }

        linearLayout.addView(loadView);
        shimmerFrameLayout.addView(linearLayout);

        return shimmerFrameLayout;
    }


    public int shimmer_color = 0xFFCCCCCC ;
    /**
     * Passed to setDuration each time Config runs.
     */
    public int duration = 1000;
    /**
     * Matched exactly against the four names in Config.
     */
    public String angle = "CW_0";
    public float drop_off = 0.5f;

    private void Config()
    {
        if (shimmerFrameLayout!=null) {
            shimmerFrameLayout.setDuration(duration);
            // Any other string, for example "CW_45", leaves the shimmer layout's own default angle
            // in place.
            if (angle.equals("CW_0")) {
                shimmerFrameLayout.setAngle(ShimmerFrameLayout.MaskAngle.CW_0);
            }
            else if (angle.equals("CW_90")) {
                shimmerFrameLayout.setAngle(ShimmerFrameLayout.MaskAngle.CW_90);
            }
            else if (angle.equals("CW_180")) {
                shimmerFrameLayout.setAngle(ShimmerFrameLayout.MaskAngle.CW_180);
            }
            else if (angle.equals("CW_270")) {
                shimmerFrameLayout.setAngle(ShimmerFrameLayout.MaskAngle.CW_270);
            }
        }
    }

    @SimpleProperty(description = "Gravity Type - CW_0, CW_90, CW_180, CW_270")
    @DesignerProperty(defaultValue = "CW_0", editorType = DesignerProperty.PROPERTY_TYPE_CHOICES, editorArgs = {"CW_90", "CW_180", "CW_270", "CW_0"})
    public void Angle (String type)
    {
        // Only stored here; Config applies it during the next Show.
        angle = type;
    }

    @SimpleFunction
    public void Show()
    {
        // The steps run in this order: build the container, swap it in, then start the animation.
        View generateLoadingView = generateSkeletonLoadingView();
        if (generateLoadingView != null) {
            mViewReplacer.replace(generateLoadingView);
        }

        if (shimmerFrameLayout!=null) {
            // Makes sure the loading view is shown even if the app hid it earlier.
            loadView.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmerAnimation();
        }
    }

    @SimpleFunction
    public void Hide()
    {
       if (shimmerFrameLayout!=null) {
            shimmerFrameLayout.stopShimmerAnimation();
        }
       
        // The view the replacer reports as its target is also stopped if it is a shimmer layout.
        if(mViewReplacer.getTargetView() instanceof  ShimmerFrameLayout){
            ((ShimmerFrameLayout)mViewReplacer.getTargetView()).stopShimmerAnimation();
        }

        // Puts the root view back in place through the replacer created by Shimmer_View.
        mViewReplacer.restore();
    }

    @SimpleProperty()
    @DesignerProperty(defaultValue = "1000" , editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
    public void Duration (int duration )
    {
        // Takes effect on the next Show, when Config passes it to setDuration.
        this.duration = duration;
    }
}
