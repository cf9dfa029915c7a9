// Stub of the component runtime's containers (written from Screen1's calls): the form and the
// arrangements, each of which lays out the components made inside it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
    Form $form();

    void $add(VisibleComponent<?> component);
}
