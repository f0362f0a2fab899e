/* Stand-in for Kodular's Lottie animation component, a renderer that is not rebuilt here: a plain
 * placeholder, one solid grey oval sized by Width and Height, that keeps the animation file
 * named in Source without playing it. */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class KodularLottie extends AndroidViewComponent {
    private final View view;
    private String source = "";

    public KodularLottie(ComponentContainer container) {
        super(container);
        view = new View(container.$context());
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(GradientDrawable.OVAL);
        placeholder.setColor(0xFF90A4AE);
        view.setBackground(placeholder);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Source(String source) {
        this.source = source;
    }

    public String Source() {
        return source;
    }
}
