// Stub of the component runtime's shown components (written from Screen1's calls): each has an
// Android view, placed in its container's layout when it is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent<V extends View> implements Component
{
    protected final ComponentContainer container;
    protected final V view;

    protected VisibleComponent(ComponentContainer container, V view)
    {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public V getView()
    {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate()
    {
        return container.$form();
    }

    /**
     * -1 automatic, -2 fill parent, -1000 - p is p percent of the screen's width, other values
     * pixels.
     */
    public void Width(int width)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if(width == -1)
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        else if(width == -2)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        else if(width <= -1000)
            params.width = (-1000 - width) * view.getResources().getDisplayMetrics().widthPixels / 100;
        else
            params.width = width;
        view.setLayoutParams(params);
    }
}
