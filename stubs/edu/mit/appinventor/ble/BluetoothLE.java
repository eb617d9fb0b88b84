// Stand-in for the Bluetooth LE extension, its radio and the peripherals around it (a device, not
// rebuilt): nothing is in range until a caller places a simulated peripheral there, with its
// address, name, signal strength and the int each of its characteristics holds.
package edu.mit.appinventor.ble;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class BluetoothLE implements Component {
    /** A simulated peripheral. */
    public static final class Peripheral {
        final String address;
        final String name;
        final int rssi;
        final Map<String, Integer> values = new HashMap<>();

        Peripheral(String address, String name, int rssi) {
            this.address = address;
            this.name = name;
            this.rssi = rssi;
        }

        /** Makes the characteristic of the service hold value. */
        public Peripheral hold(String serviceUuid, String characteristicUuid, int value) {
            values.put(serviceUuid + "/" + characteristicUuid, value);
            return this;
        }
    }

    private final Map<String, Peripheral> inRange = new LinkedHashMap<>();
    private final Map<String, Peripheral> found = new LinkedHashMap<>();
    private Peripheral connected;

    public BluetoothLE(Component container) {
    }

    public Peripheral placeInRange(String address, String name, int rssi) {
        Peripheral peripheral = new Peripheral(address, name, rssi);
        inRange.put(address, peripheral);
        return peripheral;
    }

    public void takeOutOfRange(String address) {
        inRange.remove(address);
    }

    /** Finds the peripherals in range, firing DeviceFound for each. */
    public void StartScanning() {
        found.clear();
        for (Peripheral peripheral : inRange.values()) {
            found.put(peripheral.address, peripheral);
            EventDispatcher.dispatchEvent(this, "DeviceFound");
        }
    }

    /** The peripherals found, comma-separated, each as its address, name and signal strength. */
    public String DeviceList() {
        StringJoiner list = new StringJoiner(",");
        for (Peripheral peripheral : found.values()) {
            list.add(peripheral.address + " " + peripheral.name + " " + peripheral.rssi);
        }
        return list.toString();
    }

    /** Connects to the found peripheral with that address; to nothing when none was found. */
    public void ConnectWithAddress(String address) {
        connected = found.get(address);
    }

    public boolean IsDeviceConnected() {
        return connected != null && inRange.get(connected.address) == connected;
    }

    /** Fires IntValueChanged with the int the characteristic holds; each holds one, at offset 0. */
    public void ReadIntValue(String serviceUuid, String characteristicUuid, int offset) {
        Integer value = IsDeviceConnected() ? connected.values.get(serviceUuid + "/" + characteristicUuid) : null;
        if (value != null) {
            EventDispatcher.dispatchEvent(this, "IntValueChanged", value);
        }
    }

    public void Disconnect() {
        connected = null;
    }
}
