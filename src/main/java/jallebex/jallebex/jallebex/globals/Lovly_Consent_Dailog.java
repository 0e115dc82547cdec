/*
 * Reports whether the device has a connected active network: null active network info counts as
 * offline, otherwise NetworkInfo.isConnected decides.
 */
package jallebex.jallebex.jallebex.globals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Lovly_Consent_Dailog {

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
