// Stand-in for the Mobile Ads SDK's wrapper around a service its component graph provides.
package components;

import com.google.android.gms.internal.ads.nt0;

public class ServiceWrapper {
    public final nt0 service;

    public ServiceWrapper(nt0 service) {
        this.service = service;
    }
}
