package jallebex.jallebex.jallebex.globals;

import android.content.res.Resources;

public class Lovly_Consent_Helper {
    public static final String ADS_FACEBOOK_Native_ID = "YOUR_NATIVE_PLACEMENT_ID";
    public static final String ADS_FACEBOOK_FULLSCREEN_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    /** Interstitials built so far in this process; MainActivity builds at most six. */
    public static int adcount = 0;

    /** Converts dp to pixels for the current screen density. */
    public static int getDensity(double dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
