// Stub of the component runtime's Button (written from Screen1's calls): a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent<android.widget.Button>
{
    public Button(ComponentContainer container)
    {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> click());
    }

    public void Text(String text)
    {
        view.setText(text);
    }

    /**
     * What a tap does.
     */
    protected void click()
    {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
