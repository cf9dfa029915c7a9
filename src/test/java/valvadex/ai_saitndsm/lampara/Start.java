package valvadex.ai_saitndsm.lampara;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Slider;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command's launcher (no test: the test command does not run it). Robolectric is the
 * host here; this does the host's part and no more: grants the Bluetooth permission as the user
 * would, pairs the stand-in lamp and one other device, starts Screen1 as Android does, then
 * performs the user's actions given on the command line, in order:
 *   tap TEXT          taps the control showing TEXT (CONECTAR, DESCONECTAR, ON, OFF, Manual, Auto)
 *   pick N            picks the N-th entry, from 1, of the open list
 *   move LABEL VALUE  moves the thumb of the slider after LABEL (Intensity, Red, Green, Blue,
 *                     Control_Manual) to VALUE, as a user moves it
 * An underscore in TEXT or LABEL stands for a space. After each step it prints the status label,
 * any alert shown and what the lamp received; at the end it writes target/lampara.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
    public static void main(String args[])
    {
        System.setProperty("lampara.actions", String.join(" ", args));
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        for(Failure failure : result.getFailures())
            System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run()
        throws Exception
    {
        LampHost host = new LampHost(true);
        Screen1 screen = host.start();
        View window = screen.getWindow().getDecorView();
        report("open the app", screen, host);
        String words[] = System.getProperty("lampara.actions", "").trim().split("\\s+");
        for(int i = 0; i < words.length && !words[i].isEmpty(); )
        {
            String action = words[i++];
            if(action.equals("tap"))
            {
                String text = words[i++].replace('_', ' ');
                View control = find(window, text);
                if(control == null)
                    throw new IllegalArgumentException("nothing on the screen shows " + text);
                LampHost.tap(control);
                report("tap " + text, screen, host);
            } else if(action.equals("pick"))
            {
                int entry = Integer.parseInt(words[i++]);
                LampHost.pick(entry - 1);
                report("pick " + entry, screen, host);
            } else if(action.equals("move"))
            {
                String label = words[i++].replace('_', ' ');
                float value = Float.parseFloat(words[i++]);
                Slider slider = slider(screen, label);
                LampHost.moveThumb(slider, value);
                report("move " + label + " to " + value + " (thumb at " + slider.ThumbPosition() + ")", screen, host);
            } else
            {
                throw new IllegalArgumentException("unknown action " + action + ": use tap, pick or move");
            }
        }
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try(OutputStream out = new FileOutputStream("target/lampara.png"))
        {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/lampara.png");
    }

    private static void report(String step, Screen1 screen, LampHost host)
        throws Exception
    {
        System.out.println("> " + step);
        System.out.println("  status: " + screen.Label2.getView().getText());
        for(Dialog dialog : ShadowDialog.getShownDialogs())
            if(dialog instanceof AlertDialog && dialog.isShowing() && ((AlertDialog)dialog).getListView() != null)
                System.out.println("  open list: " + String.join(" | ", Shadows.shadowOf((AlertDialog)dialog).getItems()));
        String alert = LampHost.alert();
        if(alert != null)
            System.out.println("  alert: " + alert);
        System.out.println("  lamp received: \"" + host.received() + "\"");
    }

    private static View find(View view, String text)
    {
        if(view instanceof TextView && ((TextView)view).getText().toString().equals(text))
            return view;
        for(int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++)
        {
            View found = find(((ViewGroup)view).getChildAt(i), text);
            if(found != null)
                return found;
        }
        return null;
    }

    // The slider whose row starts with the label.
    private static Slider slider(Screen1 screen, String label)
    {
        for(Slider slider : new Slider[] { screen.Slider1, screen.Slider2, screen.Slider3, screen.Slider4, screen.Slider5 })
            if(((TextView)((ViewGroup)slider.getView().getParent()).getChildAt(0)).getText().toString().equals(label))
                return slider;
        throw new IllegalArgumentException("no slider after the label " + label);
    }
}
