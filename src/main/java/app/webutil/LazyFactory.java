package app.webutil;

import com.google.android.gms.internal.ads.ac2;
import com.google.android.gms.internal.ads.ic2;
import com.google.android.gms.internal.ads.l80;
import com.google.android.gms.internal.ads.nt0;

import components.ServiceWrapper;

public final class LazyFactory implements ac2 {
    public final int kind;
    public final ic2 source;

    public LazyFactory(ic2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new PreferenceRegistry(((l80) this.source).a());
            default:
                return new ServiceWrapper((nt0) this.source.b());
        }
    }
}
