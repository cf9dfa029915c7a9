// Stand-in for the component runtime's RetValManager, the companion's error channel: no companion
// runs here, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
    public static void sendError(String error)
    {
        Log.e("RetValManager", error);
    }
}
