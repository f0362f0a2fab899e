/* Stand-in for App Inventor's Button: a text button that raises Click. Shape is 0 default,
 * 1 rounded, 2 rectangle, 3 oval; BackgroundColor fills that shape. */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextViewComponent {
    private int backgroundColor = 0xFFDDDDDD;
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        view.setOnClickListener(v -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        paint();
    }

    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    /**
     * Shape 0 with no colour set paints a flat grey rectangle here; App Inventor keeps the
     * platform button look.
     */
    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
        view.setBackground(background);
    }
}
