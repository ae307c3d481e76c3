// Stand-in for the MLwifi library (wifi.MLwifi): connectivity check and the Wi-Fi IP address.
package wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import anywheresoftware.b4a.BA;

public class MLwifi {
    /** True when there is a connected active network. */
    @SuppressWarnings("deprecation")
    public boolean isOnLine(BA ba) {
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /** The Wi-Fi IPv4 address as "a.b.c.d" ("0.0.0.0" when not connected). */
    @SuppressWarnings("deprecation")
    public String getIpAddress(BA ba) {
        WifiManager wm = (WifiManager) BA.applicationContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wm == null || wm.getConnectionInfo() == null ? 0 : wm.getConnectionInfo().getIpAddress();
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
    }
}
