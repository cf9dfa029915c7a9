/*
 * Starts Screen1 through Robolectric's full activity lifecycle and checks that the screen matches
 * its designer properties. The checks cover the title, label styling, control texts, the top row's
 * layout, the order of texts in the scroll area and the slider ranges.
 */
package valvadex.ai_saitndsm.lampara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Android starts Screen1, and the screen shows what its designer properties say.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenScreenTest
{
    @Test
    public void startingTheAppBuildsTheWholeScreen()
    {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        assertEquals("Screen1", screen.getTitle().toString());
        assertEquals("lampara", screen.getApplicationInfo().loadLabel(screen.getPackageManager()).toString());
        TextView label1 = screen.Label1.getView();
        assertEquals("JDOE", label1.getText().toString());
        assertEquals(Color.RED, label1.getCurrentTextColor());
        assertEquals(Typeface.BOLD_ITALIC, label1.getTypeface().getStyle());
        assertEquals("CONECTAR", screen.ListPicker1.getView().getText().toString());
        assertEquals("DESCONECTAR", screen.Button1.getView().getText().toString());
        // Initialize has replaced the designer's status text; nothing is connected yet.
        assertEquals("Estado:Desconectado", screen.Label2.getView().getText().toString());
        LinearLayout row = screen.HorizontalArrangement1.getView();
        assertSame(row, screen.ListPicker1.getView().getParent());
        assertSame(row, screen.Button1.getView().getParent());
        assertSame(row, screen.Label2.getView().getParent());
        // textsIn ends every text with a space, so trim drops the one after the last text.
        assertEquals("Light ON OFF Intensity Red Green Blue Servo Manual Auto Control Manual", textsIn(screen.VerticalScrollArrangement1.getView()).trim());
        for(com.google.appinventor.components.runtime.Slider slider : new com.google.appinventor.components.runtime.Slider[] { screen.Slider1, screen.Slider3, screen.Slider4, screen.Slider5 })
        {
            assertEquals(254, slider.getView().getMax());
            assertEquals(254f, slider.ThumbPosition(), 0f);
        }
        assertEquals(7, screen.Slider2.getView().getMax());
        assertEquals(6f, screen.Slider2.ThumbPosition(), 0f);
        // A positive width means a fixed pixel width was set; Android's fill and wrap settings are
        // negative constants.
        assertTrue(screen.Slider1.getView().getLayoutParams().width > 0);
    }

    /**
     * Collects texts depth first in child order, so the result follows the on-screen order inside
     * the scroll area.
     */
    private static String textsIn(android.view.View view)
    {
        // A TextView's text is taken as is; Buttons count here too because Button extends
        // TextView.
        if(view instanceof TextView)
            return ((TextView)view).getText() + " ";
        StringBuilder texts = new StringBuilder();
        // Views that are neither TextView nor ViewGroup add nothing, e.g. the sliders' SeekBars,
        // which is why the expected string holds only labels and buttons.
        if(view instanceof android.view.ViewGroup)
            for(int i = 0; i < ((android.view.ViewGroup)view).getChildCount(); i++)
                texts.append(textsIn(((android.view.ViewGroup)view).getChildAt(i)));
        return texts.toString();
    }
}
