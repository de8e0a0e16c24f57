/*
 * Factory that builds a new object on each get, chosen by kind. Kind 0 builds a PreferenceRegistry
 * from the provider's context. Any other kind wraps the provider's current service in a
 * ServiceWrapper.
 */
package app.webutil;

import com.google.android.gms.internal.ads.ContextProvider;
import com.google.android.gms.internal.ads.Factory;
import com.google.android.gms.internal.ads.Provider;
import com.google.android.gms.internal.ads.WrappedService;

import components.ServiceWrapper;

public final class LazyFactory implements Factory {
    public final int kind;
    public final Provider source;

    public LazyFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // With kind 0 the source must be a ContextProvider, and with any other kind it must
            // return a WrappedService. Otherwise the cast fails.
            case 0:
                return new PreferenceRegistry(((ContextProvider) this.source).getContext());
            default:
                return new ServiceWrapper((WrappedService) this.source.get());
        }
    }
}
