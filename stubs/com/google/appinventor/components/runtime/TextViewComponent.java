/* Stand-in for what App Inventor's Label and Button share: a text view's text, colour, size
 * (in sp), boldness, typeface and alignment (TextAlignment 0 left, 1 center, 2 right). */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
    protected final TextView view;

    protected TextViewComponent(ComponentContainer container, TextView view) {
        super(container);
        this.view = view;
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** The font file of that name among the app's assets; "" for the default font. */
    public void FontTypefaceImport(String fontAsset) {
        Typeface font = fontAsset.isEmpty() ? Typeface.DEFAULT
                : Typeface.createFromAsset(container.$context().getAssets(), fontAsset);
        view.setTypeface(font, view.getTypeface() == null ? Typeface.NORMAL : view.getTypeface().getStyle());
    }

    public void TextAlignment(int alignment) {
        view.setGravity((alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT)
                | Gravity.CENTER_VERTICAL);
    }
}
