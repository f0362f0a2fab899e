/* Stand-in for App Inventor's HVArrangement: a horizontal or vertical arrangement of components
 * (a LinearLayout), with Kodular's UseRoundCard for rounded corners. AlignHorizontal is 1 left,
 * 2 right, 3 center; AlignVertical is 1 top, 2 center, 3 bottom. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    private int backgroundColor = Color.TRANSPARENT;
    private boolean roundCard;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        container.$add(this);
    }

    /**
     * Any value other than 2 or 3 silently gives left (or top) here; App Inventor reports an
     * alignment outside 1 to 3 as an error instead.
     */
    static int gravity(int alignHorizontal, int alignVertical) {
        return (alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : alignHorizontal == 2 ? Gravity.RIGHT : Gravity.LEFT)
                | (alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        paint();
    }

    public void UseRoundCard(boolean round) {
        roundCard = round;
        paint();
    }

    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(roundCard ? 12 * layout.getResources().getDisplayMetrics().density : 0);
        layout.setBackground(background);
    }
}
