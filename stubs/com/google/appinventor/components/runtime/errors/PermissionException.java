// Stub of the component runtime's PermissionException (written from Screen1's calls): a call that
// needs a permission the user has not granted.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException
{
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded)
    {
        super("The permission " + permissionNeeded + " was not granted.");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded()
    {
        return permissionNeeded;
    }
}
