// Stand-in for the Mobile Ads SDK's user-agent holder: the source it asks for the user agent.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class UserAgentHolder {
    public final Source source;

    public UserAgentHolder(Source source) {
        this.source = source;
    }

    public interface Source {
        Object getUserAgent(Context context);
    }
}
