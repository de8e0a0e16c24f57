/*
 * Supplies a user agent string on a background call, in one of two modes set by the constructor.
 * Mode 0 reads a cached value from the user agent preferences file, using the remote context if
 * there is one and the local context if not. When no value is cached it falls back to the WebView
 * default. Mode 1 asks the holder's source for the user agent.
 */
package app.webutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.UserAgentHolder;

import java.util.concurrent.Callable;

public final class UserAgentCallable implements Callable {
    public final int mode;
    public final Context context;
    public final Object value;

    /**
     * The remote context may be null, in which case only the local context's cache is used.
     */
    public UserAgentCallable(Context remoteContext, Context localContext) {
        mode = 0;
        this.context = remoteContext;
        this.value = localContext;
    }

    public UserAgentCallable(UserAgentHolder holder, Context context) {
        mode = 1;
        this.value = holder;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                Context localContext = (Context) this.value;
                SharedPreferences sharedPreferences;
                boolean fromLocalCache = false;
                if (this.context == null) {
                    // Didn't get Remote Context, read from local cache directly.
                    AdLog.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = localContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    fromLocalCache = true;
                } else {
                    // Read from Remote Context.
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = this.context.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                }

                // A missing entry reads as "", so both an absent entry and an empty one lead to
                // the WebSettings fallback.
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(localContext);
                    // The fallback value is written back only to the local cache. The remote
                    // context's preferences are only ever read.
                    if (fromLocalCache) {
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            default:
                // Mode 1 passes the stored context to the holder's source and returns its answer
                // unchanged.
                return ((UserAgentHolder) this.value).source.getUserAgent(this.context);
        }
    }
}
