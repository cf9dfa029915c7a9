// Stub of the component runtime's HandlesEventDispatching (written from Screen1's calls): a form
// that runs the handlers for its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
    boolean dispatchEvent(Component component, String componentName, String eventName, Object args[]);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object args[]);
}
