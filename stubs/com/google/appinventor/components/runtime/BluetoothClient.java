// Stub of the component runtime's BluetoothClient (written from Screen1's calls): a serial port
// profile link to a paired device, over android.bluetooth.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component
{
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final Form form;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container)
    {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate()
    {
        return form;
    }

    /**
     * "address name" of each paired device.
     */
    public List<String> AddressesAndNames()
    {
        List<String> entries = new ArrayList<>();
        for(BluetoothDevice device : adapter().getBondedDevices())
            entries.add(device.getAddress() + " " + device.getName());
        return entries;
    }

    /**
     * Connects to the address that the entry starts with (the text before its first space).
     * Returns whether the link is up.
     */
    public boolean Connect(String entry)
    {
        BluetoothAdapter adapter = adapter();
        // A disabled adapter makes this stub return false and nothing more, unlike App Inventor's
        // BluetoothClient, which also reports it through the form's ErrorOccurred event.
        if(!adapter.isEnabled())
            return false;
        int space = entry.indexOf(' ');
        try
        {
            socket = adapter.getRemoteDevice(space < 0 ? entry : entry.substring(0, space)).createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            return true;
        }
        catch(IOException | IllegalArgumentException e)
        {
            socket = null;
            return false;
        }
    }

    public boolean IsConnected()
    {
        return socket != null;
    }

    public void SendText(String text)
    {
        // Sending with no link throws here, unlike App Inventor's BluetoothClient, which reports
        // it through the form's ErrorOccurred event and returns.
        if(socket == null)
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        try
        {
            socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
        }
        catch(IOException e)
        {
            throw new YailRuntimeError(e.getMessage(), "Bluetooth Error");
        }
    }

    public void Disconnect()
    {
        if(socket == null)
            return;
        try
        {
            socket.close();
        }
        catch(IOException e)
        {
        }
        socket = null;
    }

    // The adapter, once the user has granted BLUETOOTH_CONNECT where Android asks for it.
    private BluetoothAdapter adapter()
    {
        if(Build.VERSION.SDK_INT >= 31 && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        return ((BluetoothManager)form.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }
}
