// Stub of the component runtime's ListPicker (written from Screen1's calls): a button whose tap
// raises BeforePicking, then lists the Elements; a choice sets Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button
{
    private List<?> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container)
    {
        super(container);
    }

    public void Elements(List<?> elements)
    {
        this.elements = elements;
    }

    public String Selection()
    {
        return selection;
    }

    @Override
    protected void click()
    {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String items[] = elements.stream().map(String::valueOf).toArray(String[]::new);
        new AlertDialog.Builder(container.$form())
            .setItems(items, (dialog, which) -> {
                selection = items[which];
                EventDispatcher.dispatchEvent(this, "AfterPicking");
            })
            .show();
    }
}
