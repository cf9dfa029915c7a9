package valvadex.ai_saitndsm.lampara;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import com.google.appinventor.components.runtime.Slider;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part for tests and the start command: the user's grant of the Bluetooth permission,
 * the paired devices (the stand-in lamp, whose socket shows what the app sent, and one other),
 * Screen1 started as Android starts it, and the user's actions on the screen.
 */
public class LampHost
{
    public static final String LAMP_ADDRESS = "00:11:22:33:44:55";
    public static final String OTHER_ADDRESS = "66:77:88:99:AA:BB";

    public final BluetoothAdapter adapter;
    public final BluetoothDevice lamp;

    public LampHost(boolean grantBluetooth)
    {
        Application application = RuntimeEnvironment.getApplication();
        if(grantBluetooth)
            shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        adapter = application.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        lamp = ShadowBluetoothDevice.newInstance(LAMP_ADDRESS);
        shadowOf(lamp).setName("Lampara");
        BluetoothDevice other = ShadowBluetoothDevice.newInstance(OTHER_ADDRESS);
        shadowOf(other).setName("Auriculares");
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(lamp, other)));
    }

    public Screen1 start()
    {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    public static void tap(View view)
    {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The entries of the list that is open. */
    public static CharSequence[] listed()
    {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
    }

    /** Picks the entry of the open list, counted from 0. */
    public static void pick(int index)
    {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        ShadowLooper.idleMainLooper();
    }

    /** Taps CONECTAR and picks the stand-in lamp. */
    public void connect(Screen1 screen)
    {
        tap(screen.ListPicker1.getView());
        CharSequence entries[] = listed();
        for(int i = 0; i < entries.length; i++)
            if(entries[i].toString().startsWith(LAMP_ADDRESS))
                pick(i);
    }

    /** Moves the slider's thumb as a user does: a touch on the bar where the value stands. */
    public static void moveThumb(Slider slider, float value)
    {
        SeekBar bar = slider.getView();
        float min = slider.ThumbPosition() - bar.getProgress();
        int left = bar.getPaddingLeft();
        int available = bar.getWidth() - left - bar.getPaddingRight();
        float x = left + (value - min) * available / bar.getMax();
        long now = SystemClock.uptimeMillis();
        for(int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
        {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** What the lamp has received since the last call. */
    public String received()
        throws IOException
    {
        InputStream sink = shadowOf(lamp.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink();
        byte bytes[] = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The last alert with a message that is still shown, as "title: message", or null. */
    public static String alert()
    {
        String alert = null;
        for(Dialog dialog : ShadowDialog.getShownDialogs())
        {
            CharSequence message = dialog instanceof AlertDialog && dialog.isShowing() ? shadowOf((AlertDialog)dialog).getMessage() : null;
            if(message != null && message.length() > 0)
                alert = shadowOf((AlertDialog)dialog).getTitle() + ": " + message;
        }
        return alert;
    }
}
