/*
 * Checks how failures inside event handling reach the user as alerts, how Screen1 finds and
 * dispatches handlers, and how a new Screen1 builds its components onto a running form in
 * companion mode. Each test starts its own screen through LampHost and acts on real views. bind
 * stores a recording Handler under an event's name in the form environment, where later dispatches
 * find it instead of the screen's own block. The companion test writes static runtime fields and
 * restores the repl flag in a finally block.
 */
package valvadex.ai_saitndsm.lampara;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Errors reach the user, the event dispatch rules, and the companion's live build.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorsAndDispatchTest
{
    /** A handler that records its arguments, then throws what it is given, if anything. */
    private static class Handler extends Procedure
    {
        /**
         * Each call's argument array is kept in call order, so calls.get(0) holds the first
         * dispatch's arguments.
         */
        final List<Object[]> calls = new ArrayList<>();
        private final RuntimeException failure;

        Handler(RuntimeException failure)
        {
            super("handler");
            this.failure = failure;
        }

        @Override
        public Object applyN(Object args[])
        {
            // Recording comes before the throw, so a failing call still shows up in calls.
            calls.add(args);
            if(failure != null)
                throw failure;
            return null;
        }
    }

    /**
     * The name takes the component$event form, e.g. "Button2$Click", so the next Click dispatched
     * for Button2 runs the returned Handler.
     */
    private static Handler bind(Screen1 screen, String name, RuntimeException failure)
    {
        Handler handler = new Handler(failure);
        screen.addToFormEnvironment(SimpleSymbol.valueOf(name), handler);
        return handler;
    }

    @Test
    public void onWithoutALinkShowsTheErrorAlertThatEndsTheApp()
    {
        Screen1 screen = new LampHost(true).start();
        // With no link made, the ON handler's send fails with the Bluetooth error, which becomes
        // the alert checked next.
        LampHost.tap(screen.Button2.getView());
        assertEquals("Bluetooth Error: Not connected to a Bluetooth device.", LampHost.alert());
        android.widget.Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        LampHost.tap(end);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherFailuresAreRuntimeErrorsAndStopBlocksExecutionIsQuiet()
    {
        Screen1 screen = new LampHost(true).start();
        bind(screen, "Button2$Click", new IllegalStateException("boom"));
        LampHost.tap(screen.Button2.getView());
        assertEquals("Runtime Error: boom", LampHost.alert());

        // The alert is dismissed first because alert() reports any alert still showing; otherwise
        // the boom alert would make the assertNull below fail.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        bind(screen, "Button3$Click", new StopBlocksExecution());
        // StopBlocksExecution ends the handler without an alert, and dispatchEvent still returns
        // false.
        assertFalse(screen.dispatchEvent(screen.Button3, "Button3", "Click", new Object[0]));
        assertNull(LampHost.alert());
    }

    @Test
    public void aRefusedPermissionGoesToPermissionDeniedButInPermissionNeededToTheAlert()
    {
        Screen1 screen = new LampHost(false).start();
        // Without the grant, BeforePicking fails on the Bluetooth permission, giving the
        // Permission Denied alert.
        LampHost.tap(screen.ListPicker1.getView());
        assertEquals("Permission Denied: BeforePicking needs the permission android.permission.BLUETOOTH_CONNECT, which was not granted.", LampHost.alert());

        bind(screen, "Screen1$PermissionNeeded", new PermissionException("android.permission.BLUETOOTH_CONNECT"));
        // A PermissionException thrown inside PermissionNeeded itself is shown as a Runtime Error
        // with its message, and dispatchEvent returns false.
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertEquals("Runtime Error: The permission android.permission.BLUETOOTH_CONNECT was not granted.", LampHost.alert());
    }

    @Test
    public void handlersAreFoundByComponentAndEventName()
        throws Throwable
    {
        Screen1 screen = new LampHost(true).start();
        assertSame(screen.Button1$Click, screen.lookupHandler("Button1", "Click"));
        assertSame(screen.Slider3$PositionChanged, screen.lookupHandler("Slider3", "PositionChanged"));
        // symbolAppend joins the symbols' names: "Button" and "$Click" make "Button$Click".
        assertEquals("Button$Click", Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("Button"), SimpleSymbol.valueOf("$Click") }).getName());
    }

    @Test
    public void eventsFromStaleOrUnboundNamesAreDropped()
    {
        Screen1 screen = new LampHost(true).start();
        Handler click = bind(screen, "Button2$Click", null);
        // Button3 is not the component bound as Button2.
        assertFalse(screen.dispatchEvent(screen.Button3, "Button2", "Click", new Object[0]));
        assertTrue(click.calls.isEmpty());

        // A name that nothing is bound under loses its delegation at its first event.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        LampHost.tap(screen.Button4.getView());
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Button4);
        Handler ghost = bind(screen, "Ghost$Click", null);
        // The first tap already removed the Ghost registration, so binding Button4 as Ghost and
        // adding a handler afterwards does not bring the click back.
        LampHost.tap(screen.Button4.getView());
        assertTrue(ghost.calls.isEmpty());
    }

    @Test
    public void aGenericHandlerGetsTheComponentAndNotAlreadyHandledFirst()
        throws Exception
    {
        LampHost host = new LampHost(true);
        Screen1 screen = host.start();
        host.connect(screen);
        Handler any = bind(screen, "any$Slider$PositionChanged", null);
        LampHost.moveThumb(screen.Slider2, 13);
        assertEquals("S2:13/n", host.received());
        // The arguments are the component, then the notAlreadyHandled flag (false because Slider2
        // has its own handler), then the position as a float.
        assertArrayEquals(new Object[] { screen.Slider2, Boolean.FALSE, 13f }, any.calls.get(0));
    }

    @Test
    public void theCompanionBuildsTheScreenLiveOnItsForm()
    {
        Screen1 companion = new LampHost(true).start();
        // With the repl flag set and this-form pointing at the started screen, running a new
        // Screen1 builds its components onto that screen's form.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = companion;
        try
        {
            new Screen1().run();
        }
        finally
        {
            // This reset is in finally so that a failing build does not leave later tests in
            // companion mode.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Button button1 = (Button)companion.lookupInFormEnvironment(SimpleSymbol.valueOf("Button1"));
        Label label2 = (Label)companion.lookupInFormEnvironment(SimpleSymbol.valueOf("Label2"));
        // The form environment now holds the live components, which are distinct from the fields
        // set when the screen started.
        assertNotSame(companion.Button1, button1);
        assertEquals("DESCONECTAR", button1.getView().getText().toString());
        HorizontalArrangement row = (HorizontalArrangement)companion.lookupInFormEnvironment(SimpleSymbol.valueOf("HorizontalArrangement1"));
        assertNotSame(companion.HorizontalArrangement1, row);
        assertSame(row.getView(), button1.getView().getParent());
        // The tap reaches the live handler, which works on the live components.
        LampHost.tap(button1.getView());
        // The status text appears on the live Label2, not on the screen's original field.
        assertEquals("Estado:Desconectado", label2.getView().getText().toString());
        assertNotSame(companion.Label2, label2);
    }
}
