package velmeto;

import com.google.android.gms.internal.ads.b30;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final b30 util = ServiceLocator.INSTANCE.adUtil;
}
