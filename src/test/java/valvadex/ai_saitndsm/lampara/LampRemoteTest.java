package valvadex.ai_saitndsm.lampara;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each control, used as a person uses it, reaches the stand-in lamp.
 */
@RunWith(RobolectricTestRunner.class)
public class LampRemoteTest
{
    private LampHost host;
    private Screen1 screen;

    @Before
    public void startApp()
    {
        host = new LampHost(true);
        screen = host.start();
    }

    private String status()
    {
        return screen.Label2.getView().getText().toString();
    }

    @Test
    public void connectListsThePairedDevicesAndLinksToThePickedOne()
    {
        LampHost.tap(screen.ListPicker1.getView());
        // Entries are "address name" in the order the host paired the devices, lamp first.
        assertArrayEquals(new CharSequence[] { "00:11:22:33:44:55 Lampara", "66:77:88:99:AA:BB Auriculares" }, LampHost.listed());
        // The label is cleared so that the status checked below comes from the pick, not from the
        // text Initialize set.
        screen.Label2.Text("");
        LampHost.pick(0);
        assertTrue(screen.BluetoothClient1.IsConnected());
        assertEquals("Estado: Conectado", status());
    }

    @Test
    public void connectWithBluetoothOffShowsTheConnectionError()
    {
        // With the adapter off, Connect returns false without opening a socket.
        shadowOf(host.adapter).setEnabled(false);
        host.connect(screen);
        assertFalse(screen.BluetoothClient1.IsConnected());
        assertEquals("Error de conexi\u00F3n", status());
    }

    @Test
    public void disconnectEndsTheLink()
    {
        host.connect(screen);
        LampHost.tap(screen.Button1.getView());
        assertFalse(screen.BluetoothClient1.IsConnected());
        assertEquals("Estado:Desconectado", status());
    }

    @Test
    public void onAndOffSendYAndN()
        throws Exception
    {
        host.connect(screen);
        LampHost.tap(screen.Button2.getView());
        LampHost.tap(screen.Button3.getView());
        // One read returns both sends in order.
        assertEquals("YN", host.received());
        assertNull(LampHost.alert());
    }

    @Test
    public void intensitySendsS1AndTheThumbPosition()
        throws Exception
    {
        host.connect(screen);
        LampHost.moveThumb(screen.Slider1, 0);
        assertEquals(0f, screen.Slider1.ThumbPosition(), 0f);
        assertEquals("S1:0/n", host.received());
    }

    @Test
    public void redGreenAndBlueSendTheirLetterAndPosition()
        throws Exception
    {
        host.connect(screen);
        LampHost.moveThumb(screen.Slider3, 0);
        LampHost.moveThumb(screen.Slider4, 100);
        LampHost.moveThumb(screen.Slider5, 200);
        // A touch lands on a whole pixel, so the thumb stands within a step of the value.
        int green = Math.round(screen.Slider4.ThumbPosition());
        int blue = Math.round(screen.Slider5.ThumbPosition());
        // Three moves and one read: the messages arrive concatenated, e.g. "R:0/nG:100/nB:200/n"
        // when each thumb lands exactly.
        assertEquals("R:0/nG:" + green + "/nB:" + blue + "/n", host.received());
        assertEquals(100, green, 1);
        assertEquals(200, blue, 1);
    }

    @Test
    public void manualAndAutoSendMAndA()
        throws Exception
    {
        host.connect(screen);
        LampHost.tap(screen.Button4.getView());
        LampHost.tap(screen.Button5.getView());
        assertEquals("MA", host.received());
    }

    @Test
    public void controlManualSendsS2AndAPositionFrom6To13()
        throws Exception
    {
        host.connect(screen);
        LampHost.moveThumb(screen.Slider2, 9);
        LampHost.moveThumb(screen.Slider2, 13);
        // Positions from 6 to 13 span the bar's 7 steps, so whole values such as 9 and 13 arrive
        // exactly, and the two sends arrive in order in one read.
        assertEquals("S2:9/nS2:13/n", host.received());
    }
}
