// Stub of the component runtime's HorizontalArrangement (written from Screen1's calls): a row.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent<LinearLayout>
    implements ComponentContainer
{
    private int horizontal = Gravity.LEFT;
    private int vertical = Gravity.TOP;

    public HorizontalArrangement(ComponentContainer container)
    {
        super(container, new LinearLayout(container.$form()));
    }

    @Override
    public Form $form()
    {
        return container.$form();
    }

    @Override
    public void $add(VisibleComponent<?> component)
    {
        view.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 1 left, 2 right, 3 center.
     */
    public void AlignHorizontal(int alignment)
    {
        // Any other value gives left in this stub, while App Inventor's arrangement reports a bad
        // alignment value as an error instead.
        horizontal = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        view.setGravity(horizontal | vertical);
    }

    /**
     * 1 top, 2 center, 3 bottom.
     */
    public void AlignVertical(int alignment)
    {
        vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        view.setGravity(horizontal | vertical);
    }
}
