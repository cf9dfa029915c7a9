// Stub of the component runtime's Form (written from Screen1's calls): the screen's base. Its
// creation lays out a vertical root, makes it the active form, runs the screen's $define and then
// raises the form's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching
{
    private static Form activeForm;
    private LinearLayout root;
    private String appName;
    private String sizing;
    private boolean showListsAsJson;

    public static Form getActiveForm()
    {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    @Override
    public Form $form()
    {
        return this;
    }

    @Override
    public void $add(VisibleComponent<?> component)
    {
        root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate()
    {
        return this;
    }

    /**
     * Calls the component's Initialize() where it has one.
     */
    public void callInitialize(Object component)
        throws Throwable
    {
        try
        {
            component.getClass().getMethod("Initialize").invoke(component);
        }
        catch(NoSuchMethodException e)
        {
        }
    }

    /**
     * Tells the user which permission was refused, and what needed it.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName)
    {
        new AlertDialog.Builder(this)
            .setTitle("Permission Denied")
            .setMessage(functionName + " needs the permission " + permissionName + ", which was not granted.")
            .setPositiveButton("OK", null)
            .show();
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    public void AppName(String appName)
    {
        this.appName = appName;
    }

    public void Sizing(String sizing)
    {
        this.sizing = sizing;
    }

    public void ShowListsAsJson(boolean showListsAsJson)
    {
        this.showListsAsJson = showListsAsJson;
    }
}
