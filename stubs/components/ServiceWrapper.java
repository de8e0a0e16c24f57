// Stand-in for the Mobile Ads SDK's wrapper around a service its component graph provides.
package components;

import com.google.android.gms.internal.ads.WrappedService;

public class ServiceWrapper {
    public final WrappedService service;

    public ServiceWrapper(WrappedService service) {
        this.service = service;
    }
}
