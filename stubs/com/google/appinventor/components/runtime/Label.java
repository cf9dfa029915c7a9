// Stub of the component runtime's Label (written from Screen1's calls): a text on the screen.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends VisibleComponent<TextView>
{
    private boolean bold;
    private boolean italic;
    private Typeface typeface = Typeface.DEFAULT;

    public Label(ComponentContainer container)
    {
        super(container, new TextView(container.$form()));
    }

    public void Text(String text)
    {
        view.setText(text);
    }

    public void FontBold(boolean bold)
    {
        this.bold = bold;
        applyFont();
    }

    public void FontItalic(boolean italic)
    {
        this.italic = italic;
        applyFont();
    }

    /**
     * 0 default, 1 sans serif, 2 serif, 3 monospace.
     */
    public void FontTypeface(int typeface)
    {
        this.typeface = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        applyFont();
    }

    /**
     * The colour as ARGB.
     */
    public void TextColor(int argb)
    {
        view.setTextColor(argb);
    }

    private void applyFont()
    {
        view.setTypeface(Typeface.create(typeface, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
    }
}
