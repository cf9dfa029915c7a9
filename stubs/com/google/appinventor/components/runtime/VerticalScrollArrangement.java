// Stub of the component runtime's VerticalScrollArrangement (written from Screen1's calls): a
// column that scrolls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends VisibleComponent<ScrollView>
    implements ComponentContainer
{
    private final LinearLayout column;

    public VerticalScrollArrangement(ComponentContainer container)
    {
        super(container, new ScrollView(container.$form()));
        column = new LinearLayout(container.$form());
        column.setOrientation(LinearLayout.VERTICAL);
        view.addView(column);
    }

    @Override
    public Form $form()
    {
        return container.$form();
    }

    @Override
    public void $add(VisibleComponent<?> component)
    {
        column.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
