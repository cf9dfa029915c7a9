// Stub of the component runtime's Component (written from Screen1's calls): a part of a screen
// whose events go to a form.
package com.google.appinventor.components.runtime;

public interface Component
{
    /** The form whose handlers receive this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
