/* Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
 * container. Width and Height take pixels at the density of the screen (dp), -1 for automatic,
 * -2 for fill parent, and -1000-n for n percent of the screen's width or height. */
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        getView().getLayoutParams().width = pixels(width, true);
        getView().requestLayout();
    }

    public void Height(int height) {
        getView().getLayoutParams().height = pixels(height, false);
        getView().requestLayout();
    }

    private int pixels(int length, boolean across) {
        DisplayMetrics metrics = container.$context().getResources().getDisplayMetrics();
        if (length <= -1000) {
            return (across ? metrics.widthPixels : metrics.heightPixels) * (-1000 - length) / 100;
        }
        if (length == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return length < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(length * metrics.density);
    }
}
