package velmeto;

import com.google.android.gms.internal.ads.b30;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public final b30 adUtil = new b30();
}
