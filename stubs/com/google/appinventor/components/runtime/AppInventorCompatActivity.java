// Stub of the component runtime's base activity (written from Screen1's calls): it applies the
// classic look, a light theme with its title bar, when the screen asks for it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity
{
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic)
    {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle icicle)
    {
        if(classicMode)
            setTheme(android.R.style.Theme_Material_Light_DarkActionBar);
        super.onCreate(icicle);
    }
}
