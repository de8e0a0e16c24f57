package app.webutil;

import android.util.Log;

public class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
