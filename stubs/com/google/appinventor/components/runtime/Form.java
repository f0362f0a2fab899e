/* Stand-in for App Inventor's Form: a screen is an Activity. When created it builds itself with
 * $define() (its compiled blocks), fires its Initialize event and then tells the components
 * waiting for that; back fires BackPressed; it opens other screens by name, reads its own start
 * value (JSON in the intent that opened it) and closes itself or the whole app. */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.OnInitializeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The intent extra that carries a screen's start value, as JSON. */
    public static final String START_VALUE_EXTRA = "APP_INVENTOR_START";

    private static Form activeForm;
    private static boolean applicationClosing;

    private final List<OnInitializeListener> onInitializeListeners = new ArrayList<>();
    private LinearLayout frame;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        applicationClosing = false;
        frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        setContentView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        $define();
        Initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Builds the screen; each screen's compiled blocks override it. */
    public void $define() {
    }

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
        for (OnInitializeListener listener : onInitializeListeners) {
            listener.onInitialize();
        }
    }

    public void registerForOnInitialize(OnInitializeListener listener) {
        onInitializeListeners.add(listener);
    }

    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** Runs the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        frame.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** The start value of the screen in front: "" when it was opened without one. */
    public static Object getStartValue() throws JSONException {
        String json = activeForm.getIntent().getStringExtra(START_VALUE_EXTRA);
        return json == null ? "" : JsonUtil.getObjectFromJson(json, true);
    }

    /** Opens the screen of that name, a Form in this screen's package, with no start value. */
    public static void switchForm(String screenName) {
        Intent intent = new Intent();
        intent.setClassName(activeForm, activeForm.getClass().getPackage().getName() + "." + screenName);
        activeForm.startActivity(intent);
    }

    public static void finishActivity() {
        activeForm.finish();
    }

    /** Closes every screen of the app. */
    public static void finishApplication() {
        applicationClosing = true;
        activeForm.finishAffinity();
    }

    public static boolean isApplicationClosing() {
        return applicationClosing;
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        frame.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        frame.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    /**
     * Only portrait and landscape are told apart in this stub, and every other value, such as
     * sensor or user, unlocks the orientation. App Inventor's Form maps those values to their own
     * orientations.
     */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void PrimaryColor(int color) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public void PrimaryColorDark(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void NavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    // The settings below are taken by the build (app name and id, theme, SDK level, splash, the
    // about box, sharing and menu); the running screen has nothing to apply them to.

    public void AccentColor(int color) {
    }

    public void AboutScreenBackgroundColor(int color) {
    }

    public void AppId(String id) {
    }

    public void AppName(String name) {
    }

    public void MinSdk(int sdk) {
    }

    public void ReceiveSharedText(String mode) {
    }

    public void ShowOptionsMenu(boolean show) {
    }

    public void SplashEnabled(boolean enabled) {
    }

    public void Theme(String theme) {
    }
}
