// Stand-in for the Mobile Ads SDK's RequestConfiguration: the app-wide test device ids and a request setting.
package ads.config;

import java.util.ArrayList;
import java.util.Collection;

public final class DeviceIdRegistry {
    public Collection<String> testDeviceIds = new ArrayList<>();
    public Integer mappings;
}
