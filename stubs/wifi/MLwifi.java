// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import anywheresoftware.b4a.BA;

/** Connectivity: whether a network is up, and this device's IP address. */
public class MLwifi {
    public boolean isOnLine(BA ba) {
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    public String getIpAddress(BA ba) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
                for (InetAddress a : Collections.list(ni.getInetAddresses()))
                    if (!a.isLoopbackAddress() && a instanceof Inet4Address)
                        return a.getHostAddress();
        } catch (Exception e) {
            BA.LogInfo(String.valueOf(e));
        }
        return "";
    }
}
